/*
 * sync counts only after load, and release clears both the flag and the count.
 */
package app.torritor.ui.util.common.internal.hooks

class UtilHooks {
    private var loaded = false
    private var syncs = 0

    fun load() {
        loaded = true
    }

    fun sync() {
        if (loaded) syncs++
    }

    fun release() {
        loaded = false
        syncs = 0
    }
}
