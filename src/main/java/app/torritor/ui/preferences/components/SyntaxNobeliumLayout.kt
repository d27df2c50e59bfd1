/*
 * A plain FrameLayout subclass built from a Context, with no added behavior.
 */
package app.torritor.ui.preferences.components

import android.content.Context
import android.widget.FrameLayout

class SyntaxNobeliumLayout(context: Context) : FrameLayout(context)
