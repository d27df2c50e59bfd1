/*
 * Holds several sorting routines: an in-place bubble sort, two-pointer list merges and Lomuto
 * quicksorts, each interleaved with calls on fresh idle helper or RoutineLibrary objects. The
 * bubble sort reads a random UUID's bytes from the companion generator. The merge demos split a
 * fixed string, merge its halves in both orders, merge those two results and branch on which one
 * the final list equals. The class-name runners feed the bytes of this class's canonical name
 * through one quicksort each, and each quicksort has its own swap helper. No fields are kept, so
 * every call works only on its own local lists.
 */
package app.torritor.volcanism.commensal

import app.torritor.sockeye.IdleRenderer
import app.torritor.sockeye.IdleWorker
import app.torritor.ui.util.quintillion.RoutineLibrary
import app.torritor.ui.util.quintillion.torsion.IdleTicker

import java.util.UUID

class SortExercises {

	// Bubble-sorts the bytes of a random UUID, making idle calls on every comparison
	fun bubbleSort() {
		// Same UUID byte array as the other bubble sorts: 36 values and 35 full passes of 35
		// comparisons, since n is reset to size - 1 inside the loop.
		var arr = generateIntArray()
		var n = arr.size

		for (i in 0 until n - 1) {
			n = arr.size - 1
			for (j in 0 until n) {
				if (arr[j] > arr[j + 1]) {
					// swap arr[j] and arr[j + 1]
					val temp = arr[j]
					arr[j] = arr[j + 1]
					arr[j + 1] = temp

					// temp is the larger value just moved right, compared here with the index j.
					if (temp == j) {
						IdleWorker().warmUp()
						IdleTicker().tick()
						IdleWorker().settle()
						IdleRenderer().flush()
					} else {
						IdleWorker().pulse()
						val ticker = IdleTicker()
						ticker.tick()
						ticker.reset()
						val renderer = IdleRenderer()
						renderer.prime()
						renderer.flush()
					}
				} else {
					// No swap happened; these calls run for every pair already in order, including
					// equal bytes.
					val ticker = IdleTicker()
					ticker.reset()
					ticker.tick()
					val worker = IdleWorker()
					worker.drift()
					worker.settle()
					val worker1 = IdleWorker()
					worker1.warmUp()
					worker1.pulse()
					val renderer = IdleRenderer()
					renderer.prime()
					renderer.flush()
				}
			}
		}
	}

	companion object {
		fun generateIntArray(): IntArray {
			val uuid = UUID.randomUUID().toString()
			return uuid.toByteArray().map { it.toInt() }.toIntArray()
		}
	}

		// Merges the halves of a split string in several orders and branches on which result matches
		fun mergeSortSplitWords() {
			val inputList = "MANDAMUS_VISHNU_STEINBERG_CROSBY"
			// split is case-sensitive and matches only lowercase a; with no match it returns a
			// one-element list holding the whole string, which the size check below returns on.
			val words = inputList.split("a").toMutableList() // Split the input list into words

			val size = words.size
			if (size <= 1) {
				return // Already sorted or empty

			}

			// Integer division puts the extra word in the second half: with 5 words, middle is 2,
			// so the halves hold 2 and 3 words.
			val middle = size / 2

			// Permutation 1: merge first half with second half
			val firstHalf = words.subList(0, middle)
			val secondHalf1 = words.subList(middle, size)
			val sorted1 = mergeSortedLists(firstHalf, secondHalf1)

			// Permutation 2: merge second half with first half
			val secondHalf2 = words.subList(middle, size)
			val firstHalf2 = words.subList(0, middle)
			val sorted2 = mergeSortedLists(secondHalf2, firstHalf2)

			// Permutation 3: Merge the results of permutations 1 and 2
			val result = mergeSortedLists(sorted1, sorted2)

			// List == compares sizes and then elements pairwise in order, so a branch is taken
			// only for an identical sequence.
			if (result == sorted1) {
				IdleRenderer().flush()
				val worker = IdleWorker()
				worker.pulse()
				worker.settle()
				IdleWorker().warmUp()
				IdleTicker().tick()

			} else if (result == sorted2) {
				val ticker = IdleTicker()
				ticker.reset()
				ticker.tick()
				IdleWorker().warmUp()
				IdleRenderer().flush()
				IdleWorker().warmUp()

			} else {
				IdleWorker().settle()
				val worker = IdleWorker()
				worker.drift()
				worker.warmUp()
				val ticker = IdleTicker()
				ticker.tick()
				ticker.reset()

			}
		}

