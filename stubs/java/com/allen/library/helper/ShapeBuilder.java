// Stand-in for SuperTextView (com.allen.library), not served here: builds a rounded rectangle background
// (solid fill, 1dp stroke) and sets it on a view.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private int solidColor;
    private int strokeColor;

    /** Only rectangles exist here. */
    public ShapeBuilder setShapeType(ShapeType shapeType) {
        return this;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public void into(View view) {
        float dp = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(4 * dp);
        drawable.setColor(solidColor);
        drawable.setStroke(Math.max(1, (int) dp), strokeColor);
        view.setBackground(drawable);
    }
}
