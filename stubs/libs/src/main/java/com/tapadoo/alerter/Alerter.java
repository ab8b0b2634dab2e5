/*
 * Stand-in for Alerter (com.tapadoo.alerter), which no reachable registry serves. Only the members
 * the app calls. show() slides a coloured text banner down over the top of the activity's window,
 * and slides it away after the duration, on a tap, or on a sideways swipe when enabled.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class Alerter {

    private static final long ANIMATION_MS = 250;
    private static final Object ALERT_TAG = new Object();

    private final WeakReference<Activity> activityRef;
    private CharSequence text = "";
    private long duration = 3000;
    private boolean swipeToDismiss;
    private int backgroundColorRes;

    private Alerter(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(CharSequence text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        this.duration = milliseconds;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        this.swipeToDismiss = true;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    /**
     * Returns nothing in this stub, whereas the library's show() returns the alert it adds.
     */
    public void show() {
        final Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> attach(activity));
    }

    private void attach(Activity activity) {
        if (activity.getWindow() == null) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Only one alert at a time: a new one replaces any still showing.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View child = decor.getChildAt(i);
            if (child.getTag() == ALERT_TAG) {
                decor.removeView(child);
            }
        }

        Resources res = activity.getResources();
        int pad = dp(res, 16);
        int topInset = statusBarHeight(decor, res);

        final TextView banner = new TextView(activity);
        banner.setTag(ALERT_TAG);
        banner.setText(text);
        banner.setTextColor(Color.WHITE);
        banner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setMinHeight(dp(res, 56) + topInset);
        banner.setPadding(pad, pad + topInset, pad, pad);
        banner.setBackgroundColor(backgroundColorRes != 0
                ? res.getColor(backgroundColorRes, activity.getTheme())
                : Color.DKGRAY);
        banner.setElevation(dp(res, 8));
        banner.setClickable(true);
        banner.setOnClickListener(v -> dismissUp(decor, banner));
        if (swipeToDismiss) {
            banner.setOnTouchListener(new SwipeDismiss(decor));
        }

        decor.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP));
        banner.setVisibility(View.INVISIBLE);
        banner.post(() -> {
            banner.setTranslationY(-banner.getHeight());
            banner.setVisibility(View.VISIBLE);
            banner.animate().translationY(0).setDuration(ANIMATION_MS).start();
        });
        banner.postDelayed(() -> dismissUp(decor, banner), ANIMATION_MS + Math.max(0, duration));
    }

    private static void dismissUp(ViewGroup decor, View banner) {
        if (banner.getParent() != decor) {
            return;
        }
        banner.animate().cancel();
        banner.animate().translationY(-banner.getHeight()).setDuration(ANIMATION_MS)
                .withEndAction(() -> decor.removeView(banner)).start();
    }

    private static int dp(Resources res, float value) {
        return Math.round(value * res.getDisplayMetrics().density);
    }

    @SuppressWarnings("deprecation") // getSystemWindowInsetTop: minSdk 24 has no Insets API
    private static int statusBarHeight(View decor, Resources res) {
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets != null) {
            return insets.getSystemWindowInsetTop();
        }
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Follows a sideways drag; past a third of the width the banner leaves that way. */
    private static final class SwipeDismiss implements View.OnTouchListener {
        private final ViewGroup decor;
        private float downX;
        private boolean dragging;

        SwipeDismiss(ViewGroup decor) {
            this.decor = decor;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - downX;
                    if (!dragging && Math.abs(dx) > dp(v.getResources(), 8)) {
                        dragging = true;
                    }
                    if (dragging) {
                        v.setTranslationX(dx);
                        v.setAlpha(1f - Math.min(1f, Math.abs(dx) / v.getWidth()));
                        return true;
                    }
                    return false;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    if (!dragging) {
                        return false;
                    }
                    dragging = false;
                    float dx = event.getRawX() - downX;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(dx) > v.getWidth() / 3f) {
                        v.animate().translationX(Math.signum(dx) * v.getWidth()).alpha(0f)
                                .setDuration(ANIMATION_MS)
                                .withEndAction(() -> decor.removeView(v)).start();
                    } else {
                        v.animate().translationX(0).alpha(1f).setDuration(ANIMATION_MS).start();
                    }
                    return true;
                }
                default:
                    return false;
            }
        }
    }
}
