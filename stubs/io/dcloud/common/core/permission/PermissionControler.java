// Stand-in for the uni-app runtime's permission requests (a host program, not rebuilt): asks Android.
package io.dcloud.common.core.permission;

import android.app.Activity;

public class PermissionControler {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
