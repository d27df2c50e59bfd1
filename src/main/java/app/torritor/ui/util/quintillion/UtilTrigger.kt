/*
 * Starts armed; fire() counts only while armed and always disarms, so rearm() allows one more
 * counted fire.
 */
package app.torritor.ui.util.quintillion

class UtilTrigger {

    private var armed = true
    private var fired = 0

    fun fire() {
        if (armed) fired++
        armed = false
    }

    fun rearm() {
        armed = true
    }
}
