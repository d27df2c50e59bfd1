/*
 * Three methods each increment one shared private counter that the class never reads.
 */
package app.torritor.ui.util.quintillion

class OthelloTenetProsciutto {

    private var calls = 0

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
