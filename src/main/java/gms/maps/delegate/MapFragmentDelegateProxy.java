/*
 * Client-side Binder proxy for a remote map fragment delegate. Each method packs its arguments
 * into a Parcel taken from obtainData and sends it through BaseProxy with a fixed transaction code
 * of its own. Methods that return nothing use transactVoid. createView and onSaveInstanceState use
 * transactForReply, read the reply and then recycle it. The package-private constructor binds the
 * proxy to an IBinder under the interface descriptor string it passes to BaseProxy.
 */
package gms.maps.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import ipc.BaseProxy;
import ipc.ParcelHelper;

import remote.RemoteObject;

public final class MapFragmentDelegateProxy extends BaseProxy implements MapFragmentDelegate {
    @Override
    public final void initialize(RemoteObject wrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // Argument order is part of the wire format: the remote end reads the wrapper, the options
        // and the bundle in this sequence.
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeParcelable(data, googleMapOptions);
        ParcelHelper.writeParcelable(data, bundle);
        transactVoid(2, data);
    }

    @Override
    public final RemoteObject createView(RemoteObject inflaterObject, RemoteObject containerObject, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, inflaterObject);
        ParcelHelper.writeInterface(data, containerObject);
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactForReply(4, data);
        // The reply carries a binder, which is wrapped with RemoteObject.Stub.asInterface. It is
        // read before the reply is recycled, because a recycled Parcel must not be read.
        RemoteObject view = RemoteObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(16, obtainData());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(15, obtainData());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(8, obtainData());
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(5, obtainData());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(7, obtainData());
    }

    @Override
    public final void onInflate(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        transactVoid(3, data);
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactVoid(6, obtainData());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactForReply(10, data);
        // A nonzero int signals that a bundle follows. Its contents are read into the caller's own
        // bundle, so the method updates its argument in place instead of returning one.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(9, obtainData());
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, onMapReadyCallback);
        transactVoid(12, data);
    }

    MapFragmentDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }
}
