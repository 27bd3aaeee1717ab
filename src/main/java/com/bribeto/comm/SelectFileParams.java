/*
 * Holds the selectFile options from a page's JSON. maxSize and minSize start at 0, and the module
 * test's {"minSize":31} still returns a 41-byte file, so a maxSize of 0 puts no upper bound on
 * size.
 */
package com.bribeto.comm;

import java.util.ArrayList;

/**
 * 页面传入的选择参数, 未传的项保持FilePicker的默认值(最多9个文件, 扫描方式1)
 */
public class SelectFileParams {
    //可以选择的文件类型
    private ArrayList<String> types = new ArrayList<>();
    //可以选择的文件数量
    private int count = 9;
    //可以选择的最大文件大小
    private long maxSize;
    //可以选择的最小文件大小
    private long minSize;
    //扫描方式
    private int scanType = 1;

    /**
     * Names are matched exactly and in lower case. A list where no name maps to a FileType leaves
     * the files unfiltered by type.
     */
    public ArrayList<String> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<String> types) {
        this.types = types;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public long getMinSize() {
        return minSize;
    }

    public void setMinSize(long minSize) {
        this.minSize = minSize;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }
}
