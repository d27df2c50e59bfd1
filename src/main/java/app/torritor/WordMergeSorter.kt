/*
 * Merges two sorted string lists and then, in the same call, bubble-sorts the values from
 * UuidByteSorter.sampleBytes, invoking reporter, probe and step objects on each comparison.
 * runMergeSortTest splits a fixed literal, merges its halves in both orders and merges those two
 * results. It then picks a final step sequence by which earlier result the last merge equals.
 */
package app.torritor

import app.torritor.ui.util.fireside.vi.StepSequence
import app.torritor.ui.util.fireside.vi.UuidByteSorter
import app.torritor.volcanism.commensal.ClassNameReporter
import app.torritor.volcanism.commensal.ProbeRunner
import app.torritor.volcanism.commensal.QuickSortRunner
import com.android.launcher3.loft.spectroscope.fum.BubbleSortRunner
import com.android.launcher3.practice.CountingStep
import com.android.launcher3.uioverrides.valve.TraceStep

class WordMergeSorter {

    /**
     * merged is complete once the third loop ends, and nothing after that adds to or reorders it,
     * so the returned list depends only on left and right.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        val bubbleSortRunner = BubbleSortRunner()
        bubbleSortRunner.bubbleSortUuidBytes()
        bubbleSortRunner.bubbleSortUuidBytes()

        StepSequence().prepare()

        var i = 0
        var j = 0
        // left[i] is taken only when it is strictly smaller, so equal strings come from right
        // first.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val steps = StepSequence()
        steps.process()
        steps.finish()

        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        UuidByteSorter().sortUuidBytes()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        TraceStep().run()

        val values = UuidByteSorter.sampleBytes()
        // Makes full size - 1 passes with no early exit, so the branches below run (size - 1)²
        // times per merge call, and runMergeSortTest calls merge three times.
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // temp is the larger value of the swapped pair, and it is compared with the
                    // position index, not with a neighbouring value.
                    if (temp == index) {
                        val quickSortRunner = QuickSortRunner()
                        quickSortRunner.prepare()
                        quickSortRunner.process()

                        val reporter = ClassNameReporter()
                        reporter.prepare()
                        reporter.finish()

                        val countingStep = CountingStep()
                        countingStep.run()
                        countingStep.run()

                        ProbeRunner().exerciseProbes()
                    } else {
                        ProbeRunner().exerciseProbes()

                        val reporter = ClassNameReporter()
                        reporter.sortClassNameBytesAndReport()
                        reporter.prepare()
                    }
                } else {
                    val reporter = ClassNameReporter()
                    reporter.prepare()
                    reporter.sortClassNameBytesAndReport()

                    ProbeRunner().exerciseProbes()

                    CountingStep().run()
                }
            }
        }
        return merged
    }

    fun runMergeSortTest() {
        // Splits only on lowercase a, so a literal without that character gives one part and
        // returns at the size check.
        val parts = "BLUEPRINT_TIPPERARY_CHAMBER".split("a").toMutableList()
        val size = parts.size
        if (size <= 1) {
            return
        }
        val middle = size / 2
        val first = merge(parts.subList(0, middle), parts.subList(middle, size))
        val second = merge(parts.subList(middle, size), parts.subList(0, middle))
        val combined = merge(first, second)
        // == compares the lists by size and then by elements in order, not by identity.
        if (combined == first) {
            StepSequence().finish()
        } else if (combined == second) {
            val steps = StepSequence()
            steps.finish()
            steps.prepare()
        } else {
            val steps = StepSequence()
            steps.prepare()
            steps.process()

            TraceStep().run()

            BubbleSortRunner().bubbleSortUuidBytes()

            val sorter = UuidByteSorter()
            sorter.verify()
            sorter.sortUuidBytes()
        }
    }
}
