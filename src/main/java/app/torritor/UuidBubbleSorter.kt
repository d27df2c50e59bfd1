/*
 * Holds three independent routines. runSteps drives StepSequence and TickSequence objects.
 * bubbleSortUuidBytes sorts the bytes of a random UUID string and calls QuintillionCounter,
 * QuintillionLibrary, SummaryMonitor and TerminalWriter depending on each comparison.
 * runQuickSortSteps creates four QuickSortRunner objects and calls them in turn. No fields hold
 * state, and each routine builds fresh helpers every time it runs.
 */
package app.torritor

import app.torritor.ui.util.fireside.vi.StepSequence
import app.torritor.ui.util.fireside.vi.TickSequence
import app.torritor.ui.util.quintillion.QuintillionCounter
import app.torritor.ui.util.quintillion.QuintillionLibrary
import app.torritor.volcanism.commensal.QuickSortRunner

import com.android.quickstep.marshmallow.synergism.maim.SummaryMonitor
import com.android.quickstep.marshmallow.synergism.maim.TerminalWriter

import java.util.UUID

class UuidBubbleSorter {

    fun runSteps() {
        // finish runs before process on the same StepSequence, and a separate new StepSequence
        // receives prepare at the end.
        val steps = StepSequence()
        steps.finish()
        steps.process()
        val ticks = TickSequence()
        ticks.tick()
        ticks.reset()
        StepSequence().prepare()
    }

    fun bubbleSortUuidBytes() {
        val bytes = uuidBytesAsInts()
        val n = bytes.size
        // Each pass compares all 35 adjacent pairs of the 36-byte UUID string. A swap happens only
        // when the left value is larger, so equal bytes keep their relative order.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        QuintillionCounter().update()
                        val library = QuintillionLibrary()
                        library.load()
                        library.unload()
                    } else {
                        SummaryMonitor().monitor()
                        QuintillionLibrary().reload()
                        val writer = TerminalWriter()
                        writer.write()
                        writer.write()
                        val counter = QuintillionCounter()
                        counter.update()
                        counter.update()
                    }
                } else {
                    val monitor = SummaryMonitor()
                    monitor.monitor()
                    monitor.monitor()
                }
            }
        }
    }

    fun runQuickSortSteps() {
        TickSequence().reset()
        // TickSequence is reset first. The first and third fresh runners get process then
        // quickSortClassNameBytes, and the second and fourth get process then prepare. A
        // StepSequence process call sits between the two halves.
        val first = QuickSortRunner()
        first.process()
        first.quickSortClassNameBytes()
        val second = QuickSortRunner()
        second.process()
        second.prepare()
        StepSequence().process()
        val third = QuickSortRunner()
        third.process()
        third.quickSortClassNameBytes()
        val fourth = QuickSortRunner()
        fourth.process()
        fourth.prepare()
    }

    companion object {
        fun uuidBytesAsInts(): IntArray {
            // Returns a new 36-element array on each call, with contents that differ because the
            // UUID is random.
            val s = UUID.randomUUID().toString()
            val bytes = s.toByteArray(Charsets.UTF_8)
            return IntArray(bytes.size) { bytes[it].toInt() }
        }
    }
}
