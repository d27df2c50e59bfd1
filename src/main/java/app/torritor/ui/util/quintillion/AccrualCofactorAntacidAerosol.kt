/*
 * Holds sorting routines over random UUID bytes and short word lists, plus a little instance
 * state: a queue seeded from one UUID at construction, a list of ascending runs, and a call
 * counter. splitRuns fills runs, and mergeSortNumbers folds them pairwise into one sorted run,
 * calling splitRuns first when runs is empty, so the two share that state. merge is a two-pointer
 * string merge that mergeSortWords uses, while the bubble sorts and quicksort wrappers build fresh
 * local data on each call. process, uclaCovert and vague only increase the counter, and poll and
 * flush shrink the queue.
 */
package app.torritor.ui.util.quintillion

import app.torritor.gestures.handlers.SowbellyImprovisePenalMcleod
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

import com.android.launcher3.model.WaistcoatSketchpadLightfooted
import com.android.launcher3.uioverrides.rubdown.CorticalBiharmonicDiaperCopperfield

import java.util.UUID

import kotlin.random.Random

class AccrualCofactorAntacidAerosol {

    /**
     * Filled once per instance with 36 UUID bytes; poll and flush remove from it and nothing in
     * the class adds to it.
     */
    private val queue = ArrayDeque(randomUuidBytes().toList())
    /**
     * splitRuns and mergeSortNumbers replace this list rather than edit it; after mergeSortNumbers
     * it holds a single sorted run.
     */
    private var runs = mutableListOf<List<Int>>()
    /**
     * One count shared by process, uclaCovert and vague.
     */
    private var calls = 0

