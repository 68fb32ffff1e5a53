// Stand-in for AndroidGpsStatus (com.adam.gpsstatus), not served here (GPS status of the device): the members the sport screens call.
package com.adam.gpsstatus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Three signal bars, as many filled as the satellites in the last fix allow (0, 1-3, 4-6, 7+). */
public class GpsStatusImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bars;

    public GpsStatusImageView(Context context) {
        this(context, null);
    }

    public GpsStatusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GpsStatusProxy.getInstance(getContext()).addView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        GpsStatusProxy.getInstance(getContext()).removeView(this);
        super.onDetachedFromWindow();
    }

    void setSatellites(int count) {
        bars = count <= 0 ? 0 : count < 4 ? 1 : count < 7 ? 2 : 3;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() / 5f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(i < bars ? (bars == 1 ? Color.rgb(244, 67, 54) : Color.rgb(76, 175, 80)) : Color.LTGRAY);
            float top = getHeight() * (2 - i) / 3f;
            canvas.drawRect(w * (2 * i), top, w * (2 * i + 1), getHeight(), paint);
        }
    }
}
