// Stand-in for ImageViewer's builder (short name c): what ImageViewerActivity shows next.
package com.king.image.imageviewer;

import java.util.List;

import com.king.image.imageviewer.loader.a;

public class c {
    public static final c INSTANCE = new c();

    // a: the images; b: their loader; c: the screen's theme; d: its requested orientation
    public List<?> a;
    public a b;
    public int c;
    public int d;
}
