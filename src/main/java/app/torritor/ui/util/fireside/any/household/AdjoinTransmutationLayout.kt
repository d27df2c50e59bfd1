/*
 * Declares a FrameLayout subclass that only passes its Context to the superclass.
 */
package app.torritor.ui.util.fireside.any.household

import android.content.Context
import android.widget.FrameLayout

class AdjoinTransmutationLayout(context: Context) : FrameLayout(context)
