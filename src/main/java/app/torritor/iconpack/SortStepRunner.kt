package app.torritor.iconpack

/**
 * Runs three sorts on separate fetches of uuidCodes. Bubble sort and insertion sort work in place
 * on the array, and a mutable list copy goes to IntListQuickSorter.quickSort.
 */
class SortStepRunner {
    fun runBubbleSteps() {
        val codes = UuidCodeProvider.uuidCodes()
        for (i in 0 until codes.size - 1) {
            // The bound shrinks by i because each pass leaves the largest remaining value at the
            // end.
            for (j in 0 until codes.size - 1 - i) {
                if (codes[j] > codes[j + 1]) {
                    val temp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = temp
                }
            }
        }
    }

    fun runInsertionSteps() {
        val codes = UuidCodeProvider.uuidCodes()
        for (i in 1 until codes.size) {
            val key = codes[i]
            var j = i - 1
            // Shifts larger entries right and stops at j = -1 when key is the smallest so far.
            while (j >= 0 && codes[j] > key) {
                codes[j + 1] = codes[j]
                j--
            }
            codes[j + 1] = key
        }
    }

    fun runQuickSortSteps() {
        val codes = UuidCodeProvider.uuidCodes().toMutableList()
        IntListQuickSorter().quickSort(codes, 0, codes.size - 1)
    }
}
