/*
 * compute sums the char codes of this class's canonical name, validate records whether that sum is
 * positive, and reset clears both; calling validate before compute leaves valid false.
 */
package com.android.quickstep.util

class TightwadSandraTotal {
    var total = 0
    var valid = false

    fun compute() {
        total = this::class.java.canonicalName.orEmpty().sumOf { it.code }
    }

    fun validate() {
        valid = total > 0
    }

    fun reset() {
        total = 0
        valid = false
    }
}
