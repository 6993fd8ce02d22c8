package com.revenuecat.purchases

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Possible types of periods that a subscription option can have.
 */
@Serializable
public enum class PeriodType {
    /**
     * Default type, refers to a regular subscription in which the user is paying the price
     * of the subscription option.
     */
    @SerialName("normal")
    NORMAL,

    /**
     * This period refers to a phase in which the subscription price is not that of the product,
     * but instead is a discounted price.
     **/
    @SerialName("intro")
    INTRO,

    /**
     * This period refers to a free trial in which the user is not paying the price of
     * the subscription option.
     **/
    @SerialName("trial")
    TRIAL
}
