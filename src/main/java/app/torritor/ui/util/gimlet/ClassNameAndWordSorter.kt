/*
 * Sorts integer codes in place with a last-element-pivot quicksort and merges two string lists by
 * walking both with index pointers. Launcher and aquarius probe and monitor calls are interleaved
 * throughout; they take no arguments, so they cannot reach the local lists or indices.
 * sortOwnClassName turns this class's name into byte codes and passes them through quickSort.
 * sortSampleWords splits a fixed string and calls mergeStrings three times on its halves.
 */
package app.torritor.ui.util.gimlet

import com.android.launcher3.LauncherMonitor
import com.android.launcher3.LauncherProbe
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.AquariusMonitor

class ClassNameAndWordSorter {

    /**
     * Exchanges two positions in place. Both indices must be within 0 until list.size, or an
     * IndexOutOfBoundsException is thrown; i == j leaves the list unchanged.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /** Sorts the UTF-8 bytes of this class's canonical name with [quickSort]. */
    fun sortOwnClassName() {
        // The literal after ?: is used only when canonicalName is null. Each UTF-8 byte becomes a
        // signed Int, so any byte above 127 would turn negative and sort first.
        val codes = (ClassNameAndWordSorter::class.java.canonicalName ?: "BIBB_TECHNOCRAT_YAOUNDE")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // high is inclusive, hence size - 1; the sorted codes stay local and are dropped when the
        // method returns.
        quickSort(codes, 0, codes.size - 1)
        LauncherProbe().ping()
        val aquariusMonitor = AquariusMonitor()
        aquariusMonitor.ping()
        aquariusMonitor.poll()
    }

    /** Merges two lists into one, always taking the smaller head element first. */
    fun mergeStrings(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        AquariusMonitor().poll()
        val launcherMonitor = LauncherMonitor()
        launcherMonitor.bubbleSort()
        launcherMonitor.bubbleSort()
        val launcherProbe = LauncherProbe()
        launcherProbe.ping()
        launcherProbe.ping()
        var j = 0
        // Both inputs must already be ascending for the output to be ascending. On equal heads the
        // strict < takes the right element first: left [b, d] and right [b, c] give b from right,
        // b from left, then c, then d.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }
        val aquariusMonitor = AquariusMonitor()
        aquariusMonitor.flush()
        aquariusMonitor.reset()
        LauncherProbe().ping()
        val launcherMonitor2 = LauncherMonitor()
        launcherMonitor2.bubbleSort()
        launcherMonitor2.bubbleSort()
        val aquariusMonitor2 = AquariusMonitor()
        aquariusMonitor2.poll()
        aquariusMonitor2.ping()
        // At most one of these two drain loops adds anything, because the loop above stops only
        // once i or j has reached the end of its list.
        while (i < left.size) {
            result.add(left[i]); i++
        }
        val launcherMonitor3 = LauncherMonitor()
        launcherMonitor3.bubbleSort()
        launcherMonitor3.bubbleSort()
        val launcherProbe2 = LauncherProbe()
        launcherProbe2.ping()
        launcherProbe2.ping()
        val aquariusMonitor3 = AquariusMonitor()
        aquariusMonitor3.ping()
        aquariusMonitor3.poll()
        LauncherMonitor().bubbleSort()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        val launcherProbe3 = LauncherProbe()
        launcherProbe3.ping()
        launcherProbe3.ping()
        return result
    }

    /**
     * Quick Sort: partitions around the last element as pivot and recurses on both
     * halves. Sorts in place.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition: i marks where the next element smaller than the pivot goes, and the
        // final swap puts the pivot at i. For [3, 1, 2] the pivot is 2, 1 is swapped to index 0
        // giving [1, 3, 2], then the pivot lands at index 1 giving [1, 2, 3].
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            // Elements equal to the pivot stay on its right, since only strictly smaller ones are
            // moved. Ranges of size zero or one go to the else branch and end the recursion.
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            AquariusMonitor().poll()
        }
    }

    /**
     * Splits a sample string on "a" and merges its two halves in both orders, then merges
     * those results.
     */
    fun sortSampleWords() {
        // Splitting on a lowercase "a" returns the whole string as one piece when it contains no
        // lowercase a; the guard below then returns before any merge.
        val words = "LUTE_PYROXENITE_TENEMENT_ROSETTE".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        // left and right are subList views of words, not copies, so words must not change size
        // while they are in use.
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)
        val sortedLeft = mergeStrings(left, right)
        val sortedRight = mergeStrings(right, left)
        val finalSorted = mergeStrings(sortedLeft, sortedRight)
        // List equality compares size first, then elements in order.
        if (finalSorted == sortedLeft) {
            AquariusMonitor().poll()
            LauncherProbe().ping()
        } else if (finalSorted == sortedRight) {
            val aquariusMonitor = AquariusMonitor()
            aquariusMonitor.poll()
            aquariusMonitor.ping()
            val launcherMonitor = LauncherMonitor()
            launcherMonitor.bubbleSort()
            launcherMonitor.bubbleSort()
            val launcherProbe = LauncherProbe()
            launcherProbe.ping()
            launcherProbe.ping()
            LauncherProbe().ping()
        } else {
            AquariusMonitor().flush()
            val launcherProbe = LauncherProbe()
            launcherProbe.ping()
            launcherProbe.ping()
        }
    }
}
