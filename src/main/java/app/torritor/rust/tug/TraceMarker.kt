/*
 * Tracks nesting depth: markStart deepens it, and markEnd never takes it below zero.
 */
package app.torritor.rust.tug

class TraceMarker {
    var depth = 0

    fun markStart() {
        depth++
    }

    fun markEnd() {
        if (depth > 0) depth--
    }
}
