// Stand-in for ImageViewer's ImageViewerActivity: c.INSTANCE's images side by side, full screen, a tap closes.
package com.king.image.imageviewer;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.king.image.imageviewer.loader.a;

public class ImageViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        c viewer = c.INSTANCE;
        if (viewer.c != 0) setTheme(viewer.c);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(viewer.d);
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        scrollView.setBackgroundColor(Color.BLACK);
        LinearLayout pages = new LinearLayout(this);
        scrollView.setFillViewport(true);
        scrollView.addView(pages);
        int width = getResources().getDisplayMetrics().widthPixels;
        a loader = viewer.b != null ? viewer.b : new a();
        if (viewer.a != null) {
            for (Object image : viewer.a) {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finishAfterTransition());
                pages.addView(imageView, width, LinearLayout.LayoutParams.MATCH_PARENT);
                loader.a(this, imageView, image);
            }
        }
        setContentView(scrollView);
    }
}
