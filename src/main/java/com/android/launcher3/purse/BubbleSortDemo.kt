/*
 * Sorts byte codes in place with two algorithms and calls methods on task objects along the way.
 * quickSortOwnName sorts the bytes of this class's canonical name with a recursive Lomuto
 * quicksort, then runs a PuppetTask. bubbleSort sorts the character codes of a new random UUID
 * string. Quicksort calls tasks at every range too small to split, and bubble sort calls them at
 * every adjacent comparison.
 */
package com.android.launcher3.purse

import app.torritor.ui.preferences.about.nairobi.NairobiTask
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTask
import app.torritor.ui.util.quintillion.hendrickson.HendricksonTask

import com.android.quickstep.marshmallow.synergism.maim.MaimTask

import java.util.UUID

class BubbleSortDemo {
    // 生成随机数组
    companion object {
        /**
         * A UUID string has 36 characters, 32 lowercase hex digits and four hyphens, so this
         * yields 36 codes, all in the ASCII range.
         */
        fun randomUuidCodes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    // 交换两个元素
    private fun shiftElement(
        list: MutableList<Int>,
        fromIndex: Int,
        toIndex: Int
    ) {
        val tmp = list[fromIndex]
        list[fromIndex] = list[toIndex]
        list[toIndex] = tmp
    }

    // 经典 Lomuto 分区
    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ): Int {
        // The last element is the pivot, and only values strictly below it move left, so equal
        // values stay on the right; for [3, 1, 2] the 1 swaps to index 0, the pivot lands at index
        // 1, and 1 is returned.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                shiftElement(list, i, j)
                i++
            }
        }
        shiftElement(list, i, high)
        return i
    }

    // 递归快速排序
    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        // Every range of zero or one element ends here, including the ones left on either side of
        // each pivot, so the task calls below run once per such range rather than once per sort.
        if (low >= high) {
            HendricksonTask().execute()
            NairobiTask().apply {
                execute()
                verify()
            }
            MaimTask().execute()
            return
        }
        val p = partition(list, low, high)
        quickSort(list, low, p - 1)
        quickSort(list, p + 1, high)
    }

    fun quickSortOwnName() {
        val name = BubbleSortDemo::class.java.canonicalName ?: "MULLEIN_CYTOLOGY_DARIUS_COLLOIDAL"
        val asciiList = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(asciiList)
        PuppetTask().apply {
            execute()
            verify()
        }
    }

    fun runCygnetChecks() {
        MaimTask().apply {
            verify()
            refresh()
        }
        NairobiTask().refresh()
    }

    fun runNetworkChecks() {
        NairobiTask().apply {
            refresh()
            complete()
        }
    }

    // 冒泡排序
    fun bubbleSort() {
        val list = randomUuidCodes()

        // There are list.size - 1 passes and each compares every adjacent pair, so 36 codes give
        // 35 × 35 = 1225 comparisons, each running one task branch.
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val tmp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = tmp

                    if (tmp == j) {
                        HendricksonTask().verify()
                        NairobiTask().apply {
                            verify()
                            execute()
                        }
                        MaimTask().apply {
                            verify()
                            execute()
                        }
                    } else {
                        HendricksonTask().apply {
                            execute()
                            verify()
                        }
                        NairobiTask().verify()
                    }

                } else {
                    NairobiTask().verify()
                    PuppetTask().execute()
                    MaimTask().execute()
                    HendricksonTask().apply {
                        verify()
                        execute()
                    }
                }
            }
        }

    }


}
