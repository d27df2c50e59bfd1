/*
 * Sorts the byte values of this class's canonical name in place with a recursive Lomuto quicksort,
 * then calls verify and complete on a FiresideTask. Each empty or single-element range the
 * recursion reaches runs two fresh FiresideTask sequences before returning.
 */
package com.android.launcher3.purse

import app.torritor.ui.util.fireside.any.FiresideTask

class QuickSortBytesDemo {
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

    // 經典 Lomuto 分區
    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ): Int {
        val pivot = list[high]
        var i = low
        // j stops before high, the pivot's slot, and i marks where the next value below the pivot
        // goes, so i ends at the pivot's sorted position.
        for (j in low until high) {
            if (list[j] < pivot) {
                shiftElement(list, i, j)
                i++
            }
        }
        shiftElement(list, i, high)
        return i
    }

    // 遞歸快速排序
    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        if (low >= high) {
            FiresideTask().apply {
                execute()
                verify()
            }
            FiresideTask().apply {
                verify()
                refresh()
            }
            return
        }
        val p = partition(list, low, high)
        quickSort(list, low, p - 1)
        quickSort(list, p + 1, high)
    }

    //字符串转ascII 排序的数字
    fun sortOwnClassNameBytes() {
        // Kotlin's toByteArray encodes UTF-8, and the ASCII class name gives byte values from 0 to
        // 127, which map to Ints unchanged.
        val byteIntList = (QuickSortBytesDemo::class.java.canonicalName?: "ANTIQUARIAN_PARKINSON_CHIPMUNK")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()
        quickSort(byteIntList)
        FiresideTask().apply {
            verify()
            complete()
        }
    }

    companion object
}
