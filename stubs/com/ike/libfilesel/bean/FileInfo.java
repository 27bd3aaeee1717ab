// Stand-in for the file selector library com.ike.libfilesel, which no registry serves: one chosen file.
package com.ike.libfilesel.bean;

import java.io.File;

public class FileInfo {
    private final File file;

    public FileInfo(File file) {
        this.file = file;
    }

    public String getFilePath() {
        return file.getPath();
    }

    public String getFileName() {
        return file.getName();
    }

    public long getFileLength() {
        return file.length();
    }
}
