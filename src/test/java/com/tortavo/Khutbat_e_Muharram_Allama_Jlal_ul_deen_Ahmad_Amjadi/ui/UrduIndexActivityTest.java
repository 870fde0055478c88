/*
 * Drives the launcher screen through Robolectric. launch() resolves the launcher intent, checks
 * that it names UrduIndexActivity, builds the activity through setup() and idles the main looper.
 * Each test then reads the index list, types into edtSearch, or taps rows, the menu or the drawer.
 * It checks the started intents, drawer visibility, the banner's background and the logged
 * interstitial displays.
 */
package com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UrduIndexActivityTest {

    /** Starts the activity that the package manager names for the launcher, as Android does. */
    static ActivityController<UrduIndexActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher activity is not the index screen. The activity is
        // then built directly from that intent.
        assertEquals(UrduIndexActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the list is attached and
        // can lay out its rows.
        ActivityController<UrduIndexActivity> controller = Robolectric.buildActivity(UrduIndexActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsIndex() {
        UrduIndexActivity activity = launch().get();
        ListView list = activity.findViewById(R.id.surah);
        assertEquals(287, list.getAdapter().getCount());
        // The first laid-out row is position 0, because nothing has been scrolled.
        View first = list.getChildAt(0);
        assertEquals("Khutba one", text(first, R.id.txtName));
        assertEquals("-1", text(first, R.id.txtNumber));
    }

    @Test
    public void searchMatchesTitleOrNumberAndClearingShowsAll() {
        UrduIndexActivity activity = launch().get();
        ListView list = activity.findViewById(R.id.surah);
        // Each setText is checked immediately, so the filter must apply synchronously on the text
        // change.
        activity.edtSearch.setText("-5");
        assertEquals(11, list.getAdapter().getCount());
        // Lower-case "khutba 2" must match the title "Khutba 2", so the search ignores case.
        activity.edtSearch.setText("khutba 2");
        assertEquals(100, list.getAdapter().getCount());
        // A null convertView makes getView inflate a fresh row. This reads the adapter's current
        // data rather than what the ListView last drew.
        assertEquals("Khutba 2", text(list.getAdapter().getView(0, null, list), R.id.txtName));
        activity.edtSearch.setText("no such entry");
        assertEquals(0, list.getAdapter().getCount());
        activity.edtSearch.setText("");
        assertEquals(287, list.getAdapter().getCount());
    }

    @Test
    public void tappingRowOpensItsPageInShownList() {
        UrduIndexActivity activity = launch().get();
        ListView list = activity.findViewById(R.id.surah);
        // Clicks position 1 with id 1 and no view. The intent started for that row must carry page
        // index 17.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(17, started.getIntExtra("key_page_index", -1));

        // Shown after "-28": "-28", "-280", "-281", "-282", ...; row 3 is entry "-282".
        activity.edtSearch.setText("-28");
        assertEquals(9, list.getAdapter().getCount());
        assertEquals("-282", text(list.getAdapter().getView(3, null, list), R.id.txtNumber));
        // Position 3 of the filtered list must open the page of entry "-282", which is 532. It
        // must not open the page of unfiltered row 3.
        list.performItemClick(null, 3, 3);
        assertEquals(532, shadowOf(activity).getNextStartedActivity().getIntExtra("key_page_index", -1));
    }

    @Test
    public void menuOpensDrawerWhoseBookEntryOpensBook() {
        UrduIndexActivity activity = launch().get();
        activity.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, activity.drawer.getVisibility());
        // With the drawer open, Back only hides it. isFinishing staying false shows the screen was
        // not left.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.drawer.getVisibility());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.menu).performClick();
        // Drawer position 1 is the book entry. The test expects no page extra, so the book opens
        // at its first page.
        activity.drawer.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.hasExtra("key_page_index"));
        assertEquals(View.GONE, activity.drawer.getVisibility());
    }

    @Test
    public void bannerGetsRequest() {
        // The stub AdView sets a background only in loadAd, so a non-null background shows that a
        // request was made.
        assertNotNull(launch().get().findViewById(R.id.adView).getBackground());
    }

    @Test
    public void interstitialShownOnceLoadedAndDestroyedWithScreen() {
        // Clears logs from earlier tests, so only this launch's display lines are counted.
        ShadowLog.clear();
        ActivityController<UrduIndexActivity> controller = launch();
        // The stub reports the load on a posted main-thread runnable, which the idle in launch()
        // runs. The single display counted here must follow from that load.
        assertEquals(1, displayed());
        // Destroying the screen must reach the ad's destroy(), which drops the stub's listener.
        // That is why the show() below logs nothing.
        controller.pause().stop().destroy();
        // Showing the screen's interstitial again reports nothing once it is destroyed.
        ReflectionHelpers.<InterstitialAd>getField(controller.get(), "interstitialAd").show();
        assertEquals(1, displayed());
    }

    private static long displayed() {
        // Counts only this exact message under tag "TAG", so other ad log lines do not count.
        return ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.equals("Interstitial ad displayed.")).count();
    }
}
