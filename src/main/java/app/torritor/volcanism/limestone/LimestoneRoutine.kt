/*
 * execute counts runs only after prepare has set the prepared flag.
 */
package app.torritor.volcanism.limestone

class LimestoneRoutine {
    private var prepared = false
    private var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }
}
