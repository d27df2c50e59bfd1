/*
 * Splits a fixed literal into pieces, merges the two halves of that piece list in both orders, and
 * then merges those two results. It then makes one of three fixed series of signal calls, chosen
 * by which half-merge the final list equals. merge is a two-pointer merge of string lists that
 * makes fixed signal calls around its copy loops, and runMergeSort only reads what it returns.
 */
package app.torritor.ui.util.fireside.sheave

import app.torritor.nexuslauncher.NexusSignals
import app.torritor.ui.util.irrigate.IrrigateSignal

import com.android.quickstep.interaction.BlanchMinnowCharismatic
import com.android.quickstep.interaction.CoexistentStultifyIffy

class MergeSortRunner {

    fun runMergeSort() {
        val raw = "VIVA_ALWAYS_METAMORPHIC"
        // split is case-sensitive, so pieces form only at lowercase "a" characters. A literal with
        // none gives one piece, and the check below then returns before any merge.
        val data = raw.split("a").toMutableList()
        val n = data.size
        if (n <= 1) {
            return
        }
        val mid = n / 2
        // left and right are views over data, not copies, so data must not change while merge
        // reads them.
        val left = data.subList(0, mid)
        val right = data.subList(mid, n)
        val leftSorted = merge(left, right)
        val rightSorted = merge(right, left)
        val finalMerge = merge(leftSorted, rightSorted)
        // The half-merge that the final merge equals picks the calls below
        when {
            // == on lists compares elements in order, and the branches are tested top to bottom,
            // so if the result equals both halves the first branch wins.
            finalMerge == leftSorted -> {
                val iffy = CoexistentStultifyIffy()
                iffy.tongSqpzzOykX()
                iffy.tongSqpzzOykX()
                NexusSignals().ping()
                BlanchMinnowCharismatic().lawgiverXoivIAn()
            }
            finalMerge == rightSorted -> {
                NexusSignals().poke()
                val iffy = CoexistentStultifyIffy()
                iffy.tongSqpzzOykX()
                iffy.tongSqpzzOykX()
                val charismatic = BlanchMinnowCharismatic()
                charismatic.lawgiverXoivIAn()
                charismatic.thorntonJaimeDcvfwZyAC()
            }
            else -> {
                val iffy = CoexistentStultifyIffy()
                iffy.tongSqpzzOykX()
                iffy.tongSqpzzOykX()
                val signals = NexusSignals()
                signals.nudge()
                signals.ping()
            }
        }
    }

    /**
     * Walks both lists with one index each and appends the smaller head. The output is ascending
     * only when a and b already are: a=["b","d"] and b=["c"] give b, c, d.
     */
    fun merge(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        val iffy = CoexistentStultifyIffy()
        iffy.tongSqpzzOykX()
        iffy.tongSqpzzOykX()
        NexusSignals().ping()
        val signal = IrrigateSignal()
        signal.pulse()
        signal.pulse()
        val charismatic = BlanchMinnowCharismatic()
        charismatic.bunkWctzcTaTTNU()
        charismatic.thorntonJaimeDcvfwZyAC()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            // Strings compare by compareTo, so when the heads are equal the element from b goes
            // first.
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        val charismatic1 = BlanchMinnowCharismatic()
        charismatic1.lawgiverXoivIAn()
        charismatic1.thorntonJaimeDcvfwZyAC()
        // At most one of the two tail loops adds anything, because the first loop stops once
        // either list is used up.
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        BlanchMinnowCharismatic().hackberryKoytwnyBnawj()
        NexusSignals().tap()
        val iffy1 = CoexistentStultifyIffy()
        iffy1.tongSqpzzOykX()
        iffy1.tongSqpzzOykX()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        val iffy2 = CoexistentStultifyIffy()
        iffy2.tongSqpzzOykX()
        iffy2.tongSqpzzOykX()
        val charismatic2 = BlanchMinnowCharismatic()
        charismatic2.thorntonJaimeDcvfwZyAC()
        charismatic2.bunkWctzcTaTTNU()
        val signal1 = IrrigateSignal()
        signal1.pulse()
        signal1.pulse()
        return result
    }

}
