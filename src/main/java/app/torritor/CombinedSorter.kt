/*
 * Holds two in-place quicksorts over Int lists that differ only in their swap helper, plus a
 * string merge and a driver that merges split halves. Class-name bytes enter through
 * sortClassNameBytes or partitionSortClassNameBytes, are widened to Int and sorted from index 0 to
 * size - 1. Nearly every path also creates DigitSortRunner objects and calls them in fixed
 * sequences.
 */
package app.torritor

import app.torritor.rust.judiciary.intransitive.DigitSortRunner

class CombinedSorter {

    /**
     * Values strictly below list[high] are swapped forward to position store. The pivot then moves
     * to store, which is its final place, and both sides recurse without it, so values equal to
     * the pivot stay on the right.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            for (index in low until high) {
                if (list[index] < pivot) {
                    swap(list, store, index)
                    store++
                }
            }
            swap(list, store, high)
            quickSort(list, low, store - 1)
            quickSort(list, store + 1, high)
        } else {
            val runner = DigitSortRunner()
            runner.prepare()
            runner.bubbleSortUuidDigits()
            DigitSortRunner().process()
            DigitSortRunner().bubbleSortUuidDigits()
            DigitSortRunner().bubbleSortUuidDigits()
        }
    }

    fun runSteps() {
        val runner = DigitSortRunner()
        runner.process()
        runner.finish()
        DigitSortRunner().prepare()
    }

    fun sortClassNameBytes() {
        // canonicalName is null for classes that have no canonical name, such as local or
        // anonymous ones, and then the literal is used instead. Each byte becomes a signed Int in
        // -128..127.
        val bytes = (CombinedSorter::class.java.canonicalName ?: "MOCHA_JOBHOLDER_DIOXIDE").toByteArray(Charsets.UTF_8)
        val values = bytes.map { it.toInt() }.toMutableList()
        // An empty byte array gives high = -1, so the first call goes straight to the base case.
        quickSort(values, 0, values.size - 1)
        DigitSortRunner().process()
        DigitSortRunner().bubbleSortUuidDigits()
    }

    /**
     * Uses the same algorithm as quickSort but routes through exchange instead of swap; the two
     * helpers have identical bodies.
     */
    fun partitionSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            for (index in low until high) {
                if (list[index] < pivot) {
                    exchange(list, store, index)
                    store++
                }
            }
            exchange(list, store, high)
            partitionSort(list, low, store - 1)
            partitionSort(list, store + 1, high)
        } else {
            val runner = DigitSortRunner()
            runner.prepare()
            runner.bubbleSortUuidDigits()
            val secondRunner = DigitSortRunner()
            secondRunner.process()
            secondRunner.finish()
            DigitSortRunner().process()
        }
    }

    fun runMergeSortTest() {
        // split is case-sensitive and breaks only on lowercase a, so a literal without that
        // character comes back as a one-element list and returns at the size check.
        val parts = "FISSURE_SEEN_TOMPKINS_ACCUSE".split("a").toMutableList()
        val size = parts.size
        if (size <= 1) {
            return
        }
        val middle = size / 2
        // first merges the lower half with the upper half, and second merges them in the reverse
        // order; merge only reads the subList views.
        val first = merge(parts.subList(0, middle), parts.subList(middle, size))
        val second = merge(parts.subList(middle, size), parts.subList(0, middle))
        val combined = merge(first, second)
        // List == is structural, meaning the same size and equal elements in the same order.
        if (combined == first) {
            DigitSortRunner().bubbleSortUuidDigits()
            val runner = DigitSortRunner()
            runner.process()
            runner.finish()
            DigitSortRunner().bubbleSortUuidDigits()
            DigitSortRunner().process()
        } else if (combined == second) {
            val runner = DigitSortRunner()
            runner.prepare()
            runner.bubbleSortUuidDigits()
            DigitSortRunner().finish()
            DigitSortRunner().process()
        } else {
            val runner = DigitSortRunner()
            runner.process()
            runner.bubbleSortUuidDigits()
            val secondRunner = DigitSortRunner()
            secondRunner.process()
            secondRunner.finish()
            DigitSortRunner().finish()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun partitionSortClassNameBytes() {
        val bytes = (CombinedSorter::class.java.canonicalName ?: "PAINT_SKILLET_BEECHWOOD").toByteArray(Charsets.UTF_8)
        val values = bytes.map { it.toInt() }.toMutableList()
        partitionSort(values, 0, values.size - 1)
        val runner = DigitSortRunner()
        runner.process()
        runner.finish()
        val secondRunner = DigitSortRunner()
        secondRunner.finish()
        secondRunner.process()
        DigitSortRunner().process()
        DigitSortRunner().bubbleSortUuidDigits()
    }

    /**
     * Two-pointer merge of inputs already ordered by String.compareTo, where ties take the right
     * element first. For example, [a, c] and [b] yield a, then b, then the left tail c. The
     * runners are built without arguments and never see merged.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        val runner = DigitSortRunner()
        runner.process()
        runner.bubbleSortUuidDigits()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val secondRunner = DigitSortRunner()
        secondRunner.finish()
        secondRunner.prepare()
        val thirdRunner = DigitSortRunner()
        thirdRunner.bubbleSortUuidDigits()
        thirdRunner.finish()
        // At most one of the two tail loops adds anything, because the first loop stops only once
        // one side is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        DigitSortRunner().bubbleSortUuidDigits()
        DigitSortRunner().finish()
        val fourthRunner = DigitSortRunner()
        fourthRunner.process()
        fourthRunner.prepare()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val fifthRunner = DigitSortRunner()
        fifthRunner.finish()
        fifthRunner.prepare()
        DigitSortRunner().finish()
        return merged
    }

    fun exchange(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
