/*
 * Tracks nesting depth through begin and end, and end never drops it below zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class FlubIfniFijian {
    private var depth = 0

    fun begin() {
        depth++
    }

    fun end() {
        if (depth > 0) depth--
    }
}
