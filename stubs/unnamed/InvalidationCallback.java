// Stands in for Room's IMultiInstanceInvalidationCallback binder interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void notifyInvalidation(String[] tables) throws RemoteException;
}
