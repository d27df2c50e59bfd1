/*
 * Holds a loaded flag that load sets and release clears.
 */
package app.torritor.rust.tug

class TugChores {
    var loaded = false

    fun load() {
        loaded = true
    }

    fun release() {
        loaded = false
    }
}
