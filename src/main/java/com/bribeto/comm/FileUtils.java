/*
 * Maps plain strings to file-picker values: type names to FileType entries, MIME types to one of
 * four broad categories, and file names to lower-case extensions. The methods are independent and
 * keep no state.
 */
package com.bribeto.comm;

import com.ike.libfilesel.bean.FileType;

import java.util.ArrayList;
import java.util.Locale;

public class FileUtils {
    /**
     * Matching is exact and case-sensitive, so "Word" or an unknown name is skipped, and
     * duplicates are kept: ["pdf","x","pdf"] gives [PDF, PDF].
     */
    public static ArrayList<FileType> getFileTypes(ArrayList<String> types) {
        ArrayList<FileType> fileTypes = new ArrayList<>();
        for (String type : types) {
            if ("word".equals(type)) {
                fileTypes.add(FileType.WORD);
            } else if ("excel".equals(type)) {
                fileTypes.add(FileType.EXCEL);
            } else if ("ppt".equals(type)) {
                fileTypes.add(FileType.PPT);
            } else if ("pdf".equals(type)) {
                fileTypes.add(FileType.PDF);
            } else if ("zip".equals(type)) {
                fileTypes.add(FileType.ZIP);
            } else if ("txt".equals(type)) {
                fileTypes.add(FileType.TXT);
            } else if ("apk".equals(type)) {
                fileTypes.add(FileType.APK);
            } else if ("ipa".equals(type)) {
                fileTypes.add(FileType.IPA);
            } else if ("mp3".equals(type)) {
                fileTypes.add(FileType.MP3);
            }
        }
        return fileTypes;
    }

    public static String getFileType(String mimeType) {
        // 未知扩展名没有对应的MIME类型
        if (mimeType == null) {
            return "file";
        }
        // Only the top-level part counts, so "image/png" gives "image" while "application/pdf"
        // falls through to "file".
        if (mimeType.startsWith("image/")) {
            return "image";
        } else if (mimeType.startsWith("video/")) {
            return "video";
        } else if (mimeType.startsWith("audio/")) {
            return "audio";
        } else {
            return "file";
        }
    }

    public static String getSuffix(String fileName) {
        // An empty name or a name ending in a dot has no extension; fileName must not be null.
        if (fileName.equals("") || fileName.endsWith(".")) {
            return null;
        }
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            // Takes the text after the last dot, lowered: "a.tar.GZ" gives "gz" and ".bashrc"
            // gives "bashrc".
            return fileName.substring(index + 1).toLowerCase(Locale.US);
        } else {
            return null;
        }
    }
}
