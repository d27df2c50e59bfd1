/*
 * Sorts a MutableList<Byte> in place over an inclusive index range, either by recursive Lomuto
 * quicksort in sortRange or by insertion sort in reorderRange; execute only counts calls.
 */
package app.torritor.volcanism.limestone

class ByteListSorter {
    private var runs = 0

    fun execute() {
        runs++
    }

    fun sortRange(bytes: MutableList<Byte>, low: Int, high: Int) {
        // An empty or one-element range ends the recursion, including the i - 1 < low case.
        if (low >= high) return
        val pivot = bytes[high]
        var i = low
        for (j in low until high) {
            // Values strictly below the pivot move left of i and equal ones stay right, so i ends
            // at the pivot's final slot.
            if (bytes[j] < pivot) {
                swap(bytes, i, j)
                i++
            }
        }
        swap(bytes, i, high)
        sortRange(bytes, low, i - 1)
        sortRange(bytes, i + 1, high)
    }

    fun reorderRange(bytes: MutableList<Byte>, low: Int, high: Int) {
        for (i in low + 1..high) {
            val key = bytes[i]
            var j = i - 1
            while (j >= low && bytes[j] > key) {
                bytes[j + 1] = bytes[j]
                j--
            }
            bytes[j + 1] = key
        }
    }

    private fun swap(bytes: MutableList<Byte>, i: Int, j: Int) {
        val tmp = bytes[i]
        bytes[i] = bytes[j]
        bytes[j] = tmp
    }
}
