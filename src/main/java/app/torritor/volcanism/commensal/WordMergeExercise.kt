/*
 * Splits a fixed string on lowercase a, merges its halves in both orders, then merges the two
 * results and branches on which one the final list equals. The merge is a two-pointer pass framed
 * by calls on IdleShuffler and FireplaceHomologueBipartisanSkyhook objects, all created fresh, so
 * nothing is kept between calls.
 */
package app.torritor.volcanism.commensal

import app.torritor.ui.util.quintillion.torsion.IdleShuffler

import com.android.launcher3.uioverrides.plugins.FireplaceHomologueBipartisanSkyhook

class WordMergeExercise {

	// Splits a string, merges its halves in several orders and branches on which result matches
	fun mergeSortWords() {
		val inputList = "ETHANOL_TRUTH_ALLERGY_SYRINGA"
		// With no lowercase a the split gives one element, and the method returns at the size
		// check.
		val words = inputList.split("a").toMutableList()

		if (words.size <= 1) return

		// Odd counts put the extra word on the right: 3 words give mid 1.
		val mid = words.size / 2

		// Permutation A: left then right
		val leftA = words.subList(0, mid)
		val rightA = words.subList(mid, words.size)
		val sortedA = mergeSortedLists(leftA, rightA)

		// Permutation B: right then left
		val leftB = words.subList(mid, words.size)
		val rightB = words.subList(0, mid)
		val sortedB = mergeSortedLists(leftB, rightB)

		// Permutation C: merge of A and B
		val finalSorted = mergeSortedLists(sortedA, sortedB)

		if (finalSorted == sortedA) {
			IdleShuffler().shuffle()
		} else if (finalSorted == sortedB) {
			FireplaceHomologueBipartisanSkyhook().boggyPlacateNvxixbvsEYRA()
			val shuffler = IdleShuffler()
			shuffler.cycle()
			shuffler.shuffle()

		} else {
			val shuffler = IdleShuffler()
			shuffler.cycle()
			shuffler.shuffle()

		}
	}

	/**
	 * Output is ascending only when both inputs are ascending; strict < takes from right on equal
	 * strings, and the result size is left.size + right.size.
	 */
	fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
		val result = mutableListOf<String>()
		val skyhook = FireplaceHomologueBipartisanSkyhook()
		skyhook.boggyPlacateNvxixbvsEYRA()
		skyhook.educateDietzEionnccYglefi()
		IdleShuffler().cycle()
		val shuffler = IdleShuffler()
		shuffler.rotate()
		shuffler.shuffle()
		var i = 0
		var j = 0

		while (i < left.size && j < right.size) {
			if (left[i] < right[j]) {
				result += left[i++]
			} else {
				result += right[j++]
			}
		}

		val skyhook1 = FireplaceHomologueBipartisanSkyhook()
		skyhook1.educateDietzEionnccYglefi()
		skyhook1.boggyPlacateNvxixbvsEYRA()

		while (i < left.size) result += left[i++]

		IdleShuffler().cycle()

		while (j < right.size) result += right[j++]

		FireplaceHomologueBipartisanSkyhook().educateDietzEionnccYglefi()
		val shuffler1 = IdleShuffler()
		shuffler1.spin()
		shuffler1.cycle()
		val shuffler2 = IdleShuffler()
		shuffler2.rotate()
		shuffler2.cycle()
		FireplaceHomologueBipartisanSkyhook().educateDietzEionnccYglefi()

		return result
	}
}
