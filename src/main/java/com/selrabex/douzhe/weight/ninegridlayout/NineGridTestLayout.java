/*
 * setUrlList rebuilds the children, one ImageView per URL up to nine, each loaded with Glide.
 * onMeasure and onLayout then size and place them. columns and cellSize depend only on the current
 * child count, so the grid shape follows the last URL list. onLayout reads each child's measured
 * width, so it relies on onMeasure having run first.
 */
package com.selrabex.douzhe.weight.ninegridlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine images loaded with Glide: one image shows large, four as 2x2, others in rows
 * of three.
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX = 9;
    private final int spacing;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urls) {
        removeAllViews();
        // Extra URLs past nine are dropped. A null list gives no children and zero height.
        List<String> shown = urls == null ? new ArrayList<>() : urls.subList(0, Math.min(MAX, urls.size()));
        for (String url : shown) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            addView(imageView);
            Glide.with(getContext()).load(url).into(imageView);
        }
        requestLayout();
    }

    private int columns() {
        int n = getChildCount();
        // Example: 1 image gives 1 column, 4 give 2 (a 2x2 grid), and 5 give 3 columns in 2 rows.
        return n == 1 ? 1 : (n == 4 ? 2 : 3);
    }

    private int cellSize(int width) {
        // Three cells and two gaps fill the width. Example: width 300 and spacing 12 give cell 92,
        // and a single image gets 92 * 2 + 12 = 196. With 4 images the cells stay one-third wide,
        // so the 2x2 grid covers the left two-thirds.
        int cell = (width - 2 * spacing) / 3;
        return getChildCount() == 1 ? cell * 2 + spacing : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        if (n == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        // Padding is removed before sizing cells, while the measured width itself keeps it.
        int cell = cellSize(width - getPaddingLeft() - getPaddingRight());
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Ceiling division. Example: 5 children in 3 columns gives 2 rows and a height of 2 * 92 +
        // 12 plus vertical padding.
        int rows = (n + columns() - 1) / columns();
        setMeasuredDimension(width, rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // Example: child 4 with 3 columns sits in column 1, row 1.
            int left = getPaddingLeft() + (i % columns) * (cell + spacing);
            int top = getPaddingTop() + (i / columns) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
