/*
 * Toggles a loaded flag with load() and store(), and counts calls to callEcumenic(), coca() and
 * plumage() together in one shared counter.
 */
package app.torritor.ui.util.quintillion

class QuintillionWorker {

    private var loaded = false
    private var calls = 0

    fun load() {
        loaded = true
    }

    fun store() {
        loaded = false
    }

    fun callEcumenic() {
        calls++
    }

    fun coca() {
        calls++
    }

    fun plumage() {
        calls++
    }
}
