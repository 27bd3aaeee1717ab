/*
 * Drives SelectFileModule through HostExample.select on Robolectric's external storage, which
 * holds five files of known sizes, and checks what the callback receives. Every answer lands in
 * answers, in order.
 */
package com.bribeto.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.vellatro.app.HostExample;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectFileModuleTest {
    private final File dir = Environment.getExternalStorageDirectory();
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void storeFiles() throws Exception {
        String[] names = {"a.pdf", "b.mp3", "c.txt", "d.txt", "e.PDF"};
        for (int i = 0; i < names.length; i++) {
            // Each byte array is 10*i+1 long, so a.pdf to e.PDF weigh 1, 11, 21, 31 and 41 bytes,
            // which the size limits below count on.
            Files.write(new File(dir, names[i]).toPath(), new byte[10 * i + 1]);
        }
    }

    private String names(String options) {
        // Reads only the first answer, so a test calling this twice clears answers in between.
        HostExample.select(options, true, answers::add);
        StringBuilder names = new StringBuilder();
        for (Object file : ((JSONObject) answers.get(0)).getJSONArray("files")) {
            names.append(((FileBean) file).getName()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void grantedAnswersTheStoredFilesOfTheChosenTypes() {
        HostExample.select("{\"types\":[\"pdf\",\"mp3\"]}", true, answers::add);
        // e.PDF counts as pdf because its suffix is lowered before matching. The two txt files
        // drop out, and the files come sorted by path.
        assertEquals(String.format("{\"files\":[{\"name\":\"a.pdf\",\"path\":\"%1$s/a.pdf\",\"size\":1,\"type\":\"file\"},"
                + "{\"name\":\"b.mp3\",\"path\":\"%1$s/b.mp3\",\"size\":11,\"type\":\"audio\"},"
                + "{\"name\":\"e.PDF\",\"path\":\"%1$s/e.PDF\",\"size\":41,\"type\":\"file\"}]}", dir),
                ((JSONObject) answers.get(0)).toJSONString());
    }

    @Test
    public void refusedShowsTheToastAndAnswersNothing() {
        HostExample.select("{}", false, answers::add);
        assertEquals("请在设置中开启权限", ShadowToast.getTextOfLatestToast());
        assertEquals(0, answers.size());
    }

    @Test
    public void countAndSizeLimitsReachThePicker() {
        // Sizes 11 to 31 admit b, c and d; a count of 2 keeps the first two by path.
        assertEquals("b.mp3 c.txt", names("{\"count\":2,\"minSize\":11,\"maxSize\":31}"));
        answers.clear();
        // maxSize stays 0, so nothing above the minimum is cut, and the 31- and 41-byte files both
        // pass.
        assertEquals("d.txt e.PDF", names("{\"minSize\":31}"));
        answers.clear();
        // Neither name maps to a FileType, so no type filter applies and all five files come back.
        assertEquals("a.pdf b.mp3 c.txt d.txt e.PDF", names("{\"types\":[\"PDF\",\"doc\"]}"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickerErrorReachesTheCallback() throws Exception {
        // Moving the storage folder away makes its listing fail, and the scan's message reaches
        // the page under the error key.
        Files.move(dir.toPath(), new File(dir.getPath() + ".gone").toPath());
        HostExample.select("{}", true, answers::add);
        assertEquals("cannot list " + dir, ((JSONObject) answers.get(0)).getString("error"));
    }
}
