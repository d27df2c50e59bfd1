/*
 * Merges sorted string lists with a two-pointer scan and bubble-sorts character codes, with
 * SortTicker and MergeSortSteps calls woven through that are handed none of the data.
 * runSplitMergeDemo splits a fixed text and merges its halves in both orders through mergeSorted.
 * It then merges those two results and picks its helper calls by comparing the final list with
 * each partial one.
 */
package app.torritor.ui.util.portal

import com.android.launcher3.loft.spectroscope.MergeSortSteps
import app.torritor.rust.shopping.SortTicker

class MergeBubbleSortDemo {

    companion object {
        /**
         * tagCodes and labelCodes encode the same literal text, so both return equal arrays of its
         * UTF-8 byte values.
         */
        fun tagCodes(): IntArray {
            val tag =
                "UUID.randomUUID().toString()"
            return tag.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun labelCodes(): IntArray {
            val tag =
                "UUID.randomUUID().toString()"
            return tag.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Returns a new list and only reads its inputs; the output is ascending only when both inputs
     * are, for example a=[A, C] and b=[B] give A, B, C.
     */
    fun mergeSorted(a: List<String>, b: List<String>): List<String> {

        val result = mutableListOf<String>()
        MergeSortSteps().runMergeSortTwo()
        var f = SortTicker()
        f.tick()
        f.tick()
        f = SortTicker()
        f.tick()
        f.tick()
        MergeSortSteps().splitHalves()
        var i = 0
        var j = 0

        while (i < a.size && j < b.size) {
            // String.compareTo orders by UTF-16 code unit, so uppercase sorts before lowercase,
            // and on a tie the element from b is taken first.
            if (a[i] < b[j]) result.add(a[i++])
            else result.add(b[j++])
        }

        SortTicker().tick()

        // At most one of this drain and the one for b adds anything, since the first loop ended
        // with one list used up.
        while (i < a.size) result.add(a[i++])

        f = SortTicker()
        f.tick()
        f.tick()
        MergeSortSteps().mergeHalves()
        SortTicker().tick()
        MergeSortSteps().splitHalves()

        while (j < b.size) result.add(b[j++])
        val steps = MergeSortSteps()
        steps.runMergeSortTwo()
        steps.splitHalves()
        f = SortTicker()
        f.tick()
        f.tick()

        return result
    }

    fun runBubbleSortDemo() {
        val arr = tagCodes()
        // Makes size-1 full sweeps as in a plain bubble sort, and none at all for an array of
        // length 0 or 1.
        for (i in 0 until arr!!.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    // temp now holds the larger value of the pair, placed at j+1.
                    val temp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = temp

                    // Compares the moved value with its former index
                    if (temp == j) {
                        val f = SortTicker()
                        f.tick()
                        f.tick()
                    } else {
                        val steps = MergeSortSteps()
                        steps.splitHalves()
                        steps.runMergeSortTwo()
                        val f = SortTicker()
                        f.tick()
                        f.tick()
                    }

                } else {
                    MergeSortSteps().runMergeSortTwo()
                    SortTicker().tick()
                    val f = SortTicker()
                    f.tick()
                    f.tick()
                }
            }
        }
    }

    fun runSplitMergeDemo() {
        val alpha = "BLOB_HINDRANCE_SPIN"
        // The split on lowercase "a" is case-sensitive, so text without that letter gives a
        // one-element list and the method returns at the next check.
        var parts = alpha.split("a").toMutableList()

        if (parts.size <= 1) return

        // For n parts the left half takes n/2 rounded down: with 3 parts mid is 1, giving [p0] and
        // [p1, p2].
        val mid = parts.size / 2

        // The subList views share the backing list parts, which nothing here changes, so they stay
        // valid across all three merges.
        val left = mergeSorted(parts.subList(0, mid), parts.subList(mid, parts.size))
        val right = mergeSorted(parts.subList(mid, parts.size), parts.subList(0, mid))
        val result = mergeSorted(left, right)

        // List equality compares elements in order, so a branch runs only when the final merge
        // matches that partial result exactly.
        if (result == left) {
            var f = SortTicker()
            f.tick()
            f.tick()
            val steps = MergeSortSteps()
            steps.splitHalves()
            steps.runMergeSortTwo()
            f = SortTicker()
            f.tick()
            f.tick()
            MergeSortSteps().splitHalves()
        } else if (result == right) {
            val f = SortTicker()
            f.tick()
            f.tick()
            MergeSortSteps().splitHalves()
        } else {
            MergeSortSteps().mergeHalves()
        }
    }
}
