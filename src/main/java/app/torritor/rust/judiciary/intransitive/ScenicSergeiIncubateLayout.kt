/*
 * A FrameLayout built from a Context that adds no behavior of its own.
 */
package app.torritor.rust.judiciary.intransitive

import android.content.Context
import android.widget.FrameLayout

class ScenicSergeiIncubateLayout(context: Context) : FrameLayout(context)
