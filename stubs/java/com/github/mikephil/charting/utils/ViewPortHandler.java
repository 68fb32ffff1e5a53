// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: the members the summary charts call.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/** Holds the chart's touch matrix; its x scale and x translation zoom and pan the bars. */
public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }

    public float getScaleX() {
        float[] values = new float[9];
        mMatrixTouch.getValues(values);
        return Math.max(1f, values[Matrix.MSCALE_X]);
    }

    public float getTransX() {
        float[] values = new float[9];
        mMatrixTouch.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    public void setTransX(float transX) {
        float[] values = new float[9];
        mMatrixTouch.getValues(values);
        values[Matrix.MTRANS_X] = transX;
        mMatrixTouch.setValues(values);
    }
}
