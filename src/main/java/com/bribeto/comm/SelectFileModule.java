/*
 * Exposes a file-selection call to the uni-app JavaScript side and runs the picker only after
 * storage permissions are granted. selectFile stores the callback and the options as params, then
 * asks for read and write storage access. The answer arrives in onRequestPermissionsResult, which
 * calls toChooseFile once every requested permission is granted. toChooseFile feeds params into a
 * FilePicker chain and turns each picked file into a FileBean typed as image, video, audio or
 * file. Both fields are shared across these calls, so a second selectFile before the first result
 * replaces the callback that receives it.
 */
package com.bribeto.comm;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.ike.libfilesel.FileManager;
import com.ike.libfilesel.bean.FileInfo;
import com.ike.libfilesel.bean.FileType;

import io.dcloud.common.core.permission.PermissionControler;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.List;

public class SelectFileModule extends UniModule {
    /**
     * Ties the permission answer in onRequestPermissionsResult to this request; other codes are
     * ignored there.
     */
    private static final int REQUEST_CODE = 1000; // 请求码

    private SelectFileParams params;

    private UniJSCallback uniJSCallback;

    @UniJSMethod(uiThread = false)
    public void selectFile(JSONObject options, UniJSCallback uniJSCallback) {
        this.uniJSCallback = uniJSCallback;
        Activity activity = (Activity) mUniSDKInstance.getContext();
        // Fields of options are bound to SelectFileParams by name; toChooseFile reads this later,
        // so it must be set before the permission request goes out.
        params = JSONObject.toJavaObject(options, SelectFileParams.class);
        // 需要申请的权限数组
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // 申请权限
        PermissionControler.requestPermissions(activity, permissions, SelectFileModule.REQUEST_CODE);
    }

    public void toChooseFile() {
        Activity activity = (Activity) mUniSDKInstance.getContext();
        ArrayList<FileType> types = FileUtils.getFileTypes(params.getTypes());
        // A scan type outside 0-3 becomes 1 inside FilePicker, and start registers this listener
        // after launching the picker.
        FilePicker.with(activity).type(types).count(params.getCount()).maxSize(params.getMaxSize()).minSize(params.getMinSize()).scanWay(params.getScanType()).start(new FileManager.onSelFileListener() {
            @Override
            public void fileList(List<FileInfo> list) {
                if (uniJSCallback != null) {
                    ArrayList<FileBean> fileBeans = new ArrayList<>();
                    for (FileInfo fileInfo : list) {
                        FileBean fileBean = new FileBean();
                        fileBean.setPath(fileInfo.getFilePath());
                        fileBean.setName(fileInfo.getFileName());
                        fileBean.setSize(fileInfo.getFileLength());
                        // A file without a name keeps no type; a suffix with no known MIME type is
                        // reported as "file".
                        if (fileInfo.getFileName() != null) {
                            String suffix = FileUtils.getSuffix(fileInfo.getFileName());
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
                            String fileType = FileUtils.getFileType(mimeType);
                            fileBean.setType(fileType);
                        }
                        fileBeans.add(fileBean);
                    }
                    JSONObject jsonObject = new JSONObject();
                    // Success results have the shape {"files":[...]}, while failures use {"error":
                    // message}.
                    jsonObject.put("files",fileBeans);
                    Log.d("选择文件结果", jsonObject.toJSONString());
                    uniJSCallback.invoke(jsonObject);
                }
            }

            @Override
            public void error(String message) {
                if (uniJSCallback != null) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("error", message);
                    uniJSCallback.invoke(jsonObject);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SelectFileModule.REQUEST_CODE:
                boolean hasAllPermissions = true;
                for (int i = 0; i < permissions.length; i++) {
                    // One denied entry is enough to stop checking; with no entries the flag stays
                    // true.
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        hasAllPermissions = false;
                        break;
                    }
                }
                if (hasAllPermissions) {
                    this.toChooseFile();
                } else {
                    // On denial the JS callback is not called in this branch, so the caller only
                    // sees this toast.
                    Toast.makeText(mWXSDKInstance.getContext(), "请在设置中开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }
}
