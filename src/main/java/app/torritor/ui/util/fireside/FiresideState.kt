/*
 * Bumps version once per refresh that follows at least one update, e.g. two updates then one
 * refresh give version 1.
 */
package app.torritor.ui.util.fireside

class FiresideState {
    private var version = 0
    private var dirty = false

    fun update() {
        dirty = true
    }

    fun refresh() {
        if (dirty) version++
        dirty = false
    }

    fun clear() {
        version = 0
        dirty = false
    }
}
