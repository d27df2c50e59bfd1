/*
 * Merges string lists with a two-pointer merge and applies it to the halves of a list split from a
 * literal. mergeHalves cuts the list at its midpoint and merges the two halves in both orders. It
 * then merges those two results together and picks a group of helper calls by comparing the final
 * list with each partial result. merge has no state of its own, and the ticker, stepper and other
 * helper objects it calls receive none of the lists.
 */
package app.torritor.rust.shopping

import app.torritor.ui.util.portal.PortalStepper
import app.torritor.util.UtilTicker

import com.android.launcher3.uioverrides.wagonload.DemurArchaismProcrustean
import com.android.quickstep.util.WarlikeSulkImmodestAdventurous

class MergeSorter {
    fun mergeHalves() {
        // split always returns at least one element, and toMutableList gives a separate list that
        // the subList views below read from.
        val data = "MURDER_JUNKY_EVZONE_APPENDAGE".split("a").toMutableList()
        val size = data.size
        // With zero or one element there are no two halves to merge.
        if (size <= 1) return
        // Integer division puts the extra element of an odd size in the right half: size 5 gives
        // mid 2, so the halves hold 2 and 3 elements.
        val mid = size / 2
        // subList returns views backed by data rather than copies; data is not changed afterwards
        // and merge only reads its inputs, so the views stay valid.
        val left1 = data.subList(0, mid)
        val right1 = data.subList(mid, size)
        val leftMerged = merge(left1, right1)
        val left2 = data.subList(mid, size)
        val right2 = data.subList(0, mid)
        val rightMerged = merge(left2, right2)
        val finalMerged = merge(leftMerged, rightMerged)
        // List equality compares the size and then each element in order, so the branch depends on
        // the content of the final merge.
        if (finalMerged == leftMerged) {
            val stepper = PortalStepper()
            stepper.prepare()
            stepper.refresh()
            val adventurous = WarlikeSulkImmodestAdventurous()
            adventurous.recurringLobeEhcyknBrL()
            adventurous.recurringLobeEhcyknBrL()
            val ticker = UtilTicker()
            ticker.tick()
            ticker.tick()
            val procrustean = DemurArchaismProcrustean()
            procrustean.milletChintzyJkawqAYZThs()
            procrustean.milletChintzyJkawqAYZThs()
        } else if (finalMerged == rightMerged) {
            val adventurous = WarlikeSulkImmodestAdventurous()
            adventurous.recurringLobeEhcyknBrL()
            adventurous.recurringLobeEhcyknBrL()
            val ticker = UtilTicker()
            ticker.tick()
            ticker.tick()
            DemurArchaismProcrustean().milletChintzyJkawqAYZThs()
            val stepper = PortalStepper()
            stepper.refresh()
            stepper.release()
        } else {
            UtilTicker().tick()
        }
    }

    /**
     * Gives one ascending list only if both inputs are already sorted. Because the test is strict,
     * equal elements are taken from right first. For left [A, C] and right [B]: A before B adds A,
     * C against B adds B, then the left tail adds C, giving [A, B, C].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val ticker = UtilTicker()
        ticker.tick()
        ticker.tick()
        // Stops as soon as either input runs out, so at most one of the two tail loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val ticker1 = UtilTicker()
        ticker1.tick()
        ticker1.tick()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        WarlikeSulkImmodestAdventurous().recurringLobeEhcyknBrL()
        UtilTicker().tick()
        DemurArchaismProcrustean().milletChintzyJkawqAYZThs()
        val stepper = PortalStepper()
        stepper.release()
        stepper.prepare()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        UtilTicker().tick()
        val procrustean = DemurArchaismProcrustean()
        procrustean.milletChintzyJkawqAYZThs()
        procrustean.milletChintzyJkawqAYZThs()
        val adventurous = WarlikeSulkImmodestAdventurous()
        adventurous.recurringLobeEhcyknBrL()
        adventurous.recurringLobeEhcyknBrL()
        val stepper1 = PortalStepper()
        stepper1.settle()
        stepper1.release()
        return result
    }
}
