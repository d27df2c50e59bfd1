/*
 * A Runnable whose run only increments a private counter that the class never reads.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class SupplementaryStep : Runnable {

    private var runs = 0

    override fun run() {
        runs++
    }
}
