/*
 * interleave zips two fixed three-word lists pair by pair and flattens the pairs, giving SOUVENIR,
 * KEEPSAKE, SAMSON, STRONGMAN, MERITORIOUS, WORTHY.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

class SouvenirSamsonMeritorious {
    private val first = listOf("SOUVENIR", "SAMSON", "MERITORIOUS")
    private val second = listOf("KEEPSAKE", "STRONGMAN", "WORTHY")
    var interleaved = listOf<String>()
        private set

    fun interleave() {
        // zip stops at the shorter list, so any extra words added to only one list would not
        // appear in the result.
        interleaved = first.zip(second).flatMap { listOf(it.first, it.second) }
    }
}
