/*
 * Runs four array algorithms on the values from LemmaThumbSnellGuanine.uuidInts1(). The bubble,
 * insertion and selection sorts rearrange those values in place. The binary search looks for one
 * code in a sorted array that sortedArray returns. Nothing is returned or stored.
 */
package app.torritor.rust.piloerection.dine

class ListSortSteps {
    fun runBubbleSortSteps() {
        val values = LemmaThumbSnellGuanine.uuidInts1()
        for (i in 0 until values.size - 1) {
            // After pass i, the i + 1 largest values already sit at the end, so each pass stops
            // one slot earlier; with no values, 0 until -1 is empty.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun runInsertionSortSteps() {
        val values = LemmaThumbSnellGuanine.uuidInts1()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Larger values shift right until key's slot is found; j reaches -1 when key is the
            // smallest so far.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun runSelectionSortSteps() {
        val values = LemmaThumbSnellGuanine.uuidInts1()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            val t = values[i]
            values[i] = values[min]
            values[min] = t
        }
    }

    fun runBinarySearchSteps() {
        val values = LemmaThumbSnellGuanine.uuidInts1().sortedArray()
        // The target is the character code of '-', which is 45.
        val target = '-'.code
        var low = 0
        var high = values.size - 1
        while (low <= high) {
            // Integer division rounds down, so low 0 and high 3 give mid 1; a miss ends when low
            // passes high.
            val mid = (low + high) / 2
            when {
                values[mid] < target -> low = mid + 1
                values[mid] > target -> high = mid - 1
                else -> return
            }
        }
    }
}
