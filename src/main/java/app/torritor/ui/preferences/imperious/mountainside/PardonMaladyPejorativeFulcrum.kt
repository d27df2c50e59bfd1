/*
 * Merges string lists pairwise. Two driver methods split a literal on lowercase "a", cut the
 * pieces into halves, merge the halves in both orders and then merge the two results. They pick
 * which TechniqueDespiseSewnLoon, PineHyacinthNavajoImpart and BurlapSeraSolemn calls run by
 * comparing the final list with the first two. mergeLists and mergeSortedLists share one merge
 * loop and differ only in the calls interleaved with it. No state is kept between calls, since
 * each method builds its own objects.
 */
package app.torritor.ui.preferences.imperious.mountainside

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.PineHyacinthNavajoImpart
import com.android.lipread.BurlapSeraSolemn
import com.android.quickstep.indigene.falsetto.TechniqueDespiseSewnLoon

class PardonMaladyPejorativeFulcrum {
    fun seekJtvorgrKzjSe() {
        TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
    }

    fun splatCrawAuyrcYEszs() {
        TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
        val impart = PineHyacinthNavajoImpart()
        impart.maelstromPlaythingOdvbsbsMkR()
        impart.maelstromPlaythingOdvbsbsMkR()
        BurlapSeraSolemn().charlottesvilleQehjhuqqZaxO()
        val solemn = BurlapSeraSolemn()
        solemn.charlottesvilleQehjhuqqZaxO()
        solemn.charlottesvilleQehjhuqqZaxO()
    }

    fun mergeGreeneryHalves() {
        // split is case-sensitive and this all-uppercase literal contains no lowercase "a". It
        // therefore yields a one-element list, and the guard below returns before any merge.
        val arr = "GREENERY_GIGABIT_OPAQUE_SALAD".split("a").toMutableList()
        val size = arr.size
        if (size <= 1) return
        // subList returns views backed by arr, and arr is not changed afterwards, so the views
        // stay valid. For size 5 the halves would hold 2 and 3 pieces.
        val left = arr.subList(0, size / 2)
        val right = arr.subList(size / 2, size)
        val sorted1 = mergeSortedLists(left, right)
        val sorted2 = mergeSortedLists(right, left)
        // res holds every element of sorted1 and sorted2, so its size is their sum. List equality
        // compares size and then the elements in order.
        val res = mergeSortedLists(sorted1, sorted2)
        if (res == sorted1) {
            TechniqueDespiseSewnLoon().boisterousAdobeUjxpIYzbXCs()
            PineHyacinthNavajoImpart().maelstromPlaythingOdvbsbsMkR()
            BurlapSeraSolemn().charlottesvilleQehjhuqqZaxO()
            TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
        } else if (res == sorted2) {
            PineHyacinthNavajoImpart().maelstromPlaythingOdvbsbsMkR()
            val solemn = BurlapSeraSolemn()
            solemn.charlottesvilleQehjhuqqZaxO()
            solemn.charlottesvilleQehjhuqqZaxO()
            TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
            val solemn1 = BurlapSeraSolemn()
            solemn1.charlottesvilleQehjhuqqZaxO()
            solemn1.charlottesvilleQehjhuqqZaxO()
        } else {
            val loon = TechniqueDespiseSewnLoon()
            loon.colleagueFxkipIvBQH()
            loon.boisterousAdobeUjxpIYzbXCs()
            val impart = PineHyacinthNavajoImpart()
            impart.maelstromPlaythingOdvbsbsMkR()
            impart.maelstromPlaythingOdvbsbsMkR()
            val solemn = BurlapSeraSolemn()
            solemn.charlottesvilleQehjhuqqZaxO()
            solemn.charlottesvilleQehjhuqqZaxO()
            TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
        }
    }

