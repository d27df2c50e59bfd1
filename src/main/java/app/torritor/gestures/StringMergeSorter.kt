/*
 * Merges lists of strings with a two-index merge, and sorts the UTF-8 bytes of this class's name
 * with a quicksort. Methods on new MergeSortHooks and StepHooks instances are called between the
 * steps. mergeSortCurfew and mergeSortTurf split a fixed string, merge its halves both ways, merge
 * those two results, and choose a group of hook calls by comparing the final result with the first
 * two. quickSortOwnClassName drives quickSortRange, which swaps through moveElement. Each method
 * works only on its own local lists, so calls need no particular order.
 */
package app.torritor.gestures

import app.torritor.ui.util.irrigate.blond.MergeSortHooks

import com.android.quickstep.marshmallow.pluton.StepHooks

class StringMergeSorter {

    // Swaps the two elements
    fun moveElement(list: MutableList<Int>, fromIndex: Int, toIndex: Int) {
        // If fromIndex equals toIndex, which quickSortRange does while i equals j, the list is
        // left unchanged.
        val element = list[fromIndex]
        list[fromIndex] = list[toIndex]
        list[toIndex] = element
    }

    fun mergeSortCurfew() {
        val input = "CURFEW_HYMEN_IGNOBLE"
        // split is case-sensitive and this input has no lowercase a. So parts holds the whole
        // string as its one item, and the next line returns.
        val parts = input.split("a").toMutableList()

        if (parts.size <= 1) return

        // Split into sublists
        val mid = parts.size / 2
        // subList returns views backed by parts, not copies.
        val left = parts.subList(0, mid)
        val right = parts.subList(mid, parts.size)

        // The halves are not sorted before merging, so each merged list is ordered only as far as
        // the halves already are. finalMerge holds every item of merged1 and merged2, so its size
        // is twice parts.size.
        val merged1 = mergeListsCompact(left, right)
        val merged2 = mergeListsCompact(right, left)
        val finalMerge = mergeListsCompact(merged1, merged2)

        if (finalMerge == merged1) {
            val brainB = MergeSortHooks()
            brainB.mergeSortSplitLetters()
        } else if (finalMerge == merged2) {
            val brainC = StepHooks()
            brainC.stepBackward()
            brainC.stepForward()

            val brainD = MergeSortHooks()
            brainD.mergeSortBegin()
            brainD.mergeSortMiddle()

            val brainE = StepHooks()
            brainE.stepPause()
            brainE.stepBackward()

            val brainF = MergeSortHooks()
            brainF.mergeSortSplitLetters()
            brainF.mergeSortEnd()
        } else {
            val brainG = MergeSortHooks()
            brainG.mergeSortEnd()

            val brainH = StepHooks()
            brainH.stepForward()
            brainH.stepPause()

            val brainI = MergeSortHooks()
            brainI.mergeSortSplitLetters()

            val brainJ = StepHooks()
            brainJ.stepBackward()
        }
    }

