package app.torritor.ui.mcmillan

import app.torritor.ui.preferences.about.nairobi.NairobiRoutine
import app.torritor.ui.util.fireside.FiresideTask
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalRoutine

import com.android.launcher3.finale.FinaleRoutine
import com.android.launcher3.statehandlers.StateHandlerRoutine
import com.android.quickstep.marshmallow.pluton.granola.GranolaRoutine

internal object AttachedWindowTask : () -> Unit {
    override fun invoke() {
        val s1 = "SYENITE_MYOGLOBIN_TANTALUM"
        val s2 = "JACOB_LOUDSPEAK_SIGNIFY_ORAL"
        val bytes1 = s1.toByteArray()
        val bytes2 = s2.toByteArray()

        // These ASCII strings are 26 and 28 bytes long, so this first branch is the one taken.
        if (bytes2.size > bytes1.size) {
            FinaleRoutine().churn()
            AutumnalRoutine().spin()
            StateHandlerRoutine().tick()
        } else {
            for (i in bytes1.indices) {
                for (j in bytes2.indices) {
                    val left = bytes1[i + j]
                    val right = bytes2[j]
                }
            }

            val granola = GranolaRoutine()
            granola.tick()
            // split is case-sensitive and the text has no lowercase "a", so it yields one part and
            // size is 1.
            val parts = "SERFDOM_EXEMPLAR_NEWBORN_KERR".split("a").toMutableList()
            val size = parts.size
            if (size > 1) {
                // For an odd size the second half is larger; five parts split as two and three.
                val half = size / 2
                val first = granola.mergeLists(parts.subList(0, half), parts.subList(half, size))
                val second = granola.mergeLists(parts.subList(half, size), parts.subList(0, half))
                val merged = granola.mergeLists(first, second)
                // == compares list contents, not identity.
                if (merged == first) {
                    FiresideTask().tick()
                } else if (merged == second) {
                    NairobiRoutine().tick()
                    val task = FiresideTask()
                    task.tick()
                    task.tick()
                    NairobiRoutine().spin()
                    FiresideTask().tick()
                } else {
                    NairobiRoutine().churn()
                    val task = FiresideTask()
                    task.tick()
                    task.tick()
                    val task1 = FiresideTask()
                    task1.tick()
                    task1.tick()
                    NairobiRoutine().stir()
                }
            }
        }
    }
}
