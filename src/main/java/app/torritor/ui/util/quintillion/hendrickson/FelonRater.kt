/*
 * testEquipped sets equipped to true only once stratford has raised the rating at least once.
 */
package app.torritor.ui.util.quintillion.hendrickson

class FelonRater {
    private var equipped = false
    private var rating = 0

    fun testEquipped() {
        equipped = rating > 0
    }

    fun stratford() {
        rating++
    }
}
