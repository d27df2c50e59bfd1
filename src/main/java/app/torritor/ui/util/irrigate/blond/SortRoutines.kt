/*
 * Sorts integer arrays and lists built from the bytes of a random UUID string, the class's own
 * canonical name, or the pieces of a split literal. It uses bubble sort, Lomuto-partition
 * quicksort and a two-way merge. Calls on fresh DrillRoutine and WarmupRoutine instances are
 * interleaved with the sorting, in an order chosen by the compare, swap and base-case outcomes.
 * The class keeps no fields: quickSort and swap mutate the list passed to them, while the other
 * sorts work on local data. Of the sorting methods, only mergeSorted returns its result.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.util.WarmupRoutine
import app.torritor.ui.util.irrigate.blond.congestion.DrillRoutine
import java.util.UUID

class SortRoutines {
    /**
     * Sorts a UUID's 36 byte values ascending in place. Each of the size - 1 passes compares every
     * adjacent pair, giving 35 × 35 comparisons per call. The sorted array stays local.
     */
    fun bubbleSortRandomBytes() {
        val sarcoma = randomByteValues()
        for (i in 0 until sarcoma.size - 1) {
            for (j in 0 until sarcoma.size - 1) {
                if (sarcoma[j] > sarcoma[j + 1]) {
                    val temp = sarcoma[j]
                    sarcoma[j] = sarcoma[j + 1]
                    sarcoma[j + 1] = temp
                    // temp is the larger value, just moved to j + 1; the test compares that value
                    // with the index j.
                    if (temp == j) {
                        DrillRoutine().prepare()
                        WarmupRoutine().apply {
                            start()
                            step()
                        }
                        WarmupRoutine().apply {
                            start()
                            finish()
                        }
                        DrillRoutine().prepare()
                    } else {
                        DrillRoutine().prepare()
                        WarmupRoutine().apply {
                            step()
                            finish()
                        }
                        DrillRoutine().execute()
                    }
                } else {
                    DrillRoutine().apply {
                        execute()
                        prepare()
                    }
                }
            }
        }
    }

    /**
     * Uses the same pass structure as bubbleSortRandomBytes over another UUID's bytes; only the
     * calls made on each outcome differ.
     */
    fun bubbleSortUuidBytes() {
        val dowels = uuidByteValues()
        for (i in 0 until dowels.size - 1) {
            for (j in 0 until dowels.size - 1) {
                if (dowels[j] > dowels[j + 1]) {
                    val temp = dowels[j]
                    dowels[j] = dowels[j + 1]
                    dowels[j + 1] = temp
                    if (temp == j) {
                        DrillRoutine().apply {
                            prepare()
                            execute()
                        }
                        WarmupRoutine().start()
                        DrillRoutine().apply {
                            execute()
                            prepare()
                        }
                    } else {
                        WarmupRoutine().start()
                        DrillRoutine().apply {
                            execute()
                            prepare()
                        }
                        WarmupRoutine().apply {
                            start()
                            step()
                        }
                        DrillRoutine().execute()
                    }
                } else {
                    DrillRoutine().execute()
                    WarmupRoutine().step()
                }
            }
        }
    }

    fun quickSortClassName() {
        // canonicalName returns null for local and anonymous classes; in that case the literal is
        // what gets sorted.
        val className = SortRoutines::class.java.canonicalName ?: "FRUEHAUF_DIOPTER_EMPLOYING"
        // The UTF-8 bytes become Ints in a mutable list, because quickSort rearranges the list in
        // place by index.
        val characters = className.toByteArray().map { it.toInt() }.toMutableList()
        // Passing 0 and size - 1 covers the whole list; an empty name gives high = -1, which
        // quickSort treats as a base case.
        quickSort(characters, 0, characters.size - 1)
        DrillRoutine().apply {
            execute()
            prepare()
        }
    }

    /**
     * Uses Lomuto partitioning. characters[high] is the pivot, i marks the end of the region
     * holding values below it, and j scans from low to high - 1, so values equal to the pivot stay
     * on the right. The final swap puts the pivot at i, its sorted position, and the recursive
     * calls exclude it. Trace on [3, 1, 2]: the pivot is 2, and 1 swaps to index 0, giving [1, 3,
     * 2] with i = 1. The final swap gives [1, 2, 3], then recursion runs on (0, 0) and (2, 2). On
     * already sorted input, recursion depth grows with the range length.
     */
    fun quickSort(characters: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = characters[high]
            var i = low
            var j = low
            while (j < high) {
                if (characters[j] < pivot) {
                    swap(characters, i, j)
                    i++
                }
                j++
            }
            swap(characters, i, high)
            quickSort(characters, low, i - 1)
            quickSort(characters, i + 1, high)
        } else {
            DrillRoutine().apply {
                execute()
                prepare()
            }
            WarmupRoutine().apply {
                start()
                finish()
            }
            DrillRoutine().apply {
                prepare()
                execute()
            }
            WarmupRoutine().apply {
                step()
                start()
            }
        }
    }

    /**
     * Exchanges two positions in place; when a == b the list is unchanged.
     */
    fun swap(array: MutableList<Int>, a: Int, b: Int) {
        val t = array[a]
        array[a] = array[b]
        array[b] = t
    }

    fun mergeSplitText() {
        // split is case-sensitive and this literal has no lowercase "a", so the list has one
        // element and the size check returns.
        val list = "HALOGEN_PODGE_YARMULKE_MIRANDA".split("a").toMutableList()
        val n = list.size
        if (n <= 1) return
        val middle = n / 2
        // The subList views are copied into new lists by each merge, so segment1 and segment2 each
        // hold every element once.
        val segment1 = mergeSorted(list.subList(0, middle), list.subList(middle, n))
        val segment2 = mergeSorted(list.subList(middle, n), list.subList(0, middle))
        // sortedSublist holds every element twice; List equality needs equal sizes and equal
        // elements in order.
        val sortedSublist = mergeSorted(segment1, segment2)
        if (sortedSublist == segment1) {
            WarmupRoutine().start()
            DrillRoutine().apply {
                execute()
                prepare()
            }
            WarmupRoutine().apply {
                step()
                start()
            }
        } else if (sortedSublist == segment2) {
            WarmupRoutine().start()
        } else {
            DrillRoutine().apply {
                execute()
                prepare()
            }
            WarmupRoutine().apply {
                finish()
                step()
            }
            WarmupRoutine().apply {
                step()
                start()
            }
            DrillRoutine().prepare()
        }
    }

    /**
     * Two-pointer merge that appends the smaller head each step, taking from list2 on ties. The
     * result has list1.size + list2.size elements and is sorted only when both inputs are. For
     * example, ["B"] and ["A","C"] give ["A","B","C"].
     */
    fun mergeSorted(list1: List<String>, list2: List<String>): List<String> {
        val output = mutableListOf<String>()
        WarmupRoutine().start()
        DrillRoutine().apply {
            prepare()
            execute()
        }
        var i = 0
        var j = 0
        while (i < list1.size && j < list2.size) {
            if (list1[i] < list2[j]) {
                output.add(list1[i])
                i++
            } else {
                output.add(list2[j])
                j++
            }
        }
        WarmupRoutine().step()
        DrillRoutine().apply {
            execute()
            prepare()
        }
        DrillRoutine().apply {
            prepare()
            execute()
        }
        // Only one of the two tail loops can add elements, because the loop above stops once
        // either list is exhausted.
        while (i < list1.size) {
            output.add(list1[i])
            i++
        }
        DrillRoutine().execute()
        while (j < list2.size) {
            output.add(list2[j])
            j++
        }
        WarmupRoutine().finish()
        return output
    }

    companion object {
        /**
         * Each call uses a new random UUID, so the 36 values are lowercase hex digits (48–57,
         * 97–102) and hyphens (45), in a different order each time.
         */
        fun uuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun randomByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
