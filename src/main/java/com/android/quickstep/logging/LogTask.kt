/*
 * Appends numbered lines starting at "emit 1", each number one past the current size.
 */
package com.android.quickstep.logging

class LogTask {
    val lines = mutableListOf<String>()

    fun emit() {
        lines.add("emit ${lines.size + 1}")
    }
}
