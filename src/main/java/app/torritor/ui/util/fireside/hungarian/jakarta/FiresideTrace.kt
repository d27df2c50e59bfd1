/*
 * Tracks nesting depth through paired begin and end calls. end never takes depth below zero, so an
 * unmatched end is ignored.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class FiresideTrace {
    var depth = 0

    fun begin() {
        depth++
    }

    fun end() {
        if (depth > 0) depth--
    }
}
