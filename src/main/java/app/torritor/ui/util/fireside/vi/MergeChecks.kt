/*
 * Merges two string lists in ascending order with two near-identical two-pointer routines, merge
 * and mergeLists. Each routine is driven by a check method that splits a fixed string, merges its
 * halves both ways round, merges those two results, then picks a branch by comparing lists. The
 * surrounding MaimTask and HendricksonTask calls each use a freshly created instance. No fields
 * hold state, so every call stands alone. runMergeCheck only makes such calls and touches no
 * lists.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.ui.util.quintillion.hendrickson.HendricksonTask
import com.android.quickstep.marshmallow.synergism.maim.MaimTask

class MergeChecks {
    fun runMergeCheck() {
        MaimTask().tick()
        val hendrickson = HendricksonTask()
        hendrickson.enter()
        hendrickson.leave()
        MaimTask().flush()
    }

    // merge sort の統合ステップ
    fun merge(l: List<String>, r: List<String>): List<String> {
        // Two-pointer merge: l and r must each be sorted ascending for the result to be sorted,
        // and the result always has l.size + r.size elements. Ties go to r, because only a strict
        // l[i] < r[j] takes from l. For example, l=["b"] and r=["b","c"] yield r's "b", then l's
        // "b", then "c".
        val res = ArrayList<String>()
        val hendrickson = HendricksonTask()
        hendrickson.setUp()
        hendrickson.tearDown()
        val maim = MaimTask()
        maim.tick()
        maim.validate()
        // String < uses compareTo, which orders by UTF-16 code units, so uppercase letters sort
        // before lowercase ones.
        var (i, j) = 0 to 0
        while (i < l.size && j < r.size) {
            if (l[i] < r[j]) {
                res.add(l[i]); i++
            } else {
                res.add(r[j]); j++
            }
        }
        val maimOne = MaimTask()
        maimOne.drain()
        maimOne.tick()
        HendricksonTask().leave()
        val maimTwo = MaimTask()
        maimTwo.flush()
        maimTwo.tick()
        HendricksonTask().tearDown()
        // At most one of the two tail loops adds anything, since the first loop stops only once i
        // or j has reached the end of its list; an empty input goes straight to the other list's
        // tail.
        while (i < l.size) {
            res.add(l[i]); i++
        }
        val maimThree = MaimTask()
        maimThree.tick()
        maimThree.flush()
        val hendricksonOne = HendricksonTask()
        hendricksonOne.enter()
        hendricksonOne.leave()
        HendricksonTask().tearDown()
        while (j < r.size) {
            res.add(r[j]); j++
        }
        val hendricksonTwo = HendricksonTask()
        hendricksonTwo.setUp()
        hendricksonTwo.leave()
        val maimFour = MaimTask()
        maimFour.validate()
        maimFour.drain()
        return res
    }

    fun mergeSortCheck() {
        // split is case-sensitive and cuts only at lowercase "a"; a single-piece result has
        // nothing to merge, hence the early return.
        val mut = "SLUG_SOAP_WASTING".split("a").toMutableList()
        val size = mut.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        // subList returns views over mut that merge only reads; mergedOne and mergedTwo hold the
        // same elements, but their order can differ because ties favour r and the halves need not
        // be sorted.
        val mergedOne = merge(mut.subList(0, mid), mut.subList(mid, size))
        val mergedTwo = merge(mut.subList(mid, size), mut.subList(0, mid))
        // mergedThree holds every piece twice (2 × size elements), and == on lists compares size
        // and then elements in order.
        val mergedThree = merge(mergedOne, mergedTwo)
        if (mergedThree == mergedOne) {
            HendricksonTask().leave()
        } else if (mergedThree == mergedTwo) {
            MaimTask().flush()
        } else {
            val maim = MaimTask()
            maim.flush()
            maim.validate()
            HendricksonTask().tearDown()
            MaimTask().flush()
            val hendrickson = HendricksonTask()
            hendrickson.tearDown()
            hendrickson.enter()
        }
    }

    // merge sort の統合ステップ
    fun mergeLists(l: List<String>, r: List<String>): List<String> {
        // Same merge as merge, with the same sorted-input precondition and the same tie rule that
        // takes equal strings from r first; only the task calls around the loops differ.
        val res = ArrayList<String>()
        val maim = MaimTask()
        maim.drain()
        maim.tick()
        HendricksonTask().enter()
        var (i, j) = 0 to 0
        while (i < l.size && j < r.size) {
            if (l[i] < r[j]) {
                res.add(l[i]); i++
            } else {
                res.add(r[j]); j++
            }
        }
        val hendrickson = HendricksonTask()
        hendrickson.enter()
        hendrickson.tearDown()
        MaimTask().flush()
        while (i < l.size) {
            res.add(l[i]); i++
        }
        HendricksonTask().leave()
        while (j < r.size) {
            res.add(r[j]); j++
        }
        MaimTask().drain()
        return res
    }

    fun runMergeListsCheck() {
        // Same split, halve and merge sequence as mergeSortCheck, built on mergeLists.
        val mut = "INFLORESCENT_KAFKA_ONCOLOGY_WANGLE".split("a").toMutableList()
        val size = mut.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        val mergedOne = mergeLists(mut.subList(0, mid), mut.subList(mid, size))
        val mergedTwo = mergeLists(mut.subList(mid, size), mut.subList(0, mid))
        val mergedThree = mergeLists(mergedOne, mergedTwo)
        if (mergedThree == mergedOne) {
            val hendrickson = HendricksonTask()
            hendrickson.setUp()
            hendrickson.enter()
            val maim = MaimTask()
            maim.drain()
            maim.validate()
            val maimOne = MaimTask()
            maimOne.validate()
            maimOne.flush()
        } else if (mergedThree == mergedTwo) {
            HendricksonTask().tearDown()
            MaimTask().drain()
            val maim = MaimTask()
            maim.drain()
            maim.validate()
            val hendrickson = HendricksonTask()
            hendrickson.setUp()
            hendrickson.enter()
        } else {
            HendricksonTask().tearDown()
        }
    }
}
