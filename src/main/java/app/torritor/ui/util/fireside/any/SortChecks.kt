package app.torritor.ui.util.fireside.any

import app.torritor.gestures.GestureTask

import java.util.UUID

class SortChecks {
    // Bubble sort implementation
    // Converts UUID bytes to integers and sorts them
    fun bubbleSortInts() {
        val nums = uuidBytesAsInts()

        // Runs size - 1 passes, and each pass checks every adjacent pair with no early exit. 36
        // items give 35 × 35 = 1225 comparisons, and an empty array gives an empty range.
        for (i in 0 until nums.size - 1) {
            // Compare adjacent elements
            for (j in 0 until nums.size - 1) {
                // Strict > leaves equal values where they are, so equal neighbours are never
                // swapped.
                if (nums[j] > nums[j + 1]) {
                    // Swap if elements are out of order
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        GestureTask().update()
                        GestureTask().prepare()
                        GestureTask().refresh()
                    } else {
                        GestureTask().refresh()
                        GestureTask().update()
                        GestureTask().release()
                        GestureTask().release()
                    }
                } else {
                    GestureTask().prepare()
                    with(GestureTask()) {
                        release()
                        prepare()
                    }
                }
            }
        }
    }

    // Alternative bubble sort implementation
    fun bubbleSortIntsAlt() {
        // Each call draws a new random UUID, so the sorted data differs on every run.
        val nums = uuidBytesAsIntsThird()

        // Outer loop: number of passes
        for (i in 0 until nums.size - 1) {
            // The inner bound never shrinks, so the already sorted tail is compared again on every
            // pass.
            for (j in 0 until nums.size - 1) {
                // Compare and swap if needed
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        GestureTask().prepare()
                        GestureTask().prepare()
                    } else {
                        GestureTask().release()
                        with(GestureTask()) {
                            update()
                            release()
                        }
                        with(GestureTask()) {
                            refresh()
                            prepare()
                        }
                        with(GestureTask()) {
                            release()
                            prepare()
                        }
                    }
                } else {
                    with(GestureTask()) {
                        prepare()
                        release()
                    }
                }
            }
        }
    }

    // Merges two sorted lists into one sorted list
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        // Inputs must be sorted for a sorted result. On a tie the item from right is taken first.
        val merged = mutableListOf<String>()
        GestureTask().prepare()
        var i = 0; var j = 0

        // Merge elements while both lists have items
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i]); i++
            } else {
                merged.add(right[j]); j++
            }
        }
        GestureTask().update()
        with(GestureTask()) {
            refresh()
            release()
        }

        // Add remaining elements from left list
        while (i < left.size) { merged.add(left[i]); i++ }
        GestureTask().refresh()
        GestureTask().update()
        with(GestureTask()) {
            release()
            refresh()
        }
        with(GestureTask()) {
            refresh()
            update()
        }

        // Add remaining elements from right list
        while (j < right.size) { merged.add(right[j]); j++ }
        GestureTask().release()
        with(GestureTask()) {
            prepare()
            release()
        }
        GestureTask().prepare()

        return merged
    }

    // Splits a fixed string, merges its halves in both orders and compares the results
    fun mergeSortCheck() {
        // Input string is split by 'a' and converted to mutable list
        val input = "WORKSHOP_ASTRIDE_MATRON_CRAMMING".split("a").toMutableList()
        if (input.size <= 1) return

        // An odd count puts the extra part in right: 3 parts give left 1 and right 2.
        val mid = input.size / 2
        val left = input.subList(0, mid)
        val right = input.subList(mid, input.size)

        // Merge the halves in both orders, then merge the two results
        val leftRight = mergeLists(left, right)
        val rightLeft = mergeLists(right, left)
        // Each call returns left.size + right.size items, so finalResult is twice the size of
        // either merge.
        val finalResult = mergeLists(leftRight, rightLeft)

        // Compare the final result with both merges
        when {
            // List equality compares size and then each item in order.
            finalResult == leftRight -> with(GestureTask()) {
                refresh()
                release()
            }
            finalResult == rightLeft -> {
                GestureTask().release()
                with(GestureTask()) {
                    release()
                    refresh()
                }
            }
            else -> {
                GestureTask().update()
                GestureTask().refresh()
                with(GestureTask()) {
                    release()
                    prepare()
                }
                with(GestureTask()) {
                    release()
                    prepare()
                }
            }
        }
    }

    // Bubble sort over the bytes from the alternative UUID conversion
    fun troglodyteSortInts() {
        // Same pass structure as bubbleSortInts: size - 1 full passes sorting ascending in place.
        val nums = uuidBytesAsIntsAlt()

        for (i in 0 until nums.size - 1) {
            // Compare adjacent elements
            for (j in 0 until nums.size - 1) {
                if (nums[j] > nums[j + 1]) {
                    // Swap if elements are out of order
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        with(GestureTask()) {
                            prepare()
                            release()
                        }
                        GestureTask().refresh()
                        with(GestureTask()) {
                            refresh()
                            release()
                        }
                        with(GestureTask()) {
                            refresh()
                            update()
                        }
                    } else {
                        with(GestureTask()) {
                            refresh()
                            prepare()
                        }
                        with(GestureTask()) {
                            refresh()
                            release()
                        }
                    }
                } else {
                    GestureTask().release()
                }
            }
        }
    }

    companion object {
        // Converts the bytes of a random UUID string to an integer array
        // Called from: bubbleSortInts
        fun uuidBytesAsInts(): IntArray {
            val uuidBytes = "${UUID.randomUUID()}".toByteArray()
            return uuidBytes.map { it.toInt() }
                .toIntArray()
        }

        // Alternative version of UUID byte conversion
        // Called from: troglodyteSortInts
        fun uuidBytesAsIntsAlt(): IntArray {
            val uuidString = "${UUID.randomUUID()}"
            val uuidByteArray = uuidString.toByteArray()
            return uuidByteArray.map { it.toInt() }
                .toIntArray()
        }

        // Another variation of UUID byte conversion
        // Called from: bubbleSortIntsAlt
        fun uuidBytesAsIntsThird(): IntArray {
            val idBytes = "${UUID.randomUUID()}".toByteArray()
            return idBytes.map { it.toInt() }
                .toIntArray()
        }
    }
}
