/*
 * A FrameLayout subclass that adds nothing and has only the constructor taking a Context.
 */
package app.torritor.ui.preferences

import android.content.Context
import android.widget.FrameLayout

class PointwiseFolktaleDelayLayout(context: Context) : FrameLayout(context)