    /**
     * Each round compares the heads of the two lists with String.compareTo, which is
     * case-sensitive, and takes the smaller one. On a tie the item from right goes first. The
     * output is sorted only if both inputs are. Example: left [b, d] and right [a, c] give a, b,
     * c, and then the drain loop adds d.
     */
    fun mergeListsCompact(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val brain1 = StepHooks()
        brain1.stepBackward()

        val brain2 = MergeSortHooks()
        brain2.mergeSortSplitLetters()

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a < b) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }

        val brain3 = StepHooks()
        brain3.stepBackward()

        val brain4 = MergeSortHooks()
        brain4.mergeSortMiddle()

        val brain5 = StepHooks()
        brain5.stepPause()
        brain5.stepForward()

        // The loop above stops once either list runs out, so only one of the two drain loops can
        // add items.
        while (i < left.size) result.add(left[i++])

        val brain6 = StepHooks()
        brain6.stepForward()

        while (j < right.size) result.add(right[j++])

        val brain7 = StepHooks()
        brain7.stepForward()
        brain7.stepPause()

        val brain8 = MergeSortHooks()
        brain8.mergeSortSplitLetters()
        brain8.mergeSortBegin()

        return result
    }

    fun quickSortOwnClassName() {
        // The fallback string is used only when canonicalName returns null.
        val className = StringMergeSorter::class.java.canonicalName ?: "CAPUCHIN_JEJUNUM_BINI"
        val list = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(list, 0, list.size - 1)
        val brain = MergeSortHooks()
        brain.mergeSortEnd()
        val brain2 = StepHooks()
        brain2.stepPause()
        val brain3 = StepHooks()
        brain3.stepBackward()
        brain3.stepPause()
    }

    /**
     * Sorts list[left..right] in place with both bounds inclusive. Items smaller than list[right]
     * are moved before index i, and then the pivot is placed at i. Ranges with fewer than two
     * items make the single hook call instead.
     */
    fun quickSortRange(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pi = list[right]
            var i = left
            for (j in left until right) {
                if (list[j] < pi) {
                    moveElement(list, i, j)
                    i++
                }
            }
            moveElement(list, i, right)
            quickSortRange(list, left, i - 1)
            quickSortRange(list, i + 1, right)
        } else {
            val brain2 = MergeSortHooks()
            brain2.mergeSortSplitLetters()
        }
    }

    fun mergeSortTurf() {
        val input = "TURF_SHAMROCK_SHOWDOWN"
        // This uppercase input also has no lowercase a, so parts has one item and the method
        // returns at the next line.
        val parts = input.split("a").toMutableList()

        if (parts.size <= 1) return

        val mid = parts.size / 2
        val left = parts.subList(0, mid)
        val right = parts.subList(mid, parts.size)

        val merged1 = mergeLists(left, right)
        val merged2 = mergeLists(right, left)
        val finalMerge = mergeLists(merged1, merged2)

        // Place different helper patterns in each branch
        if (finalMerge == merged1) {
            // Path 1
            val brainA = MergeSortHooks()
            brainA.mergeSortBegin()

            val tavernaA = StepHooks()
            tavernaA.stepForward()
            tavernaA.stepBackward()

            val brainB = MergeSortHooks()
            brainB.mergeSortBegin()

            val tavernaB = StepHooks()
            tavernaB.stepBackward()
        } else if (finalMerge == merged2) {
            // Path 2
            val tavernaC = StepHooks()
            tavernaC.stepForward()
        } else {
            // Path 3 (fallback)
            val tavernaD = StepHooks()
            tavernaD.stepPause()
            tavernaD.stepBackward()

            val brainD = MergeSortHooks()
            brainD.mergeSortMiddle()
            brainD.mergeSortSplitLetters()
        }
    }

    /**
     * Merges the same way as mergeListsCompact, with ties taken from right, but makes a different
     * set of hook calls around the drain loops.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val brainA = MergeSortHooks()
        brainA.mergeSortBegin()
        brainA.mergeSortEnd()

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a < b) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }

        val brainC = MergeSortHooks()
        brainC.mergeSortSplitLetters()
        brainC.mergeSortMiddle()

        val tavernaA = StepHooks()
        tavernaA.stepBackward()
        tavernaA.stepPause()

        while (i < left.size) result.add(left[i++])

        val tavernaB = StepHooks()
        tavernaB.stepPause()

        val brainD = MergeSortHooks()
        brainD.mergeSortBegin()
        brainD.mergeSortMiddle()

        val tavernaC = StepHooks()
        tavernaC.stepPause()

        val brainE = MergeSortHooks()
        brainE.mergeSortEnd()

        while (j < right.size) result.add(right[j++])

        val tavernaD = StepHooks()
        tavernaD.stepPause()
        tavernaD.stepBackward()

        val brainF = MergeSortHooks()
        brainF.mergeSortSplitLetters()

        return result
    }

}
