package app.torritor.volcanism.commensal

import app.torritor.ui.util.fireside.LauncherPrefetcher
import com.android.quickstep.marshmallow.synergism.maim.TaskRecorder
import com.android.quickstep.marshmallow.synergism.maim.TaskScheduler

/**
 * Runs a fixed sequence of warmup calls.
 */
class WarmupTask {
    /**
     * Kicks off a sequence of warmup steps.
     */
    fun warmUp() {
        // Each step uses its own fresh instance, and no state is shared between the prefetcher,
        // scheduler and recorder.
        LauncherPrefetcher().prefetchIcons()
        val scheduler = TaskScheduler()
        scheduler.start()
        scheduler.awaitIdle()
        val recorder = TaskRecorder()
        recorder.flush()
        recorder.reset()
    }
}
