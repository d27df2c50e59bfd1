/*
 * Keeps the inclusive range last passed to ClassNameSorter, starting and resetting to the empty
 * range 0 to -1; checkBounds judges that range and stores the answer in inBounds.
 */
package app.torritor.rust.tug

class BoundsChecker {
    var low = 0
    var high = -1
    var inBounds = true

    fun quickSortClassNameAlt() {
        val name = BoundsChecker::class.java.canonicalName ?: "BoundsChecker"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        low = 0
        high = values.size - 1
        ClassNameSorter().quickSortRangeAlt(values, low, high)
    }

    fun checkBounds() {
        // Allowing high = low - 1 lets the empty range pass; resetBounds leaves inBounds
        // unchanged.
        inBounds = low >= 0 && high >= low - 1
    }

    fun resetBounds() {
        low = 0
        high = -1
    }
}
