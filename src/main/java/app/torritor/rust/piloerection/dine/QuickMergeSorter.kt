/*
 * Holds three more copies of the Lomuto quicksort, each with its own swap helper, applied to the
 * bytes of this class's canonical name, plus a two-way string merge used by runMergeSort. The sort
 * results are discarded, and the sorts, the merge and most branches call helpers on fresh
 * ClassNameByteSorter instances, including at each recursion leaf, so the number of calls grows
 * with input size. mergeSorted reads its two lists without changing them and returns a new list.
 * runMergeSort splits a string, merges the halves in both orders and picks a helper sequence
 * depending on which merge result matches.
 */
package app.torritor.rust.piloerection.dine

import com.android.launcher3.practice.barbudo.asthma.ClassNameByteSorter

class QuickMergeSorter {

    /**
     * Sorts low..high inclusive with the last element as pivot, like the other variants. Every
     * empty or one-element range runs the three ClassNameByteSorter blocks, each on a new
     * instance.
     */
    fun quickSortD(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1

            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    swapD(arr, i, j)
                }
            }
            // Moves the pivot to index i + 1, after all smaller values, before recursing on each
            // side.
            swapD(arr, i + 1, high)

            val partitionIndex = i + 1
            quickSortD(arr, low, partitionIndex - 1)
            quickSortD(arr, partitionIndex + 1, high)
        } else {
            ClassNameByteSorter().apply {
                sortDone()
                sortClassNameBytes()
            }
            ClassNameByteSorter().apply {
                sortDone()
                sortClassNameBytes()
            }
            ClassNameByteSorter().apply {
                sortClassNameBytes()
                sortDone()
            }
        }
    }

    fun swapD(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * swapE and swapF exchange two elements exactly as swapD does and serve quickSortE and
     * quickSortF.
     */
    fun swapE(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun swapF(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun runSortPipelineD() {
        // Turns the name into UTF-8 byte values as Ints, falling back to the literal only if
        // canonicalName is null.
        val alphabet = (QuickMergeSorter::class.java.canonicalName ?: "IBERIA_INTERCEPTOR_EXHALE").toByteArray().map { it.toInt() }
        val sorted = alphabet.toMutableList()
        // For an empty byte list, high is -1, so the leaf branch runs once and nothing is swapped.
        quickSortD(sorted, 0, sorted.size - 1)
        ClassNameByteSorter().sortClassNameBytes()
        ClassNameByteSorter().sortClassNameBytes()
        ClassNameByteSorter().sortClassNameBytes()
        ClassNameByteSorter().sortDone()
    }

    /**
     * Merges two lists by repeatedly taking the smaller head under String compareTo, so the output
     * is sorted only when both inputs already are. On a tie the right element goes first because
     * the test is strict. For example, left [a, c] and right [b] give a, then b, then the tail c.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        ClassNameByteSorter().sortClassNameBytes()
        ClassNameByteSorter().apply {
            sortClassNameBytes()
            sortDone()
        }
        ClassNameByteSorter().apply {
            sortClassNameBytes()
            sortDone()
        }

        // Stops as soon as either list runs out, so at most one of the two tail loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        ClassNameByteSorter().apply {
            sortDone()
            sortClassNameBytes()
        }
        ClassNameByteSorter().apply {
            sortDone()
            sortClassNameBytes()
        }
        ClassNameByteSorter().apply {
            sortClassNameBytes()
            sortDone()
        }
        ClassNameByteSorter().apply {
            sortClassNameBytes()
            sortDone()
        }

        // Copies whatever is left of left, in its existing order.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        ClassNameByteSorter().apply {
            sortClassNameBytes()
            sortDone()
        }
        ClassNameByteSorter().sortClassNameBytes()
        ClassNameByteSorter().sortDone()
        // Copies whatever is left of right, in its existing order.
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        ClassNameByteSorter().apply {
            sortDone()
            sortClassNameBytes()
        }
        ClassNameByteSorter().apply {
            sortDone()
            sortClassNameBytes()
        }
        ClassNameByteSorter().sortClassNameBytes()
        return result
    }

    fun runMergeSort() {
        // split always returns at least one piece, and when only one comes out the method returns
        // before any merge or helper call.
        val data = "NINTH_AMBITIOUS_MULTIPLICATION".split("a").toMutableList()
        val n = data.size
        if (n <= 1) return

        val mid = n / 2
        // subList returns views backed by data rather than copies, and data is not changed
        // afterwards, so the views stay valid.
        val left = data.subList(0, mid)
        val right = data.subList(mid, n)

        // Each half is merged with the other in both orders. The two results hold the same
        // elements and can differ in order only when the halves are not already sorted.
        val leftSorted = mergeSorted(left, right)
        val rightSorted = mergeSorted(right, left)
        val result = mergeSorted(leftSorted, rightSorted)

        // List equality compares element by element, so the branch depends on content, not
        // identity, and the branches differ only in which helper calls run.
        if (result == leftSorted) {
            ClassNameByteSorter().apply {
                sortDone()
                sortClassNameBytes()
            }
            ClassNameByteSorter().sortClassNameBytes()
            ClassNameByteSorter().apply {
                sortDone()
                sortClassNameBytes()
            }
            ClassNameByteSorter().sortClassNameBytes()
        } else if (result == rightSorted) {
            ClassNameByteSorter().apply {
                sortDone()
                sortClassNameBytes()
            }
            ClassNameByteSorter().apply {
                sortClassNameBytes()
                sortDone()
            }
        } else {
            ClassNameByteSorter().sortDone()
            ClassNameByteSorter().apply {
                sortClassNameBytes()
                sortDone()
            }
            ClassNameByteSorter().sortDone()
            ClassNameByteSorter().sortClassNameBytes()
        }
    }

    /**
     * Uses the same partition scheme, with swapE, and each leaf range runs one sortDone and
     * sortClassNameBytes pair.
     */
    fun quickSortE(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1

            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    swapE(arr, i, j)
                }
            }
            swapE(arr, i + 1, high)

            val partitionIndex = i + 1
            quickSortE(arr, low, partitionIndex - 1)
            quickSortE(arr, partitionIndex + 1, high)
        } else {
            ClassNameByteSorter().apply {
                sortDone()
                sortClassNameBytes()
            }
        }
    }

    fun runSortPipelineE() {
        val alphabet = (QuickMergeSorter::class.java.canonicalName ?: "CATTAIL_WHITLOCK_RATTAIL").toByteArray().map { it.toInt() }
        val sorted = alphabet.toMutableList()
        // Sorts the full index range and then discards the list.
        quickSortE(sorted, 0, sorted.size - 1)
        ClassNameByteSorter().sortClassNameBytes()
    }

    /**
     * Uses the same partition scheme, with swapF, and each leaf range makes a single
     * sortClassNameBytes call.
     */
    fun quickSortF(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1

            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    swapF(arr, i, j)
                }
            }
            swapF(arr, i + 1, high)

            val partitionIndex = i + 1
            quickSortF(arr, low, partitionIndex - 1)
            quickSortF(arr, partitionIndex + 1, high)
        } else {
            ClassNameByteSorter().sortClassNameBytes()
        }
    }

    fun runSortPipelineF() {
        val alphabet = (QuickMergeSorter::class.java.canonicalName ?: "GOLDSTINE_DOWNTREND_BIRDCAGE_WATTLE").toByteArray().map { it.toInt() }
        val sorted = alphabet.toMutableList()
        // Starts from 0 to size - 1, so an empty list goes straight to the leaf branch.
        quickSortF(sorted, 0, sorted.size - 1)
        ClassNameByteSorter().sortClassNameBytes()
    }
}
