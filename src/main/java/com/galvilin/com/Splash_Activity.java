/*
 * Shows a splash layout for about four seconds on a background thread, then opens MainActivity and
 * finishes itself so Back does not return here.
 */
package com.galvilin.com;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class Splash_Activity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // On KitKat and later, FLAG_LAYOUT_NO_LIMITS lets the window's layout extend beyond the
        // screen's normal bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();

            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        init();
    }

    public void init() {

        Thread t = new Thread() {
            int wait = 0;
            public void run() {

                try {
                    super.run();
                    // Forty 100 ms sleeps add up to the 4000 ms wait before navigation.
                    while (wait < 4000) {
                        sleep(100);
                        wait += 100;
                    }
                } catch (Exception e) {
                    // The finally block still runs after this return, so an interrupted wait still
                    // opens MainActivity, just sooner.
                    return;
                } finally {
                    Log.e("name",""+getpreferences("name"));
                      Intent  intent = new Intent(Splash_Activity.this, MainActivity.class);
                        startActivity(intent);
                        Splash_Activity.this.finish();

                }
            }
        };
        t.start();
    }

    /**
     * Reads a file named "pref", separate from AppPreferance's files; a missing key yields "0".
     */
    private String getpreferences(String key) {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        return pref.getString(key, "0");
    }



}
