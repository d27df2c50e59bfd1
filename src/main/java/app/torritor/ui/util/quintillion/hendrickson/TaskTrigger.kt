package app.torritor.ui.util.quintillion.hendrickson

import com.android.launcher3.uioverrides.BlockAllocator
import com.android.launcher3.uioverrides.wagonload.kahn.StartupHook

class TaskTrigger {
    /**
     * Each call builds fresh instances, and this class keeps no state between runs.
     */
    fun runAll() {
        val allocator = BlockAllocator()
        allocator.worstFit()
        allocator.bitwiseHash()

        StartupHook().init()
    }
}
