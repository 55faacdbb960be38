// Stand-in for com.appyvet:materialrangebar, which no registry serves (see README).
package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the range bar of com.appyvet:materialrangebar, which no registry serves here: a
 * small working view with two pins on ticks from tickStart to tickEnd every tickInterval.
 * Dragging moves the nearer pin; every move reports both pins to the listener. Only the members
 * this project calls are here.
 */
public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTickStart = 0;
    private float mTickEnd = 5;
    private float mTickInterval = 1;
    private int mLeftIndex = 0;
    private int mRightIndex = 5;
    private boolean mDraggingLeft;
    private OnRangeBarChangeListener mListener;

    public RangeBar(Context context) {
        super(context);
    }

    /**
     * The attributes are only passed on to View here; the library's own range bar also reads its
     * styled attributes, such as the tick range, from them, so such XML settings have no effect in
     * this stub.
     */
    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTickStart(float tickStart) {
        mTickStart = tickStart;
        clampPins();
    }

    public void setTickEnd(float tickEnd) {
        mTickEnd = tickEnd;
        clampPins();
    }

    public void setTickInterval(float tickInterval) {
        if (tickInterval > 0) {
            mTickInterval = tickInterval;
            clampPins();
        }
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        mListener = listener;
    }

    /**
     * Puts the pins on the ticks nearest to the given values, without calling the listener.
     */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        mLeftIndex = indexOf(leftPinValue);
        mRightIndex = indexOf(rightPinValue);
        clampPins();
    }

    public String getLeftPinValue() {
        return valueText(mLeftIndex);
    }

    public String getRightPinValue() {
        return valueText(mRightIndex);
    }

    /**
     * Moves the pin nearer to the given tick there and reports both pins.
     */
    private void moveNearerPinTo(int tickIndex) {
        tickIndex = Math.max(0, Math.min(getTickCount() - 1, tickIndex));
        mDraggingLeft = Math.abs(tickIndex - mLeftIndex) <= Math.abs(tickIndex - mRightIndex)
                && !(tickIndex > mRightIndex);
        movePin(tickIndex);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int tick = tickAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                moveNearerPinTo(tick);
                return true;
            case MotionEvent.ACTION_MOVE:
                movePin(tick);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float radius = getHeight() / 5f;
        mPaint.setStrokeWidth(radius / 2);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(0), y, xOf(getTickCount() - 1), y, mPaint);
        mPaint.setColor(isEnabled() ? Color.rgb(0x00, 0x79, 0x6B) : Color.GRAY);
        canvas.drawLine(xOf(mLeftIndex), y, xOf(mRightIndex), y, mPaint);
        canvas.drawCircle(xOf(mLeftIndex), y, radius, mPaint);
        canvas.drawCircle(xOf(mRightIndex), y, radius, mPaint);
    }

    private void movePin(int tickIndex) {
        tickIndex = Math.max(0, Math.min(getTickCount() - 1, tickIndex));
        if (mDraggingLeft) {
            mLeftIndex = Math.min(tickIndex, mRightIndex);
        } else {
            mRightIndex = Math.max(tickIndex, mLeftIndex);
        }
        invalidate();
        if (mListener != null) {
            mListener.onRangeChangeListener(this, mLeftIndex, mRightIndex, getLeftPinValue(), getRightPinValue());
        }
    }

    private int getTickCount() {
        return Math.max(1, (int) ((mTickEnd - mTickStart) / mTickInterval) + 1);
    }

    private int indexOf(float value) {
        return Math.round((value - mTickStart) / mTickInterval);
    }

    private String valueText(int index) {
        float value = mTickStart + index * mTickInterval;
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    private void clampPins() {
        int last = getTickCount() - 1;
        mLeftIndex = Math.max(0, Math.min(last, mLeftIndex));
        mRightIndex = Math.max(mLeftIndex, Math.min(last, mRightIndex));
        invalidate();
    }

    private float xOf(int index) {
        float padding = getHeight() / 4f;
        int last = Math.max(1, getTickCount() - 1);
        return padding + (getWidth() - 2 * padding) * index / last;
    }

    private int tickAt(float x) {
        float padding = getHeight() / 4f;
        int last = Math.max(1, getTickCount() - 1);
        return Math.round((x - padding) * last / Math.max(1f, getWidth() - 2 * padding));
    }
}
