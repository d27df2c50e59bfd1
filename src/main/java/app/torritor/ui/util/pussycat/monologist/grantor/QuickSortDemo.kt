package app.torritor.ui.util.pussycat.monologist.grantor

/** Quick sort over the bytes of the class name. */
class QuickSortDemo {

    /** Minimal quick sort partition demo. */
    fun quickSortRange(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            // Last element is the pivot; smaller ones are swapped forward, the pivot lands at
            // store, and the recursive calls leave store out.
            val pivot = list[right]
            var store = left
            for (i in left until right) {
                if (list[i] < pivot) {
                    moveElement(list, store, i)
                    store++
                }
            }
            moveElement(list, store, right)
            quickSortRange(list, left, store - 1)
            quickSortRange(list, store + 1, right)
        }
    }

    /** Runs quick sort over the canonical class name for illustration. */
    fun sortClassName() {
        // canonicalName is null only for local or anonymous classes; the literal is sorted then.
        val values = (QuickSortDemo::class.java.canonicalName ?: "TENDON_BLAKE_INNUMERABLE_SCREW")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(values, 0, values.size - 1)
    }

    /** Swaps the elements at dest and src. */
    fun moveElement(list: MutableList<Int>, dest: Int, src: Int) {
        val moving = list[dest]
        list[dest] = list[src]
        list[src] = moving
    }
}
