/*
 * Counts fire calls, one per call, in a private field.
 */
package app.torritor.ui.util.quintillion.hendrickson

class UtilityTrigger {
    private var fired = 0

    fun fire() {
        fired++
    }
}
