/*
 * Sorts values from BubbleSorter.generateUuidBytes() two ways: quick sort on a mutable list copy,
 * bubble sort on the returned array.
 */
package app.torritor.ui.preferences.about

class RandomIntSorter {
    fun quickSortRandomInts() {
        val values = BubbleSorter.generateUuidBytes().toMutableList()
        // Passing values.size - 1 as high makes the range include the last index.
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    fun bubbleSortRandomInts() {
        val values = BubbleSorter.generateUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
