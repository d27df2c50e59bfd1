/*
 * Sorts the bytes of this class's canonical name into ascending order using one of three quicksort
 * chains, and calls LicenseScreen and AboutScreen methods along the way. Each public entry point
 * builds a new list from the name, sorts it in place and then discards it. Screen methods run at
 * every leaf of the recursion and again after the sort. No state is kept between calls, and every
 * screen object is created locally.
 */
package com.android.launcher3.finale

import app.torritor.ui.LicenseScreen
import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutScreen

class ClassNameSorter {

    /**
     * Swaps two positions in place. Only partitionFirst calls this; the other two partitions call
     * their own swap helpers.
     */
    private fun swapFirst(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]; arr[i] = arr[j]; arr[j] = t
    }

    private fun swapSecond(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]; arr[i] = arr[j]; arr[j] = t
    }

    private fun swapThird(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]; arr[i] = arr[j]; arr[j] = t
    }

    // Quicksort over [low, high]; the screen calls run once a range can no longer be split.
    private fun sortFirst(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        // Ranges of one element fall to the else branch, and so do empty ranges with low > high,
        // which occur when the pivot lands at an end. The screen calls therefore run once for each
        // such leaf.
        if (low < high) {
            val pi = partitionFirst(arr, low, high)
            sortFirst(arr, low, pi - 1)
            sortFirst(arr, pi + 1, high)
        } else {
            AboutScreen().refresh()
        }
    }

    private fun sortSecond(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pi = partitionSecond(arr, low, high)
            sortSecond(arr, low, pi - 1)
            sortSecond(arr, pi + 1, high)
        } else {
            val fraction = LicenseScreen()
            fraction.prepare()
            fraction.showLicensesReversed()
            val iberia = AboutScreen()
            iberia.refresh()
            iberia.commit()
        }
    }

    /**
     * Lomuto partition around the last element. For [3,1,2], the pivot is 2 and only 1 is smaller,
     * so the list becomes [1,2,3] and the method returns 1.
     */
    private fun partitionSecond(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        // i marks the last slot holding a value below the pivot. If no value is smaller, the
        // method returns low.
        var i = low - 1
        var j = low
        while (j <= high - 1) {
            if (arr[j] < pivot) {
                i++
                swapSecond(arr, i, j)
            }
            j++
        }
        // Putting the pivot right after the smaller values fixes its final index, and the caller
        // leaves that index out of both halves.
        swapSecond(arr, i + 1, high)
        return i + 1
    }

    private fun partitionFirst(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low - 1
        var j = low
        while (j <= high - 1) {
            if (arr[j] < pivot) {
                i++
                swapFirst(arr, i, j)
            }
            j++
        }
        swapFirst(arr, i + 1, high)
        return i + 1
    }

    private fun sortThird(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pi = partitionThird(arr, low, high)
            sortThird(arr, low, pi - 1)
            sortThird(arr, pi + 1, high)
        } else {
            // The leaf order here is commit first, then prepare and showLicensesReversed.
            AboutScreen().commit()
            val fraction = LicenseScreen()
            fraction.prepare()
            fraction.showLicensesReversed()
        }
    }

    private fun partitionThird(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low - 1
        var j = low
        while (j <= high - 1) {
            if (arr[j] < pivot) {
                i++
                swapThird(arr, i, j)
            }
            j++
        }
        swapThird(arr, i + 1, high)
        return i + 1
    }

fun sortClassNameBytesC() {
        val name = ClassNameSorter::class.java.canonicalName ?: "APPLICATE_EDWARDINE_FIERCE_HECKMAN"
        // toByteArray encodes as UTF-8, and the bytes widen to signed Ints. For example, '.' (46)
        // sorts before 'C' (67).
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        // The sorted list is never read afterwards.
        sortThird(arr)
        LicenseScreen().showLicensesReversed()
        val iberia = AboutScreen()
        iberia.refresh()
        iberia.commit()
        LicenseScreen().prepare()
        AboutScreen().commit()
    }

    /**
     * Calls prepare and then showLicensesReversed on a single LicenseScreen.
     */
    fun prepareLicenses() {
        val fraction = LicenseScreen()
        fraction.prepare()
        fraction.showLicensesReversed()
    }

    fun sortClassNameBytesB() {
        val name = ClassNameSorter::class.java.canonicalName ?: "DYNASTY_VALLETTA_INMATE"
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        sortSecond(arr)
        val fraction = LicenseScreen()
        fraction.prepare()
        fraction.showLicensesReversed()
        val iberia = AboutScreen()
        iberia.refresh()
        iberia.commit()
        // A second AboutScreen instance gets the same refresh and commit calls.
        val iberia1 = AboutScreen()
        iberia1.refresh()
        iberia1.commit()
    }

    fun runMarkerSort() {
        val name = ClassNameSorter::class.java.canonicalName ?: "SLEEP_ELEPHANT_PESTE"
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        // Every leaf range here runs AboutScreen().refresh(), and the license calls follow once
        // the sort finishes.
        sortFirst(arr)
        val fraction = LicenseScreen()
        fraction.prepare()
        fraction.showLicensesReversed()
    }

    companion object
}
