// Stand-in for the graph library's line graph view.
package w3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import e0.r_2;

import java.util.ArrayList;

public class j_2 extends View {
    public final ArrayList<h_2> o = new ArrayList<>();
    public double i, j = 10;
    public boolean l;
    public final r_2 k = new r_2(0);
    public final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

    public j_2(Context context) {
        super(context);
        p.setColor(Color.BLUE);
        p.setStyle(Paint.Style.STROKE);
    }

    public void f() {
        postInvalidate();
    }

    public void setScrollable(boolean scrollable) {
        l = scrollable;
    }

    /**
     * Labels passed here are dropped, as are those given to setHorizontalLabels below, and onDraw
     * draws only the series lines, unlike GraphView, which draws the given labels along its axes.
     */
    public void setVerticalLabels(String[] labels) {
    }

    public void setHorizontalLabels(String[] labels) {
    }

    public r_2 getGraphViewStyle() {
        return k;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (h_2 series : o) {
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            for (d_2 point : series.b) {
                if (point.a >= i && point.a <= i + j) {
                    min = Math.min(min, point.b);
                    max = Math.max(max, point.b);
                }
            }
            double range = max > min ? max - min : 1;
            p.setStrokeWidth(series.a.a);
            float lastX = 0, lastY = 0;
            boolean first = true;
            for (d_2 point : series.b) {
                if (point.a < i || point.a > i + j) {
                    continue;
                }
                float x = (float) ((point.a - i) / j * getWidth());
                float y = (float) (getHeight() - (point.b - min) / range * getHeight());
                if (!first) {
                    canvas.drawLine(lastX, lastY, x, y, p);
                }
                lastX = x;
                lastY = y;
                first = false;
            }
        }
    }
}
