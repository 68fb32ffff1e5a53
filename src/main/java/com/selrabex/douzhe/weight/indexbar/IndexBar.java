/*
 * Builds and drives the letter index. setmSourceDatas tags and sorts the caller's list in place,
 * so the adapter showing that list sees the new order, and rebuilds indexDatas. indexDatas is
 * shared by onDraw and onTouchEvent, which split the padded height into equal cells, one per
 * entry. needRealIndex is read only inside setmSourceDatas, so setNeedRealIndex must be called
 * before it. A touch maps its y position to a cell. onIndexPressed then shows that tag in the hint
 * view and scrolls the layout manager to the first bean carrying it.
 */
package com.selrabex.douzhe.weight.indexbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.AlphabeticIndex;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Side letter index. setmSourceDatas gives every bean that needs it an index tag (the first
 * pinyin letter of its target, "#" for anything else) and sorts the list by tag; beans that keep
 * their own tag (e.g. "↑") stay in front. Touching a letter shows it in the hint view and scrolls
 * the list to the first bean with that tag.
 */
public class IndexBar extends View {
    /**
     * The position in this list sets the sort order of tags, with "#" last.
     */
    private static final List<String> LETTERS = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Until data is set, the bar shows the full A to Z plus "#".
     */
    private final List<String> indexDatas = new ArrayList<>(LETTERS);
    private List<? extends BaseIndexPinyinBean> mSourceDatas = new ArrayList<>();
    private TextView mPressedShowTextView;
    /**
     * false shows custom tags first, then the full alphabet. true shows only tags that occur in
     * the data.
     */
    private boolean needRealIndex;
    private LinearLayoutManager mLayoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
        // 12sp converted to pixels.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public IndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> mSourceDatas) {
        this.mSourceDatas = mSourceDatas;
        for (BaseIndexPinyinBean bean : mSourceDatas) {
            if (bean.isNeedToPinyin()) {
                // Overwrites the tag on the caller's beans.
                bean.setBaseIndexTag(letterOf(bean.getTarget()));
            }
        }
        Collator collator = Collator.getInstance(Locale.CHINA);
        // Beans that keep their own tag sort first, because Boolean.compare puts false before
        // true. Two such beans compare equal, so the stable sort keeps their input order. Pinyin
        // beans sort by letter position, then by the Chinese collator on target. Example: tags "B"
        // and "A" give indexOf 1 vs 0, so "A" comes first.
        Collections.sort(mSourceDatas, (a, b) -> {
            if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                return Boolean.compare(a.isNeedToPinyin(), b.isNeedToPinyin());
            }
            int byTag = Integer.compare(LETTERS.indexOf(a.getBaseIndexTag()), LETTERS.indexOf(b.getBaseIndexTag()));
            // String.valueOf turns a null target into text, so the collator never receives null.
            return byTag != 0 ? byTag : collator.compare(String.valueOf(a.getTarget()), String.valueOf(b.getTarget()));
        });
        // Example: tags ↑, A, A, C. With needRealIndex false this gives [↑] and then the full
        // alphabet. With true it gives [↑, A, C]. Duplicates are added only once.
        indexDatas.clear();
        for (BaseIndexPinyinBean bean : mSourceDatas) {
            String tag = bean.getBaseIndexTag();
            if (tag != null && !indexDatas.contains(tag) && (needRealIndex || !LETTERS.contains(tag))) {
                indexDatas.add(tag);
            }
        }
        if (!needRealIndex) {
            indexDatas.addAll(LETTERS);
        }
        return this;
    }

    private static String letterOf(String target) {
        // android.icu.text.AlphabeticIndex exists only from API 24 (N). Below that, and for empty
        // or null targets, everything goes under "#".
        if (target == null || target.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "#";
        }
        AlphabeticIndex.ImmutableIndex<String> index = new AlphabeticIndex<String>(Locale.CHINA).buildImmutableIndex();
        // For the Chinese locale, a Han character lands in its pinyin initial's bucket. Any label
        // outside LETTERS, such as an overflow bucket, becomes "#".
        String label = index.getBucket(index.getBucketIndex(target)).getLabel().toUpperCase(Locale.ROOT);
        return LETTERS.contains(label) ? label : "#";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexDatas.isEmpty()) {
            return;
        }
        // Example: 540 px of inner height and 27 entries give 20 px cells.
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexDatas.size(); i++) {
            // Subtracting half of ascent plus descent (ascent is negative) centres the glyphs
            // vertically in the cell.
            float baseline = getPaddingTop() + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexDatas.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A translucent grey background shows while the finger is on the bar.
                setBackgroundColor(Color.parseColor("#33000000"));
                float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
                // Example: y = 65 with 20 px cells and no padding gives cell 3, "D" in the full
                // alphabet.
                int i = (int) ((event.getY() - getPaddingTop()) / cell);
                // Touches above or below the cells are ignored.
                if (i >= 0 && i < indexDatas.size()) {
                    onIndexPressed(indexDatas.get(i));
                }
                return true;
            default:
                // UP, CANCEL and any other action clear the background and hide the hint.
                setBackgroundColor(Color.TRANSPARENT);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void onIndexPressed(String tag) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(tag);
        }
        if (mLayoutManager == null) {
            return;
        }
        // The list is sorted by tag, so the first match is the start of that section. A letter
        // with no beans leaves the list where it is.
        for (int p = 0; p < mSourceDatas.size(); p++) {
            if (tag.equals(mSourceDatas.get(p).getBaseIndexTag())) {
                // Offset 0 puts that item at the top of the list.
                mLayoutManager.scrollToPositionWithOffset(p, 0);
                return;
            }
        }
    }
}
