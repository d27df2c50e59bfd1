/*
 * Holds a merge routine for string lists and two bubble sorts over the characters of random UUID
 * strings. merge walks both inputs with one index each, taking the smaller head each time, then
 * appends whatever is left of left and then of right. The Operation and Procedure objects it
 * creates between these steps never touch the lists. mergeSortTop splits a fixed string, merges
 * the two halves in both argument orders, merges those two results, and picks which Operation and
 * Procedure calls to make by comparing the final list with each intermediate list. The bubble
 * sorts sort a fresh IntArray from the companion and make different helper calls on each swap or
 * non-swap.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.ui.Procedure
import com.android.quickstep.marshmallow.synergism.maim.Operation
import java.util.UUID

class StringMergeSorter {
    fun mergeSortTop() {
        // split matches case and always returns at least one element, giving the whole string when
        // the delimiter is absent. The guard below treats zero or one element as already sorted.
        val names = "ALBACORE_HOMEBOUND_AUERBACH".split("a").toMutableList()
        if (names.size <= 1) return

        val mid = names.size / 2
        // subList returns views of names, and merge copies them into a new list. left and right
        // therefore each hold every element of names, in merge order.
        val left = merge(names.subList(0, mid), names.subList(mid, names.size))
        // When heads compare equal, merge takes from its second argument, so swapping the argument
        // order can change where equal strings land.
        val right = merge(names.subList(mid, names.size), names.subList(0, mid))

        val sortedNames = merge(left, right)
        // List == compares the elements in order, not identity, so a result equal in content to
        // left takes this branch.
        if (sortedNames == left) {
            val operation = Operation()
            operation.quickSortClassNameBytes()
            operation.confirm()
        } else if (sortedNames == right) {
            Operation().confirm()
            Procedure().execute()
            Operation().quickSortClassNameBytes()
        } else {
            val operation = Operation()
            operation.execute()
            operation.confirm()
        }
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        var firstOperation = Operation()
        firstOperation.execute()
        firstOperation.confirm()

        var leftIndex = 0
        var rightIndex = 0
        while (leftIndex < left.size && rightIndex < right.size) {
            // String < uses compareTo, which compares UTF-16 code units, so "B" sorts before "a"
            // (66 < 97).
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex])
                leftIndex++
            } else {
                merged.add(right[rightIndex])
                rightIndex++
            }
        }

        var secondOperation = Operation()
        secondOperation.confirm()
        secondOperation.execute()

        val firstProcedure = Procedure()
        firstProcedure.showLicensesReversed()

        // At most one input has elements left after the loop, so only one of the two addAll calls
        // adds anything. Example: merge(["a","c"], ["b"]) takes a, then b, ends with right empty,
        // and appends "c" here.
        merged.addAll(left.subList(leftIndex, left.size))

        var secondProcedure = Procedure()
        secondProcedure.execute()
        secondProcedure.showLicensesReversed()

        val thirdOperation = Operation()
        thirdOperation.quickSortClassNameBytes()
        thirdOperation.execute()

        var thirdProcedure = Procedure()
        thirdProcedure.showLicensesReversed()
        thirdProcedure.execute()

        Operation().quickSortClassNameBytes()

        merged.addAll(right.subList(rightIndex, right.size))

        val fourthOperation = Operation()
        fourthOperation.quickSortClassNameBytes()
        fourthOperation.execute()

        val fourthProcedure = Procedure()
        fourthProcedure.showLicensesReversed()

        val fifthOperation = Operation()
        fifthOperation.confirm()
        fifthOperation.quickSortClassNameBytes()

        Procedure().showLicensesReversed()

        return merged
    }

    fun bubbleSort() {
        val arr = uuidBytes()
        // There is no early exit: n-1 passes each compare all n-1 adjacent pairs. A 36-byte UUID
        // gives 35 × 35 = 1225 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // temp is the value that moved from index j to j + 1
                    if (temp == j) {
                        Operation().execute()
                        Procedure().execute()
                        val operation = Operation()
                        operation.confirm()
                        operation.quickSortClassNameBytes()
                    } else {
                        Procedure().showLicensesReversed()
                        Operation().execute()
                        val operation = Operation()
                        operation.quickSortClassNameBytes()
                        operation.confirm()
                    }
                } else {
                    Operation().confirm()
                    Procedure().showLicensesReversed()
                }
            }
        }
    }

    fun bubbleSortAlternate() {
        val arr = alternateUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // temp is the value that moved from index j to j + 1
                    if (temp == j) {
                        Operation().quickSortClassNameBytes()
                    } else {
                        Operation().execute()
                        val procedure = Procedure()
                        procedure.showLicensesReversed()
                        procedure.execute()
                        val otherProcedure = Procedure()
                        otherProcedure.showLicensesReversed()
                        otherProcedure.execute()
                    }
                } else {
                    Operation().execute()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters (lowercase hex digits and four hyphens), so the
         * array has 36 positive values. toTypedArray then toIntArray unboxes the List<Int> into a
         * primitive array.
         */
        fun alternateUuidBytes(): IntArray {
            val input = UUID.randomUUID().toString()
            val byteList = mutableListOf<Int>()
            input.toByteArray().forEachIndexed { index, byte ->
                byteList.add(byte.toInt())
            }
            return byteList.toTypedArray().toIntArray()
        }

        fun uuidBytes(): IntArray {
            val input = UUID.randomUUID().toString()
            val byteList = mutableListOf<Int>()
            input.toByteArray().forEachIndexed { index, byte ->
                byteList.add(byte.toInt())
            }
            return byteList.toTypedArray().toIntArray()
        }
    }
}
