// Stand-in for ImageViewer's ImageViewerActivity: ImageViewer.INSTANCE's images side by side, full screen, a tap closes.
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
        ImageViewer viewer = ImageViewer.INSTANCE;
        setTheme(viewer.mTheme);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(viewer.mOrientation);
        // A plain HorizontalScrollView with no paging, zoom or start position, unlike the
        // library's paged viewer of zoomable images.
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        scrollView.setBackgroundColor(Color.BLACK);
        scrollView.setFillViewport(true);
        LinearLayout pages = new LinearLayout(this);
        scrollView.addView(pages);
        int width = getResources().getDisplayMetrics().widthPixels;
        for (Object image : viewer.mImageData) {
            ImageView imageView = new ImageView(this);
            imageView.setOnClickListener(v -> finishAfterTransition());
            pages.addView(imageView, width, -1);
            viewer.mImageLoader.loadImage(this, imageView, image);
        }
        setContentView(scrollView);
    }
}
