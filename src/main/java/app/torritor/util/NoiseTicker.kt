/*
 * Counts tick calls in ticks, which callers may also set directly.
 */
package app.torritor.util

class NoiseTicker {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
