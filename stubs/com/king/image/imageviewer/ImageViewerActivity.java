// Stand-in for ImageViewer's ImageViewerActivity: c.INSTANCE's images side by side, full screen, a tap closes.
package com.king.image.imageviewer;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        c viewer = c.INSTANCE;
        setTheme(viewer.c);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(viewer.d);
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        scrollView.setBackgroundColor(Color.BLACK);
        scrollView.setFillViewport(true);
        LinearLayout pages = new LinearLayout(this);
        scrollView.addView(pages);
        int width = getResources().getDisplayMetrics().widthPixels;
        for (Object image : viewer.a) {
            ImageView imageView = new ImageView(this);
            imageView.setOnClickListener(v -> finishAfterTransition());
            pages.addView(imageView, width, -1);
            viewer.b.a(this, imageView, image);
        }
        setContentView(scrollView);
    }
}
