/*
 * Four separate checks of billing and sign-in parts. A GeofencingRequest and a GoogleSignInAccount
 * are written to a Parcel and read back. SupportCheckTask runs against a Binder that answers
 * support queries by level. AlternativeBillingResultListener passes a response code to the
 * receiver carried on its activity's intent.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import android.os.Parcel;

import android.net.Uri;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import app.billing.AlternativeBillingResultListener;
import app.billing.SupportCheckTask;
import app.signin.model.GoogleSignInAccountCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInParcels;
import com.google.android.gms.common.api.Scope;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.google.android.gms.internal.play_billing.c;

import location.parcel.GeofencingRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingSdkPiecesTest {
    @Test
    public void geofencingRequestWithoutTagsReadsBackAnEmptyTagAndANullAttributionTag() {
        Parcel parcel = Parcel.obtain();
        new GeofencingRequest(Collections.emptyList(), 5, null, null).writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        GeofencingRequest read = GeofencingRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(5, read.initialTrigger);
        assertEquals(0, read.geofences.size());
        // A null tag comes back as an empty string, while a null attribution tag stays null.
        assertEquals("", read.tag);
        assertNull(read.attributionTag);
    }

    /** A billing service that supports subscriptions up to level 5 and in-app products up to level 17. */
    private static final class LevelService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Reads the request in the order it was written: the interface token, the queried
            // level, a string that is skipped, then the product type.
            data.enforceInterface(c.DESCRIPTOR);
            int level = data.readInt();
            data.readString();
            int max = "subs".equals(data.readString()) ? 5 : 17;
            reply.writeNoException();
            // 0 for a level within the type's maximum and 3 otherwise. For example, subs at level
            // 6 gives 3 because 6 > 5, while in-app at level 17 gives 0.
            reply.writeInt(level <= max ? 0 : 3);
            return true;
        }
    }

    @Test
    public void supportCheckSetsTheFeatureFlagsOfTheHighestLevelsTheServiceAnswers() {
        // The state is built on the LevelService binder, so every support query the task makes
        // reaches onTransact.
        a_2 state = new a_2(RuntimeEnvironment.getApplication(), new c(new LevelService()));
        List<BillingResult> delivered = new ArrayList<>();
        new SupportCheckTask(new d_2(state, new com.android.billingclient.api.BillingClientStateListener() {
            @Override public void onBillingSetupFinished(BillingResult result) { delivered.add(result); }
            @Override public void onBillingServiceDisconnected() { }
        })).call();
        assertTrue(state.k);
        // 17 is the highest in-app level LevelService accepts.
        assertEquals(17, state.l);
        assertTrue(state.u);
        assertFalse(state.v);
        assertEquals(2, state.b);
        assertEquals(0, delivered.get(0).getResponseCode());
    }

    @Test
    public void signInAccountCreatorReadsBackWhatTheAccountWrites() {
        GoogleSignInAccount account = SignInParcels.newAccount(3, "id-1", "token", "a@b.c", "Ann Lee",
                Uri.parse("https://localhost/p.png"), "code", 99L, "obf",
                Collections.singletonList(new Scope("email")), "Ann", "Lee");
        Parcel parcel = Parcel.obtain();
        account.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GoogleSignInAccount read = (GoogleSignInAccount) new GoogleSignInAccountCreator().createFromParcel(parcel);
        parcel.recycle();
        assertEquals("id-1", read.getId());
        assertEquals("a@b.c", read.getEmail());
        assertEquals("code", read.getServerAuthCode());
        assertEquals("Lee", read.getFamilyName());
        assertTrue(read.getGrantedScopes().contains(new Scope("email")));
    }

    @Test
    public void alternativeBillingResultReachesTheActivitysReceiverAndFinishesIt() {
        // -100 marks that no result has arrived yet.
        int[] received = {-100};
        // A null handler makes send call onReceiveResult on the sending thread, so received[0] is
        // set before the assertion runs.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override protected void onReceiveResult(int resultCode, Bundle resultData) { received[0] = resultCode; }
        };
        Intent start = new Intent().putExtra("alternative_billing_only_dialog_result_receiver", receiver);
        // Built without setup, so no lifecycle callbacks run; the receiver rides on the start
        // intent under its extra key.
        ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class, start).get();
        // -1 is Activity.RESULT_OK. The RESPONSE_CODE extra of 7 is what the receiver should get.
        new AlternativeBillingResultListener(activity)
                .onActivityResult(new ActivityResult(-1, new Intent().putExtra("RESPONSE_CODE", 7)));
        assertEquals(7, received[0]);
        assertTrue(activity.isFinishing());
    }
}
