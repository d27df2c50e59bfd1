/*
 * Runs a fixed series of task calls, and its companion turns the text of a fresh random UUID into
 * integers.
 */
package app.torritor.ui.util.fireside.any

import app.torritor.ui.util.portal.PortalTask
import app.torritor.util.UtilTask

import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.OverridesTask

import java.util.UUID

class SetupRunner {

    fun runSetup() {
        UtilTask().run()
        with(OverridesTask()) {
            run()
            run()
        }
        with(PortalTask()) {
            prepare()
            release()
        }
    }

    companion object {
        // Converts UUID string to array of integers
        fun uuidBytesAsInts(): IntArray {
            // Each call draws a new UUID, whose 36-character text encodes as UTF-8 to 36 bytes,
            // giving 36 character codes.
            return "${UUID.randomUUID()}".toByteArray().map { it.toInt() }.toIntArray()
        }
    }

}
