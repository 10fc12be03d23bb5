/*
 * A builder collects the URLs as MediaBean pages, and build starts ImagePreviewActivity with them.
 * The save and position setters take their values only to keep the call chain going and change
 * nothing.
 */
package com.valmetor.beststudentongoldchart.photopager;

import android.app.Activity;
import android.content.Intent;

import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.valmetor.beststudentongoldchart.photopager.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the big-image pager (ImagePreviewActivity) over a list of image URLs.
 */
public class PhotoPagerConfig {

    public static class Builder {
        private final Activity mActivity;
        private final ArrayList<MediaBean> mList = new ArrayList<>();

        public Builder(Activity activity) {
            mActivity = activity;
        }

        /** Each URL becomes a page, already marked as picked (the pager's "selected" state). */
        public Builder setBigImageUrls(List<String> urls) {
            // Clearing first means a second call replaces the pages instead of appending; an empty
            // list leaves no pages.
            mList.clear();
            for (String url : urls) {
                MediaBean bean = new MediaBean();
                bean.setUrl(url);
                bean.setCheckBox(true);
                mList.add(bean);
            }
            return this;
        }

        /**
         * ImagePreviewActivity has no save action, so this is not passed on.
         */
        public Builder setSavaImage(boolean savaImage) {
            return this;
        }

        /**
         * ImagePreviewActivity reads no start page and always opens at the first image, so this is
         * not passed on.
         */
        public Builder setPosition(int position) {
            return this;
        }

        /** Starts the pager with the pages in the "list" extra, which ImagePreviewActivity reads. */
        public void build() {
            // The ArrayList goes in as a Serializable extra under the key "list", which works
            // because MediaBean is Serializable.
            mActivity.startActivity(new Intent(mActivity, ImagePreviewActivity.class).putExtra("list", mList));
        }
    }
}
