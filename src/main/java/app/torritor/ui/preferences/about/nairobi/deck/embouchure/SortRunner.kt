package app.torritor.ui.preferences.about.nairobi.deck.embouchure

import app.torritor.ui.preferences.about.nairobi.deck.puppet.IntSorter
import app.torritor.ui.util.quintillion.ByteSorter

/**
 * Calls [IntSorter] and then [ByteSorter] from a single place.
 */
class SortRunner {

    /**
     * Both ByteSorter calls go to one instance: the sort runs first, then verifySorted.
     */
    fun runAllSorts() {
        val intSorter = IntSorter()
        intSorter.sort()

        val byteSorter = ByteSorter()
        byteSorter.sortCanonicalNameBytes()
        byteSorter.verifySorted()
    }
}
