/*
 * Holds app-wide helpers for logging, text and dp conversion, toasts, Activity launching and Glide
 * image loading. Each toast also writes a prefixed message through log. The loadPicture variants
 * differ only in the scope given to Glide.with.
 */
package com.zentavik.simplequerypubg

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zentavik.simplequerypubg.view.widget.loading.PlaceConfig
import com.zentavik.simplequerypubg.view.widget.loading.PlaceHolderDrawable

/**
 * Null is logged as the text "null" through Kotlin's nullable toString.
 */
fun <T> log(value: T) {
    Log.d("Holo", value.toString())
}

/**
 * Removes only CR and LF characters, so "a\r\n b" becomes "a b".
 */
fun String.trimAll() = this.replace("\n|\r".toRegex(), "")

/**
 * Scales by display density and truncates, so 10 dp at 2.75 gives 27.
 */
fun Context.toPx(v: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics)
        .toInt()

/**
 * The warning and success variants below differ only in the log prefix.
 */
inline fun <reified T> Context.toastError(message: T) {
    Toast.makeText(this, "$message", Toast.LENGTH_SHORT).show()
    log("Error:$message")
}

inline fun <reified T> Context.toastWarning(message: T) {
    Toast.makeText(this, "$message", Toast.LENGTH_SHORT).show()
    log("Warning:$message")
}

/**
 * Both this function and the extension compile to toastWarning(Context, Object), so the JVM name
 * must differ.
 */
@JvmName("toastWarningIn")
inline fun <reified T> toastWarning(context: Context, message: T) = context.toastWarning(message)

inline fun <reified T> Context.toastSuccess(message: T) {
    Toast.makeText(this, "$message", Toast.LENGTH_SHORT).show()
    log("Success:$message")
}

inline fun <reified T : AppCompatActivity> Context.gotoActivity(
    init: Intent.() -> Unit
) = Intent(this, T::class.java)
    .apply(init)
    .run(::startActivity)


/**
 * The result returns to onActivityResult under requestCode.
 */
inline fun <reified T : AppCompatActivity> Activity.gotoActivityForResult(
    requestCode: Int,
    init: Intent.() -> Unit
) = Intent(this, T::class.java)
    .apply(init)
    .run { startActivityForResult(this, requestCode) }

fun Activity.loadPicture(url: String, view: ImageView) {
    // Glide shows a PlaceHolderDrawable built on the target view until the load finishes.
    PlaceHolderDrawable(
        PlaceConfig(view).setAttachDrawable(true)
    ).let { placeHolder ->
        Glide.with(this).asDrawable().load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(placeHolder)
            .into(view)
    }
}

/**
 * Renamed for the same JVM signature clash as toastWarningIn.
 */
@JvmName("loadPictureIn")
fun loadPicture(activity: Activity, url: String, view: ImageView) = activity.loadPicture(url, view)

fun Fragment.loadPicture(url: String, view: ImageView) {
    PlaceHolderDrawable(
        PlaceConfig(view).setAttachDrawable(true)
    ).let { placeHolder ->
        Glide.with(this).asDrawable().load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(placeHolder)
            .into(view)
    }
}

fun ImageView.loadPicture(url: String) {
    PlaceHolderDrawable(
        PlaceConfig(this).setAttachDrawable(true)
    ).let { placeHolder ->
        Glide.with(this).asDrawable().load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(placeHolder)
            .into(this)
    }
}
