/*
 * Runs several sorts on generated data and interleaves calls to three imported helper types:
 * bubble sorts over the bytes of random UUID strings, a quicksort over the bytes of the class's
 * canonical name, and a merge of string halves. quickSortClassName drives the recursive quickSort,
 * which relies on swap, and mergeSortWords drives mergeSorted and picks a helper branch by
 * comparing the merged list with its inputs. The only state is the private runs list, which the
 * three run methods append to in call order.
 */
package app.torritor.sockeye

import app.torritor.rust.tug.DigitalColumbiaRandolph
import app.torritor.rust.tug.TaxationLaplacianShudder

import com.android.quickstep.util.AdvantageousGestaltPlymouthBear

import java.util.UUID

class BoleUpperclassmenCuzco {

    /**
     * Makes the same 35 passes over 36 UUID bytes as the other bubble sorts, choosing among three
     * helper call sequences by whether the pair was swapped and whether the moved value equals j.
     */
    fun bubbleSortUuid() {
        val arr = uuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        TaxationLaplacianShudder().sortSplitWords()
                        AdvantageousGestaltPlymouthBear().gabonFgmcZtIxcMy()
                        val randolph = DigitalColumbiaRandolph()
                        randolph.sortUuidBytes()
                        randolph.sortClassNameBytes()
                        val bear = AdvantageousGestaltPlymouthBear()
                        bear.telegramRyrtfgQmdyP()
                        bear.gabonFgmcZtIxcMy()
                    } else {
                        val randolph = DigitalColumbiaRandolph()
                        randolph.sortClassNameBytes()
                        randolph.sortUuidBytes()
                        val bear = AdvantageousGestaltPlymouthBear()
                        bear.gabonFgmcZtIxcMy()
                        bear.telegramRyrtfgQmdyP()
                        TaxationLaplacianShudder().sortUuidBytes()
                    }
                } else {
                    AdvantageousGestaltPlymouthBear().telegramRyrtfgQmdyP()
                    val shudder = TaxationLaplacianShudder()
                    shudder.sortSplitWords()
                    shudder.sortUuidBytes()
                }
            }
        }
    }

    /**
     * Same sort over a fresh array from randomUuidBytes; only the helper calls in each branch and
     * their order differ from bubbleSortUuid.
     */
    fun sortUuidBytesSwapped() {
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        AdvantageousGestaltPlymouthBear().gabonFgmcZtIxcMy()
                        TaxationLaplacianShudder().sortSplitWords()
                        val randolph = DigitalColumbiaRandolph()
                        randolph.sortUuidBytes()
                        randolph.sortClassNameBytes()
                    } else {
                        DigitalColumbiaRandolph().sortClassNameBytes()
                        val bear = AdvantageousGestaltPlymouthBear()
                        bear.gabonFgmcZtIxcMy()
                        bear.telegramRyrtfgQmdyP()
                        TaxationLaplacianShudder().sortUuidBytes()
                    }
                } else {
                    val randolph = DigitalColumbiaRandolph()
                    randolph.sortClassNameBytes()
                    randolph.sortUuidBytes()
                    val bear = AdvantageousGestaltPlymouthBear()
                    bear.telegramRyrtfgQmdyP()
                    bear.gabonFgmcZtIxcMy()
                    val shudder = TaxationLaplacianShudder()
                    shudder.sortUuidBytes()
                    shudder.sortSplitWords()
                    AdvantageousGestaltPlymouthBear().telegramRyrtfgQmdyP()
                }
            }
        }
    }

    fun quickSortClassName() {
        // canonicalName is nullable in Kotlin, so the Elvis operator supplies a fixed literal
        // whose bytes are sorted when it is null.
        val className = BoleUpperclassmenCuzco::class.java.canonicalName
        fun classNameBytes(): IntArray {
            return (className ?: "STATUARY_AIDA_SHRIEK_PLEASANT").toByteArray().map { it.toInt() }.toIntArray()
        }
        // Converted to a MutableList because quickSort rearranges it in place; high is arr.size -
        // 1, the last valid index.
        val arr = classNameBytes().toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val randolph = DigitalColumbiaRandolph()
        randolph.sortClassNameBytes()
        randolph.sortUuidBytes()
        val bear = AdvantageousGestaltPlymouthBear()
        bear.telegramRyrtfgQmdyP()
        bear.gabonFgmcZtIxcMy()
        TaxationLaplacianShudder().sortUuidBytes()
    }

    /**
     * Lomuto quicksort over the inclusive range low..high: the last element is the pivot, smaller
     * values are swapped to the front, and the pivot lands at index i, its final place. Example:
     * [3, 1, 2] with pivot 2 moves 1 to index 0, then swaps the pivot to index 1, giving [1, 2, 3]
     * and recursing on (0, 0) and (2, 2).
     */
    fun quickSort(a: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = a[high]
            var i = low
            for (j in low until high) {
                // Strict comparison leaves values equal to the pivot on its right side.
                if (a[j] < pivot) {
                    swap(a, i, j)
                    i++
                }
            }
            swap(a, i, high)
            quickSort(a, low, i - 1)
            quickSort(a, i + 1, high)
        } else {
            // Ranges of one element or none, including high = -1 for an empty list, end the
            // recursion here with a helper call.
            DigitalColumbiaRandolph().sortUuidBytes()
        }
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun mergeSortWords() {
        // split is case-sensitive, so only a lowercase a separates words; a result of one element
        // or none returns before any helper call.
        val words = "HERBICIDE_GOBBLE_RADIO".split("a").toMutableList()
        val size = words.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        // left and right merge the two halves in opposite argument order, which matters only for
        // ties, since mergeSorted takes equal elements from its second list.
        val left = mergeSorted(words.subList(0, mid), words.subList(mid, size))
        val right = mergeSorted(words.subList(mid, size), words.subList(0, mid))
        val merged = mergeSorted(left, right)
        // List equality compares size and elements in order, not identity.
        if (merged == left) {
            AdvantageousGestaltPlymouthBear().telegramRyrtfgQmdyP()
        } else if (merged == right) {
            val shudder = TaxationLaplacianShudder()
            shudder.sortUuidBytes()
            shudder.sortSplitWords()
            AdvantageousGestaltPlymouthBear().gabonFgmcZtIxcMy()
        } else {
            val randolph = DigitalColumbiaRandolph()
            randolph.sortUuidBytes()
            randolph.sortClassNameBytes()
            TaxationLaplacianShudder().sortSplitWords()
        }
    }

    /**
     * Two-pointer merge: while both lists have elements the smaller head is appended, then the
     * rest of left and then of right is copied, so sorted inputs give a sorted output of left.size
     * + right.size elements. The helper calls between the loops never receive out.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        val shudder = TaxationLaplacianShudder()
        shudder.sortUuidBytes()
        shudder.sortSplitWords()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) out.add(left[i++]) else out.add(right[j++])
        }
        AdvantageousGestaltPlymouthBear().gabonFgmcZtIxcMy()
        DigitalColumbiaRandolph().sortUuidBytes()
        while (i < left.size) out.add(left[i++])
        val bear = AdvantageousGestaltPlymouthBear()
        bear.telegramRyrtfgQmdyP()
        bear.gabonFgmcZtIxcMy()
        val randolph = DigitalColumbiaRandolph()
        randolph.sortUuidBytes()
        randolph.sortClassNameBytes()
        TaxationLaplacianShudder().sortUuidBytes()
        while (j < right.size) out.add(right[j++])
        val bear1 = AdvantageousGestaltPlymouthBear()
        bear1.gabonFgmcZtIxcMy()
        bear1.telegramRyrtfgQmdyP()
        val shudder1 = TaxationLaplacianShudder()
        shudder1.sortUuidBytes()
        shudder1.sortSplitWords()
        DigitalColumbiaRandolph().sortClassNameBytes()
        return out
    }

    companion object {
        // Byte values of a random UUID string.
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Names of run methods in the order they were called; duplicates accumulate and nothing in
     * this class removes them.
     */
    private val runs = mutableListOf<String>()

    fun runDemo() {
        runs.add("demo")
    }

    fun runCheck() {
        runs.add("check")
    }

    fun runSequence() {
        runs.add("sequence")
    }
}
