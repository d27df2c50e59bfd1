/*
 * Keeps a step counter that prepare zeroes and advance raises. Separately, it quicksorts this
 * class's canonical-name bytes through SortChecks.
 */
package app.torritor.ui.preferences.about.nairobi.deck.embouchure

class EmbouchureWorker {
    private var step = 0

    fun prepare() {
        step = 0
    }

    fun advance() {
        step++
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortChecks().quickSort(bytes, 0, bytes.size - 1)
    }
}
