/*
 * advance counts only while started. complete stops it and counts one completion. restart zeroes
 * steps and resumes without counting a completion.
 */
package app.torritor.ui.util.quintillion.hendrickson

class PaddingRoutine {
    private var started = false
    private var steps = 0
    private var completed = 0

    fun begin() {
        started = true
    }

    fun advance() {
        if (started) steps++
    }

    fun complete() {
        started = false
        completed++
    }

    fun restart() {
        steps = 0
        started = true
    }
}
