/*
 * Plays the host's part under Robolectric. select calls selectFile as a page would, answers the
 * permission request and drains the main looper, so the picker's posted scan has answered before
 * it returns. start resolves a wxapi activity from the manifest and runs it. The two tests wrap
 * these and print results rather than assert.
 */
package org.vellatro.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.bribeto.comm.SelectFileModule;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * Does the hosts' part and no more: the uni-app runtime's for selectFile, WeChat's for the
 * wxapi activities. Run it by name (see the README); a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void selectFile() throws Exception {
        // Sends Robolectric's log output to the console so the module's logging shows in a run.
        ShadowLog.stream = System.out;
        // The files property names a folder whose tree is copied onto the external storage; it
        // defaults to the working directory.
        Path from = new File(System.getProperty("files", ".")).toPath();
        try (Stream<Path> paths = Files.walk(from)) {
            // Files.walk yields each directory before its contents, so a target folder exists
            // before any file is copied into it.
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path to = Environment.getExternalStorageDirectory().toPath().resolve(from.relativize(path).toString());
                Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Any grant value other than exactly "false", including none at all, grants the
        // permissions.
        select(System.getProperty("options", "{}"), !"false".equals(System.getProperty("grant")),
                data -> System.out.println("callback: " + JSON.toJSONString(data)));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Calls selectFile as a page does, answers the permission request and runs the main looper. */
    public static void select(String options, boolean grant, UniJSCallback callback) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SelectFileModule module = new SelectFileModule();
        module.mUniSDKInstance = module.mWXSDKInstance = new UniSDKInstance(activity);
        module.selectFile(JSON.parseObject(options), callback);
        // Assumes selectFile asked for a permission; if it asked none, request is null and the
        // next line throws.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (grant) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
            }
            // After granting this reads GRANTED, otherwise DENIED, building the results array
            // Android would pass back.
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        // The result is forwarded by hand, and only then does the module go on to the picker or to
        // the refusal toast.
        module.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs the work posted to the main looper, including the picker's scan, so the callback
        // has fired when select returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wxCallbacks() throws Exception {
        for (String name : new String[]{"WXEntryActivity", "WXPayEntryActivity"}) {
            Activity activity = start(name);
            System.out.println(activity.getClass().getName() + ": finished " + activity.isFinishing()
                    + ", result " + shadowOf(activity).getResultCode());
        }
    }

    /** Starts a wxapi activity by the explicit intent WeChat sends, resolved from the app's manifest. */
    public static Activity start(String name) throws ClassNotFoundException {
        Activity app = Robolectric.setupActivity(Activity.class);
        Intent intent = new Intent().setClassName(BuildConfig.APPLICATION_ID, BuildConfig.APPLICATION_ID + ".wxapi." + name);
        // resolveActivity gives null when the manifest declares no such activity, and the next
        // line then throws.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
    }
}
