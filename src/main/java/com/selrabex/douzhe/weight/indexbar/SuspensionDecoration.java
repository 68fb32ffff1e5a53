/*
 * Shows section titles for a list whose adapter positions match indices in mDatas. getItemOffsets
 * opens a titleHeight gap above the first item of each tag. onDraw paints those titles in the gaps
 * beneath the items. onDrawOver paints the current section's title pinned at the top. Call
 * setmDatas when the list object behind the adapter changes, so the tags line up with positions
 * again.
 */
package com.selrabex.douzhe.weight.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Section titles (the beans' index tags) above the first item of each tag, with the current
 * section's title held at the top of the list and pushed up by the next one.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textLeft;
    private List<? extends BaseIndexPinyinBean> mDatas;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // 30dp title height and a 16dp text inset, converted to pixels.
        titleHeight = (int) (30 * density);
        textLeft = (int) (16 * density);
        bgPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    private String tagAt(int position) {
        // Out-of-range positions, including -1 for a view without a layout position, yield null
        // and so no title.
        return position >= 0 && position < mDatas.size() ? mDatas.get(position).getBaseIndexTag() : null;
    }

    private boolean startsSection(int position) {
        String tag = tagAt(position);
        // Example: tags A, A, B give titles at positions 0 and 2 only.
        return tag != null && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (startsSection(parent.getChildLayoutPosition(view))) {
            outRect.set(0, titleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(child);
            if (startsSection(position)) {
                // Drawn in the gap that getItemOffsets reserved above the child.
                drawTitle(c, parent, child.getTop() - titleHeight, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // Child 0 is the topmost attached item, which decides the pinned title.
        View first = parent.getChildAt(0);
        int position = parent.getChildLayoutPosition(first);
        String tag = tagAt(position);
        if (tag == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // Applies only when the next item starts a new section. Example: titleHeight 90, top
        // padding 0, first item bottom at 60 gives top = -30, so the pinned title slides up with
        // the item's bottom edge, shows its lower 60 px, and is pushed off by the next title.
        if (tagAt(position + 1) != null && !tag.equals(tagAt(position + 1)) && first.getBottom() < top + titleHeight) {
            top = first.getBottom() - titleHeight;
        }
        drawTitle(c, parent, top, tag);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The text is inset from the left, and its baseline is centred in the title band the same
        // way IndexBar centres letters.
        c.drawText(tag, parent.getPaddingLeft() + textLeft, top + titleHeight / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
