/*
 * Pins down three FileUtils helpers: mapping page type names to FileType values, turning a MIME
 * type into the type word FileBean carries, and taking a file name's suffix.
 */
package com.bribeto.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ike.libfilesel.bean.FileType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class FileUtilsTest {
    @Test
    public void typeNamesMapOnlyWhenExactAndLowercase() {
        // Uppercase "PDF" and "doc" drop out, only "word" reaches WORD, and the repeated "mp3"
        // stays twice, in input order.
        assertEquals(Arrays.asList(FileType.MP3, FileType.WORD, FileType.MP3),
                FileUtils.getFileTypes(new ArrayList<>(Arrays.asList("PDF", "mp3", "doc", "word", "mp3"))));
    }

    @Test
    public void mimeTypesClassifyByPrefix() {
        assertEquals("image", FileUtils.getFileType("image/png"));
        assertEquals("video", FileUtils.getFileType("video/mp4"));
        assertEquals("audio", FileUtils.getFileType("audio/mpeg"));
        assertEquals("file", FileUtils.getFileType("application/pdf"));
        // A null MIME type falls through to "file", like any prefix that is not image, video or
        // audio.
        assertEquals("file", FileUtils.getFileType(null));
    }

    @Test
    public void suffixIsTheLowercasedTextAfterTheLastDot() {
        assertEquals("gz", FileUtils.getSuffix("a.tar.GZ"));
        // An empty name, a trailing dot and no dot all give null, not an empty string.
        assertNull(FileUtils.getSuffix(""));
        assertNull(FileUtils.getSuffix("a."));
        assertNull(FileUtils.getSuffix("noext"));
    }
}
