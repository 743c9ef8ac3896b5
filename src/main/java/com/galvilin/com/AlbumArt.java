/*
 * Immutable wrapper around one drawable resource ID, which WelcomeActivity feeds to its pager.
 */
package com.galvilin.com;

public class AlbumArt {

    private final int imageResource;

    public AlbumArt(int imageResource) {
        this.imageResource = imageResource;
    }

    public int getImageResource() {
        return imageResource;
    }
}