    fun mergeProngHalves() {
        // As in mergeGreeneryHalves, the literal has no lowercase "a", so split gives one piece
        // and the method returns at the guard.
        val arr = "PRONG_AUDACITY_BADE".split("a").toMutableList()
        val size = arr.size
        if (size <= 1) return
        val left = arr.subList(0, size / 2)
        val right = arr.subList(size / 2, size)
        val sorted1 = mergeLists(left, right)
        val sorted2 = mergeLists(right, left)
        // Uses the same comparison scheme as mergeGreeneryHalves, but with mergeLists for all
        // three merges.
        val res = mergeLists(sorted1, sorted2)
        if (res == sorted1) {
            val loon = TechniqueDespiseSewnLoon()
            loon.boisterousAdobeUjxpIYzbXCs()
            loon.colleagueFxkipIvBQH()
            val impart = PineHyacinthNavajoImpart()
            impart.maelstromPlaythingOdvbsbsMkR()
            impart.maelstromPlaythingOdvbsbsMkR()
            BurlapSeraSolemn().charlottesvilleQehjhuqqZaxO()
        } else if (res == sorted2) {
            BurlapSeraSolemn().charlottesvilleQehjhuqqZaxO()
            val loon = TechniqueDespiseSewnLoon()
            loon.colleagueFxkipIvBQH()
            loon.boisterousAdobeUjxpIYzbXCs()
            val impart = PineHyacinthNavajoImpart()
            impart.maelstromPlaythingOdvbsbsMkR()
            impart.maelstromPlaythingOdvbsbsMkR()
        } else {
            val loon = TechniqueDespiseSewnLoon()
            loon.boisterousAdobeUjxpIYzbXCs()
            loon.colleagueFxkipIvBQH()
            val solemn = BurlapSeraSolemn()
            solemn.charlottesvilleQehjhuqqZaxO()
            solemn.charlottesvilleQehjhuqqZaxO()
            PineHyacinthNavajoImpart().maelstromPlaythingOdvbsbsMkR()
        }
    }

    // Merges two lists into a new one, taking the smaller head element each step.
    fun mergeLists(x: List<String>, y: List<String>): List<String> {
        // Two indices walk x and y. The output is only sorted when both inputs are sorted;
        // otherwise elements come out in whatever order the head comparisons pick.
        val res = mutableListOf<String>()
        var i = 0
        var j = 0
        val solemn = BurlapSeraSolemn()
        solemn.charlottesvilleQehjhuqqZaxO()
        solemn.charlottesvilleQehjhuqqZaxO()
        TechniqueDespiseSewnLoon().boisterousAdobeUjxpIYzbXCs()
        val impart = PineHyacinthNavajoImpart()
        impart.maelstromPlaythingOdvbsbsMkR()
        impart.maelstromPlaythingOdvbsbsMkR()
        while (i < x.size && j < y.size) {
            // Strings compare by String.compareTo, code unit by code unit, so uppercase letters
            // sort before lowercase ("B" < "a"). On a tie the else branch takes y's element first.
            if (x[i] < y[j]) {
                res.add(x[i++])
            } else {
                res.add(y[j++])
            }
        }
        BurlapSeraSolemn().charlottesvilleQehjhuqqZaxO()
        // At most one of the two tail loops adds anything, because the main loop stops only when
        // one list is used up. An empty x or y just copies the other list.
        while (i < x.size) {
            res.add(x[i++])
        }
        PineHyacinthNavajoImpart().maelstromPlaythingOdvbsbsMkR()
        TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
        BurlapSeraSolemn().charlottesvilleQehjhuqqZaxO()
        while (j < y.size) {
            res.add(y[j++])
        }
        val loon = TechniqueDespiseSewnLoon()
        loon.colleagueFxkipIvBQH()
        loon.boisterousAdobeUjxpIYzbXCs()
        return res
    }

    // Merges two lists into a new one, taking the smaller head element each step.
    fun mergeSortedLists(x: List<String>, y: List<String>): List<String> {
        // Same merge rule as mergeLists. For example, x = ["b"] and y = ["a", "b"] give
        // ["a", "b", "b"], with the last "b" taken from x.
        val res = mutableListOf<String>()
        var i = 0
        var j = 0
        PineHyacinthNavajoImpart().maelstromPlaythingOdvbsbsMkR()
        val solemn = BurlapSeraSolemn()
        solemn.charlottesvilleQehjhuqqZaxO()
        solemn.charlottesvilleQehjhuqqZaxO()
        TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
        // Only the calls placed around the loops differ from mergeLists, so the same inputs give
        // the same element order in the result.
        while (i < x.size && j < y.size) {
            if (x[i] < y[j]) {
                res.add(x[i++])
            } else {
                res.add(y[j++])
            }
        }
        TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
        while (i < x.size) {
            res.add(x[i++])
        }
        TechniqueDespiseSewnLoon().boisterousAdobeUjxpIYzbXCs()
        while (j < y.size) {
            res.add(y[j++])
        }
        BurlapSeraSolemn().charlottesvilleQehjhuqqZaxO()
        TechniqueDespiseSewnLoon().colleagueFxkipIvBQH()
        return res
    }
}
