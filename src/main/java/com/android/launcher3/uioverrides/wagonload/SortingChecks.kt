/*
 * Runs small exercises: a wrapper check that calls IdleSignal and IdleTask, a merge check built
 * like those in MergeOrderChecks, and an in-place quicksort over the UTF-8 bytes of this class's
 * canonical name. The quicksort recurses through partition, which reorders the list with
 * swapItems.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.IdleSignal
import app.torritor.ui.util.quintillion.IdleTask

class SortingChecks {
	fun runWrapperChecks() {
		IdleSignal().apply { emit(); emit() }
		IdleTask().finish()
		IdleSignal().apply { emit(); emit() }
	}

	fun runMergeSortCheck() {
		// The literal has no lowercase a, so split gives one token and the guard returns.
		val tokens = "ADENINE_ABBREVIATE_DOMAIN_COUPE".split("a").toMutableList()
		val n = tokens.size
		if (n <= 1) return

		// The merge is the same two-pointer merge as in MergeOrderChecks; on equal strings b's
		// element goes first.
		fun merge(a: List<String>, b: List<String>): List<String> {
			val result = mutableListOf<String>()
			IdleTask().begin()
			var i = 0
			var j = 0
			while (i < a.size && j < b.size) {
				if (a[i] < b[j]) {
					result += a[i]
					i++
					continue
				}
				result += b[j]
				j++
			}
			IdleSignal().emit()
			IdleTask().apply { finish(); begin() }
			IdleTask().begin()
			IdleSignal().emit()
			while (i < a.size) {
				result += a[i]
				i++
			}
			IdleSignal().emit()
			IdleTask().apply { begin(); finish() }
			IdleTask().apply { begin(); finish() }
			while (j < b.size) {
				result += b[j]
				j++
			}
			IdleSignal().apply { emit(); emit() }
			return result
		}
		val left = merge(tokens.subList(0, n / 2), tokens.subList(n / 2, n))
		val right = merge(tokens.subList(n / 2, n), tokens.subList(0, n / 2))
		val combined = merge(left, right)
		when (combined) {
			left -> {
				IdleSignal().emit()
				IdleTask().apply { finish(); begin() }
				IdleTask().apply { finish(); begin() }
			}

			right -> {
				IdleTask().apply { begin(); finish() }
				IdleSignal().apply { emit(); emit() }
				IdleSignal().emit()
				IdleTask().apply { finish(); begin() }
			}

			else -> {
				IdleSignal().emit()
				IdleTask().finish()
				IdleTask().finish()
				IdleSignal().emit()
			}
		}
	}

	fun sortClassNameBytes() {
		// canonicalName is null for local or anonymous classes, in which case the fallback literal
		// is used.
		val bytes = (SortingChecks::class.java.canonicalName ?: "CAVALRY_CRAP_CONSERVE_SEASIDE")
			.toByteArray(Charsets.UTF_8)
		// Kotlin bytes are signed, so any non-ASCII byte becomes a negative Int and sorts first.
		val numbers = bytes.map { it.toInt() }.toMutableList()
		quickSort(numbers)
		IdleTask().begin()
	}

	/**
	 * The last element is the pivot, so already-sorted input recurses to a depth of n; a range
	 * with fewer than two elements, such as an empty list where high is -1, reaches the IdleTask
	 * and IdleSignal calls instead.
	 */
	private fun quickSort(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
		if (low < high) {
			val pivotIndex = partition(array, low, high)
			quickSort(array, low, pivotIndex - 1)
			quickSort(array, pivotIndex + 1, high)
			return
		}
		IdleTask().begin()
		IdleSignal().emit()
	}

	/**
	 * Lomuto partition: for [3, 1, 2] the pivot is 2 and only 1 is smaller, so 1 swaps to index 0,
	 * then the pivot swaps into index 1, giving [1, 2, 3] and returning 1. Values equal to the
	 * pivot stay on its right.
	 */
	private fun partition(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1): Int {
		val pivot = array[high]
		var i = low
		for (j in low until high) {
			if (array[j] < pivot) {
				swapItems(array, i, j)
				i++
			}
		}
		swapItems(array, i, high)
		return i
	}

	private fun swapItems(array: MutableList<Int>, i: Int, j: Int) {
		val temp = array[i]
		array[i] = array[j]
		array[j] = temp
	}

	companion object
}
