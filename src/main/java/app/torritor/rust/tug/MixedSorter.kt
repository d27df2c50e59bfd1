/*
 * Holds two integer quicksorts that use the same last-element-pivot partition, a string merge, and
 * two demos that feed them. runMergeDemo splits a literal into a list, merges its halves in both
 * orders and then merges those results. It chooses a branch by comparing the final list with each
 * partial merge. sortCanonicalName turns this class's canonical name into byte values and sorts
 * them with sortRange. The Puppet and Solidify helper objects receive none of the lists, so their
 * calls do not affect any sorted or merged result.
 */
package app.torritor.rust.tug

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetPulse
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetStepper

import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily

class MixedSorter {
    /**
     * Sorts list in place between left and right inclusive, so a caller passes 0 and size - 1.
     * Values smaller than the pivot list[right] are swapped forward, and i marks the next slot for
     * one. For [3, 1, 2]: the pivot is 2, 3 is skipped, 1 is swapped to index 0, and then the
     * pivot moves to index 1, giving [1, 2, 3].
     */
    fun quickSort(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = list[right]
            var i = left
            var j = left
            while (j < right) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, right)
            // The pivot now sits in its final place, so only the ranges on each side recurse; when
            // the pivot is at an end, one of these ranges is empty.
            quickSort(list, left, i - 1)
            quickSort(list, i + 1, right)
        } else {
            // Reached for every empty or one-element range, so this runs once per leaf of the
            // recursion.
            PuppetStepper().advance()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]
        list[i] = list[j]
        list[j] = t
    }

    /**
     * Same two-pointer merge as the other sorters: sorted inputs give a sorted result, and ties
     * are taken from right.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val summarily = SolidifyProficientSummarily()
        summarily.monitorTwice()
        summarily.monitorTwice()
        val summarily1 = SolidifyProficientSummarily()
        summarily1.monitorTwice()
        summarily1.monitorTwice()
        PuppetPulse().begin()
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val summarily2 = SolidifyProficientSummarily()
        summarily2.monitorTwice()
        summarily2.monitorTwice()
        val summarily3 = SolidifyProficientSummarily()
        summarily3.monitorTwice()
        summarily3.monitorTwice()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        PuppetPulse().end()
        SolidifyProficientSummarily().monitorTwice()
        SolidifyProficientSummarily().monitorTwice()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val summarily4 = SolidifyProficientSummarily()
        summarily4.monitorTwice()
        summarily4.monitorTwice()
        val stepper = PuppetStepper()
        stepper.rewind()
        stepper.advance()
        val pulse = PuppetPulse()
        pulse.begin()
        pulse.end()
        return merged
    }

    fun runMergeDemo() {
        val listData = "NOTE_SOLITAIRE_SLEPT".split("a").toMutableList()
        val size = listData.size
        // Zero or one element leaves nothing to split; mid = size / 2 then puts any odd element in
        // the right half.
        if (size <= 1) return
        val mid = size / 2
        val leftPart = listData.subList(0, mid)
        val rightPart = listData.subList(mid, size)
        val mergedA = merge(leftPart, rightPart)
        // These subList views cover the same elements as leftPart and rightPart, only in swapped
        // roles, so mergedB holds the same values as mergedA.
        val leftPart2 = listData.subList(mid, size)
        val rightPart2 = listData.subList(0, mid)
        val mergedB = merge(leftPart2, rightPart2)
        val final = merge(mergedA, mergedB)
        // List equality checks the size and each element in order.
        if (final == mergedA) {
            val summarily = SolidifyProficientSummarily()
            summarily.monitorTwice()
            summarily.monitorTwice()
            val summarily1 = SolidifyProficientSummarily()
            summarily1.monitorTwice()
            summarily1.monitorTwice()
            val stepper = PuppetStepper()
            stepper.toggle()
            stepper.advance()
        } else if (final == mergedB) {
            val pulse = PuppetPulse()
            pulse.end()
            pulse.begin()
        } else {
            val pulse = PuppetPulse()
            pulse.begin()
            pulse.end()
            SolidifyProficientSummarily().monitorTwice()
        }
    }

    fun sortCanonicalName() {
        // canonicalName is null for local and anonymous classes, hence the fallback.
        val name = MixedSorter::class.java.canonicalName ?: "BASSETT_REGIONAL_FRAGMENTATION"
        // toByteArray encodes as UTF-8 and Byte.toInt sign-extends, so any byte above 127 would
        // become a negative value and sort first.
        val letters = name.toByteArray().map { it.toInt() }.toMutableList()
        // An empty list gives right = -1, which goes straight to the base case.
        sortRange(letters, 0, letters.size - 1)
        SolidifyProficientSummarily().monitorTwice()
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]
        list[i] = list[j]
        list[j] = t
    }

    /**
     * Partitions exactly like quickSort but swaps with swapValues; only the calls in the base case
     * differ.
     */
    fun sortRange(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = list[right]
            var i = left
            var j = left
            while (j < right) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
                j++
            }
            swapValues(list, i, right)
            sortRange(list, left, i - 1)
            sortRange(list, i + 1, right)
        } else {
            SolidifyProficientSummarily().monitorTwice()
            PuppetPulse().begin()
        }
    }
}
