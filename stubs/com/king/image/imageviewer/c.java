// Stand-in for ImageViewer's builder (short name c): what ImageViewerActivity shows next.
package com.king.image.imageviewer;

import java.util.List;

import com.king.image.imageviewer.loader.a;

public class c {

    public static final c INSTANCE = new c();

    /** The images: paths, Files, Uris or URLs. */
    public List<?> a;
    /** Loads an image into a view. */
    public a b;
    /** The viewer screen's theme; 0 keeps the manifest's. */
    public int c;
    /** The viewer screen's requested orientation (an ActivityInfo.SCREEN_ORIENTATION_* value). */
    public int d;
}
