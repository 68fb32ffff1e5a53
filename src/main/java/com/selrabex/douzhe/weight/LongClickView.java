/*
 * Draws a round press-and-hold button. While a finger is down, a Runnable on the main looper
 * repeats every FRAME_MS. It turns the time since ACTION_DOWN into the sweep of a white ring and
 * redraws. pressing, downTime and sweep are shared between the touch handler and that Runnable.
 * Whichever path clears pressing first decides the outcome: the Runnable at LONG_PRESS_MS, or
 * ACTION_UP or ACTION_CANCEL before it. So only one of the two callbacks can fire for a press, and
 * a cancel fires neither.
 */
package com.selrabex.douzhe.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selrabex.douzhe.R;

/**
 * Round "press and hold" button. Holding it for LONG_PRESS_MS fills a ring around it and fires
 * longClickFinish; letting go earlier fires singleClickFinish.
 */
public class LongClickView extends View {
    private static final long LONG_PRESS_MS = 1000;
    private static final long FRAME_MS = 16;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MyClickListener myClickListener;
    private long downTime;
    private boolean pressing;
    private float sweep;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // Stops a run that was already queued after the touch handler cleared pressing.
            if (!pressing) {
                return;
            }
            long held = SystemClock.uptimeMillis() - downTime;
            // Example: held 250 ms gives 360 * 250 / 1000 = 90 degrees, a quarter ring. Anything
            // at or past 1000 ms is capped at a full 360.
            sweep = Math.min(360f, 360f * held / LONG_PRESS_MS);
            invalidate();
            if (held >= LONG_PRESS_MS) {
                // pressing is cleared before the callback, so the later ACTION_UP finds it false
                // and does not also fire singleClickFinish.
                pressing = false;
                sweep = 0;
                invalidate();
                if (myClickListener != null) {
                    myClickListener.longClickFinish();
                }
            } else {
                // A 16 ms delay gives about 60 updates a second until the hold completes or is
                // released.
                handler.postDelayed(this, FRAME_MS);
            }
        }
    };

    public LongClickView(Context context) {
        this(context, null);
    }

    public LongClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.app_theme));
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        // A 6dp stroke converted to pixels.
        ringPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressing = true;
                downTime = SystemClock.uptimeMillis();
                // post, not a direct call, so the first frame runs on the next pass of the main
                // loop.
                handler.post(progress);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressing) {
                    pressing = false;
                    // Drops the pending frame so the ring stops growing and the long-press
                    // callback cannot fire.
                    handler.removeCallbacks(progress);
                    sweep = 0;
                    invalidate();
                    // ACTION_CANCEL resets the ring silently. Only a real release counts as a
                    // single click.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && myClickListener != null) {
                        myClickListener.singleClickFinish();
                    }
                }
                return true;
            default:
                // Other actions, such as ACTION_MOVE, are consumed so the gesture keeps coming to
                // this view.
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // The filled circle is drawn only when no background is set, so a background replaces it.
        if (getBackground() == null) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fillPaint);
        }
        if (sweep > 0) {
            // The oval is inset by half the stroke width, so the ring's outer edge stays inside
            // the circle.
            ringRect.set(getWidth() / 2f - radius + half, getHeight() / 2f - radius + half,
                    getWidth() / 2f + radius - half, getHeight() / 2f + radius - half);
            // Starts at -90 degrees (the top) and sweeps clockwise.
            canvas.drawArc(ringRect, -90, sweep, false, ringPaint);
        }
    }

    public interface MyClickListener {
        void singleClickFinish();

        void longClickFinish();
    }
}
