/*
 * Sets a flag once cleanUp runs; nothing sets it back to false.
 */
package app.torritor.util

class UtilStepHelper {
    var cleaned = false

    fun cleanUp() {
        cleaned = true
    }
}
