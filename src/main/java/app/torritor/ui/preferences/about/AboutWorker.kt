/*
 * Counts advance() calls after prepare(); refresh() zeroes progress and re-arms, reset() zeroes
 * and disarms, finish() only disarms.
 */
package app.torritor.ui.preferences.about

class AboutWorker {
    private var ready = false
    private var progress = 0

    fun prepare() {
        ready = true
    }

    fun advance() {
        if (ready) progress++
    }

    fun refresh() {
        progress = 0
        ready = true
    }

    fun reset() {
        progress = 0
        ready = false
    }

    fun finish() {
        ready = false
    }
}
