/*
 * Each prepare() lets the next finish() count once; finish() always clears the flag.
 */
package app.torritor.rust

class RustWorker {
    private var prepared = false
    private var finished = 0

    fun prepare() {
        prepared = true
    }

    fun finish() {
        if (prepared) finished++
        prepared = false
    }
}
