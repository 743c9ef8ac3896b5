/*
 * Drives MainActivity under Robolectric. It checks that the pager has three pages, each a visible
 * tab with an lmain view. It checks that a tap on lmain shows a dialog, waits for that tab's
 * interstitial load, then closes the dialog and shows the ad, or shows no ad when offline. showTab
 * moves the pager and idles the main looper so the page's fragment is attached before the lookup.
 * InterstitialAd delivers its load result on that same looper and logs each shown ad unit under
 * the tag "InterstitialAd", which the tests read back.
 */
package com.galvilin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Listed in adapter order, so TABS[i] is the class expected at page i.
     */
    private static final Class<?>[] TABS = {Tab1.class, Tab2.class, Tab3.class};

    /** Shows page i of the activity's pager and returns the tab fragment there. */
    private static Fragment showTab(MainActivity activity, int i) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(i);
        // Idling the main looper runs the pending pager work, so the page's fragment is attached
        // before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The pager also keeps neighbouring pages attached, so the list can hold several tabs;
            // matching the exact class picks the one at page i.
            if (fragment.getClass() == TABS[i]) {
                return fragment;
            }
        }
        throw new AssertionError(TABS[i].getSimpleName() + " is not in the pager");
    }

    @Test
    public void showsTheThreeTabsAsPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
        for (int i = 0; i < TABS.length; i++) {
            Fragment tab = showTab(activity, i);
            assertTrue(tab.isVisible());
            assertNotNull(tab.getView().findViewById(R.id.lmain));
        }
    }

    @Test
    public void aTapOnATabWaitsForItsInterstitialThenShowsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] units = {R.string.interstitial_full_screen, R.string.interstitial_full_screen2,
                R.string.interstitial_full_screen3};
        for (int i = 0; i < TABS.length; i++) {
            ShadowLog.clear();
            showTab(activity, i).getView().findViewById(R.id.lmain).performClick();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Until the looper runs, the ad load result has not been delivered, so the dialog is
            // still up and no ad has been shown.
            assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

            shadowOf(Looper.getMainLooper()).idle();

            // Running the looper delivers the load result, which closes the dialog and shows the
            // ad.
            assertFalse(dialog.isShowing());
            List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
            assertEquals(1, shown.size());
            // The log message ends with the ad unit id; for example, the tab at i = 1 must show
            // interstitial_full_screen2.
            assertTrue(shown.get(0).msg.endsWith(activity.getString(units[i])));
        }
    }

    @Test
    public void aTapWhileOfflineClosesTheDialogAndShowsNoAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no active network, each ad load fails with a network error, so no ad is ever shown.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        ShadowLog.clear();
        for (int i = 0; i < TABS.length; i++) {
            showTab(activity, i).getView().findViewById(R.id.lmain).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());

            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(dialog.isShowing());
        }
        // Checked once after all three taps, because the log is cleared only once, before the
        // loop.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }
}
