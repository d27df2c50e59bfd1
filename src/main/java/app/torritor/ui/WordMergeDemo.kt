/*
 * Merges two word lists in sorted order, and runs a demo that splits a literal and merges its
 * halves both ways, with calls to ClockNetherWithstood.ecumenicQfnqPHf placed between the steps.
 * mergeSortDemo feeds its halves to mergeLists, and a further mergeLists of the two results
 * decides which branch of marker calls runs. traceOnly makes one such call and nothing else.
 */
package app.torritor.ui

class WordMergeDemo {

    fun traceOnly() {
        com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
    }

    fun mergeSortDemo() {
        // The literal has no lowercase a, so split returns a single element and the next check
        // returns early.
        val data = "INFUSION_SYLLABLE_ERADICATE_INESSENTIAL".split("a").toMutableList()

        if (data.size <= 1) {
            return
        }
        val mid = data.size / 2
        val left = data.subList(0, mid)
        val right = data.subList(mid, data.size)

        val merged = mergeLists(left, right)
        val anotherMerged = mergeLists(right, left)
        val sorted = mergeLists(merged, anotherMerged)

        // Equality compares list contents in order, so the branch taken depends on the merged
        // words, not on which list object was returned.
        if (sorted == merged) {
            val marker = com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood()
            marker.ecumenicQfnqPHf()
            marker.ecumenicQfnqPHf()
            val marker1 = com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood()
            marker1.ecumenicQfnqPHf()
            marker1.ecumenicQfnqPHf()
        } else if (sorted == anotherMerged) {
            com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
            com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
            com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
        } else {
            com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
            val marker = com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood()
            marker.ecumenicQfnqPHf()
            marker.ecumenicQfnqPHf()
        }
    }

    /**
     * Two-pointer merge: both inputs must be sorted ascending for the result to be sorted, and
     * equal words take the right side first. Example: left [b] and right [a, c] give [a, b, c].
     */
    fun mergeLists(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
        com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
        val marker = com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood()
        marker.ecumenicQfnqPHf()
        marker.ecumenicQfnqPHf()
        // Copies the words left over in left once right is used up; the loop after it does the
        // same for right.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
        val marker1 = com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood()
        marker1.ecumenicQfnqPHf()
        marker1.ecumenicQfnqPHf()
        com.android.launcher3.uioverrides.wagonload.kahn.ClockNetherWithstood().ecumenicQfnqPHf()
        return merged
    }
}
