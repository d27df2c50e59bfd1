package app.torritor.allapps

/**
 * Counts prepare() calls and gives two int sources: SortDemos.randomUuidInts and this class's
 * canonical name bytes.
 */
class SortInputProvider {
    private var prepared = 0

    fun prepare() {
        prepared++
    }

    companion object {
        fun intSource(): IntArray = SortDemos.randomUuidInts()

        /**
         * The class name is encoded in the default charset, and each byte becomes one int.
         */
        fun secondaryIntSource(): IntArray =
            SortInputProvider::class.java.canonicalName.toByteArray().map { it.toInt() }.toIntArray()
    }
}
