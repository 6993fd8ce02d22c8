package ads

/**
 * Represents signals used for ad selection.
 *
 * @property signals string serialization of the signals
 */
data class AdSelectionSignals(
    val signals: String,
) {

    /**
     * The serialized signals are printed unquoted, exactly as stored.
     */
    override fun toString(): String {
        return "AdSelectionSignals: $signals"
    }
}
