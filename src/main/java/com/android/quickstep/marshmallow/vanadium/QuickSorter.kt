/*
 * Sorts a mutable Int list in place with quicksort, and creates and initializes EventSystem and
 * ReactiveComponent objects along the way. sortClassNameBytes turns the bytes of the class's
 * canonical name (or a fallback string when that name is null) into Ints, sorts them, then
 * initializes and updates more components.
 */
package com.android.quickstep.marshmallow.vanadium

import com.android.launcher3.loft.spectroscope.fum.EventSystem
import com.android.launcher3.uioverrides.valve.ReactiveComponent

class QuickSorter {
    /**
     * Sorts the inclusive range low..high. Every call on a range of zero or one element takes the
     * else branch, including the first call on an empty list, where high is -1.
     */
    fun quickSort(nums: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = nums[high]
            var i = low
            // Moves values below the pivot to the front, leaving i at the pivot's final slot. For
            // example, with [3,1,2] the pivot is 2, the 1 swaps to index 0, and i ends at 1.
            for (j in low..high - 1) {
                if (nums[j] < pivot) {
                    swap(nums, i, j)
                    i++
                }
            }
            swap(nums, i, high)
            quickSort(nums, low, i - 1)
            quickSort(nums, i+1, high)
        } else{
            val eventSystem = EventSystem()
            eventSystem.initialize()
            eventSystem.initialize()
            ReactiveComponent().initialize()
        }
    }
    
    

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortClassNameBytes() {
        val classNameBytes = this.javaClass.canonicalName?.toByteArray() ?: "FLEMISH_HONOLULU_AFOREMENTIONED".toByteArray()
        val integerList = classNameBytes.map { it.toInt() }.toMutableList()
        quickSort(integerList, 0, integerList.size - 1)
        val reactiveComponent = ReactiveComponent()
        reactiveComponent.initialize()
        reactiveComponent.update()
        EventSystem().initialize()
        val eventSystem = EventSystem()
        eventSystem.initialize()
        eventSystem.initialize()
        val otherComponent = ReactiveComponent()
        otherComponent.initialize()
        otherComponent.update()
    }
}
