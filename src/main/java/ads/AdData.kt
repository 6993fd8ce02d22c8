package ads

import android.net.Uri

/**
 * Represents the data of an ad.
 *
 * @property renderUri A Uri used to render the ad.
 * @property metadata A metadata string of the ad.
 */
data class AdData(
    val renderUri: Uri,
    val metadata: String,
) {

    /**
     * Metadata is quoted, so empty or space-padded values stay visible.
     */
    override fun toString(): String {
        return "AdData: renderUri=$renderUri, metadata='$metadata'"
    }
}
