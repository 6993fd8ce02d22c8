package mediation;

/** A mediation network's adapter; the load-error report names its class. */
public interface MediationAdapter {
}
