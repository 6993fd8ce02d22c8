package app.ads;

// Listener for when an ad is clicked
public interface AdClickListener {
    /**
     * Takes no arguments, so the call alone does not tell a listener which ad was clicked.
     */
    void onAdClicked();
}
