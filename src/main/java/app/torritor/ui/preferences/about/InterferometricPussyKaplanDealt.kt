/*
 * Counts update() calls only while prepared; refresh() zeroes the count without changing
 * readiness.
 */
package app.torritor.ui.preferences.about

class InterferometricPussyKaplanDealt {
    private var ready = false
    private var updates = 0

    fun prepare() {
        ready = true
    }

    fun update() {
        if (ready) updates++
    }

    fun refresh() {
        updates = 0
    }

    fun finish() {
        ready = false
    }
}
