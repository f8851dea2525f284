// Stand-in for VectorChildFinder (com.devs.vectorchildfinder), which no registry serves; written
// from this project's callers only.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Shows the vector drawable resource in the image view. A path found by name recolours the whole
 * drawable when its fill colour is set: single paths of a vector are not reachable here.
 */
public class VectorChildFinder {
    private final Drawable drawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        drawable = ContextCompat.getDrawable(context, vectorRes).mutate();
        imageView.setImageDrawable(drawable);
    }

    public Path findPathByName(String name) {
        return new Path();
    }

    /** A named path of the vector. */
    public final class Path {
        private int fillColor;

        public int getFillColor() {
            return fillColor;
        }

        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
            drawable.setTint(fillColor);
        }
    }
}
