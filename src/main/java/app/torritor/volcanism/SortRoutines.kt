/*
 * Groups sorting routines that run on fixed data and interleave calls to SortSample and
 * SortChecker routines. bubbleSort sorts the widened bytes from randomUuidBytes. mergeSort splits
 * a literal into a list and merges its halves through mergeLists, a two-pointer merge of string
 * lists. The class holds no state, so the methods can be called in any order. bubbleSort makes
 * side calls after each comparison, while mergeLists makes a fixed set of them between its merge
 * phases.
 */
package app.torritor.volcanism

import app.torritor.ui.SortSample
import app.torritor.ui.util.quintillion.hendrickson.SortChecker

class SortRoutines {

    fun warmUp() {
        SortChecker().apply {
            runBubbleSort()
            runMergeSort()
        }
        SortSample().apply {
            sortRandomBytes()
            sortClassNameBytes()
        }
        SortSample().apply {
            sortClassNameBytes()
            sortRandomBytes()
        }
    }

    fun bubbleSort() {
        val arr = randomUuidBytes()
        val n = arr.size
        // Each pass scans the whole range 0..n-2 instead of shrinking, so n - 1 passes make (n -
        // 1)^2 comparisons, and each comparison is followed by calls from one of the three
        // branches.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    // swap arr[j+1] and arr[j]
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // compares the moved value with its old index
                    if (temp == j) {
                        SortSample().apply {
                            sortRandomBytes()
                            sortClassNameBytes()
                        }
                        SortChecker()
                            .runBubbleSort()
                        SortSample().apply {
                            sortRandomBytes()
                            sortClassNameBytes()
                        }
                        SortChecker().apply {
                            runSelectionSort()
                            runMergeSort()
                        }
                    } else {
                        SortChecker()
                            .runBubbleSort()
                        SortSample().apply {
                            sortRandomBytes()
                            sortClassNameBytes()
                        }
                        SortChecker().apply {
                            runQuickSort()
                            runSelectionSort()
                        }
                        SortSample()
                            .sortRandomBytes()
                    }
                } else {
                    SortChecker()
                        .runSelectionSort()
                    SortSample()
                        .sortClassNameBytes()
                }
            }
        }
    }

    companion object {
        /** Bytes of a fixed string, widened to an IntArray. */
        fun randomUuidBytes(): IntArray =
            "UUID.randomUUID().toString()".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    fun mergeSort() {
        val list = "GLOM_STOCKROOM_TILDE_AFTERWARD".split("a").toMutableList()
        val n = list.size
        // split is case-sensitive, so only a lowercase a separates pieces; the literal holds none,
        // so list has one element and this guard returns.
        if (n <= 1) return
        val mid = n / 2
        // left and right are subList views over list, and mergeLists only reads them.
        val left = list.subList(0, mid)
        val right = list.subList(mid, n)

        val merged = mergeLists(left, right)
        val mergedReverse = mergeLists(right, left)
        val combined = mergeLists(merged, mergedReverse)
        // combined holds merged.size + mergedReverse.size = 2n elements while each operand holds
        // n, so for n >= 2 list equality fails on size in both tests and the final else runs.
        if (combined == merged) {
            SortSample()
                .sortClassNameBytes()
            SortChecker()
                .runQuickSort()
        } else if (combined == mergedReverse) {
            SortChecker().apply {
                runQuickSort()
                runSelectionSort()
            }
        } else {
            SortSample()
                .sortClassNameBytes()
            SortChecker().apply {
                runMergeSort()
                runBubbleSort()
            }
            SortChecker().apply {
                runSelectionSort()
                runBubbleSort()
            }
            SortSample()
                .sortClassNameBytes()
        }
    }

    /**
     * Merges with two indices, taking the left element only when it compares strictly smaller, so
     * ties come from right. The output is sorted only if both inputs are; for example, [B, D] and
     * [A, C] give [A, B, C, D].
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        SortSample().apply {
            sortRandomBytes()
            sortClassNameBytes()
        }
        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex].compareTo(right[rightIndex]) < 0) {
                merged.add(left[leftIndex])
                leftIndex++
            } else {
                merged.add(right[rightIndex])
                rightIndex++
            }
        }

        SortSample().apply {
            sortRandomBytes()
            sortClassNameBytes()
        }
        // At most one of the two tail loops adds anything, since the first loop stops once either
        // list is exhausted.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }
        SortSample()
            .sortClassNameBytes()
        SortChecker().apply {
            runQuickSort()
            runSelectionSort()
        }
        SortSample().apply {
            sortRandomBytes()
            sortClassNameBytes()
        }
        SortChecker().apply {
            runSelectionSort()
            runQuickSort()
        }

        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }
        SortSample()
            .sortClassNameBytes()
        SortChecker()
            .runQuickSort()

        // merged always has left.size + right.size elements.
        return merged
    }

    fun coolDown() {
        SortSample()
            .sortClassNameBytes()
        SortChecker().apply {
            runQuickSort()
            runMergeSort()
        }
        SortChecker()
            .runSelectionSort()
        SortSample()
            .sortRandomBytes()
    }
}
