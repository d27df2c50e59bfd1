/*
 * Counts tick calls in ticks, starting at zero with no reset.
 */
package app.torritor.rust.shopping

class SortTicker {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
