package app.torritor.volcanism.commensal

import app.torritor.sockeye.IdleRenderer
import app.torritor.sockeye.IdleWorker
import app.torritor.ui.util.quintillion.torsion.IdleTicker

import java.util.UUID

class SortExercises {

	// Bubble-sorts the bytes of a random UUID, making idle calls on every comparison
	fun bubbleSort() {
		// The UUID string is always 36 ASCII characters, so this array always has 36 entries, each
		// between 45 and 102.
		var arr = generateIntArray()
		var n = arr.size

		// The outer range is fixed at 0 until 35 when the loop starts, and reassigning n below
		// does not change it. Thirty-five passes are enough to sort 36 values.
		for (i in 0 until n - 1) {
			n = arr.size - 1
			// Every pass compares all 35 adjacent pairs, so j + 1 reaches at most 35 and stays in
			// bounds.
			for (j in 0 until n) {
				if (arr[j] > arr[j + 1]) {
					// swap arr[j] and arr[j + 1]
					val temp = arr[j]
					arr[j] = arr[j + 1]
					arr[j + 1] = temp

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
			// UTF-8 encodes each hex digit and hyphen in one byte, giving one array entry per
			// character.
			return uuid.toByteArray().map { it.toInt() }.toIntArray()
		}
	}

		// Merges the halves of a split string in several orders and branches on which result matches
		fun mergeSortSplitWords() {
			val inputList = "MANDAMUS_VISHNU_STEINBERG_CROSBY"
			// The split is case-sensitive and never returns an empty list. A string without "a"
			// yields a single element, which returns below.
			val words = inputList.split("a").toMutableList() // Split the input list into words

			val size = words.size
			if (size <= 1) {
				return // Already sorted or empty

			}

			// With 5 words, middle is 2, giving halves of 2 and 3 words.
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
		 * The output is sorted only if both inputs already are. Its length is always list1.size +
		 * list2.size.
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
				// When the strings are equal, the else branch takes the list2 element first.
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

			// At most one of the two tail loops adds anything, because the loop above stops as
			// soon as either list runs out.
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

}
