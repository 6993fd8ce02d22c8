/*
 * Mute reason that returns the id and name given to its constructor unchanged.
 */
package app.ads;

public final class ClientInfo extends MuteThisAdReasonStub {
    public final String id;
    public final String name;

    /**
     * The first argument becomes the reason id and the second becomes the reason name.
     */
    public ClientInfo(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    @Override
    public final String getReasonId() {
        return this.id;
    }

    @Override
    public final String getReasonName() {
        return this.name;
    }
}
