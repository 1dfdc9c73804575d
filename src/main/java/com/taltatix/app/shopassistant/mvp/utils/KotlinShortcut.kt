/*
 * Gathers Kotlin extension shortcuts that resolve resources through the application instance from
 * MyApp.getInstance(), tint and rotate drawables, swap fragments, toggle view visibility, walk
 * nested lists and convert between the calendar view's day type and java.util dates. The functions
 * are independent, and the only state kept is the lazily built Gson and each bubble drawable's own
 * Path. Resource helpers go through the application context, so no activity theme is applied.
 */
package com.taltatix.app.shopassistant.mvp.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.taltatix.app.MyApp
import com.taltatix.app.shopassistant.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.haibin.calendarview.Calendar
import java.util.Date

/**
 * Created on first access and shared by to2Map; a default GsonBuilder leaves null fields out of
 * the JSON.
 */
val nullFilterGson: Gson by lazy {
    GsonBuilder().create()
}


fun Int.resourceString(): String {
    return MyApp.getInstance().getString(this)
}

/**
 * Round-trips the receiver through JSON to get a map of its fields; the cast does not check K and
 * V, and Gson's untyped parsing returns numbers as Double and nested objects as maps.
 */
fun <K, V> Any.to2Map(): Map<K, V> {
    val json = nullFilterGson.toJson(this)
    return nullFilterGson.fromJson(json, Map::class.java) as Map<K, V>
}

fun Int.resource2Dimension(): Float {
    return MyApp.getInstance().resources.getDimension(this)
}

fun Int.resourceToVector(): VectorDrawableCompat? {
    return VectorDrawableCompat.create(MyApp.getInstance().resources, this, null)
}

fun Int.toDrawable(): Drawable? {
    return ResourcesCompat.getDrawable(MyApp.getInstance().resources, this, null)
}

/**
 * Resolves the colour resource to an ARGB value and tints the drawable in place, using the
 * theme-aware getColor overload with a null theme on API 23 and later; returns the same instance
 * for chaining.
 */
fun Drawable.colorRes(colorRes: Int): Drawable {
    setTint(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MyApp.getInstance().resources.getColor(colorRes, null)
        } else {
            MyApp.getInstance().resources.getColor(colorRes)
        }
    )
    return this
}

/**
 * tintMode is applied only when given, so null keeps the drawable's current mode.
 */
fun Drawable.color(color: Int, tintMode: PorterDuff.Mode? = null): Drawable {
    tintMode?.let { this.setTintMode(it) }
    this.setTint(color)
    return this
}

/**
 * Wraps the receiver in a RotateDrawable; the pivots are fractions of the bounds, so 0.5f and 0.5f
 * rotate about the centre.
 */
fun Drawable.toRotateDrawable(degree: Int, pivotX: Float = 0.5f, pivotY: Float = 0.5f): Drawable {
    return RotateDrawable().apply {
        this.drawable = this@toRotateDrawable
        this.toDegrees = degree.toFloat()
        this.pivotX = pivotX
        this.pivotY = pivotY
        // RotateDrawable scales its angle by level/10000 between fromDegrees (0 here) and
        // toDegrees. The maximum level applies the full angle: degree 90 draws at 90, whereas
        // level 5000 would give 45.
        this.level = 10000
    }
}

fun Int.resource2Color(): Int {
    return MyApp.getInstance().resources.getColor(this)
}

fun Int.resource2View(): View {
    val inflater =
        MyApp.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // With no parent passed, the root's layout attributes are not applied until the view is added
    // somewhere.
    return inflater.inflate(this, null)
}

/**
 * replace removes any fragment already in the container, and commit schedules the transaction
 * instead of running it at once.
 */
fun Fragment.addChild(id: Int, f: Fragment) {
    childFragmentManager.beginTransaction().apply {
        replace(id, f)
    }.commit()
}

fun FragmentActivity.addFragment(f: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, f)
    }.commit()
}

fun FragmentActivity.removeFragment(f: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        remove(f)
    }.commit()
}


fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Writes the receiver's toString at error level, printing "null" for a null receiver, and returns
 * Log.e's result.
 */
fun Any?.log(tag: String = "benny"): Int {
    return Log.e(tag, this.toString())
}


/**
 * Depth-first, pre-order traversal. Each item goes to doWhat before its children, and a true
 * result ends the whole walk, not only the current level. For [A(children B, C), D], stopping at B
 * visits only A and B. A null child list is treated as a leaf.
 */
fun <T> List<T>.walkTree(childField: (T) -> List<T>?, doWhat: (T) -> Boolean) {
    // Shared by every nested cycle call, so a stop deep in the tree unwinds all levels.
    var stop = false
    fun cycle(list: List<T>) {
        if (stop) return
        for (bean in list) {
            stop = doWhat(bean)
            if (stop) return
            childField(bean)?.let(::cycle)
            // Checked again after recursion because the child walk may have set stop.
            if (stop) return
        }
    }
    cycle(this)
}

