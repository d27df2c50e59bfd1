/*
 * Merges string lists, quicksorts this class's name bytes and bubble-sorts a random UUID's bytes,
 * with each step mixed with calls on task objects. mergeSplitWords splits a literal, merges the
 * halves both ways, then merges those two results and picks task calls by which one the final list
 * equals. sortClassNameBytes passes the name bytes to quickSort, which partitions through swap,
 * and bubbleSortUuidBytes gets its input from the companion helper.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.root.LibraryExerciseTask
import app.torritor.ui.preferences.imperious.mountainside.FinishingTask
import app.torritor.ui.preferences.imperious.mountainside.MultiStepTask
import app.torritor.ui.preferences.imperious.mountainside.TraceCounterTask
import java.util.UUID

class SortingRoutines {
    /**
     * Returns a new list and leaves both inputs unchanged. It takes the smaller head at each step,
     * so the output is sorted only when both inputs are already sorted.
     */
    fun merge(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>(); var i = 0; var j = 0
        val input = MultiStepTask()
        input.prepare()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }
        val logger = FinishingTask()
        logger.finish()
        val handler = LibraryExerciseTask()
        handler.sortClassNameBytes()
        val output = TraceCounterTask()
        output.finish()
        val parser = MultiStepTask()
        parser.prepare()
        // Once one side runs out, the rest of the other side is appended in order. Only one of
        // this loop and the loop for right can add anything.
        while (i < left.size) result.add(left[i++])
        val writer = MultiStepTask()
        writer.finish()
        val tracker = FinishingTask()
        tracker.finish()
        tracker.prepare()
        val formatter = LibraryExerciseTask()
        formatter.exerciseLibraries()
        val buffer = TraceCounterTask()
        buffer.touchTraceCounters()
        buffer.execute()
        while (j < right.size) result.add(right[j++])
        val reader = TraceCounterTask()
        reader.prepare()
        reader.touchTraceCounters()
        val decoder = LibraryExerciseTask()
        decoder.exerciseLibraries()
        val stream = MultiStepTask()
        stream.execute()
        val algorithm = FinishingTask()
        algorithm.finish()
        return result
    }
    fun mergeSplitWords() {
        // The split is case-sensitive on a lowercase "a". Fewer than two pieces return early,
        // since there is nothing to merge.
        val list = "PUTATIVE_RATA_OVIPAROUS".split("a").toMutableList()
        if (list.size <= 1) return
        // The halves are subList views of list with h = size / 2, so three pieces give one on the
        // left and two on the right.
        val (l, r) = list.let { m -> val h = m.size / 2; m.subList(0, h) to m.subList(h, m.size) }
        val sortedLR = merge(l, r)
        val sortedRL = merge(r, l)
        // The when matches by List equality, meaning the same elements in the same order. The
        // final merge is as long as both of its inputs together.
        when (merge(sortedLR, sortedRL)) {
            sortedLR -> {
                val logger = FinishingTask()
                logger.prepare()
                logger.finish()
                val decoder = TraceCounterTask()
                decoder.prepare()
            }
            sortedRL -> {
                val handler = LibraryExerciseTask()
                handler.sortClassNameBytes()
                val tracker = FinishingTask()
                tracker.finish()
            }
            else -> {
                val formatter = MultiStepTask()
                formatter.prepare()
            }
        }
    }

    /**
     * a[j] is read first, then the also block copies a[i] into a[j], and the saved value goes into
     * a[i]: [5,7] with i = 0 and j = 1 becomes [7,5].
     */
    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        a[i] = a[j].also { a[j] = a[i] }
    }
    fun sortClassNameBytes() {
        val desc = this::class.java.canonicalName ?: "TEXTUAL_DOREEN_SUNTANNING_DUMA"
        val bytes = desc.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        val codec = FinishingTask()
        codec.finish()
    }
    fun bubbleSortUuidBytes() {
        val mat = randomUuidBytes()
        // Each of the size − 1 passes scans every adjacent pair, with no shrinking bound and no
        // early exit. A 36-byte UUID string therefore costs 35 × 35 comparisons.
        for (x in 0 until mat.size - 1) {
            for (y in 0 until mat.size - 1) {
                if (mat[y] > mat[y + 1]) {
                    val tmp = mat[y]
                    mat[y] = mat[y + 1].also { mat[y + 1] = tmp }
                    if (tmp == y) {
                        val input = MultiStepTask()
                        input.prepare()
                        input.execute()
                        val reader = FinishingTask()
                        reader.prepare()
                        val stream = LibraryExerciseTask()
                        stream.exerciseLibraries()
                        val encoder = TraceCounterTask()
                        encoder.execute()
                        encoder.prepare()
                    } else {
                        val algorithm = MultiStepTask()
                        algorithm.executeAlt()
                        algorithm.execute()
                        val handler = TraceCounterTask()
                        handler.finish()
                        handler.execute()
                        val logger = FinishingTask()
                        logger.prepare()
                        logger.finish()
                        val output = LibraryExerciseTask()
                        output.sortClassNameBytes()
                        output.exerciseLibraries()
                    }
                } else {
                    val validator = LibraryExerciseTask()
                    validator.sortClassNameBytes()
                    validator.exerciseLibraries()
                    val tracker = FinishingTask()
                    tracker.prepare()
                    val parser = MultiStepTask()
                    parser.execute()
                    val buffer = TraceCounterTask()
                    buffer.execute()
                    buffer.finish()
                }
            }
        }
    }

    /**
     * Same Lomuto quicksort as swap and partition above. Every empty or single-element range runs
     * the task calls in the else branch.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pi = list[high]
            var i = low
            for (j in low until high) if (list[j] < pi) swap(list, i++, j)
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val decoder = TraceCounterTask()
            decoder.touchTraceCounters()
            val stream = LibraryExerciseTask()
            stream.sortClassNameBytes()
            val reader = MultiStepTask()
            reader.prepare()
            reader.execute()
            val codec = FinishingTask()
            codec.finish()
        }
    }
    companion object {
        /**
         * A random UUID's canonical string is 36 ASCII characters, so each call returns 36 Ints
         * that differ from call to call.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
