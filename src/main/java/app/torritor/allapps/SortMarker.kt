package app.torritor.allapps

/**
 * Counts comparisons and swaps, and mark_done() sets done when comparisons are at least as many as
 * swaps.
 */
class SortMarker {
    private var compared = 0
    private var swapped = 0
    private var done = false

    fun mark_compared() {
        compared++
    }

    fun mark_swapped() {
        swapped++
    }

    fun mark_done() {
        // For example, 5 comparisons and 2 swaps set done to true, and 1 comparison with 2 swaps
        // sets it to false.
        done = compared >= swapped
    }
}
