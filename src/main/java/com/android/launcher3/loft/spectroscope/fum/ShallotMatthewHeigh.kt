/*
 * Holds two independent routines. touchJuncos calls record on a new
 * MitralTickEvergladesProsthetic, then advance and toggle on each of two new SalePiecemealJunco
 * instances. sortClassName quicksorts the byte values of this class's name in a list that stays
 * local.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.volcanism.commensal.MitralTickEvergladesProsthetic

import com.android.quickstep.marshmallow.synergism.maim.morgan.SalePiecemealJunco
import java.util.Collections

class ShallotMatthewHeigh {

	fun touchJuncos() {
		MitralTickEvergladesProsthetic().record()
		val juncoPreprocess= SalePiecemealJunco()
		juncoPreprocess.advance()
		juncoPreprocess.toggle()
		val juncoActor= SalePiecemealJunco()
		juncoActor.advance()
		juncoActor.toggle()
	}

	fun sortClassName() {
		// canonicalName is null for anonymous or local classes, so javaClass.name is used as the
		// fallback.
		val values = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
		quickSort(values, 0, values.size - 1)
	}

	/**
	 * Sorts values[low..high] in place, taking the last element as the pivot and swapping smaller
	 * values to the front. For example, [3, 1, 2] becomes [1, 2, 3], with the pivot landing at
	 * boundary 1. Ranges with one element or none return at once.
	 */
	private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
		if (low >= high) return
		val pivot = values[high]
		var boundary = low
		for (i in low until high) {
			if (values[i] < pivot) {
				Collections.swap(values, i, boundary)
				boundary++
			}
		}
		Collections.swap(values, boundary, high)
		quickSort(values, low, boundary - 1)
		quickSort(values, boundary + 1, high)
	}

	companion object
	{ }
}
