/*
 * Supplies an eight-value sample array, built anew on each sampleArray call, and sorts one such
 * array with bubble sort or insertion sort.
 */
package app.torritor.ui.util.gimlet

class SortDemo {
    fun bubbleSort() {
        val values = sampleArray()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - pass - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun insertionSort() {
        val values = sampleArray()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            // Shifts larger values right; at i = 1, current 4 moves 29 to index 1 and lands at
            // index 0.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    companion object {
        fun sampleArray(): IntArray = intArrayOf(29, 4, 17, 88, 1, 53, 12, 40)
    }
}
