package com.galvilin.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start, with Robolectric as its host; an example, not a test (the normal test run
 * leaves it out). It launches WelcomeActivity as the launcher would, then taps the views whose id
 * names the property "taps" lists (comma-separated) on the activity in front. After the launch and
 * after each tap it lets the app run, hands each activity that the app starts on as the system
 * would, and prints the name of the activity in front with a PNG of its screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private Activity front;
    private int screens;

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        front = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        run();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                front.findViewById(front.getResources().getIdentifier(tap, "id", front.getPackageName()))
                        .performClick();
                run();
            }
        }
    }

    /**
     * Runs the main looper, and waits up to five seconds of real time for an activity that the app
     * starts from its own thread, starting each one as it comes.
     */
    private void run() throws Exception {
        boolean handedOn = false;
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
                continue;
            }
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show();
            handedOn = true;
            end = System.currentTimeMillis() + 5000;
        }
        if (!handedOn) {
            show();
        }
    }

    private void show() throws IOException {
        String name = front.getClass().getSimpleName();
        View screen = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = "target/screen-" + (++screens) + "-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + " (" + file + ")");
    }
}
