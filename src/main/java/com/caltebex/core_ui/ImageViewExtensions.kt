/*
 * Kotlin entry points to ImageUtilsKt.showImage, one as an ImageView extension and one as a plain
 * function; both pass their arguments on unchanged.
 */
@file:JvmName("ImageViewExtensions")

package com.caltebex.core_ui

import android.graphics.Color
import android.widget.ImageView

/**
 * Kotlin forms of ImageUtilsKt.showImage for the Kotlin screens: a bundled drawable of that name
 * first, else the url through Glide; grey placeholder colour and no placeholder resource by default.
 */
fun ImageView.showImage(url: String?, placeholderColor: Int = Color.GRAY, placeholder: Int? = null) =
    ImageUtilsKt.showImage(this, url, placeholderColor, placeholder)

/**
 * Without its own JVM name, this would compile to the same static method in ImageViewExtensions as
 * the extension above, and the two would clash.
 */
@JvmName("showImageIn")
fun showImage(imageView: ImageView, url: String?, placeholderColor: Int = Color.GRAY, placeholder: Int? = null) =
    ImageUtilsKt.showImage(imageView, url, placeholderColor, placeholder)
