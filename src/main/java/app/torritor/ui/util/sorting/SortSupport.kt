/*
 * update counts only while prepared is true, so updates made before prepare are ignored. release
 * clears both the flag and the count.
 */
package app.torritor.ui.util.sorting

class SortSupport {
    var prepared = false
        private set
    var updates = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun release() {
        prepared = false
        updates = 0
    }
}
