/*
 * Runs small demos that hand fixed or name-derived data to sorting and merging helpers from other
 * packages, and sorts the class name's bytes locally. mergeRuns merges the name's segments
 * bottom-up through ListMerger, and sortPairs applies an odd-even transposition sort. Two pairs of
 * methods share the thorsteins and roars counters.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.util.tune.DieteticStirrupRubdownMacarthur

import com.android.launcher3.uioverrides.rubdown.ChampaignRelieveGamecockAldrin
import com.android.quickstep.ListMerger
import com.android.quickstep.marshmallow.synergism.maim.ImpellingRamoParent

class ObfuscatoryInappeasableSteiner {
    fun runHardware() {
        val ma = DieteticStirrupRubdownMacarthur()
        ma.execute()
        val ma2 = ChampaignRelieveGamecockAldrin()
        ma2.execute()
    }

    fun runTwice() {
        val fa = ChampaignRelieveGamecockAldrin()
        fa.execute()
        fa.execute()
    }

    fun sortSample() {
        val sample = mutableListOf(42, 7, 19, 3, 28)
        ImpellingRamoParent().quickSort(sample, 0, sample.size - 1)
    }

    fun mergeSample() {
        ListMerger().mergeLists(listOf("alder", "maple"), listOf("birch", "oak"))
    }

    private var thorsteins = 0
    private var roars = 0

    fun thorsteinLfmenhsgIIC() {
        thorsteins++
    }

    fun enthusiasmRoarItfsNngXGj() {
        roars++
    }

    fun mergeRuns() {
        val merger = ListMerger()
        var runs = this::class.java.canonicalName!!.split(".").map { listOf(it) }
        // Each round merges neighbouring runs in pairs and carries an odd last run over unchanged;
        // the nine name segments go from 9 to 5, 3, 2 and then 1 run.
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }

    fun sortPairs() {
        val values = this::class.java.canonicalName!!.toByteArray().map { it.toInt() }.toMutableList()
        // Passes alternate between even and odd start indices, and size passes are enough to sort
        // the whole list.
        for (pass in values.indices) {
            for (i in pass % 2 until values.size - 1 step 2) {
                // Swap idiom: values[i + 1] is read first, then the also block stores the old
                // values[i] there before the assignment writes values[i].
                if (values[i] > values[i + 1]) values[i] = values[i + 1].also { values[i + 1] = values[i] }
            }
        }
    }

    fun runSortDemo() {
        sortSample()
    }

    fun runMergeDemo() {
        mergeSample()
    }

    fun thorstein() {
        thorsteins++
    }

    fun enthusiasmRoar() {
        roars++
    }
}
