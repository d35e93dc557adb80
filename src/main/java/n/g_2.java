package n;

import java.util.Comparator;
import java.util.Map;

public class g_2 implements Comparator<Map<String, String>> {
    public final int a;
    public final Object b;

    public g_2(int index, Object target) {
        a = index;
        b = target;
    }

    @Override
    public int compare(Map<String, String> x, Map<String, String> y) {
        return x.get("Name").compareToIgnoreCase(y.get("Name"));
    }
}
