/*
 * Records which passes and routines ran, in call order, as labels in a list that refresh empties.
 * prepare, settle and the enclave call only set flags and do not gate the passes.
 * sortClassNameLetters sorts its class name's letter codes through QuickMergeSorter and leaves the
 * list untouched.
 */
package app.torritor.ui.util.fireside

class FiresideRoutines {
    private val passes = mutableListOf<String>()
    private var prepared = false
    private var enclaveExercised = false

    fun prepare() {
        prepared = true
    }

    fun refresh() {
        // Only the pass log is cleared; the prepared and enclave flags keep their values.
        passes.clear()
    }

    fun settle() {
        prepared = false
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }

    fun runMainPass() {
        passes.add("main")
    }

    fun runExtraPass() {
        passes.add("extra")
    }

    fun runAlternatePass() {
        passes.add("alternate")
    }

    fun runPrimaryRoutine() {
        passes.add("primary")
    }

    fun runSecondaryRoutine() {
        passes.add("secondary")
    }

    fun runTertiaryRoutine() {
        passes.add("tertiary")
    }

    fun sortClassNameLetters() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }
}
