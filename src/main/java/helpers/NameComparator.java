/*
 * Orders maps by their Name value, ignoring case.
 */
package helpers;

import java.util.Comparator;
import java.util.Map;

public class NameComparator implements Comparator<Map<String, String>> {
    public final int index;
    public final Object target;

    public NameComparator(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public int compare(Map<String, String> x, Map<String, String> y) {
        // "a tone" sorts before "B tone", although plain compareTo puts 'B' before 'a'. A map
        // without Name throws NullPointerException.
        return x.get("Name").compareToIgnoreCase(y.get("Name"));
    }
}
