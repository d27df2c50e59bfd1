/*
 * Two flags that only turn on, one set by configureForFolder and one by setupLayout, in any order.
 */
package app.torritor.views

class StonewareDiscrete {
    var forFolder = false
    var laidOut = false

    fun configureForFolder() {
        forFolder = true
    }

    fun setupLayout() {
        laidOut = true
    }
}
