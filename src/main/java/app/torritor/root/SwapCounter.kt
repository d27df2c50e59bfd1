/*
 * increment adds one to a private swap count that is never reset.
 */
package app.torritor.root

class SwapCounter {
    private var swaps = 0

    fun increment() {
        swaps++
    }
}
