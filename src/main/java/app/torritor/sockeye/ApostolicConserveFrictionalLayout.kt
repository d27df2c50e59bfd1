/*
 * Declares a FrameLayout subclass that adds nothing to the platform container.
 */
package app.torritor.sockeye

import android.content.Context
import android.widget.FrameLayout

class ApostolicConserveFrictionalLayout(context: Context) : FrameLayout(context)
