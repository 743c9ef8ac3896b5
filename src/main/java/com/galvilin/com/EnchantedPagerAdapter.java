/*
 * Supplies the pages of a ViewPager from a list of AlbumArt: when the pager asks for a position it
 * builds a new center-cropped ImageView showing that item's drawable and adds it to the container,
 * and it removes that view again in destroyItem. The list is stored as passed in, not copied, so
 * getCount always reports its current size.
 */
package com.galvilin.com;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Intro pager adapter: one page for each AlbumArt, showing its image.
 */
public class EnchantedPagerAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<AlbumArt> albumList;

    public EnchantedPagerAdapter(Context context, ArrayList<AlbumArt> albumList) {
        this.context = context;
        this.albumList = albumList;
    }

    @Override
    public int getCount() {
        return albumList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so matching a view to
        // its key is just a reference check.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position must be in 0..size-1 of the list, or get throws.
        imageView.setImageResource(albumList.get(position).getImageResource());
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
