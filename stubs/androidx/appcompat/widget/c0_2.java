// Stand-in for the consent SDK's form builder.
package androidx.appcompat.widget;

import u2.c_2;
import u2.l_2;

public class c0_2 {
    public final Object d;
    public l_2 e;

    public c0_2(c_2 consent) {
        d = consent;
    }
}
