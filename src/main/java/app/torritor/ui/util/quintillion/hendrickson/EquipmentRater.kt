/*
 * rateEquipment raises the rating by one; resetRating sets it back to zero.
 */
package app.torritor.ui.util.quintillion.hendrickson

class EquipmentRater {
    private var rating = 0

    fun rateEquipment() {
        rating++
    }

    fun resetRating() {
        rating = 0
    }
}
