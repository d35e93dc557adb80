// Stand-in for the consent SDK's consent information.
package u2;

import j1.k_2;

public class j0_2 {
    public k_2 b;
}
