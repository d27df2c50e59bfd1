/*
 * Insertion-sorts an inclusive index range of a byte list in place and logs each range it sorts.
 * compact drops duplicate ranges and keeps them in first-seen order.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class RangeSorter {
    val ranges = mutableListOf<IntRange>()

    fun sortRange(values: MutableList<Byte>, low: Int, high: Int) {
        for (i in low + 1..high) {
            val key = values[i]
            var j = i - 1
            // Shifts larger bytes right until the key's slot is found. j stops at low, so items
            // outside the range stay untouched.
            while (j >= low && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
        // The range is logged even when low >= high and nothing moves.
        ranges.add(low..high)
    }

    fun compact() {
        val distinct = ranges.distinct()
        ranges.clear()
        ranges.addAll(distinct)
    }

    fun reset() {
        ranges.clear()
    }
}
