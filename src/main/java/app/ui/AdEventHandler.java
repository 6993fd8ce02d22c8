/*
 * Packs several unrelated roles into one class. viewKind is fixed by the constructor and decides
 * what the six untyped Object fields hold; each method casts those fields to the types its role
 * stored there. Kinds 0-4 hold screen views for getRoot and the getters. Kind 7 holds ad callbacks
 * gated by an AtomicBoolean that the first click sets. The no-argument constructor (kind 8) is
 * filled through the size setters before buildParameters validates them into an N50. Calling a
 * method on an instance of another kind can end in a ClassCastException, because the fields then
 * hold other types.
 */
package app.ui;

import app.ads.AdsComponents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.gms.internal.ads.ET;
import com.google.android.gms.internal.ads.Fr;
import com.google.android.gms.internal.ads.Fs;
import com.google.android.gms.internal.ads.M50;
import com.google.android.gms.internal.ads.Mt;
import com.google.android.gms.internal.ads.N50;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.QV;
import com.google.android.gms.internal.ads.YT;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.hM;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.oL;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.xE;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.viewbinding.ViewBinding;
import callbacks.AdClickHandler;
import logging.AdLogger;

public final class AdEventHandler implements ViewBinding, Ys, AdClickHandler {
    // Selects the role this instance was built for; getRoot() uses 0-4 for the layout variants.
    public final int viewKind;
    /**
     * This field and the five after it change meaning with viewKind, so each constructor's
     * assignments show what sits where. The names match only the JSON keys that buildEventScript
     * writes.
     */
    public Object objectId;
    public Object eventCategory;
    public Object event;
    public Object errorCode;
    public Object rewardType;
    public Object rewardAmount;

    /**
     * Kind 8: every field starts null except rewardAmount, which holds m50.F and is later handed
     * to N50 by buildParameters.
     */
    public AdEventHandler() {
        this.viewKind = 8;
        this.objectId = null;
        this.eventCategory = null;
        this.event = null;
        this.errorCode = null;
        this.rewardType = null;
        this.rewardAmount = m50.F;
    }

    // Builds the JavaScript call that reports an H5 ad event.
    public static String buildEventScript(AdEventHandler eventHandler) {
        // The function name is read from AdsComponents.INSTANCE.eventStore under key aa.B9 and
        // cast to String; it becomes the callee of the returned script.
        P9 key = aa.B9;
        String jsFunction = (String) AdsComponents.INSTANCE.eventStore.a(key);
        JSONObject json = new JSONObject();
        try {
            // putOpt leaves a key out when its value is null, so unset fields do not appear. The
            // casts need objectId to be a Long, errorCode and rewardAmount to be Integers and the
            // rest to be Strings; a ClassCastException would escape, since only JSONException is
            // caught.
            json.putOpt("objectId", (Long) eventHandler.objectId);
            // put with a null value removes the key instead of skipping it, which leaves the
            // output the same as with putOpt.
            json.put("eventCategory", (String) eventHandler.eventCategory);
            json.putOpt("event", (String) eventHandler.event);
            json.putOpt("errorCode", (Integer) eventHandler.errorCode);
            json.putOpt("rewardType", (String) eventHandler.rewardType);
            json.putOpt("rewardAmount", (Integer) eventHandler.rewardAmount);
        } catch (JSONException unused) {
            // After a failure the object keeps the keys added before the error, and the script is
            // still returned.
            AdLogger.log("Could not convert parameters to JSON.");
        }
        // The result has the shape <function>("h5adsEvent",{...}); with only event set to "load",
        // for example, the second argument is {"event":"load"}.
        return jsFunction + "(\"h5adsEvent\"," + json.toString() + ");";
    }

    @Override
    public synchronized void onClick(View view) {
        // compareAndSet flips false to true for exactly one caller, so zzr and w0 run on the first
        // click only and later clicks return here. Setting the flag also arms handleAdClicked and
        // handleAdImpression. This needs a kind 7 instance, the only constructor that puts an
        // AtomicBoolean in rewardAmount.
        if (!((AtomicBoolean) this.rewardAmount).compareAndSet(false, true)) {
            return;
        }
        ((np) this.rewardType).zzr();
        ((nx) this.errorCode).w0(view);
    }

    @Override
    public final Ys b(YT yt) {
        // Stores the value that zzh later reads as YT, and returns this so calls can be chained.
        this.eventCategory = yt;
        return this;
    }

    @Override
    public final Ys c(ET et) {
        // Stores the value that zzh later reads as ET.
        this.event = et;
        return this;
    }

