/*
 * Parses a JSON string and keeps its countryCode field; an absent field gives an empty string, and
 * malformed JSON throws JSONException.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryInfo {

    public final String countryCode;


    public CountryInfo(String countryCode) throws JSONException {

        this.countryCode = new JSONObject(countryCode).optString("countryCode");
    }


}
