/*
 * Combines a linear layout with a snap helper and a scroll listener on the same RecyclerView. The
 * RecyclerView passed in should be the one this manager is set on, since the snap view is looked
 * up among this manager's children while its position is read from that RecyclerView.
 */
package com.selrabex.douzhe.user.test;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snapping strip: after each scroll comes to rest, the item snapped into the middle is reported
 * by its layout position.
 */
public class SliderLayoutManager extends LinearLayoutManager {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener onItemSelectedListener;

    public SliderLayoutManager(Context context, RecyclerView recyclerView) {
        super(context);
        // Attaching throws IllegalStateException if the RecyclerView already has a fling listener,
        // such as another snap helper.
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Reports only once scrolling settles, and again on every settle even if the same
                // item stays centred. The listener is read at each settle, so one set later still
                // takes effect.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || onItemSelectedListener == null) {
                    return;
                }
                View snapView = snapHelper.findSnapView(SliderLayoutManager.this);
                // No snap view is found when the list has no children, and then nothing is
                // reported.
                if (snapView != null) {
                    onItemSelectedListener.onItemSelected(rv.getChildLayoutPosition(snapView));
                }
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int layoutPosition);
    }
}
