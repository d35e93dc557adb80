// Stand-in for the consent SDK's holder of its background executor.
package j1;

public class k_2 {
    public Object d;
}
