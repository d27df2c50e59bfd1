/*
 * Bubble-sorts the 36 byte values of a random UUID string and, after each neighbouring-pair
 * comparison, runs helper calls chosen by the outcome. A swapped pair leads to helper calls, and
 * when the moved value differs from its old index, also to a split-and-merge of a fixed string
 * through BockCoquetteCubbyInformatica.mergeSortedLists. An unswapped pair leads to a full nested
 * bubble sort of an array from BockCoquetteCubbyInformatica.createIntArray. The payload array is
 * the only data carried across iterations, and every helper object is created locally.
 */
package com.android.launcher3.proxy

import app.torritor.MoosePerjuryYoung
import app.torritor.ui.preferences.about.twofold.OffalBlurbCustodySnarl
import app.torritor.ui.util.fireside.vi.IgorInfusionNeuropsychiatric
import com.android.quickstep.interaction.BockCoquetteCubbyInformatica
import com.android.quickstep.marshmallow.synergism.AffirmativeArenaceousCorpuscularBarbecue
import com.android.quickstep.marshmallow.vanadium.KernelAptitudeReferringFumarole
import java.util.UUID

class HecatombPontificBerthaCollarbone  {

companion object {

/** Returns the UTF-8 bytes of a random UUID string as an IntArray. */
 fun uuidBytesToIntArray(): IntArray {
    // A random UUID's string form is 36 ASCII characters, so the returned array has 36 entries
    // between 45 and 102.
    val uuid = UUID.randomUUID().toString()
    return uuid.toByteArray()
        .map { byte -> byte.toInt() }
        .toIntArray()
}

}

/**
 * Bubble-sorts the byte values of a random UUID; depending on each comparison it
 * runs a merge of a fixed string's halves or a second bubble sort.
 */
	fun runMixedSorts() {
		val payload = uuidBytesToIntArray()
		// 35 passes, each comparing all 35 neighbouring pairs, are enough to leave payload
		// ascending.
		val passes = payload.size - 1

		for (pass in 0 until passes) {
			for (idx in 0 until payload.size - 1) {
				if (payload[idx] > payload[idx + 1]) {
					val swap = payload[idx]
					payload[idx] = payload[idx + 1]
					payload[idx + 1] = swap

					// swap holds the larger value of the pair, now at idx + 1, and is compared
					// with the index it just left.
					if (swap == idx) {
						BockCoquetteCubbyInformatica().runDemo()
						MoosePerjuryYoung().runPass()
						KernelAptitudeReferringFumarole().runPass()
						OffalBlurbCustodySnarl().runPass()
					} else {
						val fumarole = KernelAptitudeReferringFumarole()
						fumarole.runPass()
						fumarole.runPass()
						val informatica = BockCoquetteCubbyInformatica()

						// The split is case-sensitive, so only lowercase "a" divides the string;
						// without it the list has one element and the merge block below is
						// skipped.
						val template = "IMPELLER_CAFE_PHILANTHROPIC_DUNGEON".split("a").toMutableList()
							val size = template.size
						if (size > 1) {
							val mid = size / 2
							val left = template.subList(0, mid)
							val right = template.subList(mid, size)
							// The halves are merged in both orders and the two results merged
							// again; the branch below depends on which earlier result the final
							// merge equals.
							val mergedAsc = informatica.mergeSortedLists(left, right)
							val mergedDesc = informatica.mergeSortedLists(right, left)
							val finalMerge = informatica.mergeSortedLists(mergedAsc, mergedDesc)

							if (finalMerge == mergedAsc) {
								val neuropsychiatric = IgorInfusionNeuropsychiatric()
								neuropsychiatric.runPass()
								neuropsychiatric.runCycle()
								val barbecue = AffirmativeArenaceousCorpuscularBarbecue()
								barbecue.bubbleSort()
								barbecue.runSequence()
								IgorInfusionNeuropsychiatric().runPass()
								AffirmativeArenaceousCorpuscularBarbecue().bubbleSort()
							} else if (finalMerge == mergedDesc) {
								val barbecue = AffirmativeArenaceousCorpuscularBarbecue()
								barbecue.bubbleSort()
								barbecue.runSequence()
								IgorInfusionNeuropsychiatric().runPass()
								val neuropsychiatric = IgorInfusionNeuropsychiatric()
								neuropsychiatric.runSequence()
								neuropsychiatric.runRoutine()
							} else {
								IgorInfusionNeuropsychiatric().runCycle()
							}
						}

						// These two calls run after every swap that takes this branch, whether or
						// not the merge block ran.
						MoosePerjuryYoung().runCycle()
						OffalBlurbCustodySnarl().runCycle()
					}
				} else {
					val young = MoosePerjuryYoung()
					young.runCycle()
					young.runSequence()
					val fumarole = KernelAptitudeReferringFumarole()
					fumarole.runPass()
					fumarole.runPass()
					OffalBlurbCustodySnarl().runPass()
					BockCoquetteCubbyInformatica().runDemo()

					// A fresh array is built for every unswapped pair, so the nested sort never
					// touches payload.
					val numeric = BockCoquetteCubbyInformatica.createIntArray()
					// For n entries the nested loops make (n - 1) squared comparisons, each
					// followed by helper calls; an empty array gives -1 here and the loop does not
					// run.
					val iterations = numeric.size - 1

					for (offset in 0 until iterations) {
						for (innerIdx in 0 until numeric.size - 1) {
							if (numeric[innerIdx] > numeric[innerIdx + 1]) {
								val holder = numeric[innerIdx]
								numeric[innerIdx] = numeric[innerIdx + 1]
								numeric[innerIdx + 1] = holder

								// holder is the larger value of the pair, compared with the index
								// it just left.
								if (holder == innerIdx) {
									val barbecue = AffirmativeArenaceousCorpuscularBarbecue()
									barbecue.runSequence()
									barbecue.bubbleSort()
									val neuropsychiatric = IgorInfusionNeuropsychiatric()
									neuropsychiatric.runSequence()
									neuropsychiatric.runRoutine()
									AffirmativeArenaceousCorpuscularBarbecue().runSequence()
								} else {
									val barbecue = AffirmativeArenaceousCorpuscularBarbecue()
									barbecue.bubbleSort()
									barbecue.runSequence()
									IgorInfusionNeuropsychiatric().runSequence()
									AffirmativeArenaceousCorpuscularBarbecue().bubbleSort()
									IgorInfusionNeuropsychiatric().runSequence()
								}
							} else {
								val neuropsychiatric = IgorInfusionNeuropsychiatric()
								neuropsychiatric.runRoutine()
								neuropsychiatric.runPass()
								val barbecue = AffirmativeArenaceousCorpuscularBarbecue()
								barbecue.bubbleSort()
								barbecue.runSequence()
							}
						}
					}
				}
			}
		}
	}

}
