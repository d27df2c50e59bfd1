/*
 * Counts run calls in a private counter that starts at zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutTask {
    private var runs = 0

    fun run() {
        runs++
    }
}
