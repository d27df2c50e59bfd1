/*
 * A Runnable whose run only increments a private check count that the class never reads.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class OrderCheck : Runnable {

    private var checks = 0

    override fun run() {
        checks++
    }
}
