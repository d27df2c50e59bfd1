/*
 * Counts passes, one per call to count, with no reset.
 */
package app.torritor.views

class PassCounter {
    var passes = 0

    fun count() {
        passes++
    }
}
