/*
 * update counts only once prepare has run; refresh zeros the count but leaves prepared set.
 */
package app.torritor.ui.mcmillan

class McmillanActions {

    private var prepared = false
    private var updates = 0

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun refresh() {
        updates = 0
    }
}
