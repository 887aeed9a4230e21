/*
 * Sends invalidated table names to a remote binder. notifyInvalidation packs the interface token
 * and the names into a pooled Parcel and makes transaction 1 as a one-way call with no reply
 * parcel. It recycles the parcel even when it throws. remote must be set before use.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public final void notifyInvalidation(String[] tables) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(tables);
            if(!this.remote.transact(1, parcel, null, 1)) {
                throw new RemoteException("Method onInvalidation is unimplemented.");
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
