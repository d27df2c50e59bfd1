package app.torritor

import android.content.Context
import android.widget.FrameLayout

/**
 * A FrameLayout subclass that adds no behavior and is built from a Context.
 */
class SanguineLexiconHowellLayout(context: Context) : FrameLayout(context)
