// Stand-in for the consent SDK's form spec.
package u2;

public class l_2 {
    public String a, b;
}
