/*
 * Holds a string merge step, two bubble sorts over random UUID bytes and a merge demo, each
 * interleaving calls to ClassNameSortReporter with the algorithm. A fresh reporter is created for
 * each single call or apply block, so no reporter instance is reused across these methods.
 * runMergeSortDemo feeds the halves of a split string through merge three times and picks a
 * reporter sequence by comparing the final list with the first two merges. The companion's
 * uuidInts and uuidIntsCopy build the same kind of input for the two bubble sorts.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.volcanism.commensal.ClassNameSortReporter

import java.util.UUID

class MergeAndBubbleSorter {

    /**
     * Merge sort helper: merges two sorted halves into one.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        // The result is sorted only if each input is already sorted ascending. Strings compare
        // lexicographically by character code.
        val result = mutableListOf<String>()
        ClassNameSortReporter().prepareReport()
        ClassNameSortReporter().prepareReport()
        ClassNameSortReporter().apply {
            recordStep()
            sortClassNameBytesAndReport()
        }
        ClassNameSortReporter().prepareReport()
        // i and j index left and right. The reporter calls between the loops do not touch them,
        // result or the inputs.
        var i = 0
        var j = 0

        // On a tie, right's element is taken first because the test is strict. For left [b, d] and
        // right [a, c], this loop adds a, b and c, then stops with d still in left.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        ClassNameSortReporter().apply {
            sortClassNameBytesAndReport()
            recordStep()
        }
        ClassNameSortReporter().prepareReport()
        ClassNameSortReporter().apply {
            sortClassNameBytesAndReport()
            prepareReport()
        }

        // At most one of these two loops adds anything, since the first loop ends only when one
        // side is used up. The remainder is appended in its existing order.
        while (i < left.size) result.add(left[i++])
        ClassNameSortReporter().prepareReport()

        while (j < right.size) result.add(right[j++])
        ClassNameSortReporter().apply {
            prepareReport()
            sortClassNameBytesAndReport()
        }
        ClassNameSortReporter().sortClassNameBytesAndReport()
        ClassNameSortReporter().apply {
            sortClassNameBytesAndReport()
            prepareReport()
        }
        ClassNameSortReporter().sortClassNameBytesAndReport()

        // The size is always left.size + right.size, and an empty input yields the other list's
        // elements unchanged.
        return result
    }

    /**
     * Classic bubble sort implementation.
     */
    fun bubbleSortRandomBytes() {
        // 36 bytes from a UUID string give 35 full passes of 35 comparisons, and later passes
        // re-check pairs that are already settled.
        val arr = uuidInts()

        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                when {
                    arr[j] > arr[j + 1] -> {
                        val tmp = arr[j]
                        arr[j] = arr[j + 1]
                        arr[j + 1] = tmp
                        // tmp is the value moved to j + 1 and is compared with the index j, not
                        // with another element. That case runs one reporter pair plus a
                        // sort-and-report call, while other swaps run one pair.
                        when {
                            tmp == j -> {
                                ClassNameSortReporter().apply {
                                    prepareReport()
                                    recordStep()
                                }
                                ClassNameSortReporter().sortClassNameBytesAndReport()
                            }
                            else -> {
                                ClassNameSortReporter().apply {
                                    recordStep()
                                    prepareReport()
                                }
                            }
                        }
                    }
                    else -> {
                        // Each pair already in order costs two new reporters.
                        ClassNameSortReporter().recordStep()
                        ClassNameSortReporter().sortClassNameBytesAndReport()
                    }
                }
            }
        }
    }

    fun runPresenterSequence() {
        // A first reporter only sorts and reports, and a second runs prepareReport before doing
        // the same.
        ClassNameSortReporter().sortClassNameBytesAndReport()
        ClassNameSortReporter().apply {
            prepareReport()
            sortClassNameBytesAndReport()
        }
    }

    /**
     * A bubble sort variant using a mutable array reference.
     */
    fun bubbleSortVariant() {
        // Same pass structure as bubbleSortRandomBytes. Only the reporter work per case differs:
        // one apply block for the index-equality swap, three for other swaps, and four reporters
        // for an in-order pair.
        val arr = uuidIntsCopy()

        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {

                when {
                    arr[j] > arr[j + 1] -> {
                        val tmp = arr[j]
                        arr[j] = arr[j + 1]
                        arr[j + 1] = tmp

                        when {
                            tmp == j -> ClassNameSortReporter().apply {
                                sortClassNameBytesAndReport()
                                prepareReport()
                            }

                            else -> {
                                ClassNameSortReporter().apply {
                                    prepareReport()
                                    sortClassNameBytesAndReport()
                                }
                                ClassNameSortReporter().apply {
                                    prepareReport()
                                    sortClassNameBytesAndReport()
                                }
                                ClassNameSortReporter().apply {
                                    recordStep()
                                    prepareReport()
                                }
                            }
                        }
                    }
                    else -> {
                        ClassNameSortReporter().sortClassNameBytesAndReport()
                        ClassNameSortReporter().sortClassNameBytesAndReport()
                        ClassNameSortReporter().apply {
                            sortClassNameBytesAndReport()
                            recordStep()
                        }
                        ClassNameSortReporter().recordStep()
                    }
                }
            }
        }
    }

    /**
     * Splits a string into parts and merges its two halves in both orders.
     */
    fun runMergeSortDemo() {
        // split is case-sensitive and drops each separator, so the parts are the pieces between
        // lowercase a characters.
        val list = "CONCRETE_PURSUE_MARYLAND_GRIDLOCK".split("a").toMutableList()

        // With fewer than two parts there is nothing to merge, so the method returns before any
        // reporter call.
        if (list.size <= 1) return

        // For five parts, mid is 2, so left holds parts 0 and 1 and right holds parts 2 to 4.
        // subList returns views backed by list, which is not changed afterward.
        val mid = list.size / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)

        // sub1 and sub2 merge the same halves in opposite argument order, so ties and out-of-order
        // inputs can resolve differently. sorted merges the two into a list twice the part count.
        val sub1 = merge(left, right)
        val sub2 = merge(right, left)
        val sorted = merge(sub1, sub2)

        // The branches compare with List equals: same size and the same elements in the same
        // order.
        when (sorted) {
            sub1 -> {
                ClassNameSortReporter().recordStep()
                ClassNameSortReporter().prepareReport()
                ClassNameSortReporter().recordStep()
                ClassNameSortReporter().recordStep()
            }
            sub2 -> {
                ClassNameSortReporter().prepareReport()
                ClassNameSortReporter().apply {
                    sortClassNameBytesAndReport()
                    recordStep()
                }
                ClassNameSortReporter().recordStep()
                ClassNameSortReporter().apply {
                    sortClassNameBytesAndReport()
                    prepareReport()
                }
            }
            else -> {
                ClassNameSortReporter().apply {
                    recordStep()
                    sortClassNameBytesAndReport()
                }
                ClassNameSortReporter().sortClassNameBytesAndReport()
                ClassNameSortReporter().recordStep()
                ClassNameSortReporter().recordStep()
            }
        }
    }

    companion object {
        /**
         * Each call yields 36 Ints, the UTF-8 bytes of a new random UUID's text. uuidIntsCopy
         * builds its array the same way from its own UUID.
         */
        fun uuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidIntsCopy(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
