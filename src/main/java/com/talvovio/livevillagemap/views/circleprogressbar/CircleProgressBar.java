/*
 * setProgress stores the value, asks the optional formatter for a new label and invalidates;
 * onDraw then paints a light grey track ring, an arc from the top sweeping clockwise by progress
 * over the fixed max of 100, and the label centred inside.
 */
package com.talvovio.livevillagemap.views.circleprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise to progress out of max, with the formatter's label in its middle.
 */
public class CircleProgressBar extends View {

    public interface ProgressFormatter {
        CharSequence onProgress(int progress, int max);
    }

    public final int max = 100;
    public int progress;
    public CharSequence label = "";
    public ProgressFormatter progressFormatter;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setColor(Color.LTGRAY);
        // Copies the track's stroke style and width, so both arcs are equally thick; only the
        // colour differs.
        progressPaint.set(trackPaint);
        progressPaint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        labelPaint.setTextSize(18 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(Color.BLACK);
    }

    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        this.progressFormatter = progressFormatter;
    }

    // The formatter hears every value, as the splash navigates from there.
    public void setProgress(int progress) {
        this.progress = progress;
        // Without a formatter the label keeps its last text, empty at first.
        if (progressFormatter != null) {
            label = progressFormatter.onProgress(progress, max);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth();
        // Inset by the stroke width so the stroked ring is not clipped at the edges; a non-square
        // view gives an oval.
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ring, 0, 360, false, trackPaint);
        // Progress 42 sweeps 360f*42/100 = 151.2 degrees; the float literal stops integer division
        // from truncating it.
        canvas.drawArc(ring, -90, 360f * progress / max, false, progressPaint);
        // ascent is negative, so this puts the baseline below the centre by half the text height,
        // centring the glyphs vertically.
        float baseline = getHeight() / 2f - (labelPaint.descent() + labelPaint.ascent()) / 2;
        canvas.drawText(label.toString(), getWidth() / 2f, baseline, labelPaint);
    }
}
