/*
 * execute, perform and run each add one to the same run counter.
 */
package app.torritor.gestures.absentee.bishopric

class GestureTask {
    private var runs = 0

    fun execute() {
        runs++
    }

    fun perform() {
        runs++
    }

    fun run() {
        runs++
    }
}
