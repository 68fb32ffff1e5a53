// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: the members the summary charts call.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the stacked bars of its data with a left value axis and bottom x labels. The view port
 * matrix's x scale widens the bars' area; a horizontal drag pans it.
 */
public class BarChart extends View {
    private static final int Y_LABELS = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private BarData data;
    private float phaseY = 1f;
    private float lastTouchX;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && viewPortHandler.getScaleX() > 1f) {
            // A widened chart keeps the drag for panning, as MPAndroidChart disables its parent's scroll.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Only a one-finger horizontal pan is handled in this stub; the library's chart also
            // zooms by pinch and by double tap.
            float content = getWidth() - contentLeft() - getPaddingRight();
            float min = -content * (viewPortHandler.getScaleX() - 1f);
            float trans = viewPortHandler.getTransX() + event.getX() - lastTouchX;
            viewPortHandler.setTransX(Math.max(min, Math.min(0f, trans)));
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    private float contentLeft() {
        return getPaddingLeft() + (axisLeft.isEnabled() ? 32 * density : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, where the library's chart shows a no-data message.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMax = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        xMin -= data.getBarWidth() / 2f;
        xMax += data.getBarWidth() / 2f;
        float yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : 0f;
        float range = Math.max(yMax - yMin, 1f);
        yMax = yMin + range * (1f + axisLeft.getSpaceTop() / 100f);

        float left = contentLeft();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? xAxis.getTextSize() * density * 2 : 0);
        float top = getPaddingTop() + 8 * density;
        float scale = viewPortHandler.getScaleX();
        float trans = viewPortHandler.getTransX();
        float unit = (right - left) * scale / (xMax - xMin);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(axisLeft.getTextSize() * density);
        // The right axis, legend and description are never drawn in this stub, though the library
        // draws all three unless they are disabled.
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= Y_LABELS; i++) {
                float value = yMin + (yMax - yMin) * i / Y_LABELS;
                float y = bottom - (bottom - top) * i / Y_LABELS;
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getFormattedLabel(Math.round(value * 10) / 10f), left - 4 * density, y, paint);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(left, y, right, y, paint);
                }
            }
        }

        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float cx = left + trans + (e.getX() - xMin) * unit;
                float half = data.getBarWidth() * unit / 2f;
                float base = 0f;
                float[] vals = e.getYVals();
                for (int s = 0; s < vals.length; s++) {
                    float y0 = bottom - (bottom - top) * (base - yMin) / (yMax - yMin) * phaseY;
                    base += vals[s];
                    float y1 = bottom - (bottom - top) * (base - yMin) / (yMax - yMin) * phaseY;
                    paint.setColor(set.getColor(s));
                    canvas.drawRect(cx - half, y1, cx + half, y0, paint);
                }
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(9 * density);
                float barTop = bottom - (bottom - top) * (e.getY() - yMin) / (yMax - yMin) * phaseY;
                canvas.drawText(set.getFormattedValue(e.getY()), cx, barTop - 2 * density, paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setTextSize(xAxis.getTextSize() * density);
            paint.setColor(xAxis.getTextColor());
            for (float x = (float) Math.ceil(xMin); x <= xMax; x += xAxis.getGranularity()) {
                float cx = left + trans + (x - xMin) * unit;
                // X labels always go below the bars here, because this stub ignores the axis
                // position, which in the library is honoured and defaults to the top.
                canvas.drawText(xAxis.getFormattedLabel(x), cx, bottom + xAxis.getTextSize() * density * 1.5f, paint);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(cx, top, cx, bottom, paint);
                }
            }
        }
        canvas.restore();
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getTextColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }
}
