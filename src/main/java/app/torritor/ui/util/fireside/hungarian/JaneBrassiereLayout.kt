/*
 * Declares a FrameLayout subclass that only passes its Context to the superclass.
 */
package app.torritor.ui.util.fireside.hungarian

import android.content.Context
import android.widget.FrameLayout

class JaneBrassiereLayout(context: Context) : FrameLayout(context)
