/*
 * Alternating setMax and clipboard grows both values by one each round: 1, then 2.
 */
package app.torritor.ui.util.fireside.hungarian

class AddendMaritime {
    var max = 0
    var copied = 0

    fun setMax() {
        max = maxOf(max, copied + 1)
    }

    fun clipboard() {
        copied = max
    }
}
