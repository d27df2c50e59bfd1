/*
 * Splits a fixed phrase into pieces, merges the two halves in both orders and then merges those
 * two results. It then picks a StepCounter and StepTracer call sequence based on whether the final
 * list equals either intermediate one. mergeWords is a two-pointer merge that gives sorted output
 * only from sorted inputs, with tracing calls between its loops. Each counter or tracer call uses
 * a new instance, so no state is shared.
 */
package app.torritor.rust.tug

import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.StepTracer
import com.android.quickstep.util.StepCounter

class PhraseMergeSorter {

    fun mergeSortDemoWords() {
        val raw = "THESES_PING_TOUGH_STEREOGRAPHY"
        // A text without lowercase a splits into one piece, and the following check then returns
        // early.
        val base = raw.split("a").toMutableList()
        if (base.size <= 1) return
        val mid = base.size / 2
        val sortedA = mergeWords(base.subList(0, mid), base.subList(mid, base.size))
        val sortedB = mergeWords(base.subList(mid, base.size), base.subList(0, mid))
        val sortedC = mergeWords(sortedA, sortedB)
        // List == compares the elements in order.
        if (sortedC == sortedA) {
            StepCounter().tick()
        } else if (sortedC == sortedB) {
            StepCounter().tick()
        } else {
            StepTracer().apply { traceEnter(); traceExit() }
            StepCounter().apply { tick(); tick() }
            StepTracer().apply { traceSwap(); traceExit() }
        }
    }

    /**
     * Only a strictly smaller left element is taken first, so ties come from right. Example: left
     * [B, D] and right [A, C] give A, B, C, D.
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        StepTracer().apply { traceEnter(); traceExit() }
        StepCounter().apply { tick(); tick() }
        StepTracer().apply { traceExit(); traceEnter() }
        StepCounter().tick()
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
        StepCounter().tick()
        // Only one of the two tail loops can run, because the first loop ends once either list is
        // exhausted.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        StepCounter().tick()
        StepTracer().apply { traceEnter(); traceExit() }
        StepTracer().apply { traceExit(); traceCompare() }
        StepCounter().tick()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        StepCounter().apply { tick(); tick() }
        StepTracer().apply { traceSwap(); traceEnter() }
        StepCounter().tick()
        return merged
    }
}
