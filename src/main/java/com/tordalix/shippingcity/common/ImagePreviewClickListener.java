/*
 * Click listener that opens ShowImageActivity for one image: the URL goes into a one-element list
 * under image_urls, and image_index is 0, so the viewer starts on that only image.
 */
package com.tordalix.shippingcity.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tordalix.shippingcity.activity.ShowImageActivity;

import java.util.ArrayList;

/**
 * 说明:    给图片添加点击事件
 */
final class ImagePreviewClickListener implements View.OnClickListener {

    final String url;
    final Context context;
    ImagePreviewClickListener(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        //显示图片
        ArrayList<String> images = new ArrayList<>();
        images.add(url);
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra("image_index", 0);
        intent.putStringArrayListExtra("image_urls", images);
        context.startActivity(intent);
    }
}
