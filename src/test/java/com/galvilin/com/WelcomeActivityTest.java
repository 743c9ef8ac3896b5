/*
 * Checks WelcomeActivity on a first launch and on later launches. On a first launch it stays open
 * with five intro image pages, and a tap on btn_skip starts Splash_Activity, finishes, and clears
 * the first-launch flag. Once that flag is false, creating the activity alone starts the splash
 * and finishes it.
 */
package com.galvilin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void firstLaunchShowsTheFiveIntroPagesAndSkipOpensTheSplash() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        ViewPager pager = activity.findViewById(R.id.homepage_card_view_pager);
        PagerAdapter adapter = pager.getAdapter();
        // R.drawable.one is both first and last, so the fifth page repeats the first image.
        int[] images = {R.drawable.one, R.drawable.tow, R.drawable.three, R.drawable.four, R.drawable.one};
        assertEquals(images.length, adapter.getCount());
        for (int i = 0; i < images.length; i++) {
            // The cast relies on each page being an ImageView; its drawable's shadow records the
            // resource id it was built from.
            ImageView page = (ImageView) adapter.instantiateItem(pager, i);
            assertEquals(images[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }

        activity.findViewById(R.id.btn_skip).performClick();

        assertEquals(Splash_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(new AppPreferance().isFirstTimeLaunch(activity));
    }

    @Test
    public void laterLaunchGoesStraightToTheSplash() {
        // Set before the activity is built, so it already reads false during creation.
        new AppPreferance().setFirstTimeLaunch(false, RuntimeEnvironment.getApplication());

        // Only create() runs, so the redirect to the splash must happen during creation.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).create().get();

        assertEquals(Splash_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
