/*
 * Counts callRedactorSequence calls made after startSequence; resetRedactor clears both the flag
 * and the count.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class RedactorSequence {
    private var started = false
    private var calls = 0

    fun startSequence() {
        started = true
    }

    fun callRedactorSequence() {
        if (started) calls++
    }

    fun resetRedactor() {
        started = false
        calls = 0
    }
}
