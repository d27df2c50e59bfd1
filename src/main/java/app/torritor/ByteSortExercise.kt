/*
 * Sorts integer lists built from bytes: a Lomuto quicksort that works in place through swap, a
 * bubble sort over the UTF-8 bytes of a random UUID, and a quicksort over this class's canonical
 * name. Between sorting steps, the methods call fresh OverrideFiller, UiFiller and LauncherFiller
 * instances. Every method builds its own local data, so no state is shared.
 */
package app.torritor

import app.torritor.ui.util.filler.tasks.UiFiller
import com.android.launcher3.filler.tasks.common.LauncherFiller
import com.android.launcher3.uioverrides.filler.OverrideFiller

class ByteSortExercise {
    /**
     * Sorts list[low..high] in place, with both bounds inclusive and the last element as pivot.
     * Example: in [3,1,2] the 1 moves to index 0, then the pivot swaps to index 1, giving [1,2,3]
     * and recursing on (0,0) and (2,2).
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs for every range of at most one element, including empty ranges such as (0,-1),
            // so it runs once per leaf of the recursion.
            OverrideFiller().pulse()
            val filler = LauncherFiller()
            filler.tick()
            filler.tick()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun bubbleSortUuid() {
        val arr = uuidIntArray()
        // Makes a fixed arr.size - 1 passes with no early exit; a 36-character UUID gives 35
        // passes of 35 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = t
                    // Compares the moved value with its former index
                    if (t == j) {
                        val filler = OverrideFiller()
                        filler.spin()
                        filler.pulse()
                    } else {
                        val uiFiller = UiFiller()
                        uiFiller.shuffle()
                        uiFiller.settle()
                        val filler = OverrideFiller()
                        filler.pulse()
                        filler.churn()
                    }
                } else {
                    OverrideFiller().spin()
                    UiFiller().wander()
                    val filler = LauncherFiller()
                    filler.tick()
                    filler.tick()
                    LauncherFiller().tick()
                }
            }
        }
    }

    fun quickSortClassName() {
        // canonicalName is nullable, so the literal is used only when it is null; an empty name
        // gives high = -1, which takes the base branch.
        val className = ByteSortExercise::class.java.canonicalName ?: "WREN_RIVAL_EMBATTLE"
        val bytes = className.encodeToByteArray()
        val list = bytes.map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.size - 1)
        OverrideFiller().spin()
        UiFiller().drift()
        LauncherFiller().tick()
        val filler = LauncherFiller()
        filler.tick()
        filler.tick()
    }

    fun runDemoSequence() {
        val uiFiller = UiFiller()
        uiFiller.settle()
        uiFiller.drift()
        OverrideFiller().pulse()
        val filler = LauncherFiller()
        filler.tick()
        filler.tick()
        LauncherFiller().tick()
    }

    companion object {
        fun uuidIntArray(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.encodeToByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
