/*
 * Sends each measurement call to a remote service over a Binder. A method takes a data parcel from
 * obtainData, writes its arguments in declaration order and passes the parcel to sendTransaction
 * with the call's fixed code. No method here reads a reply, so results reach the caller only
 * through a BundleReceiver argument, whose binder the service calls back. Optional values follow
 * one rule: a null wrapper or receiver goes out as a null binder, and a bundle or parcelable goes
 * through writeParcelable with a presence flag. The number and order of the writes under each code
 * are the contract with the receiving side.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.RemoteBinderBase;

/**
 * The calling side of the measurement service (IAppMeasurementDynamiteService): each method writes
 * its arguments in order and makes one blocking call, numbered by the method's place in
 * AppMeasurementService (1 for logEventWithObject ... 44 for setConsentThirdParty).
 */
public class ServiceStubImpl extends RemoteBinderBase implements AppMeasurementService {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public ServiceStubImpl(IBinder remote) {
        // The descriptor and version 0 go to the base class, which supplies the obtainData and
        // sendTransaction that every method below relies on.
        super(remote, DESCRIPTOR, 0);
    }

    /** A presence flag, then the parcelable's own fields. */
    private static void writeParcelable(Parcel data, Parcelable value) {
        // A null value is sent as a single 0 with nothing after it; otherwise a 1 precedes the
        // value's own fields. This is the form that ParcelReader.readParcelable reads back,
        // testing the flag before it calls the creator.
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            // Flags 0 writes the value as a plain argument, not as a return value.
            value.writeToParcel(data, 0);
        }
    }

    @Override
    public final void logEventWithObject(long j10, IObjectWrapper objectWrapper, String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(j10);
        // A null wrapper goes out as a null binder instead of calling asBinder on null; every
        // binder argument below has the same guard.
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        data.writeString(str);
        data.writeString(str2);
        // The receiving side reads the arguments in the order written: long, binder, string,
        // string. logEventWithTimestamp uses this same layout under code 17, so only the code
        // tells the two calls apart.
        sendTransaction(data, 1);
    }

    @Override
    public final void initialize(IObjectWrapper objectWrapper, EventParcel eventParcel, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        // initialize puts the wrapper before the flagged EventParcel and the long last; a null
        // EventParcel costs one int, so the long still follows directly.
        writeParcelable(data, eventParcel);
        data.writeLong(j10);
        sendTransaction(data, 2);
    }

    @Override
    public final void clearUserProperty(String str, Bundle bundle, String str2) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        writeParcelable(data, bundle);
        data.writeString(str2);
        sendTransaction(data, 3);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        // The bundle sits between the strings and the long; when it is null, only its 0 flag is
        // written and the long comes right after.
        writeParcelable(data, bundle);
        data.writeLong(j10);
        sendTransaction(data, 4);
    }

    @Override
    public final void beginSession() {
        Parcel data = obtainData();
        // Calls with no arguments send only what obtainData gives, so the transaction code alone
        // says which call it is; codes 5 to 11 are all of this kind.
        sendTransaction(data, 5);
    }

    @Override
    public final void endSession() {
        Parcel data = obtainData();
        sendTransaction(data, 6);
    }

    @Override
    public final void flushEvents() {
        Parcel data = obtainData();
        sendTransaction(data, 7);
    }

    @Override
    public final void flushUploads() {
        Parcel data = obtainData();
        sendTransaction(data, 8);
    }

    @Override
    public final void performDataCollection() {
        Parcel data = obtainData();
        sendTransaction(data, 9);
    }

    @Override
    public final void resetAnalyticsData() {
        Parcel data = obtainData();
        sendTransaction(data, 10);
    }

    @Override
    public final void clearCachedData() {
        Parcel data = obtainData();
        sendTransaction(data, 11);
    }

    @Override
    public final void endTimedEvent(String str, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeLong(j10);
        // endTimedEvent and beginTimedEvent (code 39) write the same string and long, so swapping
        // 12 and 39 would swap the two calls.
        sendTransaction(data, 12);
    }

    @Override
    public final void requestWithBundle(Bundle bundle, BundleReceiver receiver, long j10) throws RemoteException {
        Parcel data = obtainData();
        writeParcelable(data, bundle);
        // The service answers through this binder rather than through a reply parcel; a
        // BundleCallback passed here receives the bundle, and awaitBundle then waits for it.
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        data.writeLong(j10);
        sendTransaction(data, 13);
    }

    @Override
    public final void enableCollection() {
        Parcel data = obtainData();
        sendTransaction(data, 14);
    }

    @Override
    public final void onActivityResumed(IObjectWrapper objectWrapper, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        data.writeLong(j10);
        // The lifecycle calls under codes 15, 20, 26, 33 and 42 all write the wrapper and then the
        // long, so their codes are the only difference between them.
        sendTransaction(data, 15);
    }

    @Override
    public final void disableCollection() {
        Parcel data = obtainData();
        sendTransaction(data, 16);
    }

    @Override
    public final void logEventWithTimestamp(long j10, IObjectWrapper objectWrapper, String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(j10);
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        data.writeString(str);
        data.writeString(str2);
        sendTransaction(data, 17);
    }

    @Override
    public final void getCachedAppInstanceId(BundleReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        sendTransaction(data, 18);
    }

    @Override
    public final void onActivityCreated(IObjectWrapper objectWrapper, Bundle bundle, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        writeParcelable(data, bundle);
        // Of the lifecycle calls, only onActivityCreated adds a flagged bundle between the wrapper
        // and the long.
        data.writeLong(j10);
        sendTransaction(data, 19);
    }

    @Override
    public final void onActivityStopped(IObjectWrapper objectWrapper, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        data.writeLong(j10);
        sendTransaction(data, 20);
    }

    @Override
    public final void getUserProperties(String str, String str2, boolean z10, BundleReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        // The boolean travels as an int, 1 for true and 0 for false, written before the receiver.
        data.writeInt(z10 ? 1 : 0);
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        sendTransaction(data, 21);
    }

    @Override
    public final void refreshConfiguration() {
        // This follows the same bare pattern as codes 5 to 11, as do the other argument-free
        // calls: 14, 16, 22, 23, 25, 28, 30, 34, 35, 37 and 41.
        Parcel data = obtainData();
        sendTransaction(data, 22);
    }

    @Override
    public final void cancelPendingUploads() {
        Parcel data = obtainData();
        sendTransaction(data, 23);
    }

    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper objectWrapper, BundleReceiver receiver, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        // Two binders in a row, the activity wrapper first and the receiver second; either may be
        // null.
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        data.writeLong(j10);
        sendTransaction(data, 24);
    }

    @Override
    public final void clearDefaultParameters() {
        Parcel data = obtainData();
        sendTransaction(data, 25);
    }

    @Override
    public final void onActivityDestroyed(IObjectWrapper objectWrapper, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        data.writeLong(j10);
        sendTransaction(data, 26);
    }

    @Override
    public final void getGmpAppId(BundleReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        sendTransaction(data, 27);
    }

    @Override
    public final void resetSessionTimeout() {
        Parcel data = obtainData();
        sendTransaction(data, 28);
    }

    @Override
    public final void getConditionalUserProperties(String str, String str2, BundleReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        sendTransaction(data, 29);
    }

    @Override
    public final void stopScheduling() {
        Parcel data = obtainData();
        sendTransaction(data, 30);
    }

    @Override
    public final void requestByName(String str, BundleReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        // A string first, then the receiver's binder; the answer arrives through the receiver, not
        // through this call.
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        sendTransaction(data, 31);
    }

    @Override
    public final void getTestFlags(BundleReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        sendTransaction(data, 32);
    }

    @Override
    public final void onActivityPaused(IObjectWrapper objectWrapper, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        data.writeLong(j10);
        sendTransaction(data, 33);
    }

    @Override
    public final void startScheduling() {
        Parcel data = obtainData();
        sendTransaction(data, 34);
    }

    @Override
    public final void notifyBackground() {
        Parcel data = obtainData();
        sendTransaction(data, 35);
    }

    @Override
    public final void getSessionId(BundleReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        sendTransaction(data, 36);
    }

    @Override
    public final void notifyForeground() {
        Parcel data = obtainData();
        sendTransaction(data, 37);
    }

    @Override
    public final void setConsent(Bundle bundle, long j10) throws RemoteException {
        Parcel data = obtainData();
        writeParcelable(data, bundle);
        data.writeLong(j10);
        // setConsent and setConsentThirdParty (code 44) share this layout, a flagged bundle and
        // then a long, so only the code separates them.
        sendTransaction(data, 38);
    }

    @Override
    public final void beginTimedEvent(String str, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeLong(j10);
        sendTransaction(data, 39);
    }

    @Override
    public final void reportError(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, IObjectWrapper objectWrapper3) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        data.writeStrongBinder(objectWrapper2 == null ? null : objectWrapper2.asBinder());
        data.writeStrongBinder(objectWrapper3 == null ? null : objectWrapper3.asBinder());
        // Three wrappers and nothing else, each written in order as a binder or null; the
        // receiving side can tell them apart only by position.
        sendTransaction(data, 40);
    }

    @Override
    public final void retryUploads() {
        Parcel data = obtainData();
        sendTransaction(data, 41);
    }

    @Override
    public final void onActivityStarted(IObjectWrapper objectWrapper, long j10) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        data.writeLong(j10);
        sendTransaction(data, 42);
    }

    @Override
    public final void getAppInstanceId(BundleReceiver receiver) throws RemoteException {
        Parcel data = obtainData();
        data.writeStrongBinder(receiver == null ? null : receiver.asBinder());
        // As with the other getters that take only a receiver, just the receiver's binder is sent,
        // and the answer comes back through it.
        sendTransaction(data, 43);
    }

    @Override
    public final void setConsentThirdParty(Bundle bundle, long j10) throws RemoteException {
        Parcel data = obtainData();
        writeParcelable(data, bundle);
        data.writeLong(j10);
        sendTransaction(data, 44);
    }
}
