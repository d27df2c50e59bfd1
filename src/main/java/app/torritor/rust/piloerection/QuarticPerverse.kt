/*
 * Counts bomb() and panegyric() calls in two public fields.
 */
package app.torritor.rust.piloerection

class QuarticPerverse {
    var bombs = 0
    var praises = 0

    fun bomb() {
        bombs++
    }

    fun panegyric() {
        praises++
    }
}
