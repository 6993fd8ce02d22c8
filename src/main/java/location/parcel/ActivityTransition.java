/*
 * Parcelable pairing an activity type with a transition type, written in SafeParcel format under
 * field ids 1 and 2. ActivityTransitionCreator validates the header and takes each field's id from
 * the low 16 bits of its header int. It skips unknown ids and leaves any missing int at 0.
 * Equality and hashing use both ints.
 */
package location.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class ActivityTransition extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ActivityTransition> CREATOR = new ActivityTransitionCreator();

  public final int activityType;
  public final int transitionType;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActivityTransition)) {
      return false;
    }
    ActivityTransition other = (ActivityTransition) obj;
    return activityType == other.activityType && transitionType == other.transitionType;
  }

  @Override
  public final int hashCode() {
    // Boxing the two ints into Arrays.hashCode gives 31*(31+activityType)+transitionType; for (1,
    // 0) that is 992.
    return Arrays.hashCode(new Object[] {activityType, transitionType});
  }

  @Override
  public final String toString() {
    int activityType = this.activityType;
    int transitionType = this.transitionType;
    // 75 is only the initial capacity; longer output still grows the builder.
    StringBuilder sb = new StringBuilder(75);
    sb.append("ActivityTransition [mActivityType=");
    sb.append(activityType);
    sb.append(", mTransitionType=");
    sb.append(transitionType);
    sb.append(']');
    return sb.toString();
  }

  public ActivityTransition(int activityType, int transitionType) {
    this.activityType = activityType;
    this.transitionType = transitionType;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // A null dest fails here, before any header is written.
    Preconditions.checkNotNull(dest);
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, activityType);
    SafeParcelWriter.writeInt(dest, 2, transitionType);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
