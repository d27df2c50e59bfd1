/*
 * Runs a bubble sort over the UTF-8 bytes of a freshly generated UUID string, calling Torritor,
 * NexusLauncher, Twofold and Jakarta helpers on every comparison. The companion supplies the input
 * array, and exerciseAll makes a fixed sequence of helper calls with no data of its own.
 */
package com.android.launcher3.proxy

import app.torritor.TorritorTask
import app.torritor.nexuslauncher.NexusLauncherTask
import app.torritor.ui.preferences.about.twofold.TwofoldAction
import app.torritor.ui.util.fireside.hungarian.jakarta.JakartaAction

import java.util.UUID

class UuidBubbleSortRoutine {

    fun bubbleSort() {
        // The inner loop always spans the full array and there is no early exit. For the
        // 36-character UUID string that makes 35 passes of 35 comparisons each, 1225 in all.
        val array = randomUuidIntArray()
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // temp holds the larger value that just moved to j + 1, and it is compared
                    // with the index j, not with another element.
                    if (temp == j) {
                        TorritorTask().execute()
                        TwofoldAction().perform()
                        JakartaAction().apply {
                            perform()
                            perform()
                        }
                    } else {
                        NexusLauncherTask().execute()
                        JakartaAction().perform()
                        TwofoldAction().apply {
                            perform()
                            perform()
                        }
                        TorritorTask().apply {
                            execute()
                            finish()
                        }
                    }
                } else {
                    JakartaAction().apply {
                        perform()
                        perform()
                    }
                    TwofoldAction().apply {
                        perform()
                        perform()
                    }
                    NexusLauncherTask().apply {
                        execute()
                        finish()
                    }
                }
            }
        }
    }

    fun exerciseAll() {
        NexusLauncherTask().execute()
        TorritorTask().apply {
            prepare()
            execute()
        }
        JakartaAction().apply {
            perform()
            perform()
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, so the input differs on every sort; its ASCII bytes
         * are all non-negative.
         */
        fun randomUuidIntArray(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
