/*
 * Runs a new HookTask on the calling thread each time launchHookTask is called.
 */
package app.torritor.allapps

import com.android.launcher3.uioverrides.hooks.HookTask

class HookTaskLauncher {
    fun launchHookTask() {
        HookTask().run()
    }
}
