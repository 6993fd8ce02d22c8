package callbacks;

import android.view.View;

/** What an ad's click gate hears: the view click, then the ad's clicks and impressions. */
public interface AdClickHandler extends View.OnClickListener {
    void handleAdClicked();

    void handleAdImpression();
}
