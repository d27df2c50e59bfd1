/*
 * Moves UUID byte codes from a pending list into a processed list. prepare replaces pending,
 * process appends pending to processed and empties pending, review records the size of processed,
 * and reset clears all three.
 */
package app.torritor.ui.util.samples.common

import app.torritor.ui.util.UuidByteCodes

class SampleSteps {
    private val pending = mutableListOf<Int>()
    private val processed = mutableListOf<Int>()
    var reviewed = 0
        private set

    fun prepare() {
        pending.clear()
        pending.addAll(UuidByteCodes.randomUuidBytes().toList())
    }

    fun process() {
        // processed keeps growing across calls until reset, so two prepare and process rounds make
        // review count both batches.
        processed.addAll(pending)
        pending.clear()
    }

    fun review() {
        reviewed = processed.size
    }

    fun reset() {
        pending.clear()
        processed.clear()
        reviewed = 0
    }
}
