/*
 * Appends noise lines numbered from one, each number one past the current size.
 */
package com.android.quickstep.logging

class NoiseLogger {
    val lines = mutableListOf<String>()

    fun logNoise() {
        lines.add("noise ${lines.size + 1}")
    }
}
