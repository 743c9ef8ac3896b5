/*
 * Intro screen for the first launch, paging through image cards in an EnchantedViewPager with a
 * Skip button. A flag in AppPreferance's intro file drives the flow: once a launch has been
 * recorded, the activity hands off at once to the splash screen, and otherwise the pager stays up
 * until Skip is pressed. launchHomeScreen records the launch, opens Splash_Activity and finishes
 * this activity, so Back does not return to the intro.
 */
package com.galvilin.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tiagosantos.enchantedviewpager.EnchantedViewPager;

import java.util.ArrayList;

public class WelcomeActivity extends AppCompatActivity {

    LinearLayout mScaleWrapper;
    SwitchCompat mUseScale;

    LinearLayout mAlphaWrapper;
    SwitchCompat mUseAlpha;

    LinearLayout mSwipeWrapper;
    SwitchCompat mUseSwipeToDismiss;


    AppPreferance appPreferance;
    Button btn_skip;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed as an instance because the first-launch methods are not static.
        appPreferance=new AppPreferance();

        if (!appPreferance.isFirstTimeLaunch(WelcomeActivity.this)) {
            launchHomeScreen();
            finish();
        }

        setContentView(R.layout.activity_new);
        btn_skip=findViewById(R.id.btn_skip);

        EnchantedViewPager mViewPager = findViewById(R.id.homepage_card_view_pager);
        mViewPager.useAlpha();
        EnchantedPagerAdapter adapter = new EnchantedPagerAdapter(WelcomeActivity.this, createAlbumList());
        mViewPager.setAdapter(adapter);

        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchHomeScreen();
            }
        });
    }

    private ArrayList<AlbumArt> createAlbumList() {
        ArrayList<AlbumArt> albumList = new ArrayList<>();
        // Five pages are built, so the switch yields one, tow, three, four, and then one again for
        // position 4.
        for (int i = 0; i < 5; i++) {
            albumList.add(new AlbumArt(getAlbumArtReference(i)));
        }
        return albumList;
    }

    private int getAlbumArtReference(int pos){
        // positions without their own image fall back to the first one
        int ref = R.drawable.one;
        switch (pos) {
            case 0:
                ref = R.drawable.one;
                break;

            case 1:
                ref = R.drawable.tow;
                break;

            case 2:
                ref = R.drawable.three;
                break;

            case 3:
                ref= R.drawable.four;
                break;
        }
        return ref;
    }

    private void launchHomeScreen() {
        // Storing false first makes isFirstTimeLaunch return false on every later start, which
        // sends those starts straight to the splash screen.
        appPreferance.setFirstTimeLaunch(false,WelcomeActivity.this);
        startActivity(new Intent(WelcomeActivity.this, Splash_Activity.class));
        finish();
    }
}
