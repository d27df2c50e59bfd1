/*
 * update bumps version, and refresh syncs shownVersion to it.
 */
package app.torritor.ui.util.gimlet.patrimony

class PatrimonyRoutine {

    private var version = 0
    private var shownVersion = 0

    fun update() {
        version++
    }

    fun refresh() {
        shownVersion = version
    }
}
