/*
 * Bubble-sorts the character codes of a fresh random UUID string, calling StepSequence and
 * TickSequence in orders that depend on each comparison. runSteps and runQuickSortSteps only run
 * those objects and QuickSortRunner in fixed sequences.
 */
package app.torritor

import app.torritor.ui.util.fireside.vi.StepSequence
import app.torritor.ui.util.fireside.vi.TickSequence
import app.torritor.volcanism.commensal.QuickSortRunner
import java.util.UUID

class UuidBubbleSorter {

    fun runSteps() {
        val steps = StepSequence()
        steps.finish()
        steps.process()
        val ticks = TickSequence()
        ticks.tick()
        ticks.reset()
        StepSequence().prepare()
    }

    /**
     * Makes size - 1 full passes with no shrinking bound and no early exit, so the 36 codes from
     * uuidBytes take 35 × 35 comparisons.
     */
    fun bubbleSortUuidBytes() {
        val values = uuidBytes()
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val temp: Int = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // After the swap, temp holds the larger value of the pair, now at index + 1,
                    // and the branch compares that value with the position index.
                    if (temp == index) {
                        val ticks = TickSequence()
                        ticks.tick()
                        ticks.advance()
                        StepSequence().finish()
                    } else {
                        val steps = StepSequence()
                        steps.process()
                        steps.prepare()
                        val ticks = TickSequence()
                        ticks.advance()
                        ticks.tick()
                    }
                } else {
                    TickSequence().tick()
                    StepSequence().process()
                }
            }
        }
    }

    fun runQuickSortSteps() {
        TickSequence().reset()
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
        fun uuidBytes(): IntArray {
            // UUID.toString gives 36 ASCII characters, lowercase hex digits plus four hyphens, so
            // each byte is one positive code. Every call returns new random data.
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
