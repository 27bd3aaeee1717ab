/*
 * Carries one chosen file back to the page; fastjson writes it through these getters, so name,
 * path, size and type become the JSON keys, and size is the file's length in bytes.
 */
package com.bribeto.comm;

/**
 * 返回给页面的文件信息
 */
public class FileBean {
    //文件路径
    private String path;
    //文件名
    private String name;
    //文件类型(image/video/audio/file)
    private String type;
    //文件大小
    private long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
