/*
 * execute performs and then processes. processed can never pass performed, so extra process calls
 * are ignored.
 */
package app.torritor.gestures.absentee.bishopric

class GestureStep {
    private var performed = 0
    private var processed = 0

    fun perform() {
        performed++
    }

    fun process() {
        if (processed < performed) processed++
    }

    fun execute() {
        perform()
        process()
    }
}
