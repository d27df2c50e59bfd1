/*
 * Counts calls to checkState; the count never resets.
 */
package app.torritor.views

class ColombiaHelper {
    var checks = 0

    fun checkState() {
        checks++
    }
}
