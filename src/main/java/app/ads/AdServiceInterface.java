/*
 * IInterface subtype with no methods, used to give AdServiceClientProxy its type.
 */
package app.ads;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
