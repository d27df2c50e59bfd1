/*
 * Tracks nesting depth: begin() raises it and finish() lowers it but never below zero.
 */
package app.torritor.filler

class FillerRoutine {
    private var depth = 0

    fun begin() {
        depth++
    }

    fun finish() {
        if (depth > 0) depth--
    }
}
