/*
 * Draws a two-value gauge: a 240-degree arc starting at 150 degrees, with one arc and one needle
 * per value, each scaled against its own maximum. The setters clamp each value and call
 * invalidate, onSizeChanged fixes the arc rectangle, and onDraw paints the end labels, both arcs,
 * both needles and a centre bitmap in that order. Both values turn green when equal; otherwise the
 * first is red when larger and blue when smaller, and the second is orange.
 */
package com.valrolio.tonemeasure;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FreqGaugeView extends View {
    public Paint arcPaint;
    public Paint textPaint;
    public RectF arcRect;
    public float strength1 = 0;
    public float maxStrength1 = 20000;
    public float strength2 = 0;
    public float maxStrength2 = 20000;
    public Bitmap needleBitmap;

    public FreqGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(40f);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(40f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        arcRect = new RectF();

        needleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ndle);
        needleBitmap = Bitmap.createScaledBitmap(needleBitmap, 60, 60, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float radius = arcRect.width() / 2;
        float maxStrength = maxStrength1;


        textPaint.setColor(Color.BLACK);
        // Canvas angles run clockwise from the positive x axis, so 150 degrees is lower left and
        // 390, the same as 30, is lower right: the two ends of the sweep, with labels 40 pixels
        // outside the radius.
        float textX = (float) (arcRect.centerX() + (radius + 40) * Math.cos(Math.toRadians(150)));
        float textY = (float) (arcRect.centerY() + (radius + 40) * Math.sin(Math.toRadians(150)));
        canvas.drawText(String.format("%.0f", 20f), textX, textY, textPaint);

        textX = (float) (arcRect.centerX() + (radius + 40) * Math.cos(Math.toRadians(390)));
        textY = (float) (arcRect.centerY() + (radius + 40) * Math.sin(Math.toRadians(390)));
        canvas.drawText(String.format("%.0f", maxStrength), textX, textY, textPaint);


        float startAngle = 150;
        // Example: strength1 1500 with maxStrength1 3000 gives 240 * 0.5 = 120 degrees.
        float sweepAngle = 240 * (strength1 / maxStrength1);
        arcPaint.setColor(strength1 == strength2 ? Color.GREEN : (strength1 > strength2 ? Color.RED : Color.parseColor("#3399CC")));
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);

        // Drawn after the first arc on the same rectangle, so it covers it where they overlap and
        // only the first arc's part beyond it stays visible.
        sweepAngle = 240 * (strength2 / maxStrength2);
        arcPaint.setColor(strength1 == strength2 ? Color.GREEN : Color.parseColor("#FF9933"));
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);

        drawNeedle(canvas, strength1, maxStrength1, true);
        drawNeedle(canvas, strength2, maxStrength2, false);

        if (needleBitmap != null) {
            float x = arcRect.centerX() - (needleBitmap.getWidth() / 2);
            float y = arcRect.centerY() - (needleBitmap.getHeight() / 2);
            canvas.drawBitmap(needleBitmap, x, y, null);
        }
    }

    public final void drawNeedle(Canvas canvas, float strength, float maxStrength, boolean is1) {
        float startAngle = 150;
        // Example: a strength equal to maxStrength gives 150 + 240 = 390 degrees, the right end of
        // the arc.
        float angle = startAngle + (strength / maxStrength) * 240;
        float radius = arcRect.width() / 2 + 15;

        float cx = arcRect.centerX();
        float cy = arcRect.centerY();
        float endX = (float) (cx + radius * Math.cos(Math.toRadians(angle)));
        float endY = (float) (cy + radius * Math.sin(Math.toRadians(angle)));

        Paint linePaint = new Paint();
        if (is1) {
            linePaint.setColor(strength1 == strength2 ? Color.GREEN : (strength1 > strength2 ? Color.RED : Color.parseColor("#3399CC")));
        } else {
            linePaint.setColor(strength1 == strength2 ? Color.GREEN : Color.parseColor("#FF9933"));
        }
        linePaint.setStrokeWidth(8f);
        linePaint.setAntiAlias(true);
        canvas.drawLine(cx, cy, endX, endY, linePaint);

        if (!is1) {
            textPaint.setColor(Color.BLACK);
            // Only the second value gets a numeric label, 20 pixels right of and 20 pixels above
            // the needle tip.
            canvas.drawText(String.format("%.0f", strength), endX + 20, endY - 20, textPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Inset 50 pixels at the sides and 100 at the top, reaching the bottom edge; the radius
        // comes from the width alone, so a view 600 wide gives 250.
        arcRect.set(50, 100, w - 50, h);
    }

    public void setStrength1(float strength) {
        // Clamps to [20, maxStrength1]: 5 becomes 20, and 25000 with a max of 3000 becomes 3000.
        // Changing the max later does not re-clamp a stored value.
        this.strength1 = Math.min(Math.max(strength, 20),maxStrength1);
        invalidate();
    }

    public void setStrength2(float strength) {
        this.strength2 = Math.min(Math.max(strength, 20),maxStrength2);
        invalidate();
    }

    public void setMaxStrength1(float maxStrength) {
        this.maxStrength1 = maxStrength;
        invalidate();
    }

    public void setMaxStrength2(float maxStrength) {
        this.maxStrength2 = maxStrength;
        invalidate();
    }
}
