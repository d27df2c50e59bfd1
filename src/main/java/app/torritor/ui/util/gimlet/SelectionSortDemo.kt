/*
 * Selection-sorts SortDemo.sampleArray() in place, swapping each pass's smallest remaining value
 * into index i.
 */
package app.torritor.ui.util.gimlet

class SelectionSortDemo {

    fun selectionSort() {
        val values = SortDemo.sampleArray()
        for (i in values.indices) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            // On the first pass, 1 at index 4 swaps with 29 at index 0.
            if (min != i) {
                val tmp = values[i]
                values[i] = values[min]
                values[min] = tmp
            }
        }
    }
}
