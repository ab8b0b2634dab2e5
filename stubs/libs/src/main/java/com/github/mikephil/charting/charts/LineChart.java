/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves.
 * Only the members the app calls. The view draws its LineData as lines (straight or horizontal
 * bezier) over a plot with the x axis labels below or above it, the enabled y axes' labels at the
 * sides, optional grid lines, circles, values and legend, or the no-data text when it has no
 * points. It has no drag or zoom gestures: the drag/scale/pinch switches are only kept.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws its line data straight onto a plain View, not through the library's ViewGroup-based chart
 * classes. It has no gesture or highlight handling: drag, scale and pinch settings are stored but
 * nothing reads them, whereas the library pans, zooms and highlights entries on touch.
 */
public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    /**
     * Kept only so callers can configure it; nothing here draws it, whereas the library draws the
     * description text in the bottom-right corner while it is enabled.
     */
    private final Description description = new Description();

    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF plot = new RectF();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text == null ? "" : text;
        invalidate();
    }

    /** With touch off the chart leaves every touch to the views under it. */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /**
     * Only stored, for isDragEnabled to return; the library lets a drag pan a zoomed chart while
     * this is on.
     */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /**
     * Ignored here; in the library this turns scaling on both axes by gesture on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /**
     * Ignored here; in the library this makes a pinch scale both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch on, this only passes the event to View's default handling, so there is no
        // panning, zooming or tap highlighting as in the library.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int min = Math.round(100 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(
                resolveSize(Math.max(min, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(min, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = getResources().getDisplayMetrics().density;
        List<LineDataSet> sets = new ArrayList<>();
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                if (set == null || set.getValues().isEmpty()) {
                    continue;
                }
                sets.add(set);
                for (Entry e : set.getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (sets.isEmpty()) {
            drawNoData(canvas, d);
            return;
        }

        // Leave 10% of the value range free above and below the line.
        float yRange = yMax - yMin;
        if (yRange == 0f) {
            yRange = Math.max(1f, Math.abs(yMax));
        }
        yMin -= yRange * 0.1f;
        yMax += yRange * 0.1f;

        float gap = 6 * d;
        List<Float> leftValues = axisLeft.isEnabled() ? axisValues(axisLeft, yMin, yMax) : null;
        List<Float> rightValues = axisRight.isEnabled() ? axisValues(axisRight, yMin, yMax) : null;
        List<Float> xValues = xAxis.isEnabled() ? axisValues(xAxis, xMin, xMax) : null;

        float top = getPaddingTop() + 8 * d;
        float bottom = getHeight() - getPaddingBottom() - 8 * d;
        float left = getPaddingLeft() + 8 * d;
        float right = getWidth() - getPaddingRight() - 8 * d;
        if (leftValues != null) {
            left += widestLabel(axisLeft, leftValues, d) + gap;
        }
        if (rightValues != null) {
            right -= widestLabel(axisRight, rightValues, d) + gap;
        }
        if (xValues != null) {
            float labelHeight = textHeight(xAxis, d) + gap;
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= labelHeight;
            } else {
                top += labelHeight;
            }
        }
        if (legend.isEnabled()) {
            bottom -= textHeight(legend, d) + gap;
        }
        if (right <= left || bottom <= top) {
            return;
        }
        plot.set(left, top, right, bottom);

        if (drawGridBackground) {
            fillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, fillPaint);
        }
        if (leftValues != null) {
            drawYAxis(canvas, axisLeft, leftValues, yMin, yMax, true, gap, d);
        }
        if (rightValues != null) {
            drawYAxis(canvas, axisRight, rightValues, yMin, yMax, false, gap, d);
        }
        if (xValues != null) {
            drawXAxis(canvas, xValues, xMin, xMax, gap, d);
        }
        for (LineDataSet set : sets) {
            drawSet(canvas, set, xMin, xMax, yMin, yMax, d);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, sets, d);
        }
    }

    private void drawNoData(Canvas canvas, float d) {
        if (noDataText.isEmpty()) {
            return;
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * d);
        textPaint.setColor(Color.rgb(247, 189, 51));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(noDataText, getWidth() / 2f,
                getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    private float toPx(float x, float xMin, float xMax) {
        if (xMax == xMin) {
            return plot.centerX();
        }
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    private float toPy(float y, float yMin, float yMax) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    private void styleText(AxisBase axis, float d) {
        textPaint.setTextSize(axis.getTextSize() * d);
        textPaint.setColor(axis.getTextColor());
    }

    private float textHeight(com.github.mikephil.charting.components.ComponentBase c, float d) {
        textPaint.setTextSize(c.getTextSize() * d);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float widestLabel(AxisBase axis, List<Float> values, float d) {
        styleText(axis, d);
        float widest = 0;
        for (float v : values) {
            widest = Math.max(widest, textPaint.measureText(label(axis, v, values)));
        }
        return widest;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> values, float yMin, float yMax,
            boolean onLeft, float gap, float d) {
        linePaint.setStrokeWidth(Math.max(1f, d));
        linePaint.setPathEffect(null);
        if (axis.isDrawGridLinesEnabled()) {
            linePaint.setColor(axis.getGridColor());
            for (float v : values) {
                float y = toPy(v, yMin, yMax);
                canvas.drawLine(plot.left, y, plot.right, y, linePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(axis.getGridColor());
            float x = onLeft ? plot.left : plot.right;
            canvas.drawLine(x, plot.top, x, plot.bottom, linePaint);
        }
        styleText(axis, d);
        textPaint.setTextAlign(onLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float x = onLeft ? plot.left - gap : plot.right + gap;
        for (float v : values) {
            float y = toPy(v, yMin, yMax) - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(label(axis, v, values), x, y, textPaint);
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> values, float xMin, float xMax, float gap,
            float d) {
        boolean bottomSide = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        linePaint.setStrokeWidth(Math.max(1f, d));
        if (xAxis.isDrawGridLinesEnabled()) {
            linePaint.setColor(xAxis.getGridColor());
            for (float v : values) {
                float x = toPx(v, xMin, xMax);
                canvas.drawLine(x, plot.top, x, plot.bottom, linePaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(xAxis.getGridColor());
            float y = bottomSide ? plot.bottom : plot.top;
            canvas.drawLine(plot.left, y, plot.right, y, linePaint);
        }
        styleText(xAxis, d);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = bottomSide ? plot.bottom + gap - fm.ascent : plot.top - gap - fm.descent;
        for (float v : values) {
            String text = label(xAxis, v, values);
            float half = textPaint.measureText(text) / 2f;
            // Keep the first and last labels inside the view.
            float x = Math.max(getPaddingLeft() + half,
                    Math.min(getWidth() - getPaddingRight() - half, toPx(v, xMin, xMax)));
            canvas.drawText(text, x, baseline, textPaint);
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set, float xMin, float xMax, float yMin,
            float yMax, float d) {
        List<Entry> entries = set.getValues();
        path.reset();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < entries.size(); i++) {
            float x = toPx(entries.get(i).getX(), xMin, xMax);
            float y = toPy(entries.get(i).getY(), yMin, yMax);
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth() * d);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();
        canvas.clipRect(plot.left - set.getLineWidth() * d, plot.top,
                plot.right + set.getLineWidth() * d, plot.bottom);
        canvas.drawPath(path, linePaint);
        canvas.restore();
        if (entries.size() == 1 && !set.isDrawCirclesEnabled()) {
            // A single point has no line to show; mark it.
            fillPaint.setColor(set.getColor());
            canvas.drawCircle(prevX, prevY, set.getLineWidth() * d * 1.5f, fillPaint);
        }
        if (set.isDrawCirclesEnabled()) {
            fillPaint.setColor(set.getColor());
            for (Entry e : entries) {
                canvas.drawCircle(toPx(e.getX(), xMin, xMax), toPy(e.getY(), yMin, yMax), 4 * d,
                        fillPaint);
            }
        }
        if (set.isDrawValuesEnabled()) {
            textPaint.setTextSize(9 * d);
            textPaint.setColor(set.getColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : entries) {
                canvas.drawText(format(e.getY(), 2), toPx(e.getX(), xMin, xMax),
                        toPy(e.getY(), yMin, yMax) - 6 * d, textPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, List<LineDataSet> sets, float d) {
        textPaint.setTextSize(legend.getTextSize() * d);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float box = 8 * d;
        float baseline = getHeight() - getPaddingBottom() - 4 * d - fm.descent;
        float x = getPaddingLeft() + 8 * d;
        for (LineDataSet set : sets) {
            String text = set.getLabel() == null ? "" : set.getLabel();
            fillPaint.setColor(set.getColor());
            float boxTop = baseline + (fm.ascent + fm.descent) / 2f - box / 2f;
            canvas.drawRect(x, boxTop, x + box, boxTop + box, fillPaint);
            x += box + 4 * d;
            canvas.drawText(text, x, baseline, textPaint);
            x += textPaint.measureText(text) + 12 * d;
        }
    }

    /**
     * Label positions: with a forced count, exactly that many spread evenly from min to max;
     * otherwise multiples of a round step (1, 2 or 5 times a power of ten, at least the
     * granularity) that give about the label count.
     */
    private static List<Float> axisValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        float range = max - min;
        if (range <= 0f) {
            values.add(min);
            return values;
        }
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) {
                values.add(min + range * i / (count - 1));
            }
            return values;
        }
        double step = niceStep(range / count);
        if (axis.getGranularity() > 0f && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-6; v += step) {
            values.add((float) v);
        }
        return values;
    }

    private static double niceStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    private static String label(AxisBase axis, float value, List<Float> values) {
        ValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            String text = formatter.getFormattedValue(value);
            return text == null ? "" : text;
        }
        float step = values.size() > 1 ? Math.abs(values.get(1) - values.get(0)) : 1f;
        int digits = step >= 1f || step == 0f ? 0 : (int) Math.ceil(-Math.log10(step));
        return format(value, digits);
    }

    private static String format(float value, int digits) {
        return String.format(Locale.getDefault(), "%." + Math.min(digits, 6) + "f", value);
    }
}
