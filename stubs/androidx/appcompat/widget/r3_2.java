// Stand-in for the consent SDK's form factory.
package androidx.appcompat.widget;

import u2.c_2;
import u2.e0_2;
import u2.i_2;
import u2.l_2;

public class r3_2 {
    public final Object e;

    public r3_2(c_2 consent, l_2 spec) {
        e = new e0_2(new i_2(consent, spec));
    }
}
