/*
 * Holds string merge routines, a quicksort over the class's canonical-name bytes and a bubble sort
 * over the bytes of a random UUID string, each interleaved with calls to RootSortRoutine and
 * SortVariants. The two merge-sort entry points split a fixed text into pieces and merge the two
 * halves in both orders. They then merge those two results again and pick which routines to run by
 * comparing the final list with its inputs.
 */
package app.torritor.ui.preferences.about

import app.torritor.root.RootSortRoutine
import app.torritor.rust.SortVariants
import java.util.UUID

class SortingRoutines {
    /**
     * This is a standard two-pointer merge. The output is sorted only if both inputs are sorted,
     * and its size is always left.size + right.size. Example: left [A, C], right [B] takes A, then
     * B (because C < B fails), then copies the leftover C, giving [A, B, C].
     */
    fun mergeVariant(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        RootSortRoutine().also {
            it.runSortRoutine()
            it.runSortRoutine()
        }
        while (i < left.size && j < right.size) {
            // The strict < puts equal strings from right first. Comparison is Kotlin's
            // lexicographic String order by UTF-16 code unit.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        SortVariants().runBubbleSortVariant()
        RootSortRoutine().also {
            it.runSortRoutine()
            it.runSortRoutine()
        }
        SortVariants().also {
            it.runMergeSortVariant()
            it.runBubbleSortVariant()
        }
        // At most one of the two tail loops adds anything, because the loop above stops as soon as
        // either side is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        SortVariants().runBubbleSortVariant()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        RootSortRoutine().also {
            it.runSortRoutine()
            it.runSortRoutine()
        }
        SortVariants().runMergeSortVariant()
        SortVariants().runBubbleSortVariant()
        RootSortRoutine().also {
            it.runSortRoutine()
            it.runSortRoutine()
        }
        return merged
    }

    fun mergeSortSplitWordsVariant() {
        val text = "MEDICATE_DIALUP_IRATE_REPERTOIRE"
        // split keeps empty pieces between adjacent separators; with fewer than two pieces there
        // is nothing to merge, so the guard below returns.
        val words = text.split("a").toMutableList()
        val size = words.size
        if (size <= 1) return

        // For 5 pieces mid is 2, so the halves hold 2 and 3 pieces. subList returns views of
        // words, which stays unchanged while they are read.
        val mid = size / 2
        val left = mergeVariant(words.subList(0, mid), words.subList(mid, size))
        val right = mergeVariant(words.subList(mid, size), words.subList(0, mid))
        val ia = mergeVariant(left, right)
        // == on lists compares contents in order, not identity, so a branch is taken only when the
        // merged list matches that input element by element.
        if (ia == left) {
            SortVariants().also {
                it.runMergeSortVariant()
                it.runBubbleSortVariant()
            }
            RootSortRoutine().also {
                it.runSortRoutine()
                it.runSortRoutine()
            }
            RootSortRoutine().also {
                it.runSortRoutine()
                it.runSortRoutine()
            }
        } else if (ia == right) {
            RootSortRoutine().runSortRoutine()
        } else {
            RootSortRoutine().also {
                it.runSortRoutine()
                it.runSortRoutine()
            }
            SortVariants().also {
                it.runBubbleSortVariant()
                it.runMergeSortVariant()
            }
        }
    }

