package app.torritor.muezzin

/**
 * Counts left takes, right takes and no-op passes through separate methods. It also passes this
 * class's name bytes to SortSamples.quickSortInts over their full range.
 */
class MergeStepHooks {
    private var takenLeft = 0
    private var takenRight = 0
    private var noOpPasses = 0

    fun mergeTakeLeft() {
        takenLeft++
    }

    fun mergeTakeRight() {
        takenRight++
    }

    fun runNoOpPass() {
        noOpPasses++
    }

    fun quickSortClassNameVariant() {
        // canonicalName is null for local or anonymous classes, so the binary name is used then.
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortSamples().quickSortInts(bytes, 0, bytes.size - 1)
    }
}
