/*
 * Fills the public primes list with the primes from 2 to LIMIT, by trial division against the
 * primes already found; for a LIMIT of 100 that gives 25 values.
 */
package com.android.launcher3.practice.barbudo

class PrimeDemo {
    val primes = mutableListOf<Int>()

    fun findPrimes() {
        // Clearing first keeps repeated calls from adding the same primes a second time.
        primes.clear()
        for (candidate in 2..LIMIT) {
            if (primes.none { candidate % it == 0 }) {
                primes.add(candidate)
            }
        }
    }

    companion object {
        private const val LIMIT = 100
    }
}
