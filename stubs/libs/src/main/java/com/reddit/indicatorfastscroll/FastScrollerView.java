/*
 * Stand-in for indicator-fast-scroll (com.reddit.indicatorfastscroll), which no reachable registry
 * serves. Only the members the app calls. The view draws, top to bottom, the distinct indicators
 * that the given function returns for the RecyclerView adapter's positions (in adapter order),
 * and touching or dragging over an indicator scrolls the list to the first position that has it.
 * The list of indicators is rebuilt whenever the adapter reports a change.
 */
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class FastScrollerView extends View {

    /** Told which indicator is under the finger (its centre in this view) and when it lifts. */
    interface SelectionListener {
        void onIndicatorSelected(FastScrollItemIndicator indicator, float centerY);

        void onSelectionCleared();
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final List<SelectionListener> listeners = new CopyOnWriteArrayList<>();
    private final List<FastScrollItemIndicator> indicators = new ArrayList<>();
    private final List<Integer> firstPositions = new ArrayList<>();

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> observedAdapter;
    private Function1<Integer, FastScrollItemIndicator> getItemIndicator;
    private boolean rebuildPosted;
    private int selectedIndex = -1;

    private final RecyclerView.AdapterDataObserver dataObserver =
            new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    postRebuild();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    postRebuild();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    postRebuild();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    postRebuild();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    postRebuild();
                }
            };

    private final RecyclerView.OnChildAttachStateChangeListener attachWatcher =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (recyclerView.getAdapter() != observedAdapter) {
                        postRebuild();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            };

    private final Runnable rebuild = () -> {
        rebuildPosted = false;
        rebuildIndicators();
    };

    public FastScrollerView(Context context) {
        this(context, null);
    }

    public FastScrollerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Text size (12sp), text colour (the theme's secondary text colour) and row height (1.5 times
     * the text size) are fixed here. attrs only reaches View, so in this stub the library's own
     * styling attributes set in a layout are ignored.
     */
    public FastScrollerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        TypedArray a = context.obtainStyledAttributes(
                new int[] {android.R.attr.textColorSecondary});
        try {
            textPaint.setColor(a.getColor(0, Color.GRAY));
        } finally {
            a.recycle();
        }
        rowHeight = textSize * 1.5f;
    }

    /**
     * Indexes recyclerView's adapter by getItemIndicator (called with each adapter position; a
     * null result leaves that position out) and keeps the index in step with the adapter.
     */
    public void setupWithRecyclerView(RecyclerView recyclerView,
            Function1<Integer, FastScrollItemIndicator> getItemIndicator) {
        // The app calls this again whenever its list is reloaded: the latest function wins.
        this.getItemIndicator = getItemIndicator;
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnChildAttachStateChangeListener(attachWatcher);
            }
            this.recyclerView = recyclerView;
            // An adapter set or swapped later is picked up when its first rows are attached.
            recyclerView.addOnChildAttachStateChangeListener(attachWatcher);
        }
        rebuildIndicators();
    }

    void addSelectionListener(SelectionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void postRebuild() {
        if (!rebuildPosted) {
            rebuildPosted = true;
            post(rebuild);
        }
    }

    private void rebuildIndicators() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != observedAdapter) {
            if (observedAdapter != null) {
                observedAdapter.unregisterAdapterDataObserver(dataObserver);
            }
            observedAdapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(dataObserver);
            }
        }
        Map<FastScrollItemIndicator, Integer> first = new LinkedHashMap<>();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            FastScrollItemIndicator indicator = getItemIndicator.invoke(position);
            if (indicator != null && !first.containsKey(indicator)) {
                first.put(indicator, position);
            }
        }
        indicators.clear();
        firstPositions.clear();
        for (Map.Entry<FastScrollItemIndicator, Integer> entry : first.entrySet()) {
            indicators.add(entry.getKey());
            firstPositions.add(entry.getValue());
        }
        selectedIndex = -1;
        requestLayout();
        invalidate();
    }

    /** Row height actually used: rows shrink when they would not all fit. */
    private float effectiveRowHeight() {
        int usable = getHeight() - getPaddingTop() - getPaddingBottom();
        if (indicators.isEmpty() || usable <= 0) {
            return rowHeight;
        }
        return Math.min(rowHeight, usable / (float) indicators.size());
    }

    private float firstRowTop() {
        int usable = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (usable - effectiveRowHeight() * indicators.size()) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (FastScrollItemIndicator indicator : indicators) {
            widest = Math.max(widest, textPaint.measureText(indicator.label()));
        }
        int wantedW = (int) Math.ceil(Math.max(widest, rowHeight))
                + getPaddingLeft() + getPaddingRight();
        int wantedH = (int) Math.ceil(rowHeight * indicators.size())
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedW, getSuggestedMinimumWidth()),
                        widthMeasureSpec),
                resolveSize(Math.max(wantedH, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = effectiveRowHeight();
        float top = firstRowTop();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineOffset = row / 2f - (fm.ascent + fm.descent) / 2f;
        int baseAlpha = textPaint.getAlpha();
        for (int i = 0; i < indicators.size(); i++) {
            textPaint.setAlpha(i == selectedIndex ? 255 : baseAlpha);
            canvas.drawText(indicators.get(i).label(), cx, top + row * i + baselineOffset,
                    textPaint);
        }
        textPaint.setAlpha(baseAlpha);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicators.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                getParent().requestDisallowInterceptTouchEvent(true);
                float row = effectiveRowHeight();
                int index = (int) Math.floor((event.getY() - firstRowTop()) / row);
                index = Math.max(0, Math.min(indicators.size() - 1, index));
                if (index != selectedIndex) {
                    selectedIndex = index;
                    scrollTo(firstPositions.get(index));
                    float centerY = firstRowTop() + row * (index + 0.5f);
                    for (SelectionListener listener : listeners) {
                        listener.onIndicatorSelected(indicators.get(index), centerY);
                    }
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                for (SelectionListener listener : listeners) {
                    listener.onSelectionCleared();
                }
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void scrollTo(int position) {
        recyclerView.stopScroll();
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
