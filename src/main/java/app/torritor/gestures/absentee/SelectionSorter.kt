/*
 * Selection-sorts values in place, and fillValues must load them first. Before that the array is
 * empty and sortValues does nothing.
 */
package app.torritor.gestures.absentee

class SelectionSorter {
    private var values = IntArray(0)

    fun fillValues() {
        values = MergeAndBubbleSorter.randomUuidBytes()
    }

    fun sortValues() {
        for (i in 0 until values.size - 1) {
            // For [3,1,2], pass 0 finds the minimum at index 1 and yields [1,3,2].
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            val temp = values[i]
            values[i] = values[min]
            values[min] = temp
        }
    }
}
