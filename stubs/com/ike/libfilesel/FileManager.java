// Stand-in for the file selector library com.ike.libfilesel, which no registry serves. It has no
// screen: in place of a person's picking it takes every file on the external storage that
// qualifies, sorted by path, up to the count.
package com.ike.libfilesel;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ike.libfilesel.bean.FileInfo;
import com.ike.libfilesel.bean.FileSelParams;
import com.ike.libfilesel.bean.FileType;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class FileManager {
    private static final FileManager INSTANCE = new FileManager();
    private FileSelParams params;
    private onSelFileListener listener;

    public interface onSelFileListener {
        void fileList(List<FileInfo> list);

        void error(String message);
    }

    public static FileManager getInstance() {
        return INSTANCE;
    }

    public FileManager setParams(FileSelParams params) {
        this.params = params;
        return this;
    }

    public void setOnSelListener(onSelFileListener listener) {
        this.listener = listener;
    }

    /** Returns at once; the scan runs on the main looper and answers the listener set by then. */
    public void start(Activity activity) {
        FileSelParams chosen = params;
        new Handler(Looper.getMainLooper()).post(() -> {
            File root = Environment.getExternalStorageDirectory();
            List<File> files = new ArrayList<>();
            if (!scan(root, chosen, files)) {
                listener.error("cannot list " + root);
                return;
            }
            files.sort(Comparator.comparing(File::getPath));
            List<FileInfo> list = new ArrayList<>();
            for (File file : files.subList(0, Math.max(0, Math.min(chosen.mSelNum, files.size())))) {
                list.add(new FileInfo(file));
            }
            listener.fileList(list);
        });
    }

    private static boolean scan(File dir, FileSelParams params, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return false;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                scan(child, params, found);
            } else if (matches(child, params)) {
                found.add(child);
            }
        }
        return true;
    }

    private static boolean matches(File file, FileSelParams params) {
        long size = file.length();
        if (size < params.mSelMinSize || (params.mSelMaxSize > 0 && size > params.mSelMaxSize)) {
            return false;
        }
        if (params.mFormat.isEmpty()) {
            return true;
        }
        String name = file.getName();
        if (!name.contains(".")) {
            return false;
        }
        String suffix = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        for (FileType type : params.mFormat) {
            if (type.suffixes.contains(suffix)) {
                return true;
            }
        }
        return false;
    }
}