fun Context.verticalLayoutManager(): LinearLayoutManager {
    return LinearLayoutManager(this).also { it.orientation = LinearLayoutManager.VERTICAL }
}

fun Context.horizontalLayoutManager(): LinearLayoutManager {
    return LinearLayoutManager(this).also { it.orientation = LinearLayoutManager.HORIZONTAL }
}

/**
 * Builds a rounded-rectangle bubble with a triangular pointer. The pointer's apex sits at
 * indicatorX on the top edge when isTop is true, otherwise on the bottom edge, and the pointer
 * takes indicatorHeight of the bounds. Its base is as wide as it is tall: indicatorX 50 and
 * indicatorHeight 20 put the base points at 40 and 60.
 */
fun getBackgroundDrawable(
    indicatorX: Float,
    indicatorHeight: Float,
    isTop: Boolean,
    radius: Float
): Drawable = object : Drawable() {

    val path = Path()

    // The Paints are rebuilt on every draw. The path is filled white, then outlined with a
    // translucent grey stroke whose width is the dp_3 dimension.
    override fun draw(canvas: Canvas) {
        val paint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        val paintej = Paint().apply {
            color = Color.parseColor("#22888888")
            style = Paint.Style.STROKE
            strokeWidth = R.dimen.dp_3.resource2Dimension()
        }
        val h = bounds.height().toFloat()
        val w = bounds.width().toFloat()
        // The Path is reused across draws, so it is cleared before it is traced again.
        path.reset()
        if (isTop) {
            path.moveTo(indicatorX - indicatorHeight / 2, indicatorHeight)
            path.lineTo(indicatorX, 0f)
            path.lineTo(indicatorX + indicatorHeight / 2, indicatorHeight)
            path.lineTo(w - radius, indicatorHeight)
            // Each quadTo uses the corner point as its control point, which rounds that corner by
            // radius.
            path.quadTo(w, indicatorHeight, w, indicatorHeight + radius)
            path.lineTo(w, h - radius)
            path.quadTo(w, h, w - radius, h)
            path.lineTo(radius, h)
            path.quadTo(0f, h, 0f, h - radius)
            path.lineTo(0f, indicatorHeight + radius)
            path.quadTo(0f, indicatorHeight, radius, indicatorHeight)
        } else {
            path.moveTo(indicatorX - indicatorHeight / 2, h - indicatorHeight)
            path.lineTo(indicatorX, h)
            path.lineTo(indicatorX + indicatorHeight / 2, h - indicatorHeight)
            path.lineTo(w - radius, h - indicatorHeight)
            path.quadTo(w, h - indicatorHeight, w, h - indicatorHeight - radius)
            path.lineTo(w, radius)
            path.quadTo(w, 0f, w - radius, 0f)
            path.lineTo(radius, 0f)
            path.quadTo(0f, 0f, 0f, radius)
            path.lineTo(0f, h - indicatorHeight - radius)
            path.quadTo(0f, h - indicatorHeight, radius, h - indicatorHeight)
        }
        path.close()
        canvas.drawPath(path, paint)
        canvas.drawPath(path, paintej)
    }

    // Alpha and colour filters are ignored and have no effect on this drawable.
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}


/**
 * Does nothing when the view has no parent or its parent is not a ViewGroup.
 */
fun View.removeFromParent() {
    val parent = this.parent as? ViewGroup
    parent?.removeView(this)
}


/**
 * The calendar view counts months from 1 while java.util.Calendar counts from 0, hence the -1
 * (month 3 becomes index 2). The instance starts at the current time, so its time of day is taken
 * from now.
 */
fun Calendar.toDate(): Date {
    val harbin = java.util.Calendar.getInstance()
    harbin[this.year, this.month - 1] = this.day
    return harbin.time
}

/**
 * Reverses Calendar.toDate by adding 1 to the zero-based month, and copies only the year, month
 * and day in the default time zone.
 */
fun Date.toHarbinCalendar(): Calendar {
    val harbin = java.util.Calendar.getInstance()
    harbin.time = this
    return Calendar().also {
        it.year = harbin.get(java.util.Calendar.YEAR)
        it.month = harbin.get(java.util.Calendar.MONTH) + 1
        it.day = harbin.get(java.util.Calendar.DAY_OF_MONTH)
    }
}

fun Date.toCalendar(): java.util.Calendar {
    val harbin = java.util.Calendar.getInstance()
    harbin.time = this
    return harbin
}

fun java.util.Calendar.toDate(): Date = this.time


/**
 * Returns the element at size/2, so an even size takes the upper of the two middle items (size 4
 * gives index 2); an empty list gives null.
 */
fun <T> List<T>.middle(): T? {
    val size = this.size
    return if (size == 0) null else this[size / 2]
}
