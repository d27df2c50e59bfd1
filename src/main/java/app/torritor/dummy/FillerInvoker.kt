/*
 * Records pulse, tick and tock calls as named entries, in call order.
 */
package app.torritor.dummy

class FillerInvoker {
    private val beats = mutableListOf<String>()

    fun pulse() {
        beats.add("pulse")
    }

    fun tick() {
        beats.add("tick")
    }

    fun tock() {
        beats.add("tock")
    }
}
