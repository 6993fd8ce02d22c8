/*
 * Checks small, unrelated pieces, one test each: the mapping between transport priorities and
 * their numbers, EventImpl's defaults and equality, and BillingEventLogger's disabled switch. It
 * also covers a lookup-table interpolator, the two RangeValue constructors, the serialization
 * SoftCache with PeriodType's serial names, and the serialize-and-parse round trip of a Tink key
 * proto.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.billing.BillingEventLogger;
import app.event.EventImpl;
import app.interpolator.LookupInterpolator;
import app.transition.RangeValue;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.internal.play_billing.v2;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.revenuecat.purchases.PeriodType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SoftCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import priority.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkPiecesTest {
    @Test
    public void aPriorityMapsToItsNumberAndBack() {
        // Each Priority must come back as itself after going to a number and back, so no two
        // priorities share a number.
        for (Priority priority : Priority.values()) {
            assertEquals(priority, PriorityMapping.getPriority(PriorityMapping.getPriorityValue(priority)));
        }
        assertEquals(2, PriorityMapping.getPriorityValue(Priority.HIGHEST));
        // 7 maps to no priority, so getPriority throws with the value in the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PriorityMapping.getPriority(7));
        assertEquals("Unknown Priority for value 7", e.getMessage());
    }

    @Test
    public void anEventCarriesItsPayloadAtTheDefaultPriority() {
        v2 payload = new v2();
        EventImpl event = new EventImpl(payload);
        // A new event is at Priority.DEFAULT and has no code.
        assertEquals(Priority.DEFAULT, event.getPriority());
        assertNull(event.getCode());
        // Two events over the same payload object are equal; an event over a separately built
        // payload is not.
        assertEquals(event, new EventImpl(payload));
        assertNotEquals(event, new EventImpl(new v2()));
    }

    @Test
    public void theBillingLoggerSendsItsEventsUnlessDisabled() {
        List<Event> sent = new ArrayList<>();
        BillingEventLogger logger = new BillingEventLogger();
        // The transport is replaced so that sent events land in a list.
        logger.transport = new Transport<Object>() {
            public void send(Event<Object> event) { sent.add(event); }
            public void schedule(Event<Object> event, TransportScheduleCallback callback) { }
        };
        v2 request = new v2();
        logger.logEvent(request);
        // Once disabled, logEvent drops the event, so only the first of the two is sent.
        logger.disabled = true;
        logger.logEvent(new v2());
        assertEquals(1, sent.size());
        assertEquals(request, sent.get(0).getPayload());
        assertEquals(Priority.DEFAULT, sent.get(0).getPriority());
    }

    @Test
    public void theLookupTableInterpolatesBetweenItsSamples() {
        // Five samples split the input range into four steps of 0.25. 0.375 is halfway through the
        // second step, which runs from 0.5 to 0.6, so the result is 0.55. Inputs above 1 or below
        // 0 give the last or first sample.
        LookupInterpolator interpolator = new LookupInterpolator(new float[]{0f, 0.5f, 0.6f, 0.9f, 1f}) { };
        assertEquals(0.55f, interpolator.getInterpolation(0.375f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(2f), 0f);
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
    }

    @Test
    public void aRangeKeepsOnlyTheSideItsFlagsLeave() {
        // The float constructor fills startValue, whose second item is 1, and leaves endValue
        // null; the int constructor leaves startValue null.
        assertNull(new RangeValue(0f, 1f).endValue);
        assertEquals(1f, new RangeValue(0f, 1f).startValue.getSecond());
        assertNull(new RangeValue(2, 3).startValue);
    }

    @Test
    public void theSerializerCacheComputesOnceAndThePeriodTypeKeepsItsSerialNames() {
        SoftCache cache = new SoftCache();
        int[] computed = new int[1];
        // The counter counts runs of the lambda. After two getOrCompute calls it is 1 and both
        // results are equal, so the second call reused the first value.
        Object first = cache.getOrCompute(() -> ++computed[0]);
        Object second = cache.getOrCompute(() -> ++computed[0]);
        assertEquals(first, second);
        assertEquals(1, computed[0]);
        SerialDescriptor descriptor = PeriodType.Companion.serializer().getDescriptor();
        // Element 1 is named intro, and trial sits at index 2.
        assertEquals("intro", descriptor.getElementName(1));
        assertEquals(2, descriptor.getElementIndex("trial"));
    }

    @Test
    public void aTinkKeyBuildsSerializesAndParsesBack() throws Exception {
        XChaCha20Poly1305Key key = XChaCha20Poly1305Key.newBuilder().build();
        // Version and key value are set through static setters on the built key. The parsed copy,
        // read with an empty extension registry, must equal it field for field.
        XChaCha20Poly1305Key.setVersion(key, 0);
        XChaCha20Poly1305Key.setKeyValue(key, ByteString.copyFrom(new byte[32]));
        XChaCha20Poly1305Key parsed = XChaCha20Poly1305Key.parseFromBytes(key.toByteString(), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(32, parsed.getKeyValue().size());
        assertEquals(key, parsed);
    }
}
