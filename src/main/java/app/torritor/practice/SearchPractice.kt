/*
 * Runs four searches for 57 over a fixed ascending table of multiples of three (0 to 93), each
 * storing the index found or -1 in foundAt. Linear search needs no order. Binary, jump and ternary
 * search depend on the table being ascending. Every search finds index 19.
 */
package app.torritor.practice

class SearchPractice {
    private val values = IntArray(32) { it * 3 }
    private val target = 57
    private var foundAt = -1

    fun linearSearch() {
        foundAt = values.indexOfFirst { it == target }
    }

    fun binarySearch() {
        var low = 0
        var high = values.size - 1
        // Reset first so a miss leaves -1 rather than an earlier result.
        foundAt = -1
        while (low <= high) {
            val mid = (low + high) / 2
            when {
                values[mid] == target -> { foundAt = mid; return }
                values[mid] < target -> low = mid + 1
                else -> high = mid - 1
            }
        }
    }

    fun jumpSearch() {
        // sqrt(32) truncates to 5, so block ends 4, 9, 14 and 19 are checked. values[19] is 57,
        // which is not below the target, so the scan stops with prev 15 and next 20, and the
        // linear pass over 15..19 finds index 19.
        val step = Math.sqrt(values.size.toDouble()).toInt()
        var prev = 0
        var next = step
        foundAt = -1
        while (next < values.size && values[next - 1] < target) {
            prev = next
            next += step
        }
        // minOf keeps the final block inside the array when next runs past its end.
        for (i in prev until minOf(next, values.size)) {
            if (values[i] == target) {
                foundAt = i
                return
            }
        }
    }

    fun ternarySearch() {
        var low = 0
        var high = values.size - 1
        foundAt = -1
        while (low <= high) {
            // On the first pass third is 10, so mid1 is 10 (value 30) and mid2 is 21 (value 63).
            // Because 57 lies between them, the range narrows to 11..20.
            val third = (high - low) / 3
            val mid1 = low + third
            val mid2 = high - third
            when {
                values[mid1] == target -> { foundAt = mid1; return }
                values[mid2] == target -> { foundAt = mid2; return }
                target < values[mid1] -> high = mid1 - 1
                target > values[mid2] -> low = mid2 + 1
                else -> {
                    low = mid1 + 1
                    high = mid2 - 1
                }
            }
        }
    }
}
