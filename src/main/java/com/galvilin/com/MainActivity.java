/*
 * Fills the main screen's ViewPager with three fragment pages: position 0 builds Tab1, position 1
 * builds Tab2, and any other position builds Tab3. Since getCount reports three, the pager only
 * ever asks for positions 0, 1 and 2.
 */
package com.galvilin.com;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The app's main screen: Tab1, Tab2 and Tab3 as the pages of a ViewPager.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new Tab1();
                    case 1:
                        return new Tab2();
                    // Reached for position 2.
                    default:
                        return new Tab3();
                }
            }

            @Override
            public int getCount() {
                // Keep this equal to the number of cases; a larger count with no new case would
                // give Tab3 on every added page.
                return 3;
            }
        });
    }
}
