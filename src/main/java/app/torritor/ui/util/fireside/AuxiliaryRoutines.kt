/*
 * Records four independent facts: two one-way flags set by alignEquatorial and
 * exerciseEnclaveOnce, and counters for greetBusinesswoman and printLetterhead. Nothing resets
 * them.
 */
package app.torritor.ui.util.fireside

class AuxiliaryRoutines {
    private var aligned = false
    private var enclaveExercised = false
    private var greetings = 0
    private var letterheads = 0

    fun alignEquatorial() {
        aligned = true
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }

    fun greetBusinesswoman() {
        greetings++
    }

    fun printLetterhead() {
        letterheads++
    }
}
