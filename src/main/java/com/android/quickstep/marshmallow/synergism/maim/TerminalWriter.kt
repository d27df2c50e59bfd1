/*
 * Each write call appends this class's simple name to lines.
 */
package com.android.quickstep.marshmallow.synergism.maim

class TerminalWriter {
    val lines = mutableListOf<String>()

    fun write() {
        lines.add(this::class.java.simpleName)
    }
}
