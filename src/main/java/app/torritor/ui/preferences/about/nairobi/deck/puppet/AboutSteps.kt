/*
 * start and stop toggle a running flag. sortClassNameBytes quicksorts this class's canonical-name
 * bytes through MiddlemanClashGravyIberia whatever that flag holds.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutSteps {
    private var running = false

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