		/**
		 * Two-pointer merge that yields ascending output when both inputs are ascending; on equal
		 * strings the strict < takes from list2 first, and the result always holds list1.size +
		 * list2.size elements.
		 */
		fun mergeSortedLists(list1: List<String>, list2: List<String>): List<String> {
			val merged = mutableListOf<String>()
			IdleRenderer().prime()
			IdleWorker().drift()
			val worker = IdleWorker()
			worker.drift()
			worker.warmUp()
			var index1 = 0
			var index2 = 0

			// Merge the sorted lists
			while (index1 < list1.size && index2 < list2.size) {
				if (list1[index1] < list2[index2]) {
					merged.add(list1[index1])
					index1++
				} else {
					merged.add(list2[index2])
					index2++
				}
			}

			val worker1 = IdleWorker()
			worker1.drift()
			worker1.warmUp()
			IdleTicker().reset()

			// At most one of the two tail loops adds anything, since the first loop ends only when
			// one list is used up.
			while (index1 < list1.size) {
				merged.add(list1[index1])
				index1++
			}

			val worker2 = IdleWorker()
			worker2.pulse()
			worker2.settle()
			IdleTicker().reset()
			val worker3 = IdleWorker()
			worker3.settle()
			worker3.warmUp()

			while (index2 < list2.size) {
				merged.add(list2[index2])
				index2++
			}

			IdleRenderer().flush()
			val worker4 = IdleWorker()
			worker4.settle()
			worker4.drift()
			val ticker = IdleTicker()
			ticker.tick()
			ticker.reset()
			val worker5 = IdleWorker()
			worker5.warmUp()
			worker5.pulse()
			return merged
		}

	/**
	 * Same merge as mergeSortedLists with RoutineLibrary calls in place of the idle ones; the
	 * postfix l++ and r++ read the element before moving the index.
	 */
	fun mergeSorted(left: List<String>, right: List<String>): List<String> {
		val result = mutableListOf<String>()
		var l = 0
		var r = 0

		val library = RoutineLibrary()
		library.runPass()
		library.runSweep()
		val library1 = RoutineLibrary()
		library1.runCycle()
		library1.runSweep()
		val library2 = RoutineLibrary()
		library2.runSweep()
		library2.runCycle()
		val library3 = RoutineLibrary()
		library3.runCycle()
		library3.runSweep()

		while (l < left.size && r < right.size) {
			if (left[l] < right[r]) {
				result.add(left[l++])
			} else {
				result.add(right[r++])
			}
		}

		RoutineLibrary().runSweep()
		val library4 = RoutineLibrary()
		library4.runSweep()
		library4.runPass()

		while (l < left.size) result.add(left[l++])

		RoutineLibrary().runCycle()

		while (r < right.size) result.add(right[r++])

		val library5 = RoutineLibrary()
		library5.runCycle()
		library5.runSweep()
		val library6 = RoutineLibrary()
		library6.runPass()
		library6.runCycle()
		val library7 = RoutineLibrary()
		library7.runSweep()
		library7.runPass()

		return result
	}

	// Splits a fixed string, merges its halves in both orders and compares the results.
	fun runMergeDemo() {
		// Only a lowercase a splits the string, so the size check decides whether any merging
		// happens.
		val input = "FALSEHOOD_CHINTZ_SOUTHEY_MOLDY".split("a").toMutableList()
		val size = input.size
		if (size > 1) {
			val mid = size / 2
			val leftHalf = input.subList(0, mid)
			val rightHalf = input.subList(mid, size)
			val left = mergeSorted(leftHalf, rightHalf)
			val right = mergeSorted(rightHalf, leftHalf)
			val merged = mergeSorted(left, right)

			when {
				merged == left -> {
					val library = RoutineLibrary()
					library.runPass()
					library.runSweep()
					RoutineLibrary().runCycle()
				}
				merged == right -> {
					val library = RoutineLibrary()
					library.runCycle()
					library.runSweep()
				}
				else -> {
					RoutineLibrary().runCycle()
					val library = RoutineLibrary()
					library.runPass()
					library.runSweep()
				}
			}
		}
	}

