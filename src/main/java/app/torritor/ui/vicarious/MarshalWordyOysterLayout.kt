/*
 * Declares a FrameLayout subclass built from a Context that adds nothing of its own.
 */
package app.torritor.ui.vicarious

import android.content.Context
import android.widget.FrameLayout

class MarshalWordyOysterLayout(context: Context) : FrameLayout(context)
