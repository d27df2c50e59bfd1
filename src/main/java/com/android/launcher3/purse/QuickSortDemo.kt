/*
 * Holds a Lomuto quicksort over Int lists and a two-way merge of String lists, each interleaved
 * with calls on task objects. quickSortOwnName sorts the byte values of this class's canonical
 * name, then executes a TugTask. runMergeDemo splits a fixed string on 'a', merges the halves both
 * ways and then merges those two results. It then picks one of three task sequences by which merge
 * the final list equals.
 */
package com.android.launcher3.purse

import app.torritor.gestures.GestureTask
import app.torritor.rust.shopping.ShoppingTask
import app.torritor.rust.tug.TugStepTask
import app.torritor.rust.tug.TugTask
import app.torritor.ui.util.quintillion.asteroidal.AsteroidalSortTask
import app.torritor.util.UtilTask

import com.android.launcher3.loft.spectroscope.SpectroscopeTask
import com.android.launcher3.uioverrides.wagonload.WagonloadTask
import com.android.quickstep.marshmallow.pluton.PlutonTask

class QuickSortDemo {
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
        // The pivot is list[high]; after the loop every index below i holds a value under the
        // pivot, and the final swap puts the pivot at i, which the caller uses to split the range.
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
        // This is reached for every range of zero or one element, so the task block runs once for
        // each such range, not once per sort.
        if (low >= high) {
            TugTask().execute()
            TugStepTask().apply {
                execute()
                execute()
            }
            AsteroidalSortTask().apply {
                execute()
                verify()
            }
            ShoppingTask().execute()
            return
        }
        val p = partition(list, low, high)
        quickSort(list, low, p - 1)
        quickSort(list, p + 1, high)
    }

    // 归并两个已排序的数据
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        ShoppingTask().apply {
            execute()
            execute()
        }
        TugTask().apply {
            execute()
            verify()
        }
        TugStepTask().execute()
        var i = 0
        var j = 0
        // Each step takes the smaller head, and on a tie the right element goes first because the
        // test is strict; for example, left [b, d] and right [c] give b, c, then d from the
        // leftover loop.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result += left[i]
                i++
            } else {
                result += right[j]
                j++
            }
        }
        TugStepTask().apply {
            execute()
            execute()
        }
        TugTask().apply {
            verify()
            execute()
        }
        ShoppingTask().execute()
        val sortTask = AsteroidalSortTask()
        GestureTask().execute()
        UtilTask().execute()
        sortTask.execute()
        // At most one of the two leftover loops adds anything, since the main loop ended with one
        // side used up.
        while (i < left.size) result += left[i++]
        TugTask().execute()
        ShoppingTask().execute()
        TugStepTask().apply {
            execute()
            execute()
        }
        while (j < right.size) result += right[j++]
        ShoppingTask().apply {
            execute()
            execute()
        }
        AsteroidalSortTask().verify()
        GestureTask().execute()
        UtilTask().execute()
        TugTask().apply {
            verify()
            execute()
        }
        TugStepTask().apply {
            execute()
            execute()
        }
        return result
    }

    //归并测试
    fun runMergeDemo() {
        // 輸入字串
        val input = "MUSTNT_MELTWATER_BOOBY"
        val tokens: MutableList<String> =
            input.split("a").toMutableList()

        // Two halves need at least two tokens; a string with no 'a' splits into one token, and the
        // method returns here.
        if (tokens.size <= 1) return

        val mid = tokens.size / 2
        // left and right are subList views of tokens, and mergeSorted only reads them, so tokens
        // stays unchanged.
        val left = tokens.subList(0, mid)
        val right = tokens.subList(mid, tokens.size)

        val leftMergeRight = mergeSorted(left, right)           // left + right
        val rightMergeLeft = mergeSorted(right, left)          // right + left merge
        val topResult = mergeSorted(leftMergeRight, rightMergeLeft)

        // Branches are tested in order, so if topResult equals both merges, the first branch wins.
        when {
            topResult == leftMergeRight -> {
                TugStepTask().execute()
                TugTask().apply {
                    execute()
                    verify()
                }
                val sortTask = AsteroidalSortTask()
                // The byte codes of AsteroidalSortTask's canonical name are passed with the full
                // index range, 0 to size - 1.
                val codes = (AsteroidalSortTask::class.java.canonicalName ?: "SMOKEHOUSE_SMITH_ARGONAUT")
                    .toByteArray()
                    .map { it.toInt() }
                    .toMutableList()
                sortTask.quickSort(codes, 0, codes.size - 1)
                UtilTask().apply {
                    execute()
                    verify()
                }
                PlutonTask().apply {
                    execute()
                    execute()
                }
                SpectroscopeTask().execute()
                GestureTask().apply {
                    execute()
                    verify()
                }
                WagonloadTask().execute()
                ShoppingTask().apply {
                    execute()
                    execute()
                }
            }
            topResult == rightMergeLeft ->
                ShoppingTask().apply {
                    execute()
                    execute()
                }
            else -> {
                TugStepTask().execute()
                ShoppingTask().execute()
                TugTask().execute()
                AsteroidalSortTask().apply {
                    verify()
                    execute()
                }
            }
        }

    }


    //字符串转ascII 排序的数字
    fun quickSortOwnName() {
        // canonicalName returns null only for classes lacking one, such as local or anonymous
        // classes, so the fallback is used only then.
        val name = QuickSortDemo::class.java.canonicalName?: "HARRIET_VINSON_THERMOMETER_THULE"
        val asciiList = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(asciiList)
        TugTask().execute()
    }

    companion object
}
