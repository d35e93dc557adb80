// Stand-in for the ads SDK's banner client.
package b2;

public class e1 {
    public z_2 i;
}
