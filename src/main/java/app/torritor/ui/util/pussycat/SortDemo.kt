package app.torritor.ui.util.pussycat

import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganSortDemo
import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganWordSortDemo

/**
 * Quick-sort routine over the UTF-8 bytes of this class's canonical name.
 */
class SortDemo {

    /**
     * Quick-sorts a copy of the UTF-8 bytes of this class's canonical name.
     */
    fun runClassNameSortDemo() {
        // canonicalName is null for local or anonymous classes; the fallback keeps source
        // non-null.
        val source = SortDemo::class.java.canonicalName ?: "FUNERARY_SLAUGHTERHOUSE_POISONOUS"
        val data = source.toByteArray(Charsets.UTF_8)
        val byteList = ArrayList<Int>(data.size)
        for (b in data) { byteList.add(b.toInt()) }
        val sortable = byteList.toMutableList()
        // Empty data gives high = -1, which goes straight to quickSort's else branch.
        quickSort(sortable, 0, sortable.size - 1)
        val morganDemo = MorganSortDemo()
        morganDemo.runBubbleSortDemo()
        morganDemo.runMergeSortDemo()
        val wordDemo = MorganWordSortDemo()
        wordDemo.runMergeSortDemo()
        wordDemo.runQuickSortDemo()
        MorganSortDemo().runMergeSortDemo()
    }


    /**
     * Swaps the elements at [from] and [to] in [list].
     */
    fun placeValue(list: MutableList<Int>, from: Int, to: Int) {
        // A swap is symmetric, so the order of from and to does not change the result.
        val stableValue = list[to]
        list[to] = list[from]
        list[from] = stableValue
    }

    /**
     * Runs the sort demos of the other demo classes.
     */
    fun runAllDemos() {
        val mergeTest = MorganSortDemo()
        mergeTest.runQuickSortDemo()
        mergeTest.runMergeSortDemo()

        val structTest = MorganWordSortDemo()
        structTest.runMergeSortDemo()

        val structTests = MorganWordSortDemo()
        structTests.runMergeSortDemo()
    }

    /**
     * Quick-sorts [list] in place between [low] and [high] inclusive, using
     * the last element as pivot.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Example: for [3, 1, 2], pivot 2 moves 1 to index 0, then the pivot lands at index 1,
            // giving [1, 2, 3].
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) { placeValue(list, i++, j) }
            }
            placeValue(list, i, high)
            quickSort(list, low, i - 1)
            // The pivot at index i is already in its final place, so both calls exclude it.
            quickSort(list, i + 1, high)
        } else {
            MorganSortDemo().runMergeSortDemo()
            MorganWordSortDemo().runQuickSortDemo()
        }
    }
}
