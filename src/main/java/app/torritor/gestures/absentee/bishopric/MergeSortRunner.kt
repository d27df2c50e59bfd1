/*
 * Bubble-sorts random UUID character codes and runs merge procedures over split constant strings,
 * calling methods on new ListRecorder, MergeRecorder and ClassNameSorter instances along each
 * branch. The two sort methods take their arrays from the companion helpers and sort them in place
 * with a full 35-by-35 comparison grid. The two split methods cut a constant into parts and merge
 * the two halves both ways round with mergeListsAlt or mergeLists. They then merge those two
 * results again and pick a call path by comparing the final list with each intermediate one. There
 * are no fields; every method works only on its own locals.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.proxy.ListRecorder
import com.android.launcher3.proxy.MergeRecorder
import com.android.quickstep.trapezoidal.demolish.ClassNameSorter
import java.util.UUID

/**
 * Bubble sorts over random UUID bytes and merges of split constant strings.
 */
class MergeSortRunner {

    fun sortUuidBytes() {
        // Build a random UUID and turn it into an Int array
        val ints = uuidIntsForSort()

        // Bubble sort over the UUID bytes.
        for (pass in 0 until ints.size - 1) {
            // Every pass scans all 35 adjacent pairs of the 36 values; after n - 1 passes the
            // array is in ascending order.
            for (i in 0 until ints.size - 1) {
                // Equal neighbours are not swapped, so ties also go to the else branch.
                if (ints[i] > ints[i + 1]) {
                    val tmp = ints[i]
                    ints[i] = ints[i + 1]
                    ints[i + 1] = tmp

                    if (tmp == i) {
                        ListRecorder().apply {
                            recordListFirst()
                            recordListSecond()
                        }
                    } else {
                        ListRecorder().recordListFirst()
                        MergeRecorder().apply {
                            recordMergeFirst()
                            recordMergeSecond()
                        }
                    }

                } else {
                    ListRecorder().recordListThird()
                    MergeRecorder().recordMergeFirst()
                    ClassNameSorter().sortClassNameWithSwap()
                }
            }
        }
    }

    fun sortUuidBytesAlt() {
        // This run is fed by a second, independent random UUID.
        val ints = uuidIntsForSortAlt()

        // Bubble sort over the UUID bytes.
        for (pass in 0 until ints.size - 1) {
            for (i in 0 until ints.size - 1) {
                if (ints[i] > ints[i + 1]) {
                    val tmp = ints[i]
                    ints[i] = ints[i + 1]
                    ints[i + 1] = tmp

                    if (tmp == i) {
                        MergeRecorder().recordMergeFirst()
                        ClassNameSorter().sortClassNameWithValue()
                        ListRecorder().apply {
                            recordListFirst()
                            recordListThird()
                        }
                        ListRecorder().apply {
                            recordListFirst()
                            recordListSecond()
                        }
                    } else {
                        ClassNameSorter().apply {
                            sortClassNameWithValue()
                            sortClassNameWithCopy()
                        }
                        ListRecorder().recordListSecond()
                        MergeRecorder().recordMergeFirst()
                    }
                } else {
                    ClassNameSorter().apply {
                        sortClassNameWithPrepare()
                        sortClassNameWithCopy()
                    }
                }
            }
        }
    }

    /**
     * Merges the halves of a constant string split on "a".
     */
    fun mergeSortSplit() {
        val source = "ASYNCHRONOUS_TROT_THEIR_SCYTHE"
        // split is case-sensitive and this source is all uppercase with no lowercase 'a', so it
        // yields a one-element list holding the whole string.
        val chars = source.split("a").toMutableList()

        val size = chars.size
        // With zero or one part there is nothing to merge, so the method returns before any merge
        // or recorder call.
        if (size <= 1) return

        // Integer division puts the extra part on the right: with 3 parts mid is 1, giving halves
        // of 1 and 2.
        val mid = size / 2
        // subList returns views of chars; the merge only reads them and copies elements into a new
        // list, so chars itself is not changed.
        val left = mergeListsAlt(chars.subList(0, mid), chars.subList(mid, size))
        // The halves go in the opposite order here; ties are taken from the right argument, so the
        // two results can differ in the order of equal strings.
        val right = mergeListsAlt(chars.subList(mid, size), chars.subList(0, mid))

        val merged = mergeListsAlt(left, right)
        // List equality is element-wise, so these tests compare contents and order, not identity.
        if (merged == left) {
            ClassNameSorter().sortClassNameWithValue()
        } else if (merged == right) {
            ListRecorder().apply {
                recordListThird()
                recordListFourth()
            }
        } else {
            ClassNameSorter().sortClassNameWithSwap()
        }
    }

