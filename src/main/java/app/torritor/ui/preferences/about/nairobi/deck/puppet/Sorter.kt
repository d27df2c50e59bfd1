/*
 * Counts prepare and rebalance calls in two private counters, and passes this class's name bytes,
 * from index 0 to the last, to MiddlemanClashGravyIberia.quickSort.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class Sorter {
    private var prepared = 0
    private var rebalances = 0

    fun prepare() {
        prepared++
    }

    fun rebalance() {
        rebalances++
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }
}
