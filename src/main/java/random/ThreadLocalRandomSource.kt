/*
 * Adapts the current thread's ThreadLocalRandom to Kotlin's Random API; the suppression lets it
 * extend the library-internal AbstractPlatformRandom base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
    // Always the current thread's generator
    override val impl: Random get() = ThreadLocalRandom.current()

    /**
     * Ranged calls go straight to ThreadLocalRandom, which throws IllegalArgumentException when
     * from is not below until.
     */
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

}
