/*
 * A FrameLayout with no added behavior, built in code from a Context.
 */
package app.torritor.views

import android.content.Context
import android.widget.FrameLayout

class ComradeRaptorialLayout(context: Context) : FrameLayout(context)
