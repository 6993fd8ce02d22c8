// Stand-in for a Mobile Ads SDK internal (not served): the client's version, as the string its events are tagged
// with.
package adsutil;

public final class AdConfig {
    public final String versionString;

    public AdConfig(int minor, int build, boolean release) {
        this.versionString = "v" + build + "." + minor + (release ? ".1" : ".0");
    }
}
