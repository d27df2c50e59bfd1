/*
 * Stores the sum of the RandomBytesSorter.randomUuidBytes values in sum.
 */
package com.android.quickstep.trapezoidal

class MathDemo {
    var sum = 0

    fun computeSum() {
        sum = RandomBytesSorter.randomUuidBytes().sum()
    }
}
