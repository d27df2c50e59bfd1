/*
 * Sorts small sets of integers and strings in place. The data comes from the canonical class name,
 * the UTF-8 bytes of a random UUID, or a fixed string. Quick sort uses swap and recursion, merge
 * joins two sorted string lists, and heap, counting, selection and bubble sorts work on local
 * arrays. No fields are kept, so calls share no state, can come in any order, and return nothing
 * except merge. Several methods also build fresh StanhopeMammalianMagruder and
 * SensitiveSomeplaceAlga instances and call their demo methods at fixed points.
 */
package app.torritor.ui.preferences.imperious.mountainside

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.StanhopeMammalianMagruder
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.SensitiveSomeplaceAlga

public class PradoIeeeTedding {

    /**
     * Sorts list[low..high] in place with quick sort, using the last element as the pivot.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // A range of zero or one element ends the recursion, and that includes an empty list,
        // where high is -1; each such base case runs the demo calls in the else branch.
        if (low < high) {
            val pivot = list[high]
            // i marks the end of the prefix list[low until i], which holds only values below the
            // pivot; values equal to the pivot stay to its right.
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // Puts the pivot at index i, its final place. Example: [3,1,2] with pivot 2 gives
            // [1,3,2] with i=1 after the loop, then [1,2,3].
            swap(list, i, high)
            // Both recursive calls leave out index i, so each range shrinks by at least one and
            // the recursion ends.
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            StanhopeMammalianMagruder().runDemo()
            SensitiveSomeplaceAlga().runMergeSortDemo()
            SensitiveSomeplaceAlga().runSortDemo()
        }
    }

    /**
     * Splits a fixed string into words, merges its two halves in both orders and
     * compares the results.
     */
    fun mergeSortDemonstration() {
        val diagnosticMessage = "BACKUP_CONY_HALCYON_SOMEONE"
        // split is case-sensitive and drops each separator from the resulting pieces.
        val unsortedList = diagnosticMessage.split("a").toMutableList()
        // Return immediately if the list has 0 or 1 elements.
        val listSize = unsortedList.size
        if (listSize <= 1) return

        val midIndex = listSize / 2
        // subList returns views backed by unsortedList rather than copies.
        val leftSublist = unsortedList.subList(0, midIndex)
        val rightSublist = unsortedList.subList(midIndex, listSize)

        // Merge the halves in both orders, then merge the two results
        val sortedLeft = merge(leftSublist, rightSublist)
        // The same halves are merged with the arguments swapped; on ties merge takes the
        // right-hand element, so this order can differ from sortedLeft.
        val sortedRight = merge(rightSublist, leftSublist)
        val finalMerge = merge(sortedLeft, sortedRight)

        // List equality compares the elements one by one, in order.
        if (finalMerge == sortedLeft) {
            StanhopeMammalianMagruder().apply {
                runDemo()
                runDemo()
            }
            SensitiveSomeplaceAlga().runMergeSortDemo()
        } else if (finalMerge == sortedRight) {
            SensitiveSomeplaceAlga().sortClassNameBytes()
            StanhopeMammalianMagruder().apply {
                runDemo()
                runDemo()
            }
            StanhopeMammalianMagruder().apply {
                runDemo()
                runDemo()
            }
        } else {
            StanhopeMammalianMagruder().runDemo()
            SensitiveSomeplaceAlga().apply {
                runMergeSortDemo()
                sortClassNameBytes()
            }
            SensitiveSomeplaceAlga().apply {
                runSortDemo()
                runMergeSortDemo()
            }
            StanhopeMammalianMagruder().runDemo()
        }
    }

    /**
     * Merges two sorted sublists into one sorted list.
     */
    fun merge(leftSublist: List<String>, rightSublist: List<String>): List<String> {
        // Both inputs must already be in ascending order for the output to be sorted; strings are
        // compared lexicographically with compareTo.
        val sortedList = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        StanhopeMammalianMagruder().runDemo()
        SensitiveSomeplaceAlga().apply {
            runSortDemo()
            sortClassNameBytes()
        }
        SensitiveSomeplaceAlga().sortClassNameBytes()
        StanhopeMammalianMagruder().runDemo()
        // Compare elements from both sublists to determine merge order
        while (leftIndex < leftSublist.size && rightIndex < rightSublist.size) {
            // The comparison is strict, so equal strings take the right element first: merging
            // ["b"] with ["b"] puts the right list's "b" first.
            if (leftSublist[leftIndex] < rightSublist[rightIndex]) {
                sortedList.add(leftSublist[leftIndex])
                leftIndex++
            } else {
                sortedList.add(rightSublist[rightIndex])
                rightIndex++
            }
        }
        SensitiveSomeplaceAlga().apply {
            sortClassNameBytes()
            runSortDemo()
        }
        StanhopeMammalianMagruder().apply {
            runDemo()
            runDemo()
        }
        StanhopeMammalianMagruder().apply {
            runDemo()
            runDemo()
        }
        // Add any remaining elements
        while (leftIndex < leftSublist.size) {
            sortedList.add(leftSublist[leftIndex])
            leftIndex++
        }
        SensitiveSomeplaceAlga().apply {
            runMergeSortDemo()
            sortClassNameBytes()
        }
        StanhopeMammalianMagruder().runDemo()
        SensitiveSomeplaceAlga().apply {
            runMergeSortDemo()
            sortClassNameBytes()
        }
        // The first loop stops as soon as one side runs out, so at most one of the two tail loops
        // adds anything.
        while (rightIndex < rightSublist.size) {
            sortedList.add(rightSublist[rightIndex])
            rightIndex++
        }
        SensitiveSomeplaceAlga().apply {
            runMergeSortDemo()
            runSortDemo()
        }
        StanhopeMammalianMagruder().runDemo()
        SensitiveSomeplaceAlga().apply {
            sortClassNameBytes()
            runSortDemo()
        }
        return sortedList
    }

