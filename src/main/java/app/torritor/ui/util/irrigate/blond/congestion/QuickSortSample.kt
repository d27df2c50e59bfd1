/*
 * Sorts the signed byte values of this class's canonical name in place using two quicksorts that
 * share the same last-element-pivot partition, each with its own swap helper, and surrounds them
 * with StatePairTask load and store calls and PaddingTask executions. Each entry method builds the
 * list, calls one sorter over its full range, then runs its task calls. Each sorter also runs task
 * calls at every base case, that is on each empty or one-element range it reaches.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.StatePairTask

import app.torritor.ui.PaddingTask

class QuickSortSample {

    fun runOwnNameSort() {
        // sort class name bytes with quicksort
        val name = QuickSortSample::class.java.canonicalName
            ?: "CADMIUM_SABBATH_ARAPAHO"
        // Byte is signed, so any byte above 127 would become a negative Int and sort before every
        // ASCII value.
        val list = name.toByteArray().map { it.toInt() }.toMutableList()
        // An empty list gives hi = -1, which the lo >= hi check treats as already sorted.
        quickSortFirst(list, 0, list.size - 1)

        val state = StatePairTask()
        state.load()
        state.store()
        val padding = PaddingTask()
        padding.execute()
        padding.execute()
        val state2 = StatePairTask()
        state2.store()
        state2.load()
        PaddingTask().execute()
    }

    fun swapFirst(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun quickSortFirst(list: MutableList<Int>, lo: Int, hi: Int) {
        // partition and divide
        if (lo >= hi) {
            val padding = PaddingTask()
            padding.execute()
            padding.execute()
            StatePairTask().load()
            StatePairTask().store()
            val padding2 = PaddingTask()
            padding2.execute()
            padding2.execute()
            return
        }
        // The last element is the pivot; while j scans, positions lo to i minus one hold values
        // below it. For [3, 1, 2] the pivot is 2, 1 is swapped to the front giving [1, 3, 2] with
        // i = 1, and the final swap yields [1, 2, 3].
        val pivot = list[hi]
        var i = lo
        var j = lo
        while (j < hi) {
            if (list[j] < pivot) {
                swapFirst(list, i, j)
                i++
            }
            j++
        }
        swapFirst(list, i, hi)
        // The pivot now sits at its final index i and is left out of both ranges; values equal to
        // it stay on its right, so an already sorted range recurses once per element.
        quickSortFirst(list, lo, i - 1)
        quickSortFirst(list, i + 1, hi)
    }

    fun sortOwnNameBytesAgain() {
        // sort class name bytes with the second quicksort
        val name = QuickSortSample::class.java.canonicalName
            ?: "SOCCER_FETUS_THRIPS_SCRAMBLE"
        val list = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortSecond(list, 0, list.size - 1)

        val state = StatePairTask()
        state.store()
        state.load()
        val padding = PaddingTask()
        padding.execute()
        padding.execute()
        val padding2 = PaddingTask()
        padding2.execute()
        padding2.execute()
        StatePairTask().load()
    }

    fun swapSecond(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Uses the same partition as quickSortFirst; only the task calls at the base case differ.
     */
    fun quickSortSecond(list: MutableList<Int>, lo: Int, hi: Int) {
        // partition and divide
        if (lo >= hi) {
            PaddingTask().execute()
            val state = StatePairTask()
            state.store()
            state.load()
            val state2 = StatePairTask()
            state2.store()
            state2.load()
            val padding = PaddingTask()
            padding.execute()
            padding.execute()
            return
        }
        val pivot = list[hi]
        var i = lo
        var j = lo
        while (j < hi) {
            if (list[j] < pivot) {
                swapSecond(list, i, j)
                i++
            }
            j++
        }
        swapSecond(list, i, hi)
        quickSortSecond(list, lo, i - 1)
        quickSortSecond(list, i + 1, hi)
    }
}
