/*
 * Launches PDFActivity through Robolectric with and without the page extra. It then checks the
 * adapter's page count and the list's first visible row.
 */
package com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {

    private static PDFActivity open(Intent intent) {
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
        // Runs queued main-thread work, such as the list's layout, before the test reads
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensBookAtPassedPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class);
        intent.putExtra("key_page_index", Integer.valueOf(17));
        PDFActivity activity = open(intent);
        // The count is whatever the renderer reports for the bundled book. Under Robolectric, the
        // shadow renderer counts the page objects in the file.
        assertEquals(543, activity.pages.getAdapter().getCount());
        assertEquals(17, activity.pages.getFirstVisiblePosition());
    }

    @Test
    public void opensFirstPageWithoutExtra() {
        PDFActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class));
        assertEquals(0, activity.pages.getFirstVisiblePosition());
    }
}
