/*
 * Counts execute calls only between prepare and finish; the count itself is never reset.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutWorker {
    private var prepared = false
    private var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun finish() {
        prepared = false
    }
}
