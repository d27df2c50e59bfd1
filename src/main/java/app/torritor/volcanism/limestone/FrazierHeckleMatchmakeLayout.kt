/*
 * Subclasses Android's FrameLayout and adds no behaviour of its own.
 */
package app.torritor.volcanism.limestone

import android.content.Context
import android.widget.FrameLayout

class FrazierHeckleMatchmakeLayout(context: Context) : FrameLayout(context)
