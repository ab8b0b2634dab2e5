/*
 * Stand-in for indicator-fast-scroll (com.reddit.indicatorfastscroll), which no reachable registry
 * serves. Only the members the app calls. While the user drags over the linked FastScrollerView,
 * this view draws a round bubble with the selected indicator, level with that indicator; it is
 * empty otherwise. Place it beside the scroller, as the library's layouts do.
 */
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class FastScrollerThumbView extends View {

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    private FastScrollerView scroller;
    private String label;
    private float scrollerCenterY;

    public FastScrollerThumbView(Context context) {
        this(context, null);
    }

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Colour and size are fixed here: a 28dp radius, 24sp bold white text and the theme's accent
     * colour. attrs only reaches View, so in this stub the library's own thumb styling attributes
     * in a layout have no effect.
     */
    public FastScrollerThumbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28,
                getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        try {
            bubblePaint.setColor(a.getColor(0, Color.DKGRAY));
        } finally {
            a.recycle();
        }
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                getResources().getDisplayMetrics()));
    }

    private final FastScrollerView.SelectionListener listener =
            new FastScrollerView.SelectionListener() {
                @Override
                public void onIndicatorSelected(FastScrollItemIndicator indicator,
                        float centerY) {
                    label = indicator.label();
                    scrollerCenterY = centerY;
                    invalidate();
                }

                @Override
                public void onSelectionCleared() {
                    label = null;
                    invalidate();
                }
            };

    /** Follows fastScrollerView's selection; calling it again with the same view is harmless. */
    public void setupWithFastScroller(FastScrollerView fastScrollerView) {
        this.scroller = fastScrollerView;
        fastScrollerView.addSelectionListener(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Math.ceil(radius * 2);
        setMeasuredDimension(
                resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (label == null || scroller == null) {
            return;
        }
        // Bring the scroller's y into this view's coordinates through the window.
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        scroller.getLocationInWindow(theirs);
        float cy = scrollerCenterY + theirs[1] - mine[1];
        float r = Math.min(radius, (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f);
        cy = Math.max(getPaddingTop() + r, Math.min(getHeight() - getPaddingBottom() - r, cy));
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawCircle(cx, cy, r, bubblePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(label, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
