/*
 * Checks, under Robolectric, three static m(...) helpers on
 * Constraints$Builder$$ExternalSyntheticApiModelOutline0. Each one builds or sets the named
 * framework object from its arguments in order, and every field is read back afterwards.
 */
package androidx.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.net.Uri;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {

    @Test
    public void helpersBuildWhatTheyNameFromArgumentsInOrder() {
        // The first argument must become the encrypt-block count and the second the skip-block
        // count. Swapping them would fail here, since 1 differs from 9.
        MediaCodec.CryptoInfo.Pattern pattern = Constraints$Builder$$ExternalSyntheticApiModelOutline0.m(1, 9);
        assertEquals(1, pattern.getEncryptBlocks());
        assertEquals(9, pattern.getSkipBlocks());

        Uri uri = Uri.parse("content://book/pages");
        JobInfo.TriggerContentUri trigger = Constraints$Builder$$ExternalSyntheticApiModelOutline0.m(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS);
        // assertSame requires that the trigger holds the very Uri passed in, not just an equal
        // one.
        assertSame(uri, trigger.getUri());
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, trigger.getFlags());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // This overload returns nothing; it sets the cutout mode on the params object it is given.
        Constraints$Builder$$ExternalSyntheticApiModelOutline0.m(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
    }
}
