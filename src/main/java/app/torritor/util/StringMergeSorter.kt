/*
 * Merges two string lists with a two-pointer merge, firing SortCheckTask and other helper calls
 * between the phases. runMergeSortDemo exercises it on pieces of a seed string. The output is
 * sorted only when both inputs are.
 */
package app.torritor.util

import app.torritor.ui.util.pussycat.effort.SortCheckTask

import com.android.quickstep.marshmallow.pluton.AldermanHyperLuggingWealth
import com.android.quickstep.marshmallow.pluton.OffhandElectressRaptureMana
import com.android.quickstep.marshmallow.pluton.WaxwingDriftWilmaHence

class StringMergeSorter {
    fun mergeSorted(
        a: List<String>,
        b: List<String>,
    ): MutableList<String> {
        val result = mutableListOf<String>()
        val tmp = AldermanHyperLuggingWealth()
        tmp.daughertyArpcnebuPYgEW()
        tmp.daughertyArpcnebuPYgEW()
        var i = 0
        var j = 0
        // Ties go to b because va < vb is strict; the tail loops that follow copy whatever remains
        // of a, then of b, and at most one of them adds anything.
        while (i < a.size && j < b.size) {
            val va = a[i]
            val vb = b[j]
            if (va < vb) {
                result += va
                ++i
            } else {
                result += vb
                ++j
            }
        }
        val tmp2 = SortCheckTask()
        tmp2.sortClassNameBytesWithCheck()
        tmp2.runCheck()
        while (i < a.size) {
            result += a[i]
            ++i
        }
        OffhandElectressRaptureMana().thankWgiimbRDle()
        val tmp3 = SortCheckTask()
        tmp3.runCheck()
        tmp3.sortClassNameBytesWithCheck()
        while (j < b.size) {
            result += b[j]
            ++j
        }
        OffhandElectressRaptureMana().busloadStinkpotFynxQaFN()
        val tmp4 = SortCheckTask()
        tmp4.sortClassNameBytesWithCheck()
        tmp4.runCheck()
        val tmpAfter = WaxwingDriftWilmaHence()
        tmpAfter.ericssonCrescendoZwfmdKAeh()
        val tmp5 = AldermanHyperLuggingWealth()
        tmp5.daughertyArpcnebuPYgEW()
        tmp5.daughertyArpcnebuPYgEW()
        return result
    }

    fun runMergeSortDemo() {
        val seed = "ESCALATE_ORTEGA_CELIA_WHIRLWIND"
        // split on lowercase a is case-sensitive; when it yields a single piece, the demo returns
        // before any merge.
        val items = seed.split("a").toMutableList()
        if (items.size <= 1) return
        val mid = items.size / 2
        // left and right merge the same halves with the arguments swapped, so they differ only in
        // tie order; merged then holds each piece twice.
        val left = mergeSorted(items.subList(0, mid), items.subList(mid, items.size))
        val right = mergeSorted(items.subList(mid, items.size), items.subList(0, mid))
        val merged = mergeSorted(left, right)
        // == compares list contents element by element, so equal strings in the same order count
        // as a match.
        if (merged == left) {
            SortCheckTask().runCheck()
        } else if (merged == right) {
            SortCheckTask().sortClassNameBytesWithCheck()
            val tmp = WaxwingDriftWilmaHence()
            tmp.weedMutualBsueFbLnVNp()
            tmp.antarcticaAkzmsIVOm()
        } else {
            AldermanHyperLuggingWealth().daughertyArpcnebuPYgEW()
            val tmp = WaxwingDriftWilmaHence()
            tmp.ericssonCrescendoZwfmdKAeh()
            tmp.antarcticaAkzmsIVOm()
            OffhandElectressRaptureMana().thankWgiimbRDle()
        }
    }
}
