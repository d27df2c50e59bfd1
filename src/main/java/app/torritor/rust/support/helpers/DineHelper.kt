/*
 * Holds a config flag and a growing list of StringBuilders, one per prepareBuffers call;
 * flushOutput empties their text but keeps them, and resetState drops them and clears the flag.
 */
package app.torritor.rust.support.helpers

class DineHelper {
    var configLoaded = false
    val buffers = mutableListOf<StringBuilder>()

    fun loadConfig() {
        configLoaded = true
    }

    fun prepareBuffers() {
        buffers.add(StringBuilder())
    }

    fun flushOutput() {
        buffers.forEach { it.setLength(0) }
    }

    fun resetState() {
        configLoaded = false
        buffers.clear()
    }
}
