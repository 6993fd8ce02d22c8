/*
 * Mutable token cell whose current value consumers read when they run.
 */
package app.billing;

public final class PurchaseTokenHolder {

    public String token;
}
