// Stand-in for the compat activity base.
package d;

public class o_2 extends android.app.Activity {
}
