/*
 * Draws a grey track, a coloured segment between the thumbs and a circle at each thumb, placing
 * values with toX and reading touches back with toValue. A press chooses one thumb and moves it to
 * the touched value at once; later moves keep moving that thumb, and each update redraws and
 * reports both values.
 */
package com.priralio.kw.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.priralio.kw.callback.NumberPairListener;

/**
 * A horizontal range bar from 0 to 1500 with two thumbs. The user drags the thumb nearest to the
 * touch; each move reports the selected minimum and maximum to the listener.
 */
public class CrystalRangeSeekbar extends View {
    private static final int MIN_VALUE = 0;
    private static final int MAX_VALUE = 1500;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int selectedMin = MIN_VALUE;
    private int selectedMax = MAX_VALUE;
    private boolean draggingMin;
    private NumberPairListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 10 dp in pixels, e.g. 20 px at density 2; the track and the segment are
        // half that thick.
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(thumbRadius / 2);
        rangePaint.setColor(Color.parseColor("#013665"));
        rangePaint.setStrokeWidth(thumbRadius / 2);
    }

    public void setOnRangeSeekbarChangeListener(NumberPairListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 3), heightMeasureSpec));
    }

    /**
     * Maps a value onto the track between the thumb radii: width 540 and radius 20 give 500 usable
     * pixels, so 750 lands at 20 + 250 = 270.
     */
    private float toX(int value) {
        float usable = getWidth() - 2 * thumbRadius;
        return thumbRadius + usable * (value - MIN_VALUE) / (MAX_VALUE - MIN_VALUE);
    }

    private int toValue(float x) {
        // Math.max keeps the divisor at least 1 before layout gives a width; the ratio is clamped
        // to 0..1, so x = 270 gives 750 and any touch left of the track gives 0.
        float usable = Math.max(1f, getWidth() - 2 * thumbRadius);
        float ratio = Math.max(0f, Math.min(1f, (x - thumbRadius) / usable));
        return Math.round(MIN_VALUE + ratio * (MAX_VALUE - MIN_VALUE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, barPaint);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, rangePaint);
        canvas.drawCircle(toX(selectedMin), y, thumbRadius, rangePaint);
        canvas.drawCircle(toX(selectedMax), y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearer thumb: with 200 and 1000, a touch at 500 moves the minimum; an
                // exact tie moves the maximum, and when both thumbs sit together a touch below
                // them takes the minimum so they can part.
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (selectedMin == selectedMax && value < selectedMin);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            // Release only reports a click; the value under the finger is not applied again.
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
        // A thumb cannot pass the other one.
        if (draggingMin) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        if (listener != null) {
            listener.accept(selectedMin, selectedMax);
        }
        return true;
    }
}
