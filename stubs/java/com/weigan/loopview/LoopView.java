/*
 * Stand-in for LoopView (com.weigan.loopview, not served): a wheel of string items, five rows high,
 * the selected one in the middle between two lines. Dragging it by whole rows, or tapping a row,
 * selects another item and tells the listener; setInitPosition selects without telling it.
 */
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private final int mTouchSlop;
    private List<String> mItems = new ArrayList<>();
    private int mSelectedItem;
    private OnItemSelectedListener mListener;
    private float mDownY;
    private float mOffset;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setItems(List<String> items) {
        mItems = items;
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        mSelectedItem = initPosition;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mItemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        mPaint.setColor(0xffd5d5d5);
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mPaint);
        float textOffset = (mPaint.ascent() + mPaint.descent()) / 2;
        for (int row = -VISIBLE_ITEMS / 2 - 1; row <= VISIBLE_ITEMS / 2 + 1; row++) {
            int index = mSelectedItem + row;
            if (index < 0 || index >= mItems.size()) {
                continue;
            }
            mPaint.setColor(row == 0 && mOffset == 0 ? 0xff313131 : 0xffafafaf);
            canvas.drawText(mItems.get(index), getWidth() / 2f, centerY + row * mItemHeight + mOffset - textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag moves the selection against the finger; a tap selects the row it hits.
                int rows = Math.abs(event.getY() - mDownY) < mTouchSlop
                        ? -Math.round((event.getY() - getHeight() / 2f) / mItemHeight)
                        : Math.round(mOffset / mItemHeight);
                // Moves past either end stop at the first or last item here, while LoopView itself
                // wraps around the list unless setNotLoop has been called.
                int selected = Math.max(0, Math.min(mItems.size() - 1, mSelectedItem - rows));
                mOffset = 0;
                invalidate();
                if (selected != mSelectedItem && !mItems.isEmpty()) {
                    mSelectedItem = selected;
                    if (mListener != null) {
                        mListener.onItemSelected(selected);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
