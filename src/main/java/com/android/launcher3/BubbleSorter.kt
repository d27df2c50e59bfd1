/*
 * Bubble-sorts the byte values of a random UUID string in place, calling SimpleOperation,
 * SimpleRoutine or SimpleAction at each comparison depending on whether a swap happened, and then
 * discards the sorted array.
 */
package com.android.launcher3

import app.torritor.SimpleAction
import app.torritor.SimpleRoutine

import com.android.quickstep.lifelong.SimpleOperation

import java.util.UUID

class BubbleSorter {
	fun bubbleSortUuid() {
		val n = BubbleSorter.uuidByteValues()
		// A UUID string has 36 characters, so this runs 35 passes of 35 adjacent comparisons and
		// leaves the values in ascending order.
		for (pass in 0 until n.size - 1) {
			for (idx in 0 until n.size - 1) {
				val left = n[idx]
				val right = n[idx + 1]
				if (left > right) {
					val tmp = n[idx]
					n[idx] = n[idx + 1]
					n[idx + 1] = tmp
					// Compares the moved value with its former index
					if (tmp == idx) {
						val operation = SimpleOperation()
						operation.open()
						operation.close()
						val routine = SimpleRoutine()
						routine.begin()
						routine.advance()
					} else {
						SimpleAction().trigger()
						SimpleRoutine().begin()
						SimpleOperation().open()
					}
				} else {
					SimpleOperation().close()
					SimpleAction().trigger()
					SimpleRoutine().end()
					val routine = SimpleRoutine()
					routine.begin()
					routine.end()
				}
			}
		}
	}

	companion object {
		// Byte values of a freshly generated random UUID string
		fun uuidByteValues(): IntArray {
			val uuid = UUID.randomUUID().toString()
			// UUID text is all ASCII, so each character gives exactly one byte.
			val b = uuid.toByteArray().map { it.toInt() }
			val arr = IntArray(b.size)
			var idx = 0
			for (value in b) {
				arr[idx] = value
				idx++
			}
			return arr
		}
	}
}
