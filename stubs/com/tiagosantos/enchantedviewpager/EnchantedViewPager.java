/*
 * Stand-in for the EnchantedViewPager library, which no registry here serves: a support-library
 * ViewPager with the one effect the app calls.
 */
package com.tiagosantos.enchantedviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class EnchantedViewPager extends ViewPager {

    public EnchantedViewPager(Context context) {
        super(context);
    }

    public EnchantedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fades each page by its distance from the current one, to half at one page away.
     */
    public void useAlpha() {
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setAlpha(1f - Math.min(1f, Math.abs(position)) / 2f);
            }
        });
    }
}
