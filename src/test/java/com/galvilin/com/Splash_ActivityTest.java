/*
 * Checks that Splash_Activity starts nothing at once, then finishes and has started MainActivity
 * no sooner than 3.9 seconds after the test began. The loop sleeps in real time and idles the main
 * looper, so work the activity delays by real time or hands back to the main thread gets to run.
 */
package com.galvilin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Splash_ActivityTest {

    @Test
    public void opensMainActivityAfterItsDelayAndCloses() throws InterruptedException {
        long start = System.currentTimeMillis();
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The ten-second cap stops a splash that never finishes from hanging the test.
        while (!activity.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        // Allows 100 ms below a four-second wait for timer rounding.
        assertTrue(System.currentTimeMillis() - start >= 3900);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
