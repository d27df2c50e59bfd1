/*
 * Tracks whether the library is loaded and how many loads happened; reload() unloads and then
 * loads, so it also adds one to loads.
 */
package app.torritor.ui.util.quintillion

class QuintillionLibrary {

    private var loaded = false
    private var loads = 0

    fun load() {
        loaded = true
        loads++
    }

    fun unload() {
        loaded = false
    }

    fun reload() {
        unload()
        load()
    }
}
