// Stand-in for the ads SDK's banner binder.
package b2;

import android.os.RemoteException;

public class z_2 {
    public boolean a, b;

    public void D() throws RemoteException {
        b = true;
    }

    public void p() throws RemoteException {
        a = true;
    }

    public void F() throws RemoteException {
        a = false;
    }
}
