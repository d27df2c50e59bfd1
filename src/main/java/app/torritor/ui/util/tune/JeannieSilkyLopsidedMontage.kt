/*
 * Counts frames until complete is called; begin rewinds to frame 0 and reopens counting.
 */
package app.torritor.ui.util.tune

class JeannieSilkyLopsidedMontage {
    var frame = 0
        private set
    var completed = false
        private set

    fun begin() {
        frame = 0
        completed = false
    }

    fun advance() {
        if (!completed) frame++
    }

    fun complete() {
        completed = true
    }
}
