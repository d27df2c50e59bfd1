/*
 * Runs on the main thread once ThrottledPostTask posts it after a measure pass. It compares the
 * byte lengths of two fixed strings and takes one of two branches that create helper objects and
 * call them.
 */
package app.torritor.views

import app.torritor.ui.util.pussycat.monologist.euler.greenberg.FillerTasks
import app.torritor.ui.util.quintillion.ListMixer
import app.torritor.volcanism.commensal.IdleCounter
import app.torritor.volcanism.commensal.IdleWorker

internal object MeasureTask : () -> Unit {
    override fun invoke() {
        val x = "REVEREND_TUESDAY_EXPIABLE".toByteArray()
        val y = "ELISHA_CARIBOU_MODULAR".toByteArray()
        // The first string is 25 bytes and the second is 22, so the else branch runs.
        if (y.size > x.size) {
            FillerTasks().churn()
            val counter = IdleCounter()
            counter.tick()
            counter.tick()
            val worker = IdleWorker()
            worker.churn()
            worker.stir()
            ListMixer().shake()
        } else {
            // With lengths 25 and 22, i runs from 0 to 3, so i + j stays at or below x's last
            // index, 24; the bytes read are discarded.
            for (i in 0..x.size - y.size) {
                for (j in y.indices) {
                    x[i + j]
                    y[j]
                }
            }
            val mixer = ListMixer()
            mixer.shake()
            mixer.stir()
            IdleCounter().tick()
            FillerTasks().shake()
        }
    }
}
