/*
 * Declares the Binder interface of the measurement service: event logging, user properties,
 * consent, activity lifecycle notices, timed events, error reports and value queries. Task classes
 * in this package call these methods after casting the bound instance to ServiceStubImpl. Query
 * methods return nothing and take a BundleReceiver instead. Every method with parameters declares
 * RemoteException; the parameterless ones do not.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AppMeasurementService extends IInterface {
    void logEventWithObject(long j10, IObjectWrapper objectWrapper, String str, String str2) throws RemoteException;

    void initialize(IObjectWrapper objectWrapper, EventParcel eventParcel, long j10) throws RemoteException;

    void clearUserProperty(String str, Bundle bundle, String str2) throws RemoteException;

    /**
     * EventTask passes its wall-clock creation time from System.currentTimeMillis as the last
     * argument.
     */
    void logEvent(String str, String str2, Bundle bundle, long j10) throws RemoteException;

    void beginSession();

    void endSession();

    void flushEvents();

    void flushUploads();

    void performDataCollection();

    void resetAnalyticsData();

    void clearCachedData();

    /**
     * NameTask passes the elapsed-realtime creation stamp here and to beginTimedEvent.
     */
    void endTimedEvent(String str, long j10) throws RemoteException;

    /**
     * ScreenTask type 0 passes its Bundle, its callback and its wall-clock creation time.
     */
    void requestWithBundle(Bundle bundle, BundleReceiver receiver, long j10) throws RemoteException;

    void enableCollection();

    void onActivityResumed(IObjectWrapper objectWrapper, long j10) throws RemoteException;

    void disableCollection();

    void logEventWithTimestamp(long j10, IObjectWrapper objectWrapper, String str, String str2) throws RemoteException;

    void getCachedAppInstanceId(BundleReceiver receiver) throws RemoteException;

    /**
     * ScreenTask passes either null or a new bundle that holds at most the screen service entry of
     * the saved state, plus the elapsed-realtime stamp.
     */
    void onActivityCreated(IObjectWrapper objectWrapper, Bundle bundle, long j10) throws RemoteException;

    void onActivityStopped(IObjectWrapper objectWrapper, long j10) throws RemoteException;

    void getUserProperties(String str, String str2, boolean z10, BundleReceiver receiver) throws RemoteException;

    void refreshConfiguration();

    void cancelPendingUploads();

    void onActivitySaveInstanceState(IObjectWrapper objectWrapper, BundleReceiver receiver, long j10) throws RemoteException;

    void clearDefaultParameters();

    void onActivityDestroyed(IObjectWrapper objectWrapper, long j10) throws RemoteException;

    void getGmpAppId(BundleReceiver receiver) throws RemoteException;

    void resetSessionTimeout();

    void getConditionalUserProperties(String str, String str2, BundleReceiver receiver) throws RemoteException;

    void stopScheduling();

    void requestByName(String str, BundleReceiver receiver) throws RemoteException;

    void getTestFlags(BundleReceiver receiver) throws RemoteException;

    void onActivityPaused(IObjectWrapper objectWrapper, long j10) throws RemoteException;

    void startScheduling();

    void notifyBackground();

    void getSessionId(BundleReceiver receiver) throws RemoteException;

    void notifyForeground();

    /**
     * BundleTask passes the consent bundle with the wall-clock creation time, and calls
     * setConsentThirdParty the same way.
     */
    void setConsent(Bundle bundle, long j10) throws RemoteException;

    void beginTimedEvent(String str, long j10) throws RemoteException;

    /**
     * BundleTask wraps the exception as the first argument and wraps null for the other two.
     */
    void reportError(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, IObjectWrapper objectWrapper3) throws RemoteException;

    void retryUploads();

    /**
     * ActivityTask passes the elapsed-realtime stamp here and to the resumed, paused, stopped and
     * destroyed methods.
     */
    void onActivityStarted(IObjectWrapper objectWrapper, long j10) throws RemoteException;

    void getAppInstanceId(BundleReceiver receiver) throws RemoteException;

    void setConsentThirdParty(Bundle bundle, long j10) throws RemoteException;
}
