/*
 * Applies the same four offsets to every item, read from a caller-supplied map. The constructor
 * keeps a reference to that map rather than a copy. Because keys are looked up on each
 * getItemOffsets call, later changes to the map take effect on the next layout.
 */
package com.selrabex.douzhe.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Per-side item spacing (px) read from the keys top_decoration, bottom_decoration,
 * left_decoration and right_decoration; a missing key leaves that side at 0.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TOP_DECORATION = "top_decoration";
    private static final String BOTTOM_DECORATION = "bottom_decoration";
    private static final String LEFT_DECORATION = "left_decoration";
    private static final String RIGHT_DECORATION = "right_decoration";

    private final HashMap<String, Integer> spaces;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example: the map {left_decoration: 10, bottom_decoration: 20} gives every item Rect(10,
        // 0, 0, 20).
        outRect.set(get(LEFT_DECORATION), get(TOP_DECORATION), get(RIGHT_DECORATION), get(BOTTOM_DECORATION));
    }

    private int get(String key) {
        Integer value = spaces.get(key);
        // Unboxes the value and maps a missing or null entry to 0, so a partial map is allowed.
        return value == null ? 0 : value;
    }
}
