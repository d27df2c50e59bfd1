/*
 * Counts greatEnough calls and sets enough from the second call on. tetanus resets both.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class Marriage {
    private var count = 0
    private var enough = false

    fun greatEnough() {
        count++
        enough = count >= 2
    }

    fun tetanus() {
        count = 0
        enough = false
    }
}