    public void setAesKeySize(int i) throws InvalidAlgorithmParameterException {
        // Only 16, 24 or 32 pass; 20, for example, throws and leaves the field unchanged.
        if (i != 16 && i != 24 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
        }
        this.objectId = Integer.valueOf(i);
    }

    public void setHmacKeySize(int i) throws InvalidAlgorithmParameterException {
        // Any value of 16 or more is accepted; no upper limit applies here.
        if (i < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(i)));
        }
        this.eventCategory = Integer.valueOf(i);
    }

    public void setIvSize(int i) throws GeneralSecurityException {
        // The range is inclusive: 12 and 16 pass, while 11 and 17 throw.
        if (i < 12 || i > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", Integer.valueOf(i)));
        }
        this.event = Integer.valueOf(i);
    }

    @Override
    public final View getRoot() {
        // Kinds 2 and 3 keep their root in eventCategory because objectId holds their
        // LinearLayout. Kind 4 falls to default, which expects the ScrollView in objectId.
        switch (this.viewKind) {
            case 0:
                return (LinearLayout) this.objectId;
            case 1:
                return (RelativeLayout) this.objectId;
            case 2:
                return (RelativeLayout) this.eventCategory;
            case 3:
                return (RelativeLayout) this.eventCategory;
            default:
                return (ScrollView) this.objectId;
        }
    }

    public void setTagSize(int i) throws GeneralSecurityException {
        // Only the lower bound is checked here; buildParameters checks the upper bound, which
        // depends on the hash type.
        if (i < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(i)));
        }
        this.errorCode = Integer.valueOf(i);
    }

    @Override
    public final qn zzh() {
        // Each module field is passed to f40.M with its class before the casts below use it.
        f40.M((lw) this.errorCode, lw.class);
        f40.M((ct) this.rewardType, ct.class);
        f40.M((hM) this.rewardAmount, hM.class);
        // Fr, QV, Fs, xE and oL are created anew on every call and passed alongside the stored
        // fields.
        Fr fr = new Fr();
        QV qv = new QV();
        Fs fs = new Fs();
        xE xe = new xE();
        lw lwModule = (lw) this.errorCode;
        ct ctModule = (ct) this.rewardType;
        oL ol = new oL();
        hM hmModule = (hM) this.rewardAmount;
        YT yt = (YT) this.eventCategory;
        ET et = (ET) this.event;
        // objectId must hold an fn here, as the kind 5 constructor sets it; eventCategory and
        // event are the values given to b and c.
        return new qn((fn) this.objectId, fr, qv, fs, xe, lwModule, ctModule, ol, hmModule, yt, et);
    }

    public N50 buildParameters() throws GeneralSecurityException {
        // The checks run in a fixed order, so when several values are missing the message names
        // the first: AES, then HMAC, IV, tag, hash type.
        if (((Integer) this.objectId) == null) {
            throw new GeneralSecurityException("AES key size is not set");
        }
        if (((Integer) this.eventCategory) == null) {
            throw new GeneralSecurityException("HMAC key size is not set");
        }
        if (((Integer) this.event) == null) {
            throw new GeneralSecurityException("iv size is not set");
        }
        Integer num = (Integer) this.errorCode;
        if (num == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (((M50) this.rewardType) == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        // The tag-size ceiling depends on the hash type: 20, 28, 32, 48 or 64 bytes for M50.g, i,
        // j, o and p. For example, a tag of 32 passes with M50.j but throws with M50.g, since 32 >
        // 20. Any other M50 throws.
        int intValue = num.intValue();
        M50 hashType = (M50) this.rewardType;
        if (hashType == M50.g) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", num));
            }
        } else if (hashType == M50.i) {
            if (intValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", num));
            }
        } else if (hashType == M50.j) {
            if (intValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", num));
            }
        } else if (hashType == M50.o) {
            if (intValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", num));
            }
        } else if (hashType == M50.p) {
            if (intValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", num));
            }
        } else {
            throw new GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
        }
        // This is reached only when every value is set and the tag fits. rewardAmount is m50.F
        // from the no-argument constructor unless it was reassigned.
        return new N50((Integer) this.objectId, (Integer) this.eventCategory, (Integer) this.event, (Integer) this.errorCode, (m50) this.rewardAmount, (M50) this.rewardType);
    }

    @Override
    public void handleAdClicked() {
        // Forwards only after onClick has set the flag; clicks reported before the first onClick
        // are dropped.
        if (((AtomicBoolean) this.rewardAmount).get()) {
            ((st) this.objectId).onAdClicked();
        }
    }

    @Override
    public void handleAdImpression() {
        // The same gate applies: the impression reaches both d calls only once the flag is set.
        if (((AtomicBoolean) this.rewardAmount).get()) {
            ((Mt) this.eventCategory).d();
            ((vx) this.event).d();
        }
    }

    // The layout kinds' views under the names their screens read (kinds 0 and 2).
    public LinearLayout getLinearLayout() { return (LinearLayout) this.objectId; }

    /**
     * Kind 0 stores its second LinearLayout here, and kind 2 its root RelativeLayout.
     */
    public ViewGroup getParentLayout() { return (ViewGroup) this.eventCategory; }

    /**
     * Kinds 0, 1, 2 and 4 put an ImageView in event.
     */
    public ImageView getBackBtn() { return (ImageView) this.event; }

    public RecyclerView getRecyclerView() { return (RecyclerView) this.errorCode; }

    /**
     * Kind 0 stores a Button here, which the cast accepts because Button extends TextView.
     */
    public TextView getTryAgain() { return (TextView) this.rewardType; }

    /**
     * Kinds 0, 2 and 3 put a ShimmerFrameLayout in rewardAmount; for kind 3 it is the first of
     * two.
     */
    public ShimmerFrameLayout getShimmer() { return (ShimmerFrameLayout) this.rewardAmount; }

    /**
     * Kind 5 sets only objectId; the other fields stay null unless assigned directly, and zzh
     * reads all of them.
     */
    public AdEventHandler(fn fn) {
        this.viewKind = 5;
        this.objectId = fn;
    }

    /**
     * Kind 6 stores only the string, in eventCategory.
     */
    public AdEventHandler(String str) {
        this.viewKind = 6;
        this.eventCategory = str;
    }

    /**
     * The flag starts false, so the click and impression handlers do nothing until the first
     * onClick.
     */
    public AdEventHandler(st adListener, Mt mt, vx vx, nx nx, np np) {
        this.viewKind = 7;
        this.rewardAmount = new AtomicBoolean(false);
        this.objectId = adListener;
        this.eventCategory = mt;
        this.event = vx;
        this.errorCode = nx;
        this.rewardType = np;
    }

    /**
     * Kind 3 has two shimmer layouts: the first goes to rewardAmount and the second to event.
     */
    public AdEventHandler(RelativeLayout relativeLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, TextView textView, LinearLayout linearLayout) {
        this.viewKind = 3;
        this.eventCategory = relativeLayout;
        this.errorCode = recyclerView;
        this.rewardAmount = shimmerFrameLayout;
        this.event = shimmerFrameLayout2;
        this.rewardType = textView;
        this.objectId = linearLayout;
    }

    /**
     * The Button goes to rewardType, which is where getTryAgain reads it.
     */
    public AdEventHandler(LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView, Button button, LinearLayout linearLayout2, ShimmerFrameLayout shimmerFrameLayout) {
        this.viewKind = 0;
        this.objectId = linearLayout;
        this.event = imageView;
        this.errorCode = recyclerView;
        this.rewardType = button;
        this.eventCategory = linearLayout2;
        this.rewardAmount = shimmerFrameLayout;
    }

    /**
     * Kind 1 holds two RecyclerViews: the first in errorCode for getRecyclerView and the second in
     * rewardAmount.
     */
    public AdEventHandler(RelativeLayout relativeLayout, FloatingActionButton floatingActionButton, ImageView imageView, RecyclerView recyclerView, RipplePulseLayout ripplePulseLayout, RecyclerView recyclerView2) {
        this.viewKind = 1;
        this.objectId = relativeLayout;
        this.eventCategory = floatingActionButton;
        this.event = imageView;
        this.errorCode = recyclerView;
        this.rewardType = ripplePulseLayout;
        this.rewardAmount = recyclerView2;
    }

    /**
     * Kind 2 uses the same slots as kind 3, except that event holds an ImageView and there is a
     * single shimmer layout.
     */
    public AdEventHandler(RelativeLayout relativeLayout, ImageView imageView, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, TextView textView, LinearLayout linearLayout) {
        this.viewKind = 2;
        this.eventCategory = relativeLayout;
        this.event = imageView;
        this.errorCode = recyclerView;
        this.rewardAmount = shimmerFrameLayout;
        this.rewardType = textView;
        this.objectId = linearLayout;
    }

    /**
     * Kind 4 is the only view kind with a ScrollView root, reached through the default branch of
     * getRoot; its Spinner sits in rewardAmount and its EditText in errorCode.
     */
    public AdEventHandler(ScrollView scrollView, ImageView imageView, Button button, Button button2, EditText editText, Spinner spinner) {
        this.viewKind = 4;
        this.objectId = scrollView;
        this.event = imageView;
        this.rewardType = button;
        this.eventCategory = button2;
        this.errorCode = editText;
        this.rewardAmount = spinner;
    }
}