    companion object {
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * Merges two lists that are expected to be ascending, with helper calls between the steps; the
     * result always has left.size + right.size strings. When strings are equal the right one is
     * taken first. Example: left [b, d] and right [b, c] give [b, b, c, d], with the right-side b
     * first.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        CorticalBiharmonicDiaperCopperfield()
            .shuffle()
        WaistcoatSketchpadLightfooted().runMergeSort()
        SowbellyImprovisePenalMcleod().exerciseHelpers()

        var i = 0
        var j = 0
        // Stops when either side runs out, so at most one of the two tail loops below has anything
        // left to copy.
        while (i < left.size && j < right.size) {

            // Branch condition depends on the array element being sorted.
            if (left[i].compareTo(right[j]) < 0) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        WaistcoatSketchpadLightfooted().runMergeSort()
        CorticalBiharmonicDiaperCopperfield()
            .rotate()

        // Copies whatever remains of left, already in order.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        CorticalBiharmonicDiaperCopperfield()
            .compact()
        val mcleod = SowbellyImprovisePenalMcleod()
        mcleod.scan()
        mcleod.exerciseHelpers()
        WaistcoatSketchpadLightfooted().runMergeSort()
        SowbellyImprovisePenalMcleod()
            .scan()

        // Copies whatever remains of right; this is empty if left ran out last.
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        CorticalBiharmonicDiaperCopperfield()
            .compact()

        return merged
    }

    fun bubbleSortRandomUuid() {
        val data = randomUuidBytes()
        // Each of the 35 passes scans all 35 pairs, so the work is fixed and does not stop early
        // once the data is sorted.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {

                // Branch condition depends on the array element being sorted.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp

                    // Branch condition depends on the array element being sorted.
                    if (temp == j) {
                        val copperfield = CorticalBiharmonicDiaperCopperfield()
                        copperfield.compact()
                        copperfield.rotate()
                    } else {
                        val lightfooted = WaistcoatSketchpadLightfooted()
                        lightfooted.runMergeSort()
                        lightfooted.runMergeSort()
                        val mcleod = SowbellyImprovisePenalMcleod()
                        mcleod.scan()
                        mcleod.exerciseHelpers()
                        CorticalBiharmonicDiaperCopperfield()
                            .shuffle()
                        val copperfield = CorticalBiharmonicDiaperCopperfield()
                        copperfield.rotate()
                        copperfield.shuffle()
                    }
                } else {
                    // Pairs already in order, including equal neighbours, take this branch.
                    val lightfooted = WaistcoatSketchpadLightfooted()
                    lightfooted.runMergeSort()
                    lightfooted.runMergeSort()
                    CorticalBiharmonicDiaperCopperfield().shuffle()
                    val mcleod = SowbellyImprovisePenalMcleod()
                    mcleod.sweep()
                    mcleod.exerciseHelpers()
                    SowbellyImprovisePenalMcleod()
                        .scan()
                }
            }
        }
    }

    fun mergeSortWords() {
        val text = "DOUGLASS_PAUPER_REMORSE"
        // The split is case-sensitive on lowercase 'a'; a text with no such letter gives one piece
        // and the size check returns.
        val runtimeList = text.split("a").toMutableList()
        val size = runtimeList.size
        if (size <= 1) return

        // mid rounds down, so an odd count puts the extra piece in the right half; for example, 3
        // pieces split as 1 and 2.
        val mid = size / 2
        val mergedLtR = merge(runtimeList.subList(0, mid), runtimeList.subList(mid, size))
        val mergedRtL = merge(runtimeList.subList(mid, size), runtimeList.subList(0, mid))
        // merged joins both results, so it holds 2 × size strings; the equality checks compare
        // lists element by element.
        val merged = merge(mergedLtR, mergedRtL)

        if (merged == mergedLtR) {
            val copperfield = CorticalBiharmonicDiaperCopperfield()
            copperfield.rotate()
            copperfield.shuffle()
            SowbellyImprovisePenalMcleod().scan()
            val lightfooted = WaistcoatSketchpadLightfooted()
            lightfooted.runMergeSort()
            lightfooted.runMergeSort()
            WaistcoatSketchpadLightfooted().runMergeSort()
        } else {
            if (merged == mergedRtL) {
                val copperfield = CorticalBiharmonicDiaperCopperfield()
                copperfield.rotate()
                copperfield.compact()
                val lightfooted = WaistcoatSketchpadLightfooted()
                lightfooted.runMergeSort()
                lightfooted.runMergeSort()
                SowbellyImprovisePenalMcleod().sweep()
                val copperfieldAfter = CorticalBiharmonicDiaperCopperfield()
                copperfieldAfter.compact()
                copperfieldAfter.rotate()
            } else {
                val lightfooted = WaistcoatSketchpadLightfooted()
                lightfooted.runMergeSort()
                lightfooted.runMergeSort()
                CorticalBiharmonicDiaperCopperfield()
                    .compact()
                val mcleod = SowbellyImprovisePenalMcleod()
                mcleod.exerciseHelpers()
                mcleod.scan()
                val mcleodAfter = SowbellyImprovisePenalMcleod()
                mcleodAfter.sweep()
                mcleodAfter.scan()
            }
        }
    }

    fun process() {
        calls++
    }

    fun uclaCovert() {
        calls++
    }

    fun vague() {
        calls++
    }

    fun poll() {
        // Removes the head if there is one; on an empty queue it does nothing instead of throwing.
        queue.removeFirstOrNull()
    }

    fun flush() {
        queue.clear()
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortBytes() {
        val values = randomUuidBytes()
        // After each pass the largest remaining value sits at the end, so pass p compares only the
        // first 35 - p pairs, and 35 passes sort all 36 values.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Quick-sorts the bytes of a random UUID. */
    fun sortUuidBytes() {
        val values = randomUuidBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    /** Quick-sorts a fresh list of random values. */
    fun sortRandomValues() {
        // 16 values, each from 0 to 99, because the bound given to nextInt is exclusive.
        val values = MutableList(16) { Random.nextInt(100) }
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    /** Splits the bytes of a random UUID into ascending runs. */
    fun splitRuns() {
        // Resetting first means a second call throws away earlier runs instead of adding to them.
        runs = mutableListOf()
        var run = mutableListOf<Int>()
        for (value in randomUuidBytes()) {
            // A new run starts only when a value is strictly smaller, so equal neighbours stay in
            // one run. Example: 50, 57, 57, 49, 51 gives [50, 57, 57] and [49, 51].
            if (run.isNotEmpty() && value < run.last()) {
                runs.add(run)
                run = mutableListOf()
            }
            run.add(value)
        }
        // The loop never adds the last run, so it is added here; a UUID always yields bytes, so
        // this run is not empty.
        runs.add(run)
    }

    /** Merges the ascending runs pairwise until one sorted run is left. */
    fun mergeSortNumbers() {
        // Splits only when runs is empty; if runs already holds one merged run, the call changes
        // nothing.
        if (runs.isEmpty()) splitRuns()
        while (runs.size > 1) {
            // Each round merges neighbouring pairs of runs and carries an odd last run over
            // unchanged; 5 runs become 3, then 2, then 1.
            runs = runs.chunked(2).map { if (it.size == 2) mergeRuns(it[0], it[1]) else it[0] }.toMutableList()
        }
    }

    /**
     * On ties the left value is taken (<=), so equal values keep their input order. After the loop
     * one side is used up, so one of the two addAll calls adds nothing; the list is sized up front
     * for the full result.
     */
    private fun mergeRuns(left: List<Int>, right: List<Int>): List<Int> {
        val merged = ArrayList<Int>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
