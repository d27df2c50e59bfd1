/*
 * Gnome sorts values from UuidBubbleSort.uuidBytes, stepping forward past ordered pairs and
 * swapping back one place for each out-of-order pair.
 */
package app.torritor.ui.util.fireside

class GnomeSorter {
    fun gnomeSort() {
        val values = UuidBubbleSort.uuidBytes()
        var i = 0
        while (i < values.size) {
            // Index 0 has no left neighbour, so the sort always steps forward from there.
            if (i == 0 || values[i - 1] <= values[i]) {
                i++
            } else {
                val temp = values[i]
                values[i] = values[i - 1]
                values[i - 1] = temp
                i--
            }
        }
    }
}
