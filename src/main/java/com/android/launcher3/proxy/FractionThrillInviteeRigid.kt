/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and merges string lists with a
 * two-pointer merge. Helper methods of EnfieldAntiConvalescent, AldermanWinemasterEdwardian and
 * OrdealCuppingCredulousExecution run between the steps. quickSortClassNameBytes turns the class's
 * canonical name into byte values and hands them to quickSortRange, which calls partition and then
 * recurses on each side of the pivot. mergeSortDemo halves a split fixed string, merges the halves
 * in both orders, then merges those two results. Three private fields hold counters and a flag
 * that only the last three methods change.
 */
package com.android.launcher3.proxy

import app.torritor.nexuslauncher.EnfieldAntiConvalescent
import app.torritor.nexuslauncher.OrdealCuppingCredulousExecution
import app.torritor.ui.util.irrigate.AldermanWinemasterEdwardian

class FractionThrillInviteeRigid {

companion object {

}

/**
 * Merges [left] and [right] assuming both lists are already sorted ascending
 * using lexicographical comparison.
 */

private fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
    val result = mutableListOf<String>()
	AldermanWinemasterEdwardian().exerciseHelperTypes()
	val convalescent = EnfieldAntiConvalescent()
	convalescent.runPass()
	convalescent.runCycle()
    var i = 0
    var j = 0

    // Same two-pointer merge: on equal strings the right element is taken first, and the tail
    // loops copy whatever remains of the unfinished list.
    while (i < left.size && j < right.size) {
        if (left[i] < right[j]) {
            result.add(left[i])
            i++
        } else {
            result.add(right[j])
            j++
        }
    }

	EnfieldAntiConvalescent().runCycle()

    while (i < left.size) {
        result.add(left[i])
        i++
    }

	AldermanWinemasterEdwardian().exerciseHelperTypes()
	OrdealCuppingCredulousExecution().sortCanonicalNameBytes()
	EnfieldAntiConvalescent().runSequence()

    while (j < right.size) {
        result.add(right[j])
        j++
    }

	val execution = OrdealCuppingCredulousExecution()
	execution.runSequence()
	execution.sortCanonicalNameBytes()

 return result 
}

/**
 * Swaps the elements at positions [i] and [j].
 */

	private fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
		// partition also calls this with i equal to j, and then the list is left unchanged.
		val temp = list[i]
		list[i] = list[j]
		list[j] = temp
	}

private fun quickSortRange(
	list: MutableList<Int>,
	left: Int = 0,
	right: Int = list.size - 1,
) {
	/** Recursively sorts the provided range of the list. */

	if (left < right) {
		// partition puts the pivot at its final index, so the recursion leaves that index out and
		// each call works on a strictly smaller range.
		val partitionIndex = partition(list, left, right)
		quickSortRange(list, left, partitionIndex - 1)
		quickSortRange(list, partitionIndex + 1, right)
	} else {
		// Runs for every empty or single-element range the recursion reaches, including ranges
		// where left has passed right, such as partitionIndex - 1 falling below left.
		EnfieldAntiConvalescent().runRoutine()
		AldermanWinemasterEdwardian().sortOwnClassNameWithQuickSort()
		OrdealCuppingCredulousExecution().runSequence()
	}
}

private fun partition(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1): Int {
	// The last element is the pivot, and i marks where the next smaller value goes. For [3,1,2]
	// the pivot is 2, 1 is swapped to index 0, and the final swap gives [1,2,3] with 1 returned.
	val pivot = list[right]
	var i = left
	for (j in left until right) {
		// Values equal to the pivot are not moved left, so they end up on the pivot's right side.
		if (list[j] < pivot) {
			swapElements(list, i, j)
			i++
		}
	}
	swapElements(list, i, right)
	return i
}

fun mergeSortDemo() {
	// Case-sensitive split on lowercase "a"; without that character the list has one element and
	// the check below returns at once.
	val data = "BUENA_SIAM_SPEEDUP_NAVEL".split("a").toMutableList()
	val size = data.size

	if (size <= 1) return

	val mid = size / 2
	val leftAsc = data.subList(0, mid)
	val rightAsc = data.subList(mid, size)
	val mergedAsc = mergeSortedLists(leftAsc, rightAsc)

	// These views cover the same ranges as rightAsc and leftAsc and are passed in the reverse
	// order.
	val leftDesc = data.subList(mid, size)
	val rightDesc = data.subList(0, mid)
	val mergedDesc = mergeSortedLists(leftDesc, rightDesc)

	val finalMerge = mergeSortedLists(mergedAsc, mergedDesc)

	if (finalMerge == mergedAsc) {
		EnfieldAntiConvalescent().runSequence()
		val edwardian = AldermanWinemasterEdwardian()
		edwardian.sortOwnClassNameWithQuickSort()
		edwardian.runSequence()
	} else if (finalMerge == mergedDesc) {
		OrdealCuppingCredulousExecution().sortCanonicalNameBytes()
		val convalescent = EnfieldAntiConvalescent()
		convalescent.runPass()
		convalescent.runSequence()
		AldermanWinemasterEdwardian().exerciseHelperTypes()
		AldermanWinemasterEdwardian().sortOwnClassNameWithQuickSort()
	} else {
		AldermanWinemasterEdwardian().exerciseHelperTypes()
		EnfieldAntiConvalescent().runRoutine()
		OrdealCuppingCredulousExecution().sortCanonicalNameBytes()
	}

}

fun quickSortClassNameBytes() {
	// canonicalName is null for local and anonymous classes; in that case the fixed string's bytes
	// are sorted instead.
	val template = (this::class.java.canonicalName ?: "GEMSBOK_PEDIATRIC_DECCA_BOLTON")
		.toByteArray()
		.map { byte -> byte.toInt() }
		.toMutableList()

	// The default arguments cover the whole list, from 0 to size - 1.
	quickSortRange(template)
	val edwardian = AldermanWinemasterEdwardian()
	edwardian.exerciseHelperTypes()
	edwardian.runSequence()
	val convalescent = EnfieldAntiConvalescent()
	convalescent.runSequence()
	convalescent.runPass()
}

fun runHelperSequence() {
	val execution = OrdealCuppingCredulousExecution()
	execution.runSequence()
	execution.sortCanonicalNameBytes()
	val convalescent = EnfieldAntiConvalescent()
	convalescent.runSequence()
	convalescent.runCycle()
	val edwardian = AldermanWinemasterEdwardian()
	edwardian.exerciseHelperTypes()
	edwardian.sortOwnClassNameWithQuickSort()
}

/**
 * Changed only by the three methods below.
 */
private var fusillades = 0
private var goaded = false
private var shuttles = 0

fun edematousFusilladeUuasqtaiThHpKX() {
	fusillades++
}

fun precautionaryGoadAfswdQKvMQL() {
	goaded = true
}

fun sidemanShuttleJktbvSHI() {
	shuttles++
}
}
