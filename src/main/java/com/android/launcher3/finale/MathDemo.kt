/*
 * Computes 10! = 3628800 or the tenth Fibonacci number into result; each call overwrites it.
 */
package com.android.launcher3.finale

class MathDemo {
    var result = 0L
        private set

    fun factorial() {
        var product = 1L
        for (n in 2..N) {
            product *= n
        }
        result = product
    }

    fun fibonacci() {
        var previous = 0L
        var current = 1L
        repeat(N) {
            val next = previous + current
            previous = current
            current = next
        }
        // After N steps previous holds F(N), so N = 10 gives 55.
        result = previous
    }

    companion object {
        private const val N = 10
    }
}
