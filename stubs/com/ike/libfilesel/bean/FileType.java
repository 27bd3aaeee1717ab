// Stand-in for the file selector library com.ike.libfilesel, which no registry serves: the file
// types that the picker can offer, each with the suffixes that belong to it.
package com.ike.libfilesel.bean;

import java.util.Arrays;
import java.util.List;

public enum FileType {
    WORD("doc", "docx"), EXCEL("xls", "xlsx"), PPT("ppt", "pptx"), PDF("pdf"), ZIP("zip", "rar", "7z"),
    TXT("txt"), APK("apk"), IPA("ipa"), MP3("mp3");

    public final List<String> suffixes;

    FileType(String... suffixes) {
        this.suffixes = Arrays.asList(suffixes);
    }
}
