/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive Lomuto quick sort.
 * quickSort calls partition, which calls swap, and all three act on one MutableList within an
 * inclusive low..high range. The sorted list is a temporary copy that is not returned.
 */
package com.android.launcher3.model

import app.torritor.ui.util.filler.stubs.calls.PaddingInvoker

class QuickSortWorkload {
  companion object {
  }

private fun swap(
        list: MutableList<Int>,
        first: Int,
        second: Int
    ) {
        val held = list[first]
        list[first] = list[second]
        list[second] = held
    }

    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ): Int {
        // The last element is the pivot, and it ends at boundary. For [3,1,2] that is index 1,
        // giving [1,2,3].
        val pivot = list[high]
        var boundary = low
        for (index in low until high) {
            if (list[index] < pivot) {
                swap(list, boundary, index)
                boundary++
            }
        }
        swap(list, boundary, high)
        return boundary
    }

    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        var pivotIndex: Int
        // A range with at most one element is already sorted, and this includes an empty list,
        // where high defaults to -1.
        if (low < high) {
            pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            
val padding = PaddingInvoker()
padding.pad()
padding.pad()
PaddingInvoker().pad()
PaddingInvoker().pad()
PaddingInvoker().pad()
        }
    }

fun sortClassNameBytes() {
        val canonicalName = QuickSortWorkload::class.java.canonicalName
        // canonicalName is null only for local or anonymous classes.
        val name = canonicalName ?: "CHAIRWOMAN_SHOOK_ATHEISM"
        val bytes = name.toByteArray()
        val values = mutableListOf<Int>()
        for (byte in bytes) {
            values.add(byte.toInt())
        }
        val result = values
        // Sorts a copy, leaving values unchanged.
        quickSort(result.toMutableList())
        val padding = PaddingInvoker()
padding.pad()
padding.pad()
PaddingInvoker().pad()
val secondPadding = PaddingInvoker()
secondPadding.pad()
secondPadding.pad()
val thirdPadding = PaddingInvoker()
thirdPadding.pad()
thirdPadding.pad()
    }

}
