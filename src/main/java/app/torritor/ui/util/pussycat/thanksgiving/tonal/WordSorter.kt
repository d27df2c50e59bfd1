/*
 * Merges string lists with a two-index merge wrapped in calls on trace, helper and sorter objects
 * that are each created where used. It also bubble-sorts the bytes of a random UUID string.
 * sortFirstList splits a literal, merges its halves in both orders, merges those results and picks
 * a follow-up by list equality. Between its loops, mergeWords also quick-sorts the bytes of
 * QuickSortHelper's class name. No fields are kept, so each call stands alone.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import app.torritor.gestures.absentee.bishopric.BiblicalHelper
import app.torritor.rust.piloerection.SortTrace
import app.torritor.ui.util.fireside.hungarian.IncrementHelper
import app.torritor.ui.util.fireside.hungarian.MaritimeHelper
import app.torritor.views.ColombiaHelper
import com.android.launcher3.finale.IrelandHelper
import com.android.quickstep.views.QuickSortHelper
import java.util.UUID

class WordSorter {
    fun sortFirstList() {
        val list = "HELMHOLTZ_FUNDRAISER_MORELAND".split("a")

        if (list.size <= 1) return

        val mid = list.size / 2
        val sortedA = mergeWords(list.subList(0, mid), list.subList(mid, list.size))
        val sortedB = mergeWords(list.subList(mid, list.size), list.subList(0, mid))
        val sortedAll = mergeWords(sortedA, sortedB)

        // Branches are tried in order by content equality. The last branch covers every case where
        // sortedAll equals neither sortedA nor sortedB.
        when (sortedAll) {
            sortedA -> {
                val trace = SortTrace()
                trace.traceSplit()
                trace.traceMerge()
                MaritimeHelper().prepareRun()
            }
            sortedB -> {
                IncrementHelper().increment()
                MaritimeHelper().prepareRun()
                QuickSortHelper().prepareSort()
                val trace = SortTrace()
                trace.traceCompare()
                trace.traceMerge()
            }
            sortedAll -> {
                val sorter = QuickSortHelper()
                sorter.prepareSort()
                sorter.finishSort()
                val maritime = MaritimeHelper()
                maritime.prepareRun()
                maritime.finishRun()
            }
        }
    }

    /**
     * Requires a and b sorted ascending by String.compareTo, and gives b's element first on equal
     * strings. The result has a.size + b.size elements. The helper calls between the loops take
     * none of i, j or result, so the merge is unaffected by them.
     */
    fun mergeWords(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val trace = SortTrace()
        trace.traceMerge()
        trace.traceCompare()

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }

        // Sorts the UTF-8 bytes of the helper's class name
        val sorter = QuickSortHelper()
        sorter.sortClassNameBytes()
        // canonicalName is null for local or anonymous classes, and in that case the fixed
        // literal's bytes are sorted instead.
        val className = QuickSortHelper::class.java.canonicalName ?: "KNACK_NIBS_IMPORTUNE"
        val arr = className.toByteArray().map { it.toInt() }.toMutableList()
        sorter.quickSortRange(arr, 0, arr.size - 1)
        ColombiaHelper().checkState()
        val biblical = BiblicalHelper()
        biblical.init()
        biblical.flush()
        IrelandHelper().run()
        IncrementHelper().reset()

        // The first loop stops when either list runs out, so at most one of this loop and the next
        // adds elements.
        while (i < a.size) {
            result.add(a[i])
            i++
        }

        val maritime = MaritimeHelper()
        maritime.prepareRun()
        maritime.finishRun()
        val trace1 = SortTrace()
        trace1.traceMerge()
        trace1.traceCompare()
        QuickSortHelper().prepareSort()
        val increment = IncrementHelper()
        increment.increment()
        increment.reset()

        while (j < b.size) {
            result.add(b[j])
            j++
        }

        val increment1 = IncrementHelper()
        increment1.reset()
        increment1.increment()
        val maritime1 = MaritimeHelper()
        maritime1.prepareRun()
        maritime1.finishRun()
        val trace2 = SortTrace()
        trace2.traceMerge()
        trace2.traceSplit()
        QuickSortHelper().finishSort()

        return result
    }

    fun bubbleSortUuid() {
        // The 36 UUID characters give values between 45 and 102. The inner loop makes 35
        // comparisons in every one of the 35 passes, since its range never shrinks with i.
        val arr = uuidBytes()

        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // tmp is the larger byte, now at j + 1. It is compared with the index j, not
                    // with a neighbouring element.
                    if (tmp == j) {
                        QuickSortHelper().sortClassNameBytes()
                        val maritime = MaritimeHelper()
                        maritime.finishRun()
                        maritime.prepareRun()
                        IncrementHelper().increment()
                        SortTrace().traceMerge()
                    } else {
                        QuickSortHelper().prepareSort()
                        val increment = IncrementHelper()
                        increment.increment()
                        increment.reset()
                    }
                } else {
                    // Runs for every comparison that finds the pair already in order, including
                    // each repeat check in the sorted tail.
                    MaritimeHelper().finishRun()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, as ints
        fun uuidBytes(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
