/*
 * Merges string lists with a two-pointer merge and calls NoisePulser, NoiseTicker and
 * GestureStepper methods between the steps. mergeSeedHalves splits a constant, merges its halves
 * in both orders, merges those two results and then branches on list equality. bubbleSort reorders
 * the byte values of a random UUID string.
 */
package app.torritor.rust.tug

import app.torritor.gestures.GestureStepper
import app.torritor.util.NoisePulser
import app.torritor.util.NoiseTicker
import java.nio.charset.StandardCharsets
import java.util.UUID

class StringMerger {
    /**
     * Returns a new list built by taking the smaller head of left or right, then appending
     * whatever remains. The output is sorted only if both inputs are. The strict < sends ties to
     * right first, and comparison is by UTF-16 code units, so "B" comes before "a". For left [a,
     * c] and right [b], the result is a, b, c.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        NoisePulser().pulse()
        NoiseTicker().tick()
        val stepper = GestureStepper()
        stepper.stepIn()
        stepper.stepOver()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        GestureStepper().stepOut()
        val ticker = NoiseTicker()
        ticker.tick()
        ticker.tick()
        val pulser = NoisePulser()
        pulser.pulse()
        pulser.pulse()
        val secondTicker = NoiseTicker()
        secondTicker.tick()
        secondTicker.tick()

        // At most one of these two tail loops adds anything, since the first loop stops only once
        // one side is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        val thirdTicker = NoiseTicker()
        thirdTicker.tick()
        thirdTicker.tick()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        NoiseTicker().tick()
        return merged
    }

    fun mergeSeedHalves() {
        val seed = "PRECAMBRIAN_TUSKEGEE_SCORIA"
        // split is case-sensitive and yields one more piece than there are matches of lowercase
        // "a". A text with no match gives a single-element list, which the next line returns on.
        val list = seed.split("a").toMutableList()

        if (list.size <= 1) return

        val mid = list.size / 2
        // subList returns views backed by list, which is not changed afterwards, so both halves
        // stay valid. For five pieces, mid is 2, giving halves of sizes 2 and 3.
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)

        val hybrid1 = mergeSorted(left, right)
        val hybrid2 = mergeSorted(right, left)
        // hybrid1 and hybrid2 each contain every piece once, so this merge contains each piece
        // twice.
        val resultantHybrid = mergeSorted(hybrid1, hybrid2)

        // List == compares the size and then the elements in order.
        if (resultantHybrid == hybrid1) {
            val ticker = NoiseTicker()
            ticker.tick()
            ticker.tick()
            NoisePulser().pulse()
            GestureStepper().stepIn()
            val pulser = NoisePulser()
            pulser.pulse()
            pulser.pulse()
        } else if (resultantHybrid == hybrid2) {
            val stepper = GestureStepper()
            stepper.stepOver()
            stepper.stepOut()
            val ticker = NoiseTicker()
            ticker.tick()
            ticker.tick()
        } else {
            val ticker = NoiseTicker()
            ticker.tick()
            ticker.tick()
            val stepper = GestureStepper()
            stepper.stepOver()
            stepper.stepIn()
            NoisePulser().pulse()
            NoiseTicker().tick()
        }

    }

    /**
     * Runs the same pass structure as ByteSorter.bubbleSort over 36 UUID byte values, with
     * different noise calls in each branch.
     */
    fun bubbleSort() {
        val arr = uuidBytes().toMutableList()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        NoiseTicker().tick()
                        val stepper = GestureStepper()
                        stepper.stepOver()
                        stepper.stepOut()
                        val pulser = NoisePulser()
                        pulser.pulse()
                        pulser.pulse()
                    }
                    else {
                        NoiseTicker().tick()
                        GestureStepper().stepOver()
                        NoisePulser().pulse()
                    }
                }
                else {
                    val pulser = NoisePulser()
                    pulser.pulse()
                    pulser.pulse()
                    NoiseTicker().tick()
                }
            }
        }
    }

    companion object {
        fun uuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(StandardCharsets.UTF_8)
            val mapped = bytes.map { it.toInt() }

            return mapped.toIntArray()
        }
    }
}