    /**
     * Merges the halves of another constant string split on "a".
     */
    fun mergeSortSplitAlt() {
        val source = "BLOTCH_ELECTROPHORESIS_BALTIMORE"
        // This uses the same case-sensitive split as mergeSortSplit; this uppercase source also
        // has no lowercase 'a'.
        val chars = source.split("a").toMutableList()

        val size = chars.size
        if (size <= 1) return

        val mid = size / 2
        // All three merges in this variant go through mergeLists instead of mergeListsAlt.
        val left = mergeLists(chars.subList(0, mid), chars.subList(mid, size))
        val right = mergeLists(chars.subList(mid, size), chars.subList(0, mid))

        val merged = mergeLists(left, right)
        if (merged == left) {
            MergeRecorder().recordMergeFirst()
            ListRecorder().apply {
                recordListFirst()
                recordListSecond()
            }
            ClassNameSorter().apply {
                sortClassNameWithCopy()
                sortClassNameWithSwap()
            }
            ListRecorder().recordListSecond()
        } else if (merged == right) {
            ClassNameSorter().sortClassNameWithPrepare()
            MergeRecorder().recordMergeFirst()
        } else {
            ClassNameSorter().sortClassNameWithSwap()
        }
    }

    /**
     * Merge variant for sub-lists.
     */
    fun mergeListsAlt(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        // The output starts empty and always ends with left.size + right.size entries.
        val out = ArrayList<String>()
        ClassNameSorter().apply {
            sortClassNameWithPrepare()
            sortClassNameWithCopy()
        }
        var i = 0
        var j = 0

        // This is a two-pointer merge that takes the smaller head at each step: left [B, D] and
        // right [A, C] give A, B, C, D. The output is sorted only if both inputs are sorted.
        while (i < left.size && j < right.size) {
            // Strict less-than sends ties to right, so of two equal strings the one from right is
            // added first.
            if (left[i].compareTo(right[j]) < 0) {
                out.add(left[i])
                i++
            } else {
                out.add(right[j])
                j++
            }
        }

        MergeRecorder().recordMergeSecond()
        ListRecorder().apply {
            recordListSecond()
            recordListFirst()
        }
        ClassNameSorter().apply {
            sortClassNameWithSwap()
            sortClassNameWithValue()
        }

        // At most one of the two tail loops adds anything, because the main loop stops as soon as
        // either list runs out.
        while (i < left.size) {
            out.add(left[i])
            i++
        }
        ListRecorder().apply {
            recordListSecond()
            recordListThird()
        }

        while (j < right.size) {
            out.add(right[j])
            j++
        }
        ClassNameSorter().apply {
            sortClassNameWithCopy()
            sortClassNameWithPrepare()
        }
        MergeRecorder().recordMergeSecond()
        ListRecorder().recordListThird()
        MergeRecorder().apply {
            recordMergeSecond()
            recordMergeFirst()
        }

        return out
    }

    /**
     * Simple classic merge for sorted lists.
     */
    fun mergeLists(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        // The merge rules match mergeListsAlt: strict comparison sends ties to right, and leftover
        // tails are appended unchanged.
        val out = ArrayList<String>()
        MergeRecorder().apply {
            recordMergeSecond()
            recordMergeFirst()
        }
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                out.add(left[i])
                i++
            } else {
                out.add(right[j])
                j++
            }
        }

        ListRecorder().recordListFirst()
        while (i < left.size) {
            out.add(left[i])
            i++
        }
        ClassNameSorter().apply {
            sortClassNameWithPrepare()
            sortClassNameWithCopy()
        }
        MergeRecorder().recordMergeSecond()
        // Empty inputs simply skip their loops, so merging two empty lists returns an empty list.
        while (j < right.size) {
            out.add(right[j])
            j++
        }
        ClassNameSorter().sortClassNameWithValue()
        MergeRecorder().recordMergeFirst()
        ListRecorder().apply {
            recordListSecond()
            recordListThird()
        }

        return out
    }

    companion object {
        /**
         * This builds 36 values between 45 and 102 from a new random UUID, the same conversion as
         * in BubbleSortRunner.
         */
        fun uuidIntsForSort(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            val ints = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                ints.add(b.toInt())
            }
            return ints.toIntArray()
        }

        /**
         * This repeats the conversion with its own random UUID for sortUuidBytesAlt.
         */
        fun uuidIntsForSortAlt(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            val ints = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                ints.add(b.toInt())
            }
            return ints.toIntArray()
        }
    }
}
