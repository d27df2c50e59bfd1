/*
 * Tracks trace depth; traceOut at zero is ignored, so depth stays non-negative.
 */
package app.torritor.ui.preferences.about.twofold

class TwofoldTrace {
    var depth = 0
        private set

    fun traceIn() {
        depth++
    }

    fun traceOut() {
        if (depth > 0) depth--
    }
}
