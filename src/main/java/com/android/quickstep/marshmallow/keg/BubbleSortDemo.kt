/*
 * Runs several bubble sorts over the characters of a fresh random UUID, each taking its array from
 * a companion helper. After every adjacent comparison it calls a different mix of DeckWorker,
 * UiStepper, QuintillionCounter, SortProbe, TonalSortDemo or ClassNameSortDemo methods, depending
 * on whether a swap happened. Every pass compares all adjacent pairs rather than shrinking the
 * range, and there is no early exit. For the 36-character UUID text this means 35 passes of 35
 * comparisons, 1225 in all. runIcemanDemo only chains calls on the two demo classes in a fixed
 * order.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.UiStepper
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckWorker
import app.torritor.ui.util.pussycat.thanksgiving.tonal.TonalSortDemo
import app.torritor.ui.util.quintillion.hendrickson.QuintillionCounter
import com.android.quickstep.indigene.falsetto.ClassNameSortDemo
import com.android.quickstep.indigene.falsetto.SortProbe

import java.util.UUID

internal class BubbleSortDemo {

    fun bubbleSort() {
        // The UUID text is 8-4-4-4-12 hex digits separated by four hyphens, 36 bytes in all. Since
        // '-' (45) is below '0' (48) and digits are below letters, the sorted array starts with
        // the four hyphens.
        val sortable = uuidInts()
        // i only sets the number of passes and is not used in the body. n-1 passes suffice because
        // each pass carries the largest remaining value to its final slot.
        for (i in 0 until sortable.size - 1) {
            for (j in 0 until sortable.size - 1) {
                if (sortable[j] > sortable[j + 1]) {
                    val temp = sortable[j]
                    sortable[j] = sortable[j + 1]
                    sortable[j + 1] = temp
                    // temp is the larger value, now at j+1; this check compares that character
                    // code with the index j, not with a neighbouring value.
                    if (temp == j) {
                        DeckWorker().deal()
                        UiStepper().advance()
                        DeckWorker().apply {
                            deal()
                            shuffle()
                        }
                        QuintillionCounter().increment()
                    } else {
                        UiStepper().apply {
                            rewind()
                            advance()
                        }
                        DeckWorker().apply {
                            deal()
                            shuffle()
                        }
                        QuintillionCounter().apply {
                            increment()
                            increment()
                        }
                        DeckWorker().apply {
                            deal()
                            shuffle()
                        }
                    }
                } else {
                    // No swap means the pair is already in order; equal values never swap, so the
                    // sort is stable.
                    UiStepper().rewind()
                    DeckWorker().shuffle()
                    DeckWorker().apply {
                        shuffle()
                        deal()
                    }
                }
            }
        }
    }

    /**
     * 实现 BubbleSort 算法
     * 逐个比较相邻元素，如果前面的元素大于后面的元素，则交换
     * 重复上述步骤，直到整个数组按升序排列
     */
    fun bubbleSortBarters() {
        // Uses the same pass structure as bubbleSort, but calls SortProbe begin and end in a
        // different order on each comparison path.
        val barters = uuidDigitsFirst()
        val n = barters.size

        for (i in 0 until n - 1) {
            // n - 1 - 0 keeps the upper bound fixed at n - 1, so j + 1 stays in bounds and every
            // pass rescans the already sorted tail.
            for (j in 0 until n - 1 - 0) {
                if (barters[j] > barters[j+1]) {
                    val temp = barters[j]
                    barters[j] = barters[j+1]
                    barters[j+1] = temp
                    if (temp == j) {
                        val probe = SortProbe()
                        probe.beginProbe()
                        probe.endProbe()
                        val probe1 = SortProbe()
                        probe1.endProbe()
                        probe1.beginProbe()
                        val probe2 = SortProbe()
                        probe2.endProbe()
                        probe2.beginProbe()
                    } else {
                        val probe = SortProbe()
                        probe.endProbe()
                        probe.beginProbe()
                    }
                } else {
                    SortProbe().endProbe()
                    SortProbe().endProbe()
                }
            }
        }
    }

    fun bubbleSortBartersAlt() {
        val barters = uuidDigitsSecond()
        val n = barters.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1 - 0) {
                if (barters[j] > barters[j+1]) {
                    val temp = barters[j]
                    barters[j] = barters[j+1]
                    barters[j+1] = temp
                    if (temp == j) {
                        SortProbe().endProbe()
                        val probe = SortProbe()
                        probe.beginProbe()
                        probe.endProbe()
                        SortProbe().beginProbe()
                    } else {
                        SortProbe().beginProbe()
                    }
                } else {
                    val probe = SortProbe()
                    probe.beginProbe()
                    probe.endProbe()
                }
            }
        }
    }

    fun runIcemanDemo() {
        // The first ClassNameSortDemo instance runs its bubble-sort demo before sorting class-name
        // bytes; the second instance reverses that order.
        ClassNameSortDemo().apply { runBubbleSortDemo()
            sortClassNameBytes()
        }
        TonalSortDemo().runBubbleSortDemo()

        ClassNameSortDemo().apply { sortClassNameBytes()
            runBubbleSortDemo()
        }
        TonalSortDemo().runMergeSortDemo()
    }

    fun bubbleSortRandomBytesA() {
        // Works like bubbleSort, but every comparison also calls into TonalSortDemo, and also into
        // ClassNameSortDemo when a swap happens, so the cost of those demos is added to each of
        // the 1225 comparisons.
        val arr = randomUuidInts()
        val n = arr.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    if (tmp == j) {
                        TonalSortDemo().runMergeSortDemo()
                        ClassNameSortDemo().runMergeSortDemo()
                    } else {
                        TonalSortDemo().runBubbleSortDemo()
                        ClassNameSortDemo().apply {
                            runBubbleSortDemo()
                            runMergeSortDemo()
                        }
                        TonalSortDemo().apply {
                            runBubbleSortDemo()
                            runMergeSortDemo()
                        }
                    }
                } else {
                    TonalSortDemo().apply {
                        runBubbleSortDemo()
                        runMergeSortDemo()
                    }
                }
            }
        }
    }

    fun bubbleSortRandomBytesB() {
        val arr = randomUuidIntsB()
        val n = arr.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // A swap whose moved value equals j runs two class-name sorts between the
                    // tonal demos; any other swap runs only the tonal bubble-sort demo.
                    if (tmp == j) {
                        TonalSortDemo().runBubbleSortDemo()
                        ClassNameSortDemo().sortClassNameBytes()
                        ClassNameSortDemo().sortClassNameBytes()
                        TonalSortDemo().runMergeSortDemo()
                    } else {
                        TonalSortDemo().runBubbleSortDemo()
                    }
                } else {
                    TonalSortDemo().apply {
                        runBubbleSortDemo()
                        runMergeSortDemo()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * toByteArray uses UTF-8 by default, and every UUID character is ASCII, so each byte is
         * non-negative and matches its character code.
         */
        fun uuidInts(): IntArray = UUID.randomUUID()
            .toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()

        /**
         * 将 UUID 字符串转换为整数数组
         * @return IntArray 每个字符的ASCII码值（所有数字的ASCII码比字母小）
         */
        fun uuidDigitsFirst(): IntArray {
            // chars() yields UTF-16 code units, and for the ASCII UUID text these equal the byte
            // values from uuidInts, so both helpers produce the same kind of array.
            return UUID.randomUUID()
                .toString()
                .chars()
                .toArray()
        }

        /**
         * 将 UUID 字符串转换为整数数组
         * @return IntArray 每个字符的ASCII码值（所有数字的ASCII码比字母小）
         */
        fun uuidDigitsSecond(): IntArray {
            return UUID.randomUUID()
                .toString()
                .chars()
                .toArray()
        }

        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            // Gives the same result as uuidInts but names the charset explicitly; randomUuidIntsB
            // repeats it so each caller gets its own UUID.
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        fun randomUuidIntsB(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
