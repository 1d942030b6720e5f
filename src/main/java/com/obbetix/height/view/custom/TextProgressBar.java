/*
 * ProgressBar that paints a text label centred over the bar after its normal drawing. Every
 * constructor prepares the Paint, and setText and setTextColor change state and then invalidate to
 * trigger a redraw.
 */
package com.obbetix.height.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TextProgressBar extends ProgressBar {
    private String text;
    private Paint paint;

    public TextProgressBar(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        // Starts empty so onDraw can measure text before setText is ever called.
        text = "";
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(30);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTextSize(80);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        this.paint.getTextBounds(this.text, 0, this.text.length(), rect);
        // Text bounds are relative to the baseline origin, so subtracting their centre puts the
        // text's centre at the view's centre. For example, width 200, height 100 and bounds centre
        // (40, -28) give x 60 and y 78.
        canvas.drawText(this.text, (getWidth() / 2) - rect.centerX(), (getHeight() / 2) - rect.centerY(), this.paint);
    }

    /**
     * Synchronized like onDraw, so the text is not swapped while it is being measured.
     */
    public synchronized void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public TextProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaint();
    }
}
