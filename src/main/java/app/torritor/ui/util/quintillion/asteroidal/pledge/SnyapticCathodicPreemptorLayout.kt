/*
 * A FrameLayout subclass that adds nothing beyond the context constructor.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import android.content.Context
import android.widget.FrameLayout

class SnyapticCathodicPreemptorLayout(context: Context) : FrameLayout(context)
