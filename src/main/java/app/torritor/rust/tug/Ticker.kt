/*
 * Counts tick calls in ticks, starting at zero with no reset.
 */
package app.torritor.rust.tug

class Ticker {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
