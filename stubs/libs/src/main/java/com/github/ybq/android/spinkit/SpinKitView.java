/*
 * Stand-in for Android-SpinKit (com.github.ybq.android.spinkit), which no reachable registry
 * serves. The app only inflates SpinKitView from layouts and toggles its visibility: this view
 * draws three dots that pulse in turn for as long as it is shown. The colour comes from a
 * SpinKit_Color attribute when the layout sets one, else from the theme's accent colour.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, whereas the library's SpinKitView is a ProgressBar, so no ProgressBar methods
 * exist.
 */
public class SpinKitView extends View {

    private static final long CYCLE_MS = 1400;
    private static final int DOTS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(readColor(context, attrs));
    }

    /** Looks the colour attribute up by name, as the stand-in has no resources of its own. */
    private static int readColor(Context context, AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (!"SpinKit_Color".equals(attrs.getAttributeName(i))) {
                    continue;
                }
                int resId = attrs.getAttributeResourceValue(i, 0);
                if (resId != 0) {
                    try {
                        return context.getResources().getColor(resId, context.getTheme());
                    } catch (RuntimeException ignored) {
                        // Not a colour resource: fall through to the literal value.
                    }
                }
                try {
                    return Color.parseColor(attrs.getAttributeValue(i));
                } catch (RuntimeException ignored) {
                    // Unparseable: use the theme colour.
                }
            }
        }
        // Falls back to the theme accent here, whereas the library defaults to white.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        try {
            return a.getColor(0, Color.DKGRAY);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int wantedW = (int) (48 * density) + getPaddingLeft() + getPaddingRight();
        int wantedH = (int) (16 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedW, widthMeasureSpec),
                resolveSize(wantedH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float slot = w / (float) DOTS;
        float maxRadius = Math.min(slot, h) / 2f;
        float cy = getPaddingTop() + h / 2f;
        float phase = (SystemClock.uptimeMillis() % CYCLE_MS) / (float) CYCLE_MS;
        for (int i = 0; i < DOTS; i++) {
            // Each dot grows and shrinks over the first 80% of its own, staggered, cycle.
            float t = phase - i * 0.16f;
            if (t < 0) {
                t += 1f;
            }
            float scale = t < 0.8f ? (float) Math.sin(Math.PI * t / 0.8f) : 0f;
            float cx = getPaddingLeft() + slot * (i + 0.5f);
            canvas.drawCircle(cx, cy, maxRadius * scale, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            invalidate();
        }
    }
}