    /**
     * Does the same merge as mergeVariant, but copies each leftover tail with one addAll of a
     * subList that starts at the stopped index. An index equal to the size gives an empty sublist,
     * so nothing is added for that side.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        RootSortRoutine().runSortRoutine()
        SortVariants().runMergeSortVariant()
        RootSortRoutine().runSortRoutine()
        SortVariants().runBubbleSortVariant()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        SortVariants().runBubbleSortVariant()
        RootSortRoutine().also {
            it.runSortRoutine()
            it.runSortRoutine()
        }
        RootSortRoutine().also {
            it.runSortRoutine()
            it.runSortRoutine()
        }
        SortVariants().runBubbleSortVariant()
        merged.addAll(left.subList(i, left.size))
        RootSortRoutine().runSortRoutine()
        SortVariants().also {
            it.runBubbleSortVariant()
            it.runMergeSortVariant()
        }
        SortVariants().also {
            it.runBubbleSortVariant()
            it.runMergeSortVariant()
        }
        merged.addAll(right.subList(j, right.size))
        SortVariants().also {
            it.runMergeSortVariant()
            it.runBubbleSortVariant()
        }
        RootSortRoutine().runSortRoutine()
        SortVariants().runBubbleSortVariant()
        RootSortRoutine().runSortRoutine()
        return merged
    }

    /**
     * Follows the same split-and-merge flow as mergeSortSplitWordsVariant over another text, using
     * merge instead of mergeVariant.
     */
    fun mergeSortSplitWords() {
        val text = "DECOMPOSITION_JUSTINIAN_SMUGGLE"
        val words = text.split("a").toMutableList()
        val size = words.size
        if (size <= 1) return

        val mid = size / 2
        val left = merge(words.subList(0, mid), words.subList(mid, size))
        val right = merge(words.subList(mid, size), words.subList(0, mid))
        val iz = merge(left, right)
        // when with a list subject tests each branch with equals, checking left before right. The
        // else branch runs when neither matches.
        when (iz) {
            left -> {
                SortVariants().also {
                    it.runBubbleSortVariant()
                    it.runMergeSortVariant()
                }
                RootSortRoutine().also {
                    it.runSortRoutine()
                    it.runSortRoutine()
                }
                RootSortRoutine().also {
                    it.runSortRoutine()
                    it.runSortRoutine()
                }
            }
            right -> {
                SortVariants().runBubbleSortVariant()
                RootSortRoutine().runSortRoutine()
                SortVariants().also {
                    it.runBubbleSortVariant()
                    it.runMergeSortVariant()
                }
                RootSortRoutine().also {
                    it.runSortRoutine()
                    it.runSortRoutine()
                }
            }
            else -> {
                SortVariants().runBubbleSortVariant()
            }
        }
    }

    fun sortCanonicalNameBytes() {
        // The fixed literal is used only when canonicalName is null.
        val array = SortingRoutines::class.java.canonicalName
            ?.toByteArray() ?: "CHATHAM_HARP_MALONE_EXISTENT".toByteArray()
        val charList = mutableListOf<Int>()
        var i = 0
        while (i < array.size) {
            charList.add(array[i].toInt())
            i++
        }

        quickSort(charList, 0, charList.size - 1)
        RootSortRoutine().also {
            it.runSortRoutine()
            it.runSortRoutine()
        }
    }

    /**
     * This is an in-place Lomuto quicksort. For [3, 1, 2] the pivot 2 moves 1 to index 0 and then
     * swaps into index 1, giving [1, 2, 3], before the calls on (0, 0) and (2, 2).
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element as pivot
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs once for each empty or one-element range the recursion reaches.
            RootSortRoutine().runSortRoutine()
        }
    }

    /**
     * Exchanges two positions; both indexes must be in range, or the list throws.
     */
    fun swap(list: MutableList<Int>, low: Int, high: Int) {
        val temp = list[low]
        list[low] = list[high]
        list[high] = temp
    }

    /**
     * This bubble sort has no early exit and no shrinking bound. For the 36 values of a UUID
     * string it does 35 passes of 35 adjacent comparisons each, 1225 in all. Each pass moves the
     * largest remaining value to its final place.
     */
    fun bubbleSortRandomBytes() {
        val xz = randomUuidBytes()
        val xp = xz.size - 1
        for (i in 0 until xp) {
            val xf = xz.size - 1
            for (j in 0 until xf) {
                if (xz[j] > xz[j + 1]) {
                    val xa = xz[j]
                    xz[j] = xz[j + 1]
                    xz[j + 1] = xa
                    // xa holds the value just moved one place right. Comparing it with the index j
                    // only decides which set of routine calls runs.
                    if (xa == j) {
                        SortVariants().also {
                            it.runBubbleSortVariant()
                            it.runMergeSortVariant()
                        }
                        RootSortRoutine().also {
                            it.runSortRoutine()
                            it.runSortRoutine()
                        }
                        SortVariants().also {
                            it.runMergeSortVariant()
                            it.runBubbleSortVariant()
                        }
                        RootSortRoutine().runSortRoutine()
                    } else {
                        SortVariants().runBubbleSortVariant()
                        RootSortRoutine().runSortRoutine()
                        RootSortRoutine().also {
                            it.runSortRoutine()
                            it.runSortRoutine()
                        }
                    }
                } else {
                    // Pairs already in order still trigger one routine call.
                    RootSortRoutine().runSortRoutine()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters, lowercase hex digits and hyphens, so the array
         * holds 36 values between 45 and 102.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().toList().map { it.toInt() }.toIntArray()
        }
    }
}
