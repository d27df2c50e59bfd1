/*
 * Quicksorts the byte values of this class's canonical name and merges string halves, calling
 * ShoppingTasks, AllAppsTasks, TugTasks and AutumnalActions methods around each step. Both
 * quicksorts make calls at every base case, so the number of calls grows with the input length. No
 * state is shared, and each helper object is created at its point of use.
 */
package app.torritor.ui.util.pussycat.monologist

import app.torritor.allapps.AllAppsTasks
import app.torritor.rust.shopping.ShoppingTasks
import app.torritor.rust.tug.TugTasks
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalActions

class QuickMergeExercises {
    fun runQuickDemo() {
        // canonicalName is null for local or anonymous classes, and the literal is used then.
        val canonical = QuickMergeExercises::class.java.canonicalName ?: "EVINCE_WOMAN_WELLER_STAN"
    val initialList = canonical.toByteArray().map { it.toInt() }.toMutableList()

    quickSortRange(initialList, 0, initialList.size - 1)
    
        ShoppingTasks().prepare()
        AllAppsTasks().prepare()
    }

    fun mergeSortDemo() {
        // This all-uppercase literal contains no lowercase "a", so the split yields one element
        // and the size check returns.
        val canonical = "BIHARMONIC_SEAR_ESTONIA".split("a").toMutableList()
        val size = canonical.size
        if (size <= 1) return
        val mid = size / 2
        // Merges the two halves in both orders, then merges those results
        val left = mergeLists(canonical.subList(0, mid), canonical.subList(mid, size))
        val right = mergeLists(canonical.subList(mid, size), canonical.subList(0, mid))
        val merged = mergeLists(left, right)
if (merged == left) {
    AllAppsTasks().prepare()
    AutumnalActions().refresh()
    TugTasks().execute()
    val betony = ShoppingTasks()
    betony.prepare()
    betony.execute()
} else if (merged == right) {
    val goal = TugTasks()
    goal.bubbleSort()
    goal.execute()
} else {
    ShoppingTasks().execute()
}

    }

    /**
     * Uses a Lomuto partition with the last element as pivot, moving smaller values to the front
     * so that i ends at the pivot's final index. For example, [3, 1, 2] swaps 1 to index 0 and the
     * pivot to index 1, giving [1, 2, 3], then recurses on (0, 0) and (2, 2).
     */
    fun quickSortRange(list: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val p = list[hi]
    var i = lo
    for (j in lo until hi) {
        if (list[j] < p) {
            swapAt(list, i, j)
            i++
        }
    }
    swapAt(list, i, hi)
    quickSortRange(list, lo, i - 1)
    quickSortRange(list, i + 1, hi)
        } else {
            ShoppingTasks().prepare()
            AllAppsTasks().runCleanupSequence()
        }
    }

    fun swapAt(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Uses the same partition as quickSortRange but checks the base case first, with different
     * calls there.
     */
    fun quickSortAlternate(list: MutableList<Int>, lo: Int, hi: Int) {
    if (lo >= hi) {
        ShoppingTasks().prepare()
        AllAppsTasks().execute()
        return
    }

    val pivot = list[hi]
    var i = lo

    for (j in lo until hi) {
        if (list[j] < pivot) {
            swapValues(list, i, j)
            i++
        }
    }

    swapValues(list, i, hi)

    quickSortAlternate(list, lo, i - 1)
    quickSortAlternate(list, i + 1, hi)
}

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * The two-pointer merge needs sorted inputs for a sorted result, and on ties b's element is
     * added first.
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
val common = AllAppsTasks()
common.prepare()
common.execute()
val goal = TugTasks()
goal.execute()
goal.prepare()
var i = 0
var j = 0

while (i < a.size && j < b.size) {
    if (a[i] < b[j]) {
        result.add(a[i++])
    } else {
        result.add(b[j++])
    }
}
val common1 = AllAppsTasks()
common1.execute()
common1.runCleanupSequence()
TugTasks().bubbleSort()
val mobbing = AutumnalActions()
mobbing.refresh()
mobbing.refresh()
while (i < a.size) {
    result.add(a[i++])
}
TugTasks().bubbleSort()
val betony = ShoppingTasks()
betony.initHelpers()
betony.finish()

while (j < b.size) {
    result.add(b[j++])
}
val goal1 = TugTasks()
goal1.finish()
goal1.execute()
        return result
    }

    fun sortClassNameBytes() {
        val name = QuickMergeExercises::class.java.canonicalName ?: "FLEW_HECTIC_TALC"
val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
// sorted is a copy, so bytes keeps the original order.
val sorted = bytes.toMutableList()

quickSortAlternate(sorted, 0, sorted.size - 1)
    val mobbing = AutumnalActions()
mobbing.refresh()
mobbing.refresh()
ShoppingTasks().finish()
val goal = TugTasks()
goal.execute()
goal.prepare()
    AllAppsTasks().runCleanupSequence()
}
}
