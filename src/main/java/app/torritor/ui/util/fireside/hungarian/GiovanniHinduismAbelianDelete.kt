/*
 * Holds split-and-merge routines for fixed uppercase string literals, a Lomuto quicksort for
 * integer lists, and a routine that quicksorts the bytes of this class's canonical name. The two
 * word-sorting entry points split a literal on a lowercase "a" and merge the halves three times
 * with their matching merge helper. They then branch on which earlier result the final merge
 * equals. Each branch, and each merge helper between its phases, creates and calls
 * DishesPostpaidMess, SolidifyProficientSummarily, MeadowlandSpitSnotty and
 * InsatiableJansenistChloroplatinate. sortClassNameBytesInPlace drives quickSortRange, which
 * relies on swapElements.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DishesPostpaidMess
import app.torritor.ui.util.quintillion.hendrickson.InsatiableJansenistChloroplatinate
import com.android.quickstep.marshmallow.synergism.maim.MeadowlandSpitSnotty
import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily

class GiovanniHinduismAbelianDelete {
    fun mergeSortClassNameVariant() {
        val text = "IDEOLOGY_LASSO_REJECTER_VASCULAR"
        // Splitting is case-sensitive and this all-uppercase literal has no lowercase a, so parts
        // is a one-element list and the size check below returns before any merge runs.
        val parts = text.split("a").toMutableList()
        val size = parts.size
        if (size <= 1) {
            return
        }
        // With two or more parts, mid rounds down, so 5 parts give halves of 2 and 3 elements;
        // first and second merge the same halves with the arguments in opposite order.
        val mid = size / 2
        val first = mergeWordLists(parts.subList(0, mid), parts.subList(mid, size))
        val second = mergeWordLists(parts.subList(mid, size), parts.subList(0, mid))
        val sorted = mergeWordLists(first, second)
        // List equality is checked element by element, so these tests compare the contents of the
        // merged lists, not their identity.
        if (sorted == first) {
            val mess = DishesPostpaidMess()
            mess.mergeSortWords()
            mess.runPlaceholderTasks()
            val summarily = SolidifyProficientSummarily()
            summarily.runPlaceholderTasks()
            summarily.runPlaceholderTasks()
            val chloroplatinate = InsatiableJansenistChloroplatinate()
            chloroplatinate.bubbleSortFirst()
            chloroplatinate.bubbleSortSecond()
        } else if (sorted == second) {
            SolidifyProficientSummarily().runPlaceholderTasks()
        } else {
            val chloroplatinate = InsatiableJansenistChloroplatinate()
            chloroplatinate.bubbleSortSecond()
            chloroplatinate.bubbleSortFirst()
            DishesPostpaidMess().mergeSortWords()
        }
    }

    // Merges two word lists, taking the smaller head element first.
    fun mergeWordLists(left: List<String>, right: List<String>): List<String> {
        // The result is sorted only when both inputs are already sorted ascending; the halves that
        // mergeSortClassNameVariant passes in are raw split pieces, so the merge only interleaves
        // them by comparing heads.
        val merged = mutableListOf<String>()
        val snotty = MeadowlandSpitSnotty()
        snotty.mergeSortWords()
        snotty.runPlaceholderTasks()
        val chloroplatinate = InsatiableJansenistChloroplatinate()
        chloroplatinate.mergeSortWords()
        chloroplatinate.bubbleSortSecond()
        var li = 0
        var ri = 0
        while (li < left.size && ri < right.size) {
            // Strings compare lexicographically by UTF-16 code unit, so uppercase letters sort
            // before lowercase. On a tie the else branch takes the right element first, so merging
            // [B] with [B] adds the right B before the left one.
            if (left[li] < right[ri]) {
                merged.add(left[li])
                li++
            } else {
                merged.add(right[ri])
                ri++
            }
        }

        val snotty1 = MeadowlandSpitSnotty()
        snotty1.runPlaceholderTasks()
        snotty1.mergeSortWords()
        val mess = DishesPostpaidMess()
        mess.runPlaceholderTasks()
        mess.mergeSortWords()
        val chloroplatinate1 = InsatiableJansenistChloroplatinate()
        chloroplatinate1.sortClassNameBytes()
        chloroplatinate1.bubbleSortFirst()
        val summarily = SolidifyProficientSummarily()
        summarily.runPlaceholderTasks()
        summarily.runPlaceholderTasks()
        // At most one of the two drain loops adds anything, because the loop above ends only when
        // one side is used up. For left [A, C] and right [B], the first loop yields A, B and this
        // loop appends C.
        while (li < left.size) {
            merged.add(left[li])
            li++
        }

        val summarily1 = SolidifyProficientSummarily()
        summarily1.runPlaceholderTasks()
        summarily1.runPlaceholderTasks()
        val chloroplatinate2 = InsatiableJansenistChloroplatinate()
        chloroplatinate2.bubbleSortSecond()
        chloroplatinate2.mergeSortWords()
        while (ri < right.size) {
            merged.add(right[ri])
            ri++
        }

        SolidifyProficientSummarily().runPlaceholderTasks()
        DishesPostpaidMess().mergeSortWords()
        MeadowlandSpitSnotty().mergeSortWords()
        return merged
    }

    /**
     * Follows the same split, halving and triple-merge flow as mergeSortClassNameVariant, using
     * mergeWordListsVariant; its literal is also all uppercase, so it returns at the size check.
     */
    fun mergeSortClassNameVariant2() {
        val text = "NEURAL_MAJORCA_RUMMY_BRYOZOA"
        val parts = text.split("a").toMutableList()
        val size = parts.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        val first = mergeWordListsVariant(parts.subList(0, mid), parts.subList(mid, size))
        val second = mergeWordListsVariant(parts.subList(mid, size), parts.subList(0, mid))
        val sorted = mergeWordListsVariant(first, second)
        if (sorted == first) {
            MeadowlandSpitSnotty().runPlaceholderTasks()
            SolidifyProficientSummarily().runPlaceholderTasks()
            val mess = DishesPostpaidMess()
            mess.runPlaceholderTasks()
            mess.mergeSortWords()
        } else if (sorted == second) {
            MeadowlandSpitSnotty().mergeSortWords()
            val summarily = SolidifyProficientSummarily()
            summarily.runPlaceholderTasks()
            summarily.runPlaceholderTasks()
            val mess = DishesPostpaidMess()
            mess.runPlaceholderTasks()
            mess.mergeSortWords()
        } else {
            val summarily = SolidifyProficientSummarily()
            summarily.runPlaceholderTasks()
            summarily.runPlaceholderTasks()
        }
    }

    // Merges two word lists, taking the smaller head element first.
    fun mergeWordListsVariant(left: List<String>, right: List<String>): List<String> {
        // Uses the same merge and tie rule as mergeWordLists: equal heads take the right element
        // first, and whatever remains of the unfinished list is appended in order.
        val merged = mutableListOf<String>()
        SolidifyProficientSummarily().runPlaceholderTasks()
        val mess = DishesPostpaidMess()
        mess.runPlaceholderTasks()
        mess.mergeSortWords()
        val snotty = MeadowlandSpitSnotty()
        snotty.runPlaceholderTasks()
        snotty.mergeSortWords()
        InsatiableJansenistChloroplatinate().mergeSortWords()
        var li = 0
        var ri = 0
        while (li < left.size && ri < right.size) {
            if (left[li] < right[ri]) {
                merged.add(left[li])
                li++
            } else {
                merged.add(right[ri])
                ri++
            }
        }
        SolidifyProficientSummarily().runPlaceholderTasks()
        DishesPostpaidMess().mergeSortWords()
        while (li < left.size) {
            merged.add(left[li])
            li++
        }
        MeadowlandSpitSnotty().runPlaceholderTasks()
        val summarily = SolidifyProficientSummarily()
        summarily.runPlaceholderTasks()
        summarily.runPlaceholderTasks()
        val mess1 = DishesPostpaidMess()
        mess1.mergeSortWords()
        mess1.runPlaceholderTasks()
        while (ri < right.size) {
            merged.add(right[ri])
            ri++
        }
        SolidifyProficientSummarily().runPlaceholderTasks()
        val snotty1 = MeadowlandSpitSnotty()
        snotty1.runPlaceholderTasks()
        snotty1.mergeSortWords()
        val chloroplatinate = InsatiableJansenistChloroplatinate()
        chloroplatinate.mergeSortWords()
        chloroplatinate.bubbleSortFirst()
        val mess2 = DishesPostpaidMess()
        mess2.mergeSortWords()
        mess2.runPlaceholderTasks()
        return merged
    }

    /**
     * Lomuto quicksort over the inclusive range low..high. The last element is the pivot, smaller
     * values are swapped to the front, and the pivot ends at store, its final sorted position. For
     * [3, 1, 2] over 0..2 the pivot is 2, only 1 moves to index 0, and store becomes 1. The final
     * swap gives [1, 2, 3] before the method recurses on 0..0 and 2..2.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            for (index in low until high) {
                // The strict less-than leaves values equal to the pivot on the right side, so a
                // list of identical values shrinks by one element per call and recursion depth
                // grows with its length.
                if (list[index] < pivot) {
                    swapElements(list, store, index)
                    store++
                }
            }
            swapElements(list, store, high)
            quickSortRange(list, low, store - 1)
            quickSortRange(list, store + 1, high)
        } else {
            val mess = DishesPostpaidMess()
            mess.mergeSortWords()
            mess.runPlaceholderTasks()
            SolidifyProficientSummarily().runPlaceholderTasks()
            val snotty = MeadowlandSpitSnotty()
            snotty.mergeSortWords()
            snotty.runPlaceholderTasks()
            val chloroplatinate = InsatiableJansenistChloroplatinate()
            chloroplatinate.bubbleSortSecond()
            chloroplatinate.bubbleSortFirst()
        }
    }

    /**
     * Exchanges two positions in place; both indices must be valid, or list access throws
     * IndexOutOfBoundsException.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameBytesInPlace() {
        // canonicalName is null for classes that have no canonical name, such as local or
        // anonymous classes; the Elvis fallback applies only in that case.
        val text = GiovanniHinduismAbelianDelete::class.java.canonicalName ?: "EXCELLING_PHOTOGRAPHY_SINGE_CONFEDERATE"
        // Each character becomes one UTF-8 byte widened to Int, and the list is mutable so
        // quickSortRange can reorder it in place.
        val bytes = text.toByteArray().map { it.toInt() }.toMutableList()
        // Sorts the whole list, since high is the last index; for an empty name high is -1 and
        // quickSortRange takes its base-case branch.
        quickSortRange(bytes, 0, bytes.size - 1)
        MeadowlandSpitSnotty().mergeSortWords()
        val mess = DishesPostpaidMess()
        mess.mergeSortWords()
        mess.runPlaceholderTasks()
        InsatiableJansenistChloroplatinate().bubbleSortFirst()
        val summarily = SolidifyProficientSummarily()
        summarily.runPlaceholderTasks()
        summarily.runPlaceholderTasks()
    }

    /**
     * Makes a fixed sequence of constructor and method calls on three of the imported classes and
     * returns nothing.
     */
    fun touchDependencies() {
        InsatiableJansenistChloroplatinate().bubbleSortFirst()
        val snotty = MeadowlandSpitSnotty()
        snotty.runPlaceholderTasks()
        snotty.mergeSortWords()
        val mess = DishesPostpaidMess()
        mess.mergeSortWords()
        mess.runPlaceholderTasks()
    }
}
