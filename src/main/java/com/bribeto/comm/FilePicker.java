package com.bribeto.comm;

import android.app.Activity;

import com.ike.libfilesel.FileManager;
import com.ike.libfilesel.bean.FileSelParams;
import com.ike.libfilesel.bean.FileType;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Fluent wrapper that collects selection settings and then opens the library's file manager.
 * Defaults are at most 9 files and scan way 1.
 */
public class FilePicker {
    //单实例
    public static FilePicker instance = null;
    //文件管理器对象
    private FileManager fileManager;
    //文件选择参数对象
    private FileSelParams params;
    //当前activity
    private Activity activity;

    //初始化
    private FilePicker(Activity activity) {
        this.activity = activity;
        //获取文件选择器实例
        fileManager = FileManager.getInstance();
        //实例化参数对象
        params = new FileSelParams();
        //初始化配置默认参数
        params.setMSelNum(9);
        params.setMScanWay(1);
    }

    /**
     * 获取实例化对象
     *
     * @param activity 上下文
     * @return 实例化对象
     */
    public static FilePicker with(Activity activity) {
        // Every call builds a new picker and replaces the shared instance, so settings from an
        // earlier selection never carry over.
        instance = new FilePicker(activity);
        return instance;
    }

    /**
     * 可以选择的文件类型
     * 可变参数
     *
     * @param mFormat 可以选择的文件类型
     * @return 实例化
     */
    public FilePicker type(FileType... mFormat) {
        // The varargs are copied into a new list. Calling with no arguments sets an empty format
        // list.
        ArrayList<FileType> formatList = new ArrayList<>();
        Collections.addAll(formatList, mFormat);
        params.setMFormat(formatList);
        return instance;
    }

    /**
     * 可以选择的文件类型
     *
     * @param mFormat 可以选择的文件类型
     * @return 实例化
     */
    public FilePicker type(ArrayList<FileType> mFormat) {
        params.setMFormat(mFormat);
        return instance;
    }

    /**
     * 可以选择的文件数量
     *
     * @param maxSelNum 可以选择的文件数量
     * @return 实例化
     */
    public FilePicker count(int maxSelNum) {
        params.setMSelNum(maxSelNum);
        return instance;
    }

    /**
     * 设置可以选择的最大文件大小
     *
     * @param maxSize 可以选择的文件大小
     * @return 实例化
     */
    public FilePicker maxSize(long maxSize) {
        params.setMSelMaxSize(maxSize);
        return instance;
    }

    /**
     * 设置可以选择的最小文件大小
     *
     * @param minSize 可以选择的文件大小
     * @return 实例化
     */
    public FilePicker minSize(long minSize) {
        params.setMSelMinSize(minSize);
        return instance;
    }

    /**
     * 设置扫描方式
     *
     * @param scanWay 扫描方式(0-3，超出范围时使用1)
     *                参考{@link FileSelParams}
     * @return 实例化
     */
    public FilePicker scanWay(int scanWay) {
        // Values outside 0..3 fall back to 1, the constructor's default. For example, 5 or -1
        // becomes 1.
        if (scanWay < 0 || scanWay > 3)
            scanWay = 1;
        params.setMScanWay(scanWay);
        return instance;
    }

    /**
     * 启动
     */
    public void start(FileManager.onSelFileListener listener) {
        //配置参数
        fileManager.setParams(params).start(activity);
        //赋值回调监听
        fileManager.setOnSelListener(listener);
    }
}
