// Stand-in for the graph library's series.
package w3;

import e0.r_2;

import java.util.ArrayList;
import java.util.Arrays;

public class h_2 {
    public final r_2 a;
    public final ArrayList<d_2> b;
    public final ArrayList<j_2> d = new ArrayList<>();

    public h_2(r_2 style, d_2[] points) {
        a = style;
        b = new ArrayList<>(Arrays.asList(points));
    }

    public void c(d_2 point) {
        b.add(point);
        for (j_2 graph : d) {
            if (graph.l) {
                graph.i = Math.max(0, point.a - graph.j);
            }
            graph.f();
        }
    }
}
