// Stand-in for the file selector library com.ike.libfilesel, which no registry serves: the
// picker's settings. The scan way is kept, though the stand-in has one way of scanning.
package com.ike.libfilesel.bean;

import java.util.ArrayList;

public class FileSelParams {
    public ArrayList<FileType> mFormat = new ArrayList<>();
    public int mSelNum;
    public int mScanWay;
    public long mSelMaxSize;
    public long mSelMinSize;

    public void setMFormat(ArrayList<FileType> mFormat) {
        this.mFormat = mFormat;
    }

    public void setMSelNum(int mSelNum) {
        this.mSelNum = mSelNum;
    }

    public void setMScanWay(int mScanWay) {
        this.mScanWay = mScanWay;
    }

    public void setMSelMaxSize(long mSelMaxSize) {
        this.mSelMaxSize = mSelMaxSize;
    }

    public void setMSelMinSize(long mSelMinSize) {
        this.mSelMinSize = mSelMinSize;
    }
}
