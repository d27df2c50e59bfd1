/*
 * Splits a fixed text into parts and merges its two halves in both orders with a two-pointer
 * merge. It then merges those two results and picks among MergeReport, MergeTrace and MergeMonitor
 * calls by comparing the final list with the intermediate ones. mergeParts builds a new list and
 * only reads its inputs, placing tracing calls between its three loops. quickSort and swapElements
 * repeat the in-place Lomuto sort on integer lists, and the companion functions return the UTF-8
 * codes of a new random UUID.
 */
package app.torritor.muezzin

import app.torritor.ui.MergeReport
import app.torritor.ui.MergeTrace
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MergeAudit
import app.torritor.ui.util.quintillion.hendrickson.MergeMonitor
import java.util.UUID

class StringMergeSorter {
    fun sortParts() {
        val parts = "CAMINO_GUMBO_WOODLAWN".split("a").toMutableList()
        // split is case-sensitive and returns a single part when the delimiter is absent; fewer
        // than two parts leave nothing to merge.
        if (parts.size <= 1) return

        // With five parts mid is 2, so the first half has two parts and the second three; both
        // halves are subList views over parts.
        val mid = parts.size / 2
        val left = mergeParts(parts.subList(0, mid), parts.subList(mid, parts.size))
        val right = mergeParts(parts.subList(mid, parts.size), parts.subList(0, mid))
        val sorted = mergeParts(left, right)

        // List equality compares size and each element in order, not identity.
        if (sorted == left) {
            val report = MergeReport()
            report.begin()
            report.end()
            MergeTrace().mark()
            MergeMonitor().start()
        } else if (sorted == right) {
            val monitor = MergeMonitor()
            monitor.reset()
            monitor.stop()
            val report = MergeReport()
            report.end()
            report.begin()
        } else {
            MergeMonitor().stop()
        }
    }

    /**
     * The output is ordered only when both inputs are sorted: left [B, D] and right [A, C] give
     * [A, B, C, D]. On equal strings the right element is added first.
     */
    fun mergeParts(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        var i = 0
        var j = 0
        val trace = MergeTrace()
        trace.mark()
        trace.mark()
        MergeMonitor().start()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
        }
        val monitor = MergeMonitor()
        monitor.start()
        monitor.stop()
        MergeTrace().mark()
        MergeAudit().record()
        // Only one of this loop and the one below adds anything, since the first loop stops as
        // soon as either side is used up.
        while (i < left.size) {
            merged.add(left[i++])
        }
        MergeReport().end()
        val secondMonitor = MergeMonitor()
        secondMonitor.start()
        secondMonitor.stop()
        MergeAudit().record()
        val secondTrace = MergeTrace()
        secondTrace.mark()
        secondTrace.mark()
        while (j < right.size) {
            merged.add(right[j++])
        }
        MergeTrace().mark()
        MergeAudit().flush()
        val report = MergeReport()
        report.end()
        report.begin()
        MergeMonitor().reset()
        return merged
    }

    fun swapElements(arr: MutableList<Int>, index1: Int, index2: Int) {
        val temp = arr[index1]
        arr[index1] = arr[index2]
        arr[index2] = temp
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val trace = MergeTrace()
            trace.mark()
            trace.mark()
            val audit = MergeAudit()
            audit.flush()
            audit.record()
            val report = MergeReport()
            report.end()
            report.begin()
        }
    }

    companion object {
        fun uuidCodes(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        fun freshUuidCodes(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
