package com.huawei.remoteLoader.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * ARBaseStub
 *
 */
public abstract class ARBaseStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * routeToSuperOrEnforceInterface
     *
     * @param code code
     * @param data data
     * @param reply reply
     * @param flags flags
     * @return boolean
     * @throws RemoteException RemoteException
     */
    public boolean routeToSuperOrEnforceInterface(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0xFFFFFF (16777215) are outside Binder's user call range and go to the base
        // Binder handling.
        if (code > java.lang.Math.pow(2, 24) - 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // For user call codes, the parcel header must carry this interface's descriptor; on a
            // match, false tells the caller to dispatch the call itself.
            data.enforceInterface(getInterfaceDescriptor());
            return false;
        }
    }
}
