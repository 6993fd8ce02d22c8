/*
 * Lets one object fill many unrelated callback and adapter roles, chosen by the mode fixed at
 * construction and by the untyped slots primary and secondary that each constructor fills. Methods
 * cast these slots to the types their role needs, so an instance must only get calls meant for the
 * role its constructor set up, or a ClassCastException follows. Roles include a view binding root,
 * a MediaCodec wrapper, a scan of MPEG program stream bytes for a target time, a two-list builder,
 * a SharedPreferences store, and result and failure callbacks that b and i route by mode.
 */
package app.ui;

import app.ads.AdErrorParcel;
import app.ads.ParcelHelper;
import app.ads.AdsComponents;

import adsupport.AdErrorInfo;
import adsupport.ClientLog;
import adsupport.ResultCallback;

import logging.AdLogger;

import runtime.AdsRuntime;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.AX;
import com.google.android.gms.internal.ads.Ae0;
import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.B30;
import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.BV;
import com.google.android.gms.internal.ads.D5;
import com.google.android.gms.internal.ads.Ed0;
import com.google.android.gms.internal.ads.HU;
import com.google.android.gms.internal.ads.HY;
import com.google.android.gms.internal.ads.Jb0;
import com.google.android.gms.internal.ads.L;
import com.google.android.gms.internal.ads.L40;
import com.google.android.gms.internal.ads.M_2;
import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.Ne0;
import com.google.android.gms.internal.ads.OL;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.PK;
import com.google.android.gms.internal.ads.Pe0;
import com.google.android.gms.internal.ads.RU;
import com.google.android.gms.internal.ads.S_2;
import com.google.android.gms.internal.ads.TW;
import com.google.android.gms.internal.ads.Te0;
import com.google.android.gms.internal.ads.UU;
import com.google.android.gms.internal.ads.Ve0;
import com.google.android.gms.internal.ads.Vz;
import com.google.android.gms.internal.ads.W4;
import com.google.android.gms.internal.ads.WU;
import com.google.android.gms.internal.ads.XT;
import com.google.android.gms.internal.ads.YU;
import com.google.android.gms.internal.ads.ZG;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.bX;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.fX;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.gL;
import com.google.android.gms.internal.ads.gX;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.gk0;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.jX;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.lJ;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.oV;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.rW;
import com.google.android.gms.internal.ads.sK;
import com.google.android.gms.internal.ads.sV;
import com.google.android.gms.internal.ads.sW;
import com.google.android.gms.internal.ads.sX;
import com.google.android.gms.internal.ads.tV;
import com.google.android.gms.internal.ads.tX;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v9;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.w4;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.x4;
import com.google.android.gms.internal.ads.xA;
import com.google.android.gms.internal.ads.y5;
import com.google.android.gms.internal.ads.yj;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SwitchingCallback
        implements androidx.viewbinding.ViewBinding,
        y5,
        M_2,
        N5,
        BaseGmsClient.BaseOnConnectionFailedListener,
        BaseGmsClient.BaseConnectionCallbacks,
        yj,
        mediation.MediationLoadListener,
        L40,
        kb,
        ik0 {
    /**
     * Fixed per instance; among the methods only getRoot, b and i branch on it, while every other
     * method trusts that the slots already hold the types it casts to.
     */
    public final int mode;
    /**
     * Its type depends on the role, e.g. a MediaCodec in mode 29, a List in mode 28, the package
     * name in mode 25, or a cache File that zza_3 fills on first use.
     */
    public Object primary;
    /**
     * Companion to primary, e.g. the SharedPreferences in mode 25, the second List in mode 28, or
     * the Context from which zza_3 resolves the cache directory.
     */
    public Object secondary;
    public static SwitchingCallback instance;

    public SwitchingCallback(int variant) {
        this.mode = variant;
    }

    /**
     * Mode 25 stores the package name and the preferences file used by storePreference and
     * removePreference; any other mode keeps only the Context and leaves primary null, so zza_3
     * builds its directory on first call.
     */
    public SwitchingCallback(Context context, int variant) {
        this.mode = variant;
        switch (variant) {
            case 25:
                this.primary = context.getPackageName();
                // The 0 is Context.MODE_PRIVATE.
                this.secondary = context.getSharedPreferences("paid_storage_sp", 0);
                return;
            default:
                this.secondary = context;
                this.primary = null;
                return;
        }
    }

    /**
     * Stores both objects as given; the mode decides how later calls cast them.
     */
    public SwitchingCallback(Object first, int variant, Object second) {
        this.mode = variant;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Takes the two objects in the reverse order of the three-argument constructor, so the first
     * argument ends up in secondary and the third in primary.
     */
    public SwitchingCallback(Object second, int variant, Object first, boolean swapped) {
        this.mode = variant;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * A capacity of zero yields Collections.emptyList(), which is immutable, so addPrimary or
     * addSecondary on that side throws UnsupportedOperationException; a nonzero capacity gives a
     * growable ArrayList.
     */
    public SwitchingCallback(int primaryCapacity, int secondaryCapacity) {
        this.mode = 28;
        this.primary = primaryCapacity == 0 ? Collections.emptyList() : new ArrayList<>(primaryCapacity);
        this.secondary = secondaryCapacity == 0 ? Collections.emptyList() : new ArrayList<>(secondaryCapacity);
    }

    public SwitchingCallback(MediaCodec.CryptoInfo cryptoInfo) {
        this.mode = 27;
        this.primary = cryptoInfo;
        this.secondary = HY.d();
    }

    /**
     * When OL.a is at least 35 and a helper is given, the codec is offered to the helper's
     * LoudnessCodecController. Only if there is no controller, or the controller accepts the
     * codec, is the codec added to the helper's collection a, with the result of add passed to
     * W4.l0.
     */
    public SwitchingCallback(MediaCodec codec, gk0 loudnessHelper) {
        this.mode = 29;
        this.primary = codec;
        this.secondary = loudnessHelper;
        if (OL.a >= 35 && loudnessHelper != null) {
            LoudnessCodecController controller = loudnessHelper.b;
            if (controller == null || controller.addMediaCodec(codec)) {
                W4.l0(loudnessHelper.a.add(codec));
            }
        }
    }

    /**
     * wrappedInput, sharedDefaults and coreProvider are each built once and passed both to the WU
     * stored in primary and to the UU stored in secondary, so the two receive the same Ne0
     * references.
     */
    public SwitchingCallback(fn component, Context context, String identifier) {
        this.mode = 14;
        Pe0 contextInstance = Pe0.a(context);
        Ne0 inputProvider = component.I0;
        XT settings = new XT(contextInstance, inputProvider, component.J0);
        Ne0 wrappedInput = Ne0.b(new HU(component.I0));
        Ne0 sharedDefaults = Ne0.b(oV.a);
        tV defaults = sV.a;
        Ne0 coreProvider = Ne0.b(new RU(contextInstance, component.d, component.B, settings, wrappedInput, defaults, sharedDefaults));
        this.primary = Ne0.b(new WU(coreProvider, wrappedInput, sharedDefaults));
        Pe0 identifierInstance = Pe0.b(identifier);
        this.secondary = Ne0.b(new UU(identifierInstance, coreProvider, contextInstance, wrappedInput, sharedDefaults, component.k, component.D, component.y));
    }

    /**
     * Mode 5 pairs the object whose b maps clock references to timestamps in d with the ZG that d
     * reads into; every call of d reuses that same ZG.
     */
    public SwitchingCallback(sK adjuster) {
        this.mode = 5;
        this.primary = adjuster;
        this.secondary = new ZG();
    }

    /**
     * Mode 22 failure path: clears the queue's field d while holding the queue's lock, and does
     * not add primary back to c.
     */
    private final void onQueueFailure(Throwable throwable) {
        synchronized ((sW) this.secondary) {
            ((sW) this.secondary).d = null;
            return;
        }
    }

    /**
     * Mode 22 success path: under the queue's lock it clears d, adds primary at the head of c
     * ahead of everything queued, and calls b() when e is 1. Because all three steps happen under
     * one lock, code synchronizing on the same queue never sees the state between them.
     */
    private final void onQueueSuccess(Object result) {
        Void ignored = (Void) result;
        synchronized ((sW) this.secondary) {
            sW queue = (sW) this.secondary;
            queue.d = null;
            queue.c.addFirst((rW) this.primary);
            sW current = (sW) this.secondary;
            if (current.e == 1) {
                current.b();
            }
            return;
        }
    }

    private final void onResultIgnored(Object result) {}

    @Override
    public final View getRoot() {
        // Modes 0 and 1 expect primary to be a RelativeLayout or a NestedScrollView; every other
        // mode casts it to FrameLayout, so the call throws ClassCastException if primary holds
        // anything else.
        switch (this.mode) {
            case 0:
                return (RelativeLayout) this.primary;
            case 1:
                return (NestedScrollView) this.primary;
            default:
                return (FrameLayout) this.primary;
        }
    }

    /**
     * Reorders the arguments for MediaCodec.queueInputBuffer, which takes offset, size, time and
     * then flags: data always starts at offset 0 and the flags move to the end.
     */
    @Override
    public void h(int bufferIndex, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) primary).queueInputBuffer(bufferIndex, 0, size, presentationTimeUs, flags);
    }

    /**
     * Secure variant: the CryptoInfo comes from the sample buffer's field i, data starts at offset
     * 0 and no flags are passed.
     */
    @Override
    public void a(int bufferIndex, Ae0 sampleBuffer, long timestampUs) {
        MediaCodec.CryptoInfo cryptoInfo = sampleBuffer.i;
        ((MediaCodec) this.primary).queueSecureInputBuffer(bufferIndex, 0, cryptoInfo, timestampUs, 0);
    }

    /**
     * The long is passed as MediaCodec's render time for that buffer.
     */
    @Override
    public void f(int bufferIndex, long timestampUs) {
        ((MediaCodec) this.primary).releaseOutputBuffer(bufferIndex, timestampUs);
    }

    /**
     * Releases the buffer without rendering it.
     */
    @Override
    public void n(int bufferIndex) {
        ((MediaCodec) this.primary).releaseOutputBuffer(bufferIndex, false);
    }

    @Override
    public int l(MediaCodec.BufferInfo bufferInfo) {
        // Polls with zero timeout and repeats while MediaCodec returns INFO_OUTPUT_BUFFERS_CHANGED
        // (-3), so callers get a buffer index or another status such as INFO_TRY_AGAIN_LATER (-1)
        // but never -3; for example, results -3, -3, 2 return 2.
        int result;
        do {
            result = ((MediaCodec) this.primary).dequeueOutputBuffer(bufferInfo, 0L);
        } while (result == -3);
        return result;
    }

    @Override
    public void c(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    // Scans the buffered input for MPEG pack headers (0x1BA) to bracket the target time.
    @Override
    public L d(S_2 input, long targetTimeUs) throws IOException {
        // Start of the read window; every byte offset returned is this value plus an index into
        // buffer.
        long position = input.d;
        // Reads at most 20000 bytes, so with 5000 bytes left after position only 5000 are read;
        // the min keeps the value within int range before the cast.
        int bytesToSearch = (int) Math.min(20000L, input.c - position);
        ZG buffer = (ZG) this.secondary;
        // The same ZG is refilled on each call, with bytesToSearch passed to g before input.e
        // copies that many bytes into its array a from index 0.
        buffer.g(bytesToSearch);
        input.e(buffer.a, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int lastTimestampStart = -1;
        // Long.MIN_VALUE + 1 marks that no timestamp has been seen yet; the same value is passed
        // to L wherever no time applies.
        long lastTimestampUs = -9223372036854775807L;
        // A start code needs four bytes, so fewer remaining ends the scan.
        while (buffer.o() >= 4) {
            byte[] data = buffer.a;
            // 442 is the 0x1BA pack start; any other value advances a single byte, so a pack is
            // found at any alignment.
            if (w4.d(buffer.b, data) != 442) {
                buffer.k(1);
                continue;
            }
            buffer.k(4);
            // If the clock reference comes back as the unset marker, the pack is still skipped
            // below, but the last timestamp is not updated.
            long clockReference = x4.a(buffer);
            if (clockReference != -9223372036854775807L) {
                long timestampUs = ((sK) this.primary).b(clockReference);
                if (timestampUs > targetTimeUs) {
                    // First timestamp past the target. If no earlier pack had one, the target lies
                    // before everything read, giving type -1 with this timestamp and the window
                    // start. Otherwise it gives type 0 pointing at the byte recorded for the
                    // previous timestamped pack.
                    return lastTimestampUs == -9223372036854775807L ? new L(-1, timestampUs, position) : new L(0, -9223372036854775807L, position + lastTimestampStart);
                }
                // Within 100000 below the target counts as a hit: with target 5000000 and
                // timestamp 4950000, 5050000 > 5000000, so the current read offset is returned at
                // once.
                if (100000L + timestampUs > targetTimeUs) {
                    long offset = position + buffer.b;
                    return new L(0, -9223372036854775807L, offset);
                }
                // Remembers buffer.b and the timestamp at this point, so a later pack that
                // overshoots can point back here.
                lastTimestampStart = buffer.b;
                lastTimestampUs = timestampUs;
            }
            // Every short read below jumps to this limit, which leaves fewer than four bytes and
            // ends the outer loop.
            int limit = buffer.c;
            skipPack: {
                // Ten bytes are needed to skip nine and read the byte whose low three bits give
                // the stuffing length; for example, 0xFA gives 2.
                if (buffer.o() < 10) {
                    buffer.j(limit);
                } else {
                    buffer.k(9);
                    int stuffingLength = buffer.w() & 7;
                    if (buffer.o() < stuffingLength) {
                        buffer.j(limit);
                    } else {
                        buffer.k(stuffingLength);
                        if (buffer.o() >= 4) {
                            byte[] headerData = buffer.a;
                            // 0x1BB: system header
                            if (w4.d(buffer.b, headerData) == 443) {
                                // Skips the system header code, reads its length field and skips
                                // that many bytes; a length larger than what remains ends the scan
                                // at the limit.
                                buffer.k(4);
                                int headerLength = buffer.A();
                                if (buffer.o() < headerLength) {
                                    buffer.j(limit);
                                    break skipPack;
                                }
                                buffer.k(headerLength);
                            }
                            // Skips the packets that follow the pack header, stopping at the next
                            // pack start, at code 441, or at a value that shifted right by 8 is
                            // not 1, and leaves that code for the outer loop.
                            while (buffer.o() >= 4) {
                                byte[] packetData = buffer.a;
                                int startCode = w4.d(buffer.b, packetData);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.k(4);
                                if (buffer.o() < 2) {
                                    buffer.j(limit);
                                    break;
                                }
                                int packetLength = buffer.A();
                                // Moves past the packet by its length, clamped to the buffered
                                // limit so an oversized length stops at the end of the data.
                                buffer.j(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.j(limit);
                        }
                    }
                }
            }
            // Where this pack's data ended; used in the final result only if no later pack returns
            // first.
            lastPackEnd = buffer.b;
        }
        // Reached when every timestamp read plus 100000 stayed at or below the target: type -2
        // carries the last timestamp and the end of the last pack. With no timestamp at all, L.d
        // is returned.
        return lastTimestampUs != -9223372036854775807L ? new L(-2, lastTimestampUs, position + lastPackEnd) : L.d;
    }

    @Override
    public void k(int scalingMode) {
        ((MediaCodec) this.primary).setVideoScalingMode(scalingMode);
    }

    /**
     * Zero timeout returns at once, giving -1 (INFO_TRY_AGAIN_LATER) when no input buffer is free.
     */
    @Override
    public int zza_2() {
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override
    public void zzj() {
        ((MediaCodec) this.primary).flush();
    }

    @Override
    public void zzm() {
        // stop is called only when OL.a is from 30 through 32. The finally block runs even if stop
        // throws: it hands the codec to the helper's a when OL.a is at least 35 and a helper
        // exists, then releases the codec in every case.
        gk0 drmHelper = (gk0) this.secondary;
        MediaCodec codec = (MediaCodec) this.primary;
        try {
            int version = OL.a;
            if (version >= 30 && version < 33) {
                codec.stop();
            }
        } finally {
            int version2 = OL.a;
            if (version2 >= 35 && drmHelper != null) {
                drmHelper.a(codec);
            }
            codec.release();
        }
    }

    @Override
    public ByteBuffer zzf(int bufferIndex) {
        return ((MediaCodec) this.primary).getInputBuffer(bufferIndex);
    }

    @Override
    public ByteBuffer zzg(int bufferIndex) {
        return ((MediaCodec) this.primary).getOutputBuffer(bufferIndex);
    }

    @Override
    public MediaFormat zzc_2() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    @Override
    public void o(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    @Override
    public boolean m(Jb0 request) {
        // Always declines the request.
        return false;
    }

    @Override
    public void zzi() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    @Override
    public void g(D5 error) {
        // Logs the URL held in primary together with the error text, then delivers null to the
        // ResultCallback in secondary.
        String errorDetails = error.toString();
        StringBuilder sb = new StringBuilder("Failed to load URL: ");
        sb.append((String) this.primary);
        sb.append("\n");
        sb.append(errorDetails);
        AdLogger.log(sb.toString());

        ((ResultCallback) this.secondary).deliver(null);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Fetches the service interface through ud's a.j() and hands it to the wj in primary; if
        // the remote side has died, the wj receives that DeadObjectException through b instead.
        ud udVar = (ud) this.secondary;
        try {
            qd serviceBinder = (qd) udVar.a.j();
            ((wj) this.primary).a(serviceBinder);
        } catch (DeadObjectException e) {
            ((wj) primary).b(e);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Fails the v9 callback while holding sm.g, so the failure runs under the same lock as any
        // other code synchronizing on that object.
        B9 sm = (B9) this.secondary;
        synchronized (sm.g) {
            v9 callback = (v9) this.primary;
            RuntimeException connectionError = new RuntimeException("Connection failed.");
            callback.b(connectionError);
        }
    }

    @Override
    public void onConnectionSuspended(int reason) {
        // The message carries the suspension reason code.
        RuntimeException connectionError = new RuntimeException(ParcelHelper.withNumber(reason, "onConnectionSuspended: "));
        ((wj) this.primary).b(connectionError);
    }

    @Override
    public void b(Object payload) {
        Object first = this.primary;
        // Routes a success payload by mode, and modes not listed return without using it. Modes 13
        // to 20 pass the payload on to a peer object or across a binder, while 21 to 23 run queue
        // and event logic.
        switch (this.mode) {
            case 13: {
                Aj adapter = (Aj) first;
                adapter.a(payload);
                return;
            }
            // Mode 15 treats primary as a key String and the payload as a String. It builds a
            // value through the helper's p from the helper's j and o, the key, the payload and the
            // current headers, and passes it to F.
            case 15: {
                String payloadString = (String) payload;
                Object helper = this.secondary;
                BV notifier = ((cp) helper).F;
                List headers = ((cp) helper).c();
                String key = (String) first;
                notifier.a(((cp) helper).p.b(((cp) helper).j, ((cp) helper).o, false, key, payloadString, headers));
                return;
            }
            case 17: {
                View adContainer = (View) first;
                lJ omidSession = (lJ) payload;
                int existingSessionId = uz.G;
                uz injector = (uz) this.secondary;
                injector.t(adContainer, omidSession);
                return;
            }
            // Mode 19 writes the payload string and then the request into one parcel and sends it
            // with code 1, while the failure path in i sends code 2; a RemoteException is logged
            // and not rethrown.
            case 19: {
                String payloadString = (String) payload;
                try {
                    Object connection = this.secondary;
                    fh request = (fh) first;
                    Parcel dataParcel = ((oh) connection).obtainParcel();
                    dataParcel.writeString(payloadString);
                    q8.c(dataParcel, request);
                    ((oh) connection).transact(dataParcel, 1);
                } catch (RemoteException remoteException) {
                    ClientLog.logException("Service can't call client", remoteException);
                }
                return;
            }
            // Mode 20 checks flag b2 first. When it is off, only the descriptor goes through o1.
            // When it is on, Q2 also gets the response metadata, which is first stamped with
            // binder-call-start in wall-clock milliseconds if flag c2 is on and its bundle K is
            // not null.
            case 20: {
                ParcelFileDescriptor resultFd = (ParcelFileDescriptor) payload;
                try {
                    P9 coroutineKey = aa.b2;
                    boolean coroutineEnabled = ((Boolean) AdsComponents.INSTANCE.eventStore.a(coroutineKey)).booleanValue();
                    Object connection = this.secondary;
                    if (!coroutineEnabled) {
                        ((nh) connection).o1(resultFd);
                        return;
                    }
                    P9 tagKey = aa.c2;
                    boolean tagEnabled = ((Boolean) AdsComponents.INSTANCE.eventStore.a(tagKey)).booleanValue();
                    vh responseMeta = (vh) first;
                    if (tagEnabled) {
                        BaseBundle metaBundle = responseMeta.K;
                        if (metaBundle != null) {
                            // getClass only forces a NullPointerException when the clock is null;
                            // the time itself comes from System.currentTimeMillis.
                            AdsRuntime.instance.clock.getClass();
                            metaBundle.putLong("binder-call-start", System.currentTimeMillis());
                        }
                    }
                    ((nh) connection).Q2(resultFd, responseMeta);
                } catch (RemoteException remoteException) {
                    ClientLog.logException("Service can't call client", remoteException);
                }
                return;
            }
            // Mode 21, under the PK's lock: records the payload against the block in primary
            // through h.c, then takes the next block from h.a and passes at most one block to b.
            case 21: {
                PK queue = (PK) this.secondary;
                gL sampleMeta = (gL) payload;
                synchronized (queue) {
                    YU block = (YU) first;
                    PK pk = (PK) this.secondary;
                    pk.h.c(sampleMeta, block);
                    YU nextBlock = ((PK) this.secondary).h.a();
                    if (nextBlock != null) {
                        ((PK) this.secondary).b(nextBlock);
                    }
                    return;
                }
            }
            case 22: {
                onQueueSuccess(payload);
                return;
            }
            // Mode 23 wraps the task in primary in a gX and emits it through the Ed0 reached via
            // secondary's f.c; the failure path in i emits an fX carrying the throwable instead.
            case 23: {
                TW resultTask = (TW) first;
                Ed0 emitter = (Ed0) ((jX) ((bX) this.secondary).f.c);
                // Throws NullPointerException before any event is built if the emitter is null.
                emitter.getClass();
                gX resultEvent = new gX(resultTask);
                emitter.v0(resultEvent);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public JSONObject zza_4() {
        return ((xA) this.primary).zzo();
    }

    @Override
    public JSONObject zzb_2() {
        return ((xA) this.primary).zzp();
    }

    @Override
    public void zzc() {
        // Fires at most one click. It walks the first keys.i entries of Vz.N, and on the first key
        // that has a non-null value in the map from zzm it calls onClick with the ViewGroup in
        // secondary and stops. For keys [x, y] and a map holding only y, the click fires on the
        // second step; a null map does nothing.
        B30 keys = Vz.N;
        xA adView = (xA) this.primary;
        Map m = adView.zzm();
        if (m != null) {
            int size = keys.i;
            int index = 0;
            while (index < size) {
                Object tag = keys.get(index);
                Object matchedTag = m.get((String) tag);
                index++;
                if (matchedTag != null) {
                    ViewGroup root = (ViewGroup) this.secondary;
                    adView.onClick(root);
                    return;
                }
            }
        }
    }

    @Override
    public File zza_3() {
        // Resolves once and caches in primary: the first call forms a File named volley under the
        // Context's cache directory and later calls return that same File; new File only forms the
        // path and does not create the directory.
        File cacheDir = (File) this.primary;
        if (cacheDir == null) {
            Context parent = (Context) this.secondary;
            File volleyDir = new File(parent.getCacheDir(), "volley");
            cacheDir = volleyDir;
            this.primary = volleyDir;
        }
        return cacheDir;
    }

    @Override
    public void zzb() {
        byte[] defaultData = OL.f;
        int len = defaultData.length;
        ZG holder = (ZG) this.secondary;
        int offset = 0;
        // Hands OL.f to the ZG in secondary through h, with offset 0 as the first argument.
        holder.h(offset, defaultData);
    }

    public void addSecondary(Te0 item) {
        ((List) this.secondary).add(item);
    }

    public void addPrimary(Te0 item) {
        ((List) this.primary).add(item);
    }

    public Ve0 build() {
        // Passes the two lists to Ve0, primary first, holding whatever has been added so far;
        // repeated calls pass the same list objects.
        List second = (List) this.secondary;
        List first = (List) this.primary;
        return new Ve0(first, second);
    }

    public void storePreference(Object value, String key) throws IOException {
        // Writes a single value with commit, which blocks until written and reports success, and
        // accepts only String, Long, Boolean and Integer. Any other type is logged and treated as
        // a failed write, so a Double ends in an IOException naming the key and app id. A null
        // value matches no branch and throws NullPointerException at value.getClass().
        boolean isString = value instanceof String;
        String appId = (String) this.primary;
        SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        boolean committed;
        if (isString) {
            committed = sharedPreferences.edit().putString(key, (String) value).commit();
        } else if (value instanceof Long) {
            committed = sharedPreferences.edit().putLong(key, (Long) value).commit();
        } else if (value instanceof Boolean) {
            committed = sharedPreferences.edit().putBoolean(key, (Boolean) value).commit();
        } else if (value instanceof Integer) {
            committed = sharedPreferences.edit().putInt(key, (Integer) value).commit();
        } else {
            Log.e("GpidLifecycleSPHandler",
                    "Unexpected object class " + String.valueOf(value.getClass()) + " for app " + appId);
            committed = false;
        }
        if (committed) {
            return;
        }
        String message = ParcelHelper.join("Failed to store ", key, " for app ", appId);
        IOException ioException = new IOException(message);
        throw ioException;
    }

    public void removePreference(String key) {
        // A false commit becomes an IOException. Since this method declares none, the catch sends
        // it, like any other Throwable from the cast or the editor, through sneakyThrow unchanged
        // and unwrapped.
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
            if (!sharedPreferences.edit().remove(key).commit()) {
                String message = ParcelHelper.joinToBuilder("Failed to remove ", key, " for app ")
                        .append((String) this.primary).toString();
                throw new IOException(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void zza() {
        // Logs the rejection, fails the wj in primary with a we carrying the message, and only
        // then calls d on the pe in secondary.
        ClientLog.logMessage("callJs > getEngine: Promise rejected");
        we constructor = new we("Unable to obtain a JavascriptEngine.");
        ((wj) this.primary).b(constructor);
        ((pe) this.secondary).d();
    }

    @Override
    public void i(Throwable throwable) {
        // Routes a failure by mode, and every listed case returns inside itself. Any other mode
        // reaches the tail, which records the throwable on the tX in secondary, calls f(false) on
        // it and passes it to the AX in primary.
        switch (this.mode) {
            case 13:
                ((yj) this.secondary).zza();
                return;
            case 15: {
                Object ctx = this.secondary;
                BV notifier = ((cp) ctx).F;
                List headers = ((cp) ctx).c();
                notifier.a(((cp) ctx).p.b(((cp) ctx).j, ((cp) ctx).o, false, (String) this.primary, null, headers));
                return;
            }
            case 17:
                // Mode 17 reports the throwable only when flag a5 is on; otherwise it is dropped.
                P9 featureFlag = aa.a5;
                boolean omidNativeEnabled = ((Boolean) AdsComponents.INSTANCE.eventStore.a(featureFlag)).booleanValue();
                if (omidNativeEnabled) {
                    AdsRuntime.instance.errorReporter.h("omid native display exp", throwable);
                    return;
                }
                return;
            case 19: {
                // Mode 19 sends code 2 with an AdErrorInfo whose message comes from W4.f's parcel
                // when sX.s accepts the throwable's message, and from the throwable itself
                // otherwise; the code always comes from the parcel.
                try {
                    oh adServiceProxy = (oh) this.secondary;
                    Parcelable.Creator<AdErrorInfo> creator = AdErrorInfo.CREATOR;
                    AdErrorParcel errorParcel = W4.f(throwable);
                    boolean isSpecialSessionId = sX.s(throwable.getMessage());
                    String message = isSpecialSessionId ? errorParcel.message : throwable.getMessage();
                    AdErrorInfo loadingRequest = new AdErrorInfo(message, errorParcel.code);
                    Parcel dataParcel = adServiceProxy.obtainParcel();
                    q8.c(dataParcel, loadingRequest);
                    adServiceProxy.transact(dataParcel, 2);
                } catch (RemoteException remoteException) {
                    ClientLog.logException("Service can't call client", remoteException);
                }
                return;
            }
            case 20: {
                // Builds the same AdErrorInfo as mode 19 but delivers it through y rather than a
                // direct transact.
                try {
                    nh secureStorageBinder = (nh) this.secondary;
                    Parcelable.Creator<AdErrorInfo> creator = AdErrorInfo.CREATOR;
                    AdErrorParcel errorParcel = W4.f(throwable);
                    boolean isSpecialSessionId = sX.s(throwable.getMessage());
                    String message = isSpecialSessionId ? errorParcel.message : throwable.getMessage();
                    AdErrorInfo loadingRequest = new AdErrorInfo(message, errorParcel.code);
                    secureStorageBinder.y(loadingRequest);
                } catch (RemoteException remoteException) {
                    ClientLog.logException("Service can't call client", remoteException);
                }
                return;
            }
            case 21:
                // Mode 21, under the PK's lock: passes the block in primary to h.b, then hands
                // every following block to b when that block's v0 is set, or at most one block
                // when it is not.
                synchronized ((PK) this.secondary) {
                    YU block = (YU) this.primary;
                    ((PK) this.secondary).h.b(block);
                    YU nextBlock = ((PK) this.secondary).h.a();
                    if (((YU) this.primary).v0) {
                        while (nextBlock != null) {
                            ((PK) this.secondary).b(nextBlock);
                            nextBlock = ((PK) this.secondary).h.a();
                        }
                        return;
                    } else if (nextBlock != null) {
                        ((PK) this.secondary).b(nextBlock);
                        return;
                    } else {
                        return;
                    }
                }
            case 22:
                onQueueFailure(throwable);
                return;
            case 23: {
                Object ctx = this.secondary;
                Ed0 emitter = (Ed0) ((jX) ((bX) ctx).f.c);
                emitter.getClass();
                fX failureEvent = new fX((TW) this.primary, throwable);
                emitter.v0(failureEvent);
                return;
            }
        }
        // Only modes without a case above get here.
        tX listener = (tX) this.secondary;
        listener.c(throwable);
        listener.f(false);
        ((AX) this.primary).a(listener);
    }

    @Override
    public void j(com.google.android.gms.ads.b loadError) {
        // Logs the adapter class with the code, message and domain, then calls P1, K and zzg on
        // the gf in that order; a RemoteException from any of them skips the rest and is logged.
        gf callback = (gf) this.primary;
        try {
            mediation.MediationAdapter adapter = (mediation.MediationAdapter) this.secondary;
            String adapterClassName = adapter.getClass().getCanonicalName();
            int errorCode = loadError.a;
            String loadErrorString = loadError.b;
            // String concatenation prints null when c is null.
            String loadErrorDomain = "" + loadError.c;

            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append(adapterClassName);
            errorMessage.append("failed to load mediation ad: ErrorCode = ");
            errorMessage.append(errorCode);
            errorMessage.append(". ErrorMessage = ");
            errorMessage.append(loadErrorString);
            errorMessage.append(". ErrorDomain = ");
            errorMessage.append(loadErrorDomain);
            AdLogger.report(errorMessage.toString());
            callback.P1(loadError.a());
            callback.K(errorCode, loadErrorString);
            callback.zzg(errorCode);
        } catch (RemoteException remoteException) {
            AdLogger.logError("", remoteException);
            return;
        }
    }

    /**
     * Forwards the event to the xA with a null view argument.
     */
    @Override
    public void e(MotionEvent event) {
        ((xA) this.primary).onTouch(null, event);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and never checks, so the original Throwable is
        // thrown as is. The RuntimeException return type is never produced; it lets callers write
        // throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
