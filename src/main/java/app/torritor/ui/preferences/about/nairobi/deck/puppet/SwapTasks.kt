/*
 * Swaps two positions of a list built from SortExperiments.randomIntArray; prepare picks both
 * indexes at random and execute swaps them.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import java.util.Collections
import kotlin.random.Random

class SwapTasks {
    private val values = SortExperiments.randomIntArray().toMutableList()
    private var first = 0
    private var second = 0

    fun prepare() {
        first = Random.nextInt(values.size)
        second = Random.nextInt(values.size)
    }

    fun execute() {
        Collections.swap(values, first, second)
    }
}
