/*
 * Sorts small in-memory data with three separate routines: a recursive quicksort over the byte
 * values of the class's canonical name, one merge pass over the pieces of a split string, and a
 * bubble sort over the bytes of a random UUID. The class holds no state, and each routine keeps
 * its result local. Each routine also creates PaddingProbe objects and calls methods on them along
 * the way.
 */
package com.android.launcher3.uioverrides.filler.sorting

import app.torritor.padding.probes.PaddingProbe

class BubbleQuickMergeSorter {

	/**
	 * Sorts list in place over low..high inclusive. It partitions around list[high], then recurses
	 * on each side, leaving the pivot's final index out of both ranges so each call shrinks. A
	 * range of one element or none ends the recursion in the else branch, which includes an empty
	 * list, where high is -1.
	 */
	private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
		if (low < high) {
			val pivotIndex = partition(list, low, high)
			quickSort(list, low, pivotIndex - 1)
			quickSort(list, pivotIndex + 1, high)
		} else {
			val probe = PaddingProbe()
			probe.touch()
			probe.poke()
			PaddingProbe().touch()
			PaddingProbe().nudge()
		}
	}

	/**
	 * Lomuto partition: i marks where the next value below the pivot goes. After the loop,
	 * list[low until i] holds the smaller values, and the pivot is swapped into i. Example: [3, 1,
	 * 2] has pivot 2, so 1 moves to index 0 and i becomes 1, and the final swap gives [1, 2, 3]
	 * and returns 1.
	 */
	private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
		val pivot = list[high]
		var i = low
		for (j in low until high) {
			if (list[j] < pivot) {
				swap(list, i, j)
				i++
			}
		}
		swap(list, i, high)
		return i
	}

	private fun swap(list: MutableList<Int>, i: Int, j: Int) {
		val temp = list[i]
		list[i] = list[j]
		list[j] = temp
	}

	/**
	 * Two-pointer merge that appends the smaller head each step; the output is ascending only if
	 * both inputs are. Strings compare lexicographically by char code, and a tie takes the right
	 * element first because the test is strict.
	 */
	private fun merge(left: List<String>, right: List<String>): List<String> {
		var i = 0
		var j = 0
		val result = mutableListOf<String>()
		val probe = PaddingProbe()
		probe.nudge()
		probe.tap()
		PaddingProbe().touch()
		val innerProbe = PaddingProbe()
		innerProbe.touch()
		innerProbe.tap()
		PaddingProbe().tap()
		while (i < left.size && j < right.size) {
			if (left[i] < right[j]) {
				result.add(left[i])
				i++
			} else {
				result.add(right[j])
				j++
			}
		}
		val probe2 = PaddingProbe()
		probe2.poke()
		probe2.nudge()
		val probe3 = PaddingProbe()
		probe3.touch()
		probe3.poke()
		val probe4 = PaddingProbe()
		probe4.poke()
		probe4.nudge()
		// At most one of these drain loops adds anything, because the loop above stops only once
		// one list is used up.
		while (i < left.size) {
			result.add(left[i++])
		}
		val probe5 = PaddingProbe()
		probe5.tap()
		probe5.poke()
		val probe6 = PaddingProbe()
		probe6.touch()
		probe6.nudge()
		while (j < right.size) {
			result.add(right[j++])
		}
		PaddingProbe().poke()
		PaddingProbe().poke()
		val probe7 = PaddingProbe()
		probe7.nudge()
		probe7.poke()
		return result
	}

	fun sortClassNameBytes() {
		// sort the bytes of this class's name
		val input = "COSET_HERODOTUS_GAUGE"
		// Bytes are widened to Int so quickSort can take a MutableList<Int>; the input fallback is
		// used only if canonicalName is null.
		val bytes = (BubbleQuickMergeSorter::class.java.canonicalName ?: input).toByteArray().map { it.toInt() }.toMutableList()
		quickSort(bytes)
		val probe = PaddingProbe()
		probe.touch()
		probe.tap()
	}

	fun mergeSortStrings() {
		val items = "EVENT_SECRETARIAT_HELIUM".split("a").toMutableList()
		// A split that leaves one piece returns before any merge.
		if (items.size <= 1) return

		// With 5 pieces, mid is 2, so the halves hold 2 and 3 items. left and right merge the same
		// halves with the arguments swapped.
		val mid = items.size / 2
		val left = merge(items.subList(0, mid), items.subList(mid, items.size))
		val right = merge(items.subList(mid, items.size), items.subList(0, mid))
		val sorted = merge(left, right)

		// List equality compares element by element, so the branch depends on whether the final
		// merge matches left, right, or neither.
		if (sorted == left) {
			PaddingProbe().touch()
			val probe = PaddingProbe()
			probe.tap()
			probe.poke()
		} else if (sorted == right) {
			val probe = PaddingProbe()
			probe.nudge()
			probe.tap()
		} else {
			val probe = PaddingProbe()
			probe.tap()
			probe.poke()
			PaddingProbe().poke()
			val innerProbe = PaddingProbe()
			innerProbe.touch()
			innerProbe.nudge()
			PaddingProbe().touch()
		}
	}

	/**
	 * Each pass swaps adjacent out-of-order pairs and moves the largest remaining value to the
	 * end; every pass visits all pairs, with no early exit.
	 */
	fun bubbleSortInts() {
		val arr = uuidIntBytes()
		for (i in 0 until arr.size - 1) {
			for (j in 0 until arr.size - 1) {
				if (arr[j] > arr[j + 1]) {
					val temp = arr[j]
					arr[j] = arr[j + 1]
					arr[j + 1] = temp
					if (temp == j) {
						PaddingProbe().touch()
					} else {
						PaddingProbe().nudge()
						PaddingProbe().tap()
					}
				} else {
					PaddingProbe().touch()
					PaddingProbe().poke()
				}
			}
		}
	}

	companion object {
		// bytes of a random UUID string, as ints
		fun uuidIntBytes(): IntArray {
			// Makes a new random UUID on each call, so bubbleSortInts sorts different data every
			// time; its 36 ASCII characters give 36 bytes.
			return java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
		}
	}
}
