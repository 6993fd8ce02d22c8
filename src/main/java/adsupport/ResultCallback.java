package adsupport;

/** Takes the result of a load (null when it failed). */
public interface ResultCallback {
    void deliver(Object result);
}
