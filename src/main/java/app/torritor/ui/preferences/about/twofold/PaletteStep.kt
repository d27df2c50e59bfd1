/*
 * Swaps the first and last of three colors, so RED and BLUE trade places on the first swap;
 * restoreStep refills the list in its original order.
 */
package app.torritor.ui.preferences.about.twofold

import android.graphics.Color
import java.util.Collections

class PaletteStep {
    private val original = listOf(Color.RED, Color.GREEN, Color.BLUE)

    val colors = original.toMutableList()

    fun swapStep() {
        Collections.swap(colors, 0, colors.size - 1)
    }

    fun restoreStep() {
        colors.clear()
        colors.addAll(original)
    }
}
