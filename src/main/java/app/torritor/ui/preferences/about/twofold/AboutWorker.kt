/*
 * prepare sets the ready flag and zeroes updates; update counts calls even before prepare.
 */
package app.torritor.ui.preferences.about.twofold

class AboutWorker {
    var prepared = false
        private set

    var updates = 0
        private set

    fun prepare() {
        prepared = true
        updates = 0
    }

    fun update() {
        updates++
    }
}
