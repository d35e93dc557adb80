// Stand-in for the lifecycle library's lifecycle owner.
package androidx.lifecycle;

public interface r_2 {
    e0_2 g();
}