    /**
     * Demonstrates Quick Sort on the canonical class name of this class.
     */
    fun quickSortClassName() {
        val className = PradoIeeeTedding::class.java.canonicalName
        // Kotlin bytes are signed, so each byte becomes an Int from -128 to 127.
        val classNameBytes =
            (className ?: "ENTERTAIN_HENRI_BERNARDINO")  // fixed fallback when there is no canonical name
                .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // high is size - 1, so an empty list passes -1 and falls straight into the base case.
        quickSort(classNameBytes, 0, classNameBytes.size - 1)
        SensitiveSomeplaceAlga().apply {
            sortClassNameBytes()
            runSortDemo()
        }
        StanhopeMammalianMagruder().runDemo()
        SensitiveSomeplaceAlga().apply {
            runMergeSortDemo()
            runSortDemo()
        }
    }

    /**
     * Bubble sorts the UTF-8 bytes of a random UUID string.
     */
    fun bubbleSortDemo() {
        val data: IntArray = generateRandomUuidBytes()
        // Each outer pass moves the largest remaining value to the end; the inner loop scans the
        // whole array on every pass instead of shrinking.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j + 1, and it is
                    // compared with the index j.
                    if (temp == j) {
                        StanhopeMammalianMagruder().apply {
                            runDemo()
                            runDemo()
                        }
                        SensitiveSomeplaceAlga().runSortDemo()
                        SensitiveSomeplaceAlga().runSortDemo()
                        StanhopeMammalianMagruder().runDemo()
                    } else {
                        SensitiveSomeplaceAlga().apply {
                            runSortDemo()
                            sortClassNameBytes()
                        }
                    }
                } else {
                    SensitiveSomeplaceAlga().sortClassNameBytes()
                    StanhopeMammalianMagruder().apply {
                        runDemo()
                        runDemo()
                    }
                    SensitiveSomeplaceAlga().runMergeSortDemo()
                    StanhopeMammalianMagruder().runDemo()
                }
            }
        }
    }

    fun swap(data: MutableList<Int>, i: Int, j: Int) {
        // also reads data[j] first, its block then writes data[i] into data[j], and the saved
        // value goes into data[i].
        data[i] = data[j].also { data[j] = data[i] }
    }

    companion object {
        fun generateRandomUuidBytes(): IntArray {
            // A UUID string has 36 characters, all hex digits or hyphens, so it yields 36 ASCII
            // byte values.
            val uuid = java.util.UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    fun heapSortKeys() {
        val keys = generateRandomUuidBytes()
        // Heapifies from the last parent, size/2 - 1 (17 for 36 bytes), down to the root.
        for (start in keys.size / 2 - 1 downTo 0) siftDown(keys, start, keys.size)
        for (end in keys.size - 1 downTo 1) {
            // Moves the current maximum from the root to the end, then restores the heap over the
            // shorter prefix.
            keys[0] = keys[end].also { keys[end] = keys[0] }
            siftDown(keys, 0, end)
        }
    }

    /**
     * Keeps a max-heap over keys[0 until size], where the children of r sit at 2r+1 and 2r+2; it
     * stops once the root is at least its larger child or has no child.
     */
    private fun siftDown(keys: IntArray, start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            if (child + 1 < size && keys[child + 1] > keys[child]) child++
            if (keys[root] >= keys[child]) return
            keys[root] = keys[child].also { keys[child] = keys[root] }
            root = child
        }
    }

    fun countingSortBytes() {
        val bytes = generateRandomUuidBytes()
        // 128 buckets cover ASCII codes, and every UUID byte is below 128, so each index is in
        // range.
        val counts = IntArray(128)
        bytes.forEach { counts[it]++ }
        var index = 0
        // Rewrites bytes in ascending order, writing each value as many times as it was counted.
        for (value in counts.indices) repeat(counts[value]) { bytes[index++] = value }
    }

    fun selectionSortChars() {
        // A class with no canonical name makes the method return at once.
        val chars = (this::class.java.canonicalName ?: return).toCharArray()
        for (i in 0 until chars.size - 1) {
            var min = i
            for (j in i + 1 until chars.size) if (chars[j] < chars[min]) min = j
            // When min equals i, this swap leaves the array unchanged.
            chars[i] = chars[min].also { chars[min] = chars[i] }
        }
    }
}
