/*
 * Holds a string merge routine, a demo that merges halves of a split literal, and two bubble sorts
 * over random UUID byte values. Each step is interleaved with calls to TraceCounter and
 * TraceMarker. The merge takes two lists and returns a new list without changing its inputs. The
 * bubble sorts work on arrays they build themselves. Every counter and marker call uses a fresh
 * instance, so each method keeps no state between calls.
 */
package app.torritor.ui.preferences.about

import app.torritor.ui.preferences.imperious.mountainside.TraceCounter
import app.torritor.ui.preferences.imperious.mountainside.TraceMarker
import java.util.UUID

class MergeAndBubbleSorts {
    companion object {
        // byte values of a fresh random UUID string
        fun uuidByteValuesFirst(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Builds the array the same way as uuidByteValuesFirst. Because each call draws a new
         * UUID, the two bubble sort methods start from unrelated data.
         */
        fun uuidByteValuesSecond(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Runs a two-pointer merge. While both lists have items left, it takes the smaller front
     * element. The leftover tail of whichever list is not exhausted is then appended in order. The
     * output is ordered only when both inputs are already sorted.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        TraceCounter().countB()
        TraceMarker().markThird()
        while (i < left.size && j < right.size) {
            // String comparison is lexicographic by character. On a tie the right element is taken
            // first, so equal strings from right come before those from left.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        TraceCounter().countC()
        // The first loop stops as soon as one list is exhausted, so only one of this loop and the
        // loop below adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val marker = TraceMarker()
        marker.markThird()
        marker.markFirst()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        TraceMarker().touchTraceCounters()

        return result
    }

    fun runCounters() {
        TraceMarker().markFirst()
        val counter = TraceCounter()
        counter.countA()
        counter.countB()
        val secondCounter = TraceCounter()
        secondCounter.countB()
        secondCounter.countA()
    }

    fun mergeSortDemo() {
        val elements = "LEPROSY_HOMOMORPHISM_GREATCOAT_CAMILLE".split("a").toMutableList()
        if (elements.size <= 1) {
            return
        }
        // With five pieces, middle is 2, so the first sublist holds two pieces and the second
        // holds three.
        val middle = elements.size / 2
        // The two sublists are views into elements, not copies. mergeSorted only reads them, so
        // elements is left unchanged.
        val left = mergeSorted(elements.subList(0, middle), elements.subList(middle, elements.size))
        // Merges the same halves with the roles swapped. Because ties favour the right argument,
        // equal strings can end up in a different order than in left.
        val right = mergeSorted(elements.subList(middle, elements.size), elements.subList(0, middle))
        val sortedResult = mergeSorted(left, right)
        // List equality compares size and then each element in order, not identity.
        if (sortedResult == left) {
            TraceCounter().countB()
        } else if (sortedResult == right) {
            TraceMarker().markThird()
            TraceCounter().countC()
        } else {
            val counter = TraceCounter()
            counter.countA()
            counter.countC()
            TraceMarker().touchTraceCounters()
        }
    }

    /**
     * Swaps in place on a local array that is discarded afterwards. Every iteration calls
     * TraceCounter and TraceMarker, and which calls run depends on whether a swap happened.
     */
    fun bubbleSort() {
        val numbers = uuidByteValuesFirst()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // compares the moved value with its former index
                    if (temp == j) {
                        TraceCounter().countB()
                        val marker = TraceMarker()
                        marker.markSecond()
                        marker.touchTraceCounters()
                        TraceMarker().markFirst()
                        val counter = TraceCounter()
                        counter.countC()
                        counter.countB()
                    } else {
                        TraceMarker().touchTraceCounters()
                        TraceCounter().countA()
                    }
                } else {
                    val marker = TraceMarker()
                    marker.markSecond()
                    marker.markFirst()
                    TraceCounter().countA()
                }
            }
        }
    }

    /**
     * Uses the same full-length bubble sort as bubbleSort on a separately drawn UUID, but each
     * branch runs a different set of counter and marker calls, including countD.
     */
    fun bubbleSortVariant() {
        val numbers = uuidByteValuesSecond()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        val marker = TraceMarker()
                        marker.markSecond()
                        marker.touchTraceCounters()
                        val counter = TraceCounter()
                        counter.countD()
                        counter.countB()
                    } else {
                        TraceCounter().countB()
                        TraceMarker().markFirst()
                        TraceCounter().countD()
                        val marker = TraceMarker()
                        marker.markThird()
                        marker.touchTraceCounters()
                    }
                } else {
                    TraceMarker().markFirst()
                    val counter = TraceCounter()
                    counter.countC()
                    counter.countB()
                }
            }
        }
    }
}
