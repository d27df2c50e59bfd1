/*
 * Counts echo calls; only echo can change the public echoes count.
 */
package app.torritor.ui.vicarious

class IdleEcho {
    var echoes = 0
        private set

    fun echo() {
        echoes++
    }
}
