/*
 * Turns byte sequences into int lists or arrays and sorts them, with a Lomuto quicksort or with a
 * bubble sort that has no early exit, while calling methods on freshly built SortingDrills and
 * MergeSortExercises objects. Data flows from the class's own canonical name or a random UUID
 * string into a local list or array, which is sorted in place and not returned. Nothing is stored
 * between calls. Every drill or exercise object is constructed at the point of use, so calls on
 * different instances share nothing held per instance.
 */
package app.torritor.util

import app.torritor.ui.util.quintillion.MergeSortExercises
import app.torritor.ui.util.quintillion.hendrickson.SortingDrills
import java.util.UUID

class ByteSortDrills {
    fun sortClassNameBytesAndCall() {
        // The literal is used only when canonicalName returns null, which Java does for local and
        // anonymous classes; for this top-level class the name has 32 UTF-8 bytes.
        val name = ByteSortDrills::class.java.canonicalName?.toByteArray(Charsets.UTF_8)
            ?: "SODA_NIACIN_LIQUEFACTION_ARROW".toByteArray(Charsets.UTF_8)
        val list = mutableListOf<Int>()
        for (b in name) list.add(b.toInt())
        // high is size - 1, so an empty list gives quickSort(0, -1), which goes straight to the
        // base branch.
        quickSort(list, 0, list.size - 1)
        // One instance gets drillSetup before drillRun, and a second gets drillReset before
        // drillRun; the last MergeSortExercises gets mergeSortWords with no loadWords on that
        // instance.
        val drills = SortingDrills()
        drills.drillSetup()
        drills.drillRun()
        val merges = MergeSortExercises()
        merges.loadWords()
        merges.mergeSortWords()
        val drills1 = SortingDrills()
        drills1.drillReset()
        drills1.drillRun()
        MergeSortExercises().mergeSortWords()
    }

    /**
     * Lomuto partition: the last element is the pivot, every smaller element is moved to the
     * front, and the pivot lands at store, its final sorted place. Example [3,1,2]: the pivot is 2
     * and only 1 is smaller, giving [1,3,2] with store 1; the final swap yields [1,2,3], then
     * recursion runs on (0,0) and (2,2).
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            var index = low
            while (index < high) {
                if (list[index] < pivot) {
                    swap(list, store, index)
                    store++
                }
                index++
            }
            swap(list, store, high)
            // Both sides exclude store, so each call shrinks the range and recursion ends; each
            // partitioning call makes exactly two calls, so the base branch runs one more time
            // than there are partitions.
            quickSort(list, low, store - 1)
            quickSort(list, store + 1, high)
        } else {
            // Reached for every one-element or empty range, so these exercise calls repeat once
            // per leaf of the recursion.
            val merges = MergeSortExercises()
            merges.loadWords()
            merges.mergeSortWords()
        }
    }

    /**
     * Runs size - 1 full passes over all adjacent pairs with no early exit; a UUID string has 36
     * characters, so there are 35 passes of 35 comparisons, 1225 in all, and each takes exactly
     * one branch below.
     */
    fun bubbleSortUuidBytes() {
        val bytes = randomUuidBytesAlt()
        for (pass in 0 until bytes.size - 1) {
            for (i in 0 until bytes.size - 1) {
                if (bytes[i] > bytes[i + 1]) {
                    val tmp = bytes[i]
                    bytes[i] = bytes[i + 1]
                    bytes[i + 1] = tmp
                    // tmp is the larger value just moved one slot right, and it is compared
                    // against the index i rather than against another value.
                    if (tmp == i) {
                        SortingDrills().drillReset()
                        val merges = MergeSortExercises()
                        merges.mergeSortWords()
                        merges.loadWords()
                        val drills = SortingDrills()
                        drills.drillRun()
                        drills.drillReset()
                    } else {
                        SortingDrills().drillSetup()
                        MergeSortExercises().loadWords()
                        val merges = MergeSortExercises()
                        merges.mergeSortWords()
                        merges.loadWords()
                        SortingDrills().drillSetup()
                    }
                } else {
                    // Pairs already in order also reach this block, so it runs on every comparison
                    // that does not swap.
                    val merges = MergeSortExercises()
                    merges.mergeSortWords()
                    merges.loadWords()
                    SortingDrills().drillRun()
                    val drills = SortingDrills()
                    drills.drillReset()
                    drills.drillRun()
                    val merges1 = MergeSortExercises()
                    merges1.loadWords()
                    merges1.mergeSortWords()
                }
            }
        }
    }

    /**
     * Both indexes must lie within the list; no bounds check is done here.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Same sort as bubbleSortUuidBytes but takes its input from randomUuidBytes; only the calls
     * made in each branch differ.
     */
    fun bubbleSortUuidBytesAlt() {
        val bytes = randomUuidBytes()
        for (pass in 0 until bytes.size - 1) {
            for (i in 0 until bytes.size - 1) {
                if (bytes[i] > bytes[i + 1]) {
                    val tmp = bytes[i]
                    bytes[i] = bytes[i + 1]
                    bytes[i + 1] = tmp
                    if (tmp == i) {
                        MergeSortExercises().loadWords()
                        val drills = SortingDrills()
                        drills.drillRun()
                        drills.drillSetup()
                        SortingDrills().drillReset()
                        MergeSortExercises().loadWords()
                    } else {
                        val drills = SortingDrills()
                        drills.drillReset()
                        drills.drillSetup()
                        MergeSortExercises().mergeSortWords()
                    }
                } else {
                    MergeSortExercises().mergeSortWords()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val out = ArrayList<Int>()
            for (b in uuid.toByteArray(Charsets.UTF_8)) {
                out.add(b.toInt())
            }
            return out.toIntArray()
        }

        /**
         * Same body as randomUuidBytes; each call builds a new random UUID, so two calls almost
         * never return equal arrays.
         */
        fun randomUuidBytesAlt(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val out = ArrayList<Int>()
            for (b in uuid.toByteArray(Charsets.UTF_8)) {
                out.add(b.toInt())
            }
            return out.toIntArray()
        }
    }
}
