// Stand-in for ImageViewer's builder: what ImageViewerActivity shows next.
package com.king.image.imageviewer;

import java.util.List;

import com.king.image.imageviewer.loader.GlideImageLoader;

public class ImageViewer {
    public static final ImageViewer INSTANCE = new ImageViewer();

    // the images, their loader, the screen's theme and its requested orientation
    public List<?> mImageData;
    public GlideImageLoader mImageLoader;
    public int mTheme;
    public int mOrientation;
}
