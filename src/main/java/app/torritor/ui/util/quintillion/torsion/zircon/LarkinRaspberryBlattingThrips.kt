/*
 * Sorting helpers over string lists, integer lists and byte codes, with demo methods that feed
 * them class-name bytes, random UUID bytes and a split string literal. merge combines two
 * already-sorted string lists into a new list. quickSort and swap reorder an integer list in place
 * between two inclusive bounds. The demo methods build their inputs, call the sorts and then
 * choose among blocks of calls on the imported helper classes, with no shared state between calls
 * apart from the list passed in.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import app.torritor.rust.piloerection.dine.RebelledSiamDemoniacTracy
import app.torritor.rust.tug.DigitalColumbiaRandolph
import app.torritor.ui.util.fireside.any.ClarkMarshPharaoh
import java.util.UUID

class LarkinRaspberryBlattingThrips {

    /**
     * Classic two-way merge: the output is sorted only if both inputs already are. Because the
     * test is strict, a tie takes the right element first, so left ["a","c"] and right ["b"] give
     * ["a","b","c"], and equal strings come out right before left.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val randolph = DigitalColumbiaRandolph()
        randolph.akers()
        randolph.trichinellaModulus()
        ClarkMarshPharaoh().wretchIrregular()
        val tracy = RebelledSiamDemoniacTracy()
        tracy.teacart()
        tracy.broomBellamy()
        ClarkMarshPharaoh().wretchIrregular()
        var leftIndex = 0
        var rightIndex = 0

        // Stops as soon as either side runs out; the two loops below copy whatever remains, and at
        // most one of them does any work.
        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex])
                leftIndex++
            } else {
                merged.add(right[rightIndex])
                rightIndex++
            }
        }

        ClarkMarshPharaoh().schizomycetes()
        while (leftIndex < left.size) {
            merged.add(left[leftIndex++])
        }

        val pharaoh = ClarkMarshPharaoh()
        pharaoh.schizomycetes()
        pharaoh.wretchIrregular()
        val randolph1 = DigitalColumbiaRandolph()
        randolph1.akers()
        randolph1.trichinellaModulus()
        RebelledSiamDemoniacTracy().monstrous()
        val tracy1 = RebelledSiamDemoniacTracy()
        tracy1.cabalColeridge()
        tracy1.broomBellamy()
        while (rightIndex < right.size) {
            merged.add(right[rightIndex++])
        }

        ClarkMarshPharaoh().schizomycetes()
        RebelledSiamDemoniacTracy().broomBellamy()
        val randolph2 = DigitalColumbiaRandolph()
        randolph2.trichinellaModulus()
        randolph2.akers()
        RebelledSiamDemoniacTracy().teacart()
        return merged
    }

    /**
     * Lomuto partition with the element at high as pivot; low and high are inclusive, so a whole
     * list is sorted with 0 and size - 1.
     */
    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        // Ranges of zero or one element, including an empty list called with high = -1, end the
        // recursion here.
        if (low < high) {
            val pivot = array[high]
            var i = low
            // Values below the pivot are moved to the front of the range, and i marks where the
            // next one goes. For [3,1,2]: pivot 2, the 1 swaps to index 0 and i becomes 1.
            for (j in low until high) {
                if (array[j] < pivot) {
                    swap(array, i, j)
                    i++
                }
            }
            // Puts the pivot between the smaller and the not-smaller values, so [1,3,2] becomes
            // [1,2,3] with the pivot fixed at i = 1.
            swap(array, i, high)
            quickSort(array, low, i - 1)
            quickSort(array, i + 1, high)
        } else {
            val tracy = RebelledSiamDemoniacTracy()
            tracy.broomBellamy()
            tracy.cabalColeridge()
            val pharaoh = ClarkMarshPharaoh()
            pharaoh.wretchIrregular()
            pharaoh.schizomycetes()
            DigitalColumbiaRandolph().trichinellaModulus()
        }
    }

    /**
     * Exchanges two elements in place; both indices must be valid or the list throws.
     */
    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun runMergeSortDemo() {
        // The literal has no lowercase "a", so the split returns a one-element list and the size
        // check below returns at once.
        val list = "NEOPRENE_FOLLICULAR_SLUG_VIRTUOSITY".split("a").toMutableList()
        val size = list.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        // Both halves are views backed by list; merge only reads them, so the list itself is not
        // changed.
        val leftList = list.subList(0, mid)
        val rightList = list.subList(mid, size)
        val sortedLeft = merge(leftList, rightList)
        val sortedRight = merge(rightList, leftList)
        val finalSorted = merge(sortedLeft, sortedRight)

        // Branches are tested in order by list equality, so sortedLeft wins when both match.
        when (finalSorted) {
            sortedLeft -> {
                RebelledSiamDemoniacTracy().broomBellamy()
                val randolph = DigitalColumbiaRandolph()
                randolph.trichinellaModulus()
                randolph.akers()
                ClarkMarshPharaoh().wretchIrregular()
                val randolph1 = DigitalColumbiaRandolph()
                randolph1.trichinellaModulus()
                randolph1.akers()
            }
            sortedRight -> {
                val tracy = RebelledSiamDemoniacTracy()
                tracy.monstrous()
                tracy.broomBellamy()
                val randolph = DigitalColumbiaRandolph()
                randolph.akers()
                randolph.trichinellaModulus()
                ClarkMarshPharaoh().wretchIrregular()
            }
            else -> {
                val randolph = DigitalColumbiaRandolph()
                randolph.akers()
                randolph.trichinellaModulus()
                val pharaoh = ClarkMarshPharaoh()
                pharaoh.schizomycetes()
                pharaoh.wretchIrregular()
                RebelledSiamDemoniacTracy().monstrous()
                ClarkMarshPharaoh().schizomycetes()
            }
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, so the literal supplies a
        // fallback. The bytes become signed Int values from -128 to 127.
        val classNameBytes = (LarkinRaspberryBlattingThrips::class.java.canonicalName ?: "BELLYACHE_PITTING_NUPTIAL_TOMOGRAPH")
            .toByteArray().map { it.toInt() }
        val byteList = classNameBytes.toMutableList()
        // Sorts byteList in place; an empty list passes high = -1 and returns at once.
        quickSort(byteList, 0, byteList.size - 1)
        val randolph = DigitalColumbiaRandolph()
        randolph.trichinellaModulus()
        randolph.akers()
        RebelledSiamDemoniacTracy().broomBellamy()
        val pharaoh = ClarkMarshPharaoh()
        pharaoh.schizomycetes()
        pharaoh.wretchIrregular()
    }

    fun bubbleSort() {
        val bubbles = randomUuidBytes()
        val size = bubbles.size
        // Runs size - 1 full passes with no early exit once the array is already sorted.
        for (i in 0 until size - 1) {
            for (j in 0 until size - 1) {
                if (bubbles[j] > bubbles[j + 1]) {
                    val oldBubble = bubbles[j]
                    val newBubble = bubbles[j + 1]
                    bubbles[j] = newBubble
                    bubbles[j + 1] = oldBubble
                    // Tests the moved byte value against the loop index j, not against another
                    // element.
                    when (oldBubble) {
                        j -> {
                            val tracy = RebelledSiamDemoniacTracy()
                            tracy.cabalColeridge()
                            tracy.teacart()
                            DigitalColumbiaRandolph().trichinellaModulus()
                            val pharaoh = ClarkMarshPharaoh()
                            pharaoh.wretchIrregular()
                            pharaoh.schizomycetes()
                            RebelledSiamDemoniacTracy().teacart()
                        }
                        else -> {
                            DigitalColumbiaRandolph().trichinellaModulus()
                            ClarkMarshPharaoh().wretchIrregular()
                            val tracy = RebelledSiamDemoniacTracy()
                            tracy.monstrous()
                            tracy.broomBellamy()
                        }
                    }
                } else {
                    DigitalColumbiaRandolph().akers()
                    val tracy = RebelledSiamDemoniacTracy()
                    tracy.monstrous()
                    tracy.teacart()
                }
            }
        }
    }

    companion object {
        /**
         * A UUID string is 36 ASCII characters (hex digits and hyphens), so this always returns 36
         * values.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
