/*
 * Each setter stores its value and calls invalidate, so any change redraws. onDraw derives every
 * size from the view's smaller side. The ring radius is that half-side minus the stroke. The value
 * line's text size is radius / 2.5, and the small lines use radius / 5 capped at 14dp. It draws a
 * grey full ring, then a yellow arc for the clamped percentage, then the three lines around the
 * centre.
 */
package com.selrabex.douzhe.weight.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress (percent, drawn full from 100 up) with three centred text lines: a small top line,
 * a large second line (the value) and a small third line (unit or target).
 */
public class RoundProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private final int progressColor;
    private final float density;
    private double currentProgress;
    private String topText = "";
    private String secondText = "";
    private String thirdText = "";
    private int secondTextColor = Color.parseColor("#333333");

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        progressColor = Color.parseColor("#FFC834");
        ringPaint.setStyle(Paint.Style.STROKE);
        // Round caps give the progress arc rounded ends.
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        // An 8dp stroke converted to pixels.
        ringPaint.setStrokeWidth(8 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    public void setTopText(String topText) {
        this.topText = topText;
        invalidate();
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
        invalidate();
    }

    public void setSecondTextColor(int secondTextColor) {
        this.secondTextColor = secondTextColor;
        invalidate();
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: 200 x 200 at density 2 gives a 16 px stroke and a radius of 84, leaving half a
        // stroke of margin outside the ring.
        float radius = Math.min(getWidth(), getHeight()) / 2f - ringPaint.getStrokeWidth();
        ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(ringRect, 0, 360, false, ringPaint);
        // Clamped to 0..100. Example: 25 gives 90 degrees, 150 gives a full 360, and negative
        // values draw no arc.
        float sweep = (float) (360 * Math.max(0, Math.min(100, currentProgress)) / 100);
        if (sweep > 0) {
            ringPaint.setColor(progressColor);
            canvas.drawArc(ringRect, -90, sweep, false, ringPaint);
        }
        // Example: radius 84 gives a big size of 33.6 and a small size of min(28, 16.8) = 16.8.
        float big = radius / 2.5f;
        float small = Math.min(14 * density, radius / 5);
        textPaint.setTextSize(big);
        textPaint.setColor(secondTextColor);
        // The baseline sits a third of the text size below centre, so the value's body sits around
        // the middle.
        canvas.drawText(text(secondText), cx, cy + big / 3, textPaint);
        textPaint.setTextSize(small);
        // This alpha applies only to the two small lines. setColor above resets full ARGB on every
        // draw, so the value line always gets secondTextColor's own alpha.
        textPaint.setAlpha(0xB3);
        // The top line's baseline sits just above the value line, and the third line about 1.8
        // small line heights below it.
        canvas.drawText(text(topText), cx, cy - big / 2 - small / 2, textPaint);
        canvas.drawText(text(thirdText), cx, cy + big / 3 + small * 1.8f, textPaint);
    }

    private static String text(String s) {
        // A null set through any text setter draws as empty text.
        return s == null ? "" : s;
    }
}
