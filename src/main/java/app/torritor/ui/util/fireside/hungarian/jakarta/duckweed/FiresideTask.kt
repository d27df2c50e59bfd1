/*
 * Counts updates until release, and refresh zeroes the count. prepare clears released, so counting
 * resumes after a new prepare. released starts false, so updates count even without prepare.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class FiresideTask {
    private var prepared = false
    private var released = false
    private var updates = 0

    fun prepare() {
        prepared = true
        released = false
    }

    fun update() {
        if (!released) updates++
    }

    fun refresh() {
        updates = 0
    }

    fun release() {
        prepared = false
        released = true
    }
}
