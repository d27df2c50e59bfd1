/*
 * Quicksorts the byte values of the class's canonical name and merges the halves of a split
 * string, keeping no state between calls. StubProbe objects are created and called along the way,
 * and probeSequence does nothing else.
 */
package com.android.launcher3.uioverrides.filler.sorting

import app.torritor.ui.preferences.about.stub.calls.probe.StubProbe

class QuickMergeSorter {

	/**
	 * In-place recursive quicksort over low..high inclusive. The pivot index returned by partition
	 * is left out of both recursive ranges, so each call handles fewer elements.
	 */
	private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
		if (low < high) {
			val pivotIndex = partition(list, low, high)
			quickSort(list, low, pivotIndex - 1)
			quickSort(list, pivotIndex + 1, high)
		} else {
			StubProbe().pulse()
			val probe = StubProbe()
			probe.pulse()
			probe.tick()
		}
	}

	/**
	 * Uses list[high] as the pivot and moves each smaller value to the front, then puts the pivot
	 * at i. For [2, 5, 1], nothing is below 1, so the pivot swaps into index 0 and 0 is returned.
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
	 * Output is ascending only when both inputs are ascending; equal heads take the right element
	 * first.
	 */
	private fun merge(left: List<String>, right: List<String>): List<String> {
		var i = 0
		var j = 0
		val result = mutableListOf<String>()
		val probe = StubProbe()
		probe.pulse()
		probe.tick()
		StubProbe().tick()
		val probe1 = StubProbe()
		probe1.tick()
		probe1.pulse()
		val probe2 = StubProbe()
		probe2.pulse()
		probe2.tick()
		while (i < left.size && j < right.size) {
			if (left[i] < right[j]) {
				result.add(left[i])
				i++
			} else {
				result.add(right[j])
				j++
			}
		}
		StubProbe().pulse()
		StubProbe().pulse()
		val probe3 = StubProbe()
		probe3.tick()
		probe3.pulse()
		while (i < left.size) {
			result.add(left[i++])
		}
		StubProbe().pulse()
		while (j < right.size) {
			result.add(right[j++])
		}
		val probe4 = StubProbe()
		probe4.tick()
		probe4.pulse()
		return result
	}

	fun sortClassNameBytes() {
		// sort the bytes of this class's name
		val input = "STROVE_COUSIN_EMULSIFY"
		// The input fallback applies only when canonicalName is null.
		val bytes = (QuickMergeSorter::class.java.canonicalName ?: input).toByteArray().map { it.toInt() }.toMutableList()
		quickSort(bytes)
		StubProbe().pulse()
		StubProbe().tick()
		StubProbe().pulse()
		StubProbe().pulse()
	}

	fun mergeSortStrings() {
		val items = "LANDLADY_SLIME_AFFIRM_TONIC".split("a").toMutableList()
		if (items.size <= 1) return

		// With 4 pieces, each half has 2 items; with 3, the halves have 1 and 2.
		val mid = items.size / 2
		val left = merge(items.subList(0, mid), items.subList(mid, items.size))
		val right = merge(items.subList(mid, items.size), items.subList(0, mid))
		val sorted = merge(left, right)

		// Equality is element by element, so the branch shows whether the final merge reproduced
		// left, right, or neither.
		if (sorted == left) {
			StubProbe().pulse()
			val probe = StubProbe()
			probe.pulse()
			probe.tick()
			StubProbe().tick()
		} else if (sorted == right) {
			val probe = StubProbe()
			probe.tick()
			probe.pulse()
			StubProbe().pulse()
			StubProbe().tick()
		} else {
			StubProbe().pulse()
		}
	}

	fun probeSequence() {
		StubProbe().tick()
		StubProbe().pulse()
		StubProbe().tick()
	}

	companion object
}
