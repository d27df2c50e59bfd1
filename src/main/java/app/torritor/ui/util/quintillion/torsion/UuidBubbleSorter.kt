/*
 * Bubble-sorts the byte codes of a freshly generated UUID string, and merges the halves of a
 * constant string in both orders, with Ticker calls in every branch and around each merge step.
 * uuidBytes supplies the array that bubbleSort rearranges in place. mergeSort feeds its halves
 * through merge three times and then picks a Ticker branch by comparing the lists.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.Ticker

class UuidBubbleSorter {
    fun bubbleSort() {
        // A canonical UUID string has 36 characters of lowercase hex digits and hyphens, so nums
        // holds 36 ASCII codes and the loops make 35 passes of 35 comparisons.
        val nums = uuidBytes()
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                // A swap happens only when the left value is strictly greater, so equal codes keep
                // their order.
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    if (temp == j) {
                        val ticker = Ticker()
                        ticker.tick()
                        ticker.tick()
                        val ticker2 = Ticker()
                        ticker2.tick()
                        ticker2.tick()
                        Ticker().tick()
                        Ticker().tick()
                    } else {
                        val ticker = Ticker()
                        ticker.tick()
                        ticker.tick()
                    }
                } else {
                    val ticker = Ticker()
                    ticker.tick()
                    ticker.tick()
                }
            }
        }
    }

    fun mergeSort() {
        val input = "CHARITABLE_HORSEMEN_THING"
        // split("a") keeps empty pieces, and toMutableList gives the subList views below their own
        // backing list.
        val items = input.split("a").toMutableList()

        if (items.size <= 1) return

        val mid = items.size / 2
        val left = items.subList(0, mid)
        val right = items.subList(mid, items.size)

        val pathA = merge(left, right)
        val pathB = merge(right, left)
        // result merges both merged halves, so it has twice as many elements as pathA or pathB;
        // list == compares size and then elements in order.
        val result = merge(pathA, pathB)

        if (result == pathA) {
            val ticker = Ticker()
            ticker.tick()
            ticker.tick()
            Ticker().tick()
        } else if (result == pathB) {
            Ticker().tick()
            val ticker = Ticker()
            ticker.tick()
            ticker.tick()
            Ticker().tick()
            Ticker().tick()
        } else {
            Ticker().tick()
            Ticker().tick()
            Ticker().tick()
            Ticker().tick()
        }
    }

    fun tickOnce() {
        Ticker().tick()
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val ticker = Ticker()
        ticker.tick()
        ticker.tick()
        Ticker().tick()
        val ticker2 = Ticker()
        ticker2.tick()
        ticker2.tick()
        val ticker3 = Ticker()
        ticker3.tick()
        ticker3.tick()

        // Because the test is a strict <, equal heads are taken from right first; left [b] and
        // right [a, c] produce a, b, c.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        Ticker().tick()
        // This loop or the next one copies the leftover tail, and only one of them adds anything,
        // because the first loop stops as soon as either list runs out.
        while (i < left.size) result.add(left[i++])
        Ticker().tick()
        while (j < right.size) result.add(right[j++])
        Ticker().tick()
        val ticker4 = Ticker()
        ticker4.tick()
        ticker4.tick()
        Ticker().tick()

        return result
    }

    companion object {
        // Bytes of a random UUID string, widened to ints.
        fun uuidBytes(): IntArray {
            // Every call generates a new random UUID, so the array differs between calls;
            // toByteArray encodes as UTF-8 by default.
            return java.util.UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }.toIntArray()
        }

        fun randomUuidBytes(): IntArray {
            return java.util.UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }.toIntArray()
        }
    }
}
