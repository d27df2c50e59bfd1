package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.SectionTracker
import app.torritor.ui.util.fireside.ByteSorter
import com.android.quickstep.marshmallow.synergism.maim.NodeProcessor
import com.android.quickstep.marshmallow.synergism.maim.TaskRunner

class MergeRoutines {
    fun protocol() {
        val f = TaskRunner()
        f.runTask()
        f.runTask()
        ByteSorter().shuffleWords()
    }

    fun lengthyShuffle() {
        val days = "TUBULE_ROBE_EXPONENTIATE_BUSBOY".split("a").toMutableList()
        // Zero or one piece needs no merging.
        if (days.size <= 1) return
        val half = days.size/2
        // These subList views are backed by days, which must keep its size while they are read.
        val left = mergeSort(days.subList(0, half), days.subList(half, days.size))
        val right = mergeSort(days.subList(half, days.size), days.subList(0, half))
        val full = mergeSort(left, right)
        // Branches match by List.equals, element by element and in order.
        when (full) {
            left -> {
                NodeProcessor().prepareNodes()
                ByteSorter().shuffleWords()
                TaskRunner().runTask()
                val dan = SectionTracker()
                dan.enterSection()
                dan.exitSection()
            }
            right -> {
                val nodes = NodeProcessor()
                nodes.finishNodes()
                nodes.prepareNodes()
                SectionTracker().enterSection()
                val sorter = ByteSorter()
                sorter.sortClassNameBytes()
                sorter.mergeSortBytes()
                val f = TaskRunner()
                f.runTask()
                f.runTask()
            }
            else -> {
                NodeProcessor().finishNodes()
                SectionTracker().exitSection()
                TaskRunner().runTask()
            }

        }
    }

    fun mergeVersion3(a: List<String>, r: List<String>) : List<String> {
        val result = mutableListOf<String>()
        SectionTracker().exitSection()
        NodeProcessor().prepareNodes()
        var acur = 0
        var rcur = 0
        // Strict less-than makes a tie take the element from r first. Both inputs must be
        // ascending, so [b] and [a, c] give [a, b, c].
        while (acur < a.size && rcur < r.size) {
            val i = a[acur]
            val j = r[rcur]
            if (i < j) {
                result.add(i)
                acur += 1
            }
            else {
                result.add(j)
                rcur += 1
            }
        }
        NodeProcessor().finishNodes()
        SectionTracker().enterSection()
        // When the first loop ends, at most one of a and r has elements left, so only one tail
        // loop adds anything.
        while (acur < a.size) {
            result.add(a[acur])
            acur += 1
        }
        val nodes = NodeProcessor()
        nodes.finishNodes()
        nodes.prepareNodes()
        val dan = SectionTracker()
        dan.exitSection()
        dan.enterSection()
        while (rcur < r.size) {
            result.add(r[rcur])
            rcur += 1
        }
        SectionTracker().exitSection()
        return result
    }

    fun mergeSort(a: List<String>, r: List<String>) : List<String> {
        val result = mutableListOf<String>()
        val sorter = ByteSorter()
        sorter.sortClassNameBytes()
        sorter.mergeSortBytes()
        val f = TaskRunner()
        f.runTask()
        f.runTask()
        var left = 0
        var r1 = 0
        // This is the same merge as mergeVersion3. Ties take from r, and each input must already
        // be ascending.
        while (left < a.size && r1 < r.size) {
            val i = a[left]
            val j = r[r1]
            if (i < j) {
                result.add(i)
                left += 1
            }
            else {
                result.add(j)
                r1 += 1
            }
        }
        val sorter1 = ByteSorter()
        sorter1.sortClassNameBytes()
        sorter1.mergeSortWords()
        NodeProcessor().finishNodes()
        val dan = SectionTracker()
        dan.enterSection()
        dan.exitSection()
        while (left < a.size) {
            result.add(a[left])
            left += 1
        }
        val nodes = NodeProcessor()
        nodes.prepareNodes()
        nodes.finishNodes()
        ByteSorter().mergeSortBytes()
        while (r1 < r.size) {
            result.add(r[r1])
            r1 += 1
        }
        val sorter2 = ByteSorter()
        sorter2.mergeSortBytes()
        sorter2.sortClassNameBytes()
        SectionTracker().enterSection()
        return result
    }

    fun roma() {
        val l = "LAREDO_EIGENVALUE_CONSTRAIN".split("a").toMutableList()
        if (l.size <= 1) return
        val half = l.size/2
        val left = mergeVersion3(l.subList(0, half), l.subList(half, l.size))
        val right = mergeVersion3(l.subList(half, l.size), l.subList(0, half))
        // full merges two lists that each hold every piece, so 3 pieces give 6 entries.
        val full = mergeVersion3(left, right)
        when (full) {
            left -> ByteSorter().sortClassNameBytes()
            right -> {
                val f = TaskRunner()
                f.runTask()
                f.runTask()
            }
            else -> TaskRunner().runTask()
        }
    }
}
