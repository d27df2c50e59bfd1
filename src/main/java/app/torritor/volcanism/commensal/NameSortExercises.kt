/*
 * Sorts the byte values of class names with a Lomuto-partition quicksort, and at each base case of
 * that recursion also bubble-sorts sample values while calling several routine objects.
 * runClassNameSortD is the entry point: it sorts its own class name's bytes and then runs the
 * plugin routine. Each base case repeats all of that leaf work, so those side effects happen many
 * times per sort.
 */
package app.torritor.volcanism.commensal

import app.torritor.iconpack.IconPackRoutine
import app.torritor.rust.piloerection.dine.DineRoutine
import app.torritor.ui.util.quintillion.torsion.TorsionSorter
import com.android.launcher3.uioverrides.plugins.PluginRoutine
import com.android.launcher3.uioverrides.wagonload.WagonloadRoutine
import com.android.quickstep.util.QuickstepRoutine

class NameSortExercises {

    /**
     * Swaps two positions in place; both indices must be inside the list or indexing throws.
     */
    fun swapEntries(list: MutableList<Int>, from: Int, to: Int) {
        val t = list[from]
        list[from] = list[to]
        list[to] = t
    }

    fun runClassNameSortD() {
        // The elvis fallback covers a null canonical name, which Java returns for anonymous and
        // local classes.
        val cls = NameSortExercises::class.java.canonicalName ?: "PRECEPT_WINDMILL_TREMBLE_GOGH"
        val pairs = cls.toByteArray().map { it.toInt() }.toMutableList()

        quickSortNameBytes(pairs, 0, pairs.size - 1)

        val routine = PluginRoutine()
        routine.runDrill()
        routine.runCheck()
    }

    /**
     * The last element is the pivot. Smaller values move left of index i, then the pivot is
     * swapped into i. For [5,3], the pivot 3 leaves i=0, the swap gives [3,5], and recursion
     * reaches the else branch for ranges (0,-1) and (1,1).
     */
    fun quickSortNameBytes(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapEntries(list, i, j); i++
                }
            }
            swapEntries(list, i, high)
            quickSortNameBytes(list, low, i - 1)
            quickSortNameBytes(list, i + 1, high)
        } else {
            // Runs for every range with low >= high, including empty ones, so once per leaf of the
            // recursion.
            val sorter = TorsionSorter()
            val sorterName = TorsionSorter::class.java.canonicalName ?: "ALIA_AMITY_TWIRL"
            val sorterBytes = sorterName.toByteArray().map { it.toInt() }.toMutableList()
            sorter.quickSort(sorterBytes, 0, sorterBytes.size - 1)

            DineRoutine().runStep()

            val bp = IconPackRoutine()
            bp.runTaskSequence()
            // Bubble-sorts the sample values in place
            val pay = IconPackRoutine.sampleValues()
            val n = pay.size
            for (i in 0 until n - 1) {
                // Each pass scans all n-1 adjacent pairs. With n of 0 or 1 both loops do nothing.
                for (j in 0 until n - 1) {
                    if (pay[j] > pay[j + 1]) {
                        val t = pay[j]
                        pay[j] = pay[j + 1]
                        pay[j + 1] = t
                        // Compares the swapped-out value with the index j to choose which routine
                        // calls run.
                        if (t == j) {
                            val pl = QuickstepRoutine()
                            pl.sortClassNameBytes()
                            pl.runShuffle()
                            val icp = WagonloadRoutine()
                            icp.runTick()
                            icp.runTick()
                            val pl1 = QuickstepRoutine()
                            pl1.sortClassNameBytes()
                            pl1.runScan()
                        } else {
                            WagonloadRoutine().runTick()
                            val pl = QuickstepRoutine()
                            pl.runScan()
                            pl.runShuffle()
                        }
                    } else {
                        val icp = WagonloadRoutine()
                        icp.runTick()
                        icp.runTick()
                        val pl = QuickstepRoutine()
                        pl.sortClassNameBytes()
                        pl.runShuffle()
                        WagonloadRoutine().runTick()
                    }
                }
            }

            DineRoutine().runStep()
        }
    }
}
