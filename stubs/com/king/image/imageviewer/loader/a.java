// Stand-in for ImageViewer's Glide image loader (short name a).
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class a {
    public void a(Context context, ImageView imageView, Object image) {
        Glide.with(context).load(image).into(imageView);
    }
}