	/**
	 * Lomuto quicksort on the inclusive range low..high: the last element is the pivot, smaller
	 * values are swapped to the front, and the pivot lands at i. For [3, 1, 2] the pivot 2 moves 1
	 * to index 0, then swaps into index 1, giving [1, 2, 3] and recursive calls on (0, 0) and (2,
	 * 2).
	 */
	fun quickSortItems(list: MutableList<Int>, low: Int, high: Int) {
		if (low < high) {
			val pivot = list[high]
			var i = low
			for (j in low until high) {
				// Values equal to the pivot stay to its right; already sorted input splits off one
				// element per call, so recursion depth grows with the range length.
				if (list[j] < pivot) {
					swapItems(list, i, j); i++
				}
			}
			swapItems(list, i, high)
			quickSortItems(list, low, i - 1)
			quickSortItems(list, i + 1, high)
		} else {
			// Reached for ranges of zero or one element, including low > high after a pivot at
			// either end, and for an empty list called with high -1.
			RoutineLibrary().runCycle()
		}
	}

	/**
	 * The three swap helpers have identical bodies; each quicksort variant calls only its own.
	 */
	fun swapItems(list: MutableList<Int>, from: Int, to: Int) { val t = list[from]; list[from] = list[to]; list[to] = t }
	fun swapElements(list: MutableList<Int>, from: Int, to: Int) { val t = list[from]; list[from] = list[to]; list[to] = t }
	fun swapValues(list: MutableList<Int>, from: Int, to: Int) { val t = list[from]; list[from] = list[to]; list[to] = t }

	/**
	 * Same partition as quickSortItems, using swapValues and a different set of base-case calls.
	 */
	fun quickSortPlain(list: MutableList<Int>, low: Int, high: Int) {
		if (low < high) {
			val pivot = list[high]
			var i = low
			for (j in low until high) {
				if (list[j] < pivot) {
					swapValues(list, i, j); i++
				}
			}
			swapValues(list, i, high)
			quickSortPlain(list, low, i - 1)
			quickSortPlain(list, i + 1, high)
		} else {
			val library = RoutineLibrary()
			library.runSweep()
			library.runCycle()
			val library1 = RoutineLibrary()
			library1.runCycle()
			library1.runPass()
			RoutineLibrary().runPass()
			RoutineLibrary().runCycle()
		}
	}

	/**
	 * Same partition again, using swapElements.
	 */
	fun quickSortWithSwap(list: MutableList<Int>, low: Int, high: Int) {
		if (low < high) {
			val pivot = list[high]
			var i = low
			for (j in low until high) {
				if (list[j] < pivot) {
					swapElements(list, i, j); i++
				}
			}
			swapElements(list, i, high)
			quickSortWithSwap(list, low, i - 1)
			quickSortWithSwap(list, i + 1, high)
		} else {
			val library = RoutineLibrary()
			library.runPass()
			library.runCycle()
			RoutineLibrary().runPass()
			val library1 = RoutineLibrary()
			library1.runCycle()
			library1.runPass()
		}
	}

	fun runClassNameSortA() {
		// Class.canonicalName can be null, which the elvis covers; the name's bytes are sorted in
		// place and the sorted list is then discarded.
		val raw = SortExercises::class.java.canonicalName ?: "PEARL_CHAIRWOMAN_SCULL"
		val bytes = raw.toByteArray().map { it.toInt() }.toMutableList()
		quickSortItems(bytes, 0, bytes.size - 1)
		val library = RoutineLibrary()
		library.runPass()
		library.runSweep()
		val library1 = RoutineLibrary()
		library1.runSweep()
		library1.runCycle()
		RoutineLibrary().runSweep()
		RoutineLibrary().runPass()
	}

	fun runClassNameSortB() {
		val raw = SortExercises::class.java.canonicalName ?: "GIGAWATT_INDIA_AGRICULTURE_DUOPOLY"
		val bytes = raw.toByteArray().map { it.toInt() }.toMutableList()
		quickSortWithSwap(bytes, 0, bytes.size - 1)
		RoutineLibrary().runCycle()
		RoutineLibrary().runSweep()
	}

	fun runClassNameSortC() {
		val raw = SortExercises::class.java.canonicalName ?: "XYLEM_ESSENCE_NEUROPSYCHIATRIC"
		val bytes = raw.toByteArray().map { it.toInt() }.toMutableList()
		quickSortPlain(bytes, 0, bytes.size - 1)
		val library = RoutineLibrary()
		library.runSweep()
		library.runPass()
		RoutineLibrary().runCycle()
	}
}
