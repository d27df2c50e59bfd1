package app.torritor.allapps

/**
 * Holds a mutable copy of SortDemos.randomUuidInts that can be shuffled and sorted again.
 */
class ShuffleHelper {
    private val values = SortDemos.randomUuidInts().toMutableList()

    fun shuffle() {
        values.shuffle()
    }

    fun checkSorted() {
        // The list is sorted only when some adjacent pair is out of order; [1,3,2] is sorted,
        // while [1,2,3] is left alone.
        if (values.zipWithNext().any { (a, b) -> a > b }) values.sort()
    }
}
