package com.galvilin.com;

/**
 * One row of a tab's list: a title and the drawable resource id of its image.
 */
public class ListData {

    private String title;
    private int imgResId;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }
}
