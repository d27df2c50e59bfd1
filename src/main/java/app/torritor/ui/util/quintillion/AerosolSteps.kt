/*
 * process counts only after prepare has been called once; nothing clears the flag afterwards.
 */
package app.torritor.ui.util.quintillion

class AerosolSteps {

    private var prepared = false
    private var processed = 0

    fun prepare() {
        prepared = true
    }

    fun process() {
        if (prepared) processed++
    }
}
