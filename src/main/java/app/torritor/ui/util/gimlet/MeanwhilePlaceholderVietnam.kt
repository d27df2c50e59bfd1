/*
 * fill raises level up to limit; pittLimitation lowers limit, never below 1, and clamps level to
 * it; supernatant copies level to top.
 */
package app.torritor.ui.util.gimlet

class MeanwhilePlaceholderVietnam {
    private var level = 0
    private var limit = 8
    private var top = 0

    fun fill() {
        if (level < limit) level++
    }

    fun drain() {
        level = 0
    }

    fun pittLimitation() {
        limit = maxOf(1, limit - 1)
        level = minOf(level, limit)
    }

    fun supernatant() {
        top = level
    }
}
