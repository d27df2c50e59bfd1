/*
 * Sorts integer lists in place with a last-element-pivot quicksort and applies it to the bytes of
 * this class's canonical name. sortOwnNameBytes builds and sorts a new local list on each call. In
 * contrast, prepare fills nameBytes, and sortCanonicalName sorts that shared list in place. The
 * About helper objects and callCarbonate run around the sort and receive no list.
 */
package app.torritor.rust.tug

import app.torritor.ui.preferences.about.nairobi.AboutTaskRunner
import app.torritor.ui.preferences.about.nairobi.AboutTicker

import com.android.quickstep.marshmallow.synergism.maim.CarbonateGigabyteFetal

class QuickSorter {
    fun quickSort(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = list[right]
            var i = left
            var j = left
            while (j < right) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, right)
            quickSort(list, left, i - 1)
            quickSort(list, i + 1, right)
        } else {
            // Runs at each empty or one-element range, so these calls repeat many times during a
            // single sort.
            val runner = AboutTaskRunner()
            runner.prepareTasks()
            runner.queueTasks()
            val ticker = AboutTicker()
            ticker.tick()
            ticker.tick()
            CarbonateGigabyteFetal().macassarBogotaEdyuasbBHkH()
            AboutTaskRunner().runPlaceholderTasks()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]
        list[i] = list[j]
        list[j] = t
    }

    fun sortOwnNameBytes() {
        val name = QuickSorter::class.java.canonicalName ?: "OBJET_CONVENIENT_SCARIFY_LINOLEUM"
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        AboutTicker().tick()
        AboutTaskRunner().flushTasks()
        callCarbonate()
        val ticker = AboutTicker()
        ticker.tick()
        ticker.tick()
    }

    fun callCarbonate() {
        CarbonateGigabyteFetal().macassarBogotaEdyuasbBHkH()
    }

    /**
     * Shared by prepare and sortCanonicalName; it keeps its sorted order between calls until
     * prepare clears and refills it.
     */
    private val nameBytes = mutableListOf<Int>()

    fun prepare() {
        nameBytes.clear()
        // orEmpty makes a null canonical name add no bytes instead of throwing.
        nameBytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
    }

    fun sortCanonicalName() {
        // Fills the list only on first use or when the name gave no bytes; a later call sorts the
        // already sorted list again.
        if (nameBytes.isEmpty()) prepare()
        quickSort(nameBytes, 0, nameBytes.size - 1)
    }
}
