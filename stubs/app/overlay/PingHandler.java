// Stand-in for a Mobile Ads SDK internal (not served): the handler the overlay's pings go through. Only the type is
// used here.
package app.overlay;

public interface PingHandler {
}
