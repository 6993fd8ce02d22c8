// Stand-in for a Mobile Ads SDK internal (not served): the listener an ad overlay is opened with; it crosses a
// Binder wrapped in an ObjectWrapper. Only the type is used here.
package app.overlay;

public interface OverlayListener {
}
