/*
 * Sorts integers in place with a Lomuto-partition quicksort and calls Synergy and Diphtheria
 * helpers around it. sortCanonicalNameBytes turns the class's canonical name into byte values,
 * sorts a mutable copy and then drops it. Each base case of the recursion calls a SynergyWorker
 * and a SynergyHelper.
 */
package app.torritor.nexuslauncher

import app.torritor.ui.util.fireside.vi.DiphtheriaHelper

import com.android.quickstep.marshmallow.synergism.SynergyHelper
import com.android.quickstep.marshmallow.synergism.SynergyWorker

class QuickSortRunner {
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        // Swap idiom: list[j] is read, then also writes the old list[i] into j, and the first read
        // lands in i.
        list[i] = list[j].also { list[j] = list[i] }
    }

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
            // Puts the pivot at index i, where every element to its left is smaller.
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs on every range of zero or one element, including empty ones such as low = i,
            // high = i - 1.
            SynergyWorker().also { it.bubbleSort() }
            SynergyHelper().also {
                it.stop()
                it.resume()
            }
        }
    }

    fun sortCanonicalNameBytes() {
        val className = QuickSortRunner::class.java.canonicalName
            ?: "VESTIGE_WHERESOEVER_BICKER"
        className.encodeToByteArray()
            .map { it.toInt() }
            .run {
                // The sort works on a copy from toMutableList(), and its sorted result is not
                // kept.
                quickSort(toMutableList(), 0, lastIndex)
            }
        DiphtheriaHelper().also {
            it.release()
            it.release()
        }
        SynergyWorker().also { it.bubbleSort() }
    }

    fun runAll() {
        SynergyHelper()
            .also { it.resume() }
            .also { SynergyWorker().handshake() }
        DiphtheriaHelper().also { it.release() }
    }
}
