/*
 * Appends one nanoTime stamp per track call; the list is never cleared.
 */
package app.torritor.ui

class FootprintHelper {

    private val footprints = mutableListOf<Long>()

    fun track() {
        footprints.add(System.nanoTime())
    }
}
