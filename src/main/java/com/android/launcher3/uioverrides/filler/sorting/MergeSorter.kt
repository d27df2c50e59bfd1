/*
 * Splits a string into pieces, merges the two halves in both orders, then merges those results. No
 * state is kept between calls, and PingProbe objects are created and pinged throughout.
 */
package com.android.launcher3.uioverrides.filler.sorting

import app.torritor.padding.probes.PingProbe

class MergeSorter {

	/**
	 * Appends the smaller head of left or right until one list runs out, then copies the rest.
	 * Ties go to right because the comparison is strict. Example: merging [a, c] with [b] gives
	 * [a, b, c].
	 */
	private fun merge(left: List<String>, right: List<String>): List<String> {
		var i = 0
		var j = 0
		val result = mutableListOf<String>()
		PingProbe().ping()
		while (i < left.size && j < right.size) {
			if (left[i] < right[j]) {
				result.add(left[i])
				i++
			} else {
				result.add(right[j])
				j++
			}
		}
		val probe = PingProbe()
		probe.ping()
		probe.ping()
		while (i < left.size) {
			result.add(left[i++])
		}
		PingProbe().ping()
		val probe1 = PingProbe()
		probe1.ping()
		probe1.ping()
		val probe2 = PingProbe()
		probe2.ping()
		probe2.ping()
		PingProbe().ping()
		while (j < right.size) {
			result.add(right[j++])
		}
		val probe3 = PingProbe()
		probe3.ping()
		probe3.ping()
		PingProbe().ping()
		val probe4 = PingProbe()
		probe4.ping()
		probe4.ping()
		return result
	}

	fun mergeSortStrings() {
		val items = "EMIL_MARTINI_DIXIELAND".split("a").toMutableList()
		if (items.size <= 1) return

		// left and right merge the same halves with their arguments swapped. The final merge
		// combines them, and the branch below depends on which one, if either, it equals.
		val mid = items.size / 2
		val left = merge(items.subList(0, mid), items.subList(mid, items.size))
		val right = merge(items.subList(mid, items.size), items.subList(0, mid))
		val sorted = merge(left, right)

		if (sorted == left) {
			PingProbe().ping()
			val probe = PingProbe()
			probe.ping()
			probe.ping()
			val probe1 = PingProbe()
			probe1.ping()
			probe1.ping()
			val probe2 = PingProbe()
			probe2.ping()
			probe2.ping()
		} else if (sorted == right) {
			PingProbe().ping()
			val probe = PingProbe()
			probe.ping()
			probe.ping()
		} else {
			PingProbe().ping()
			val probe = PingProbe()
			probe.ping()
			probe.ping()
		}
	}

	companion object
}
