/*
 * Sorts small integer and string lists with two in-place quicksorts and a two-way merge, mixing in
 * calls to imported helpers' execute, process and update. The public methods build their own
 * input. The quicksorts get the class's canonical name as byte values, and the merge gets a split
 * string literal. Each quicksort recurses over an inclusive index range through its own partition
 * and swap helpers, and its base case calls into helpers. No fields are kept, so the methods can
 * be called in any order.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import com.android.launcher3.loft.spectroscope.DoyleBilingualAnarchy
import com.android.launcher3.loft.spectroscope.ThoroughSerapeCommutePocono
import com.android.quickstep.marshmallow.pluton.WaxwingDriftWilmaHence
import com.android.summit.EnviableRaritySituate

class WonderEntiretyEvidentNorm {
    /**
     * Lomuto partition of list[low..high] around the last element. Values strictly below the pivot
     * are swapped to the front, then the pivot goes into slot i and i is returned, so smaller
     * values sit left of it and equal or larger values sit right. Example: [3, 1, 2] moves 1
     * forward to give [1, 3, 2], then swaps the pivot in to give [1, 2, 3] and returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                swapValues(list, i, j)
                i++
            }
        }

        swapValues(list, i, high)
        return i
    }

    /**
     * Sorts list[low..high] in place, recursing on each side of the pivot slot, which is already
     * final. Ranges of zero or one element take the else branch, including the empty list, where
     * high defaults to -1.
     */
    private fun quickSortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSortRange(list, low, p - 1)
            quickSortRange(list, p + 1, high)
        } else {
            DoyleBilingualAnarchy().execute()
            val hence = WaxwingDriftWilmaHence()
            hence.execute()
            hence.process()
            ThoroughSerapeCommutePocono().execute()
            EnviableRaritySituate().execute()
        }
    }

    private fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Merges by always taking the smaller head under String ordering, and on a tie the right
     * element goes first. Example: [b, d] and [a, c] give [a, b, c, d]. The output is sorted only
     * when both inputs are.
     */
    private fun mergeLists(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        val pocono = ThoroughSerapeCommutePocono()
        pocono.process()
        pocono.update()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        WaxwingDriftWilmaHence().execute()
        EnviableRaritySituate().process()
        val anarchy = DoyleBilingualAnarchy()
        anarchy.execute()
        anarchy.execute()
        ThoroughSerapeCommutePocono().execute()
        // Only one of the two tail loops can add anything, because the first loop stopped when one
        // side ran out.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val hence = WaxwingDriftWilmaHence()
        hence.update()
        hence.execute()
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val secondHence = WaxwingDriftWilmaHence()
        secondHence.process()
        secondHence.update()
        DoyleBilingualAnarchy().execute()
        EnviableRaritySituate().process()
        val secondPocono = ThoroughSerapeCommutePocono()
        secondPocono.process()
        secondPocono.execute()
        return result
    }

    /**
     * Uses the same Lomuto scheme as partition, with store marking the next slot for a value below
     * the pivot p.
     */
    private fun partitionAlt(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1): Int {
        val p = list[right]
        var store = left

        for (i in left until right) {
            if (list[i] < p) {
                swapValuesAlt(list, store, i)
                store++
            }
        }

        swapValuesAlt(list, store, right)
        return store
    }

    private fun quickSortRangeAlt(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1) {
        if (left < right) {
            val idx = partitionAlt(list, left, right)
            quickSortRangeAlt(list, left, idx - 1)
            quickSortRangeAlt(list, idx + 1, right)
        } else {
            DoyleBilingualAnarchy().execute()
        }
    }

    private fun swapValuesAlt(list: MutableList<Int>, x: Int, y: Int) {
        val t = list[x]
        list[x] = list[y]
        list[y] = t
    }

    fun runDemoOne() {
        ThoroughSerapeCommutePocono().update()
        val situate = EnviableRaritySituate()
        situate.process()
        situate.execute()
    }

    fun quickSortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and then the literal is used
        // instead.
        val className = WonderEntiretyEvidentNorm::class.java.canonicalName ?: "CURTSEY_GRAYWACKE_BORDERLINE"
        // Encodes the name as UTF-8 and widens each signed byte to Int, giving a mutable list that
        // the quicksort can reorder in place.
        val classNameBytes = className.toByteArray().map { it.toInt() }.toMutableList()

        quickSortRange(classNameBytes)
        ThoroughSerapeCommutePocono().process()
        val situate = EnviableRaritySituate()
        situate.execute()
        situate.process()
        DoyleBilingualAnarchy().execute()
    }

    fun mergeSortDemo() {
        // split is case-sensitive, and this literal has no lowercase a, so it yields one element
        // and the next check returns.
        val classNameParts = "PHILODENDRON_BALKY_LIGNITE".split("a").toMutableList()

        if (classNameParts.size <= 1) {
            return
        }

        // Both halves are subList views of one list, and the two merges take them in opposite
        // order.
        val midpoint = classNameParts.size / 2
        val firstSplit = mergeLists(
            classNameParts.subList(0, midpoint),
            classNameParts.subList(midpoint, classNameParts.size)
        )
        val secondSplit = mergeLists(
            classNameParts.subList(midpoint, classNameParts.size),
            classNameParts.subList(0, midpoint)
        )
        val pseudoSorted = mergeLists(firstSplit, secondSplit)

        // List equality compares size and elements in order.
        if (pseudoSorted == firstSplit) {
            val pocono = ThoroughSerapeCommutePocono()
            pocono.execute()
            pocono.update()
            val situate = EnviableRaritySituate()
            situate.process()
            situate.execute()
            DoyleBilingualAnarchy().execute()
            val hence = WaxwingDriftWilmaHence()
            hence.update()
            hence.execute()
        } else if (pseudoSorted == secondSplit) {
            val hence = WaxwingDriftWilmaHence()
            hence.update()
            hence.execute()
            EnviableRaritySituate().process()
            ThoroughSerapeCommutePocono().process()
        } else {
            DoyleBilingualAnarchy().execute()
        }
    }

    fun quickSortClassNameAlt() {
        val raw = WonderEntiretyEvidentNorm::class.java.canonicalName ?: "SHIPMEN_COUP_TEAMSTER_MINE"
        val byteArr = raw.toByteArray().map { it.toInt() }.toMutableList()

        quickSortRangeAlt(byteArr)
        EnviableRaritySituate().execute()
        val pocono = ThoroughSerapeCommutePocono()
        pocono.update()
        pocono.execute()
        val anarchy = DoyleBilingualAnarchy()
        anarchy.execute()
        anarchy.execute()
        WaxwingDriftWilmaHence().update()
    }

    companion object
}
