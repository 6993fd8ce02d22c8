package ads

/**
 * A data class representing an ad identifier.
 *
 * @param identifier A string representing the ad identifier.
 */
data class AdIdentifier(val identifier: String) {

    // Overriding the toString() method of the data class to return the identifier directly.
    override fun toString(): String {
        // No class name or field label appears, unlike the generated form.
        return identifier
    }
}
