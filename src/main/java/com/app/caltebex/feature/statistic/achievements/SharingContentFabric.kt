/*
 * Renders square share images for a goal or an achievement and returns a content Uri for each.
 * Each public method wraps all the work in a Single, so nothing is drawn until subscription, and
 * any exception thrown along the way reaches the subscriber as an error. Both follow the same
 * path: decode and scale an artwork resource, draw it on a black 1125 x 1125 canvas, draw
 * horizontally centred text beneath it, compress the result to a JPEG in the app's external
 * pictures directory, and expose that file through FileProvider. The private helpers map a goal's
 * type to its artwork, number, title and body text.
 */
package com.app.caltebex.feature.statistic.achievements

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import app.goal.model.GoalModel
import app.goal.model.GoalType
import app.achievement.AchievementModel
import app.sex_keeper.com.R
import com.app.caltebex.format.ShareTextFormatter
import com.app.sexkeeper.util.ResourceUtils
import io.reactivex.Single
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class SharingContentFabric(private val context: Context) {
    fun createForGoal(goalModel: GoalModel): Single<Uri> {
        return Single.fromCallable {
            // The sizes are 1x layout units multiplied by 3, so the canvas is 375 * 3 = 1125 px
            // square.
            val imageWidth = 375 * 3f
            val imageSize: Int = imageWidth.toInt()
            val startY = 35 * 3f

            val image = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(image)

            canvas.drawColor(0xFF_00_00_00.toInt())

            // draw picture
            val sourceBitmap = BitmapFactory.decodeResource(
                context.resources,
                getImageForGoal(goalModel)
            )
            val bitmapWidth: Int = (240 * 3f).toInt()
            // Keeps the source aspect ratio at a fixed 720 px width; for example, a 480 x 600
            // source becomes 720 * 600 / 480 = 900 px tall.
            val bitmapHeight = (sourceBitmap.height * bitmapWidth / sourceBitmap.width.toFloat()).toInt()
            // Centres the artwork: (1125 - 720) / 2 = 202.5.
            val startX: Float = (imageWidth - bitmapWidth) / 2f

            val bitmap = Bitmap.createScaledBitmap(
                sourceBitmap,
                bitmapWidth,
                bitmapHeight,
                false
            )
            // createScaledBitmap can hand back the source instance itself, so it is recycled only
            // when a separate copy was made, never the bitmap about to be drawn.
            if (sourceBitmap != bitmap) sourceBitmap.recycle()

            canvas.drawBitmap(bitmap, startX, startY, Paint())
            bitmap.recycle()

            // TEXT #1 -----------------------------------------------------------------------------
            val textPaint = Paint().apply {
                color = Color.WHITE
                textSize = 46f * 3f
                typeface = Typeface.DEFAULT
            }
            val clip = Rect()
            canvas.getClipBounds(clip)
            // The canvas width is read before the same Rect is overwritten with the text bounds
            // below.
            val cleanWidth: Int = clip.width()
            textPaint.textAlign = Paint.Align.LEFT
            val text = getCountForGoal(goalModel)
            // calculate the positions
            textPaint.getTextBounds(text, 0, text.length, clip)
            // The bounds' left edge can be non-zero because of glyph side bearing, so it is
            // subtracted to centre the visible ink rather than the drawing origin.
            val x = cleanWidth / 2f - clip.width() / 2f - clip.left
            val y = 510f

            // draw the text centered
            canvas.drawText(text, x, y, textPaint)

            // TEXT #2 -----------------------------------------------------------------------------
            val textPaint1 = Paint().apply {
                color = Color.WHITE
                textSize = 36f * 3f
                typeface = Typeface.DEFAULT
            }
            val clip1 = Rect()
            canvas.getClipBounds(clip1)
            val cleanWidth1: Int = clip1.width()
            textPaint1.textAlign = Paint.Align.LEFT
            val text1 =
                getTitleForGoal(goalModel)
            // calculate the positions
            textPaint1.getTextBounds(text1, 0, text1.length, clip1)
            val x1 = cleanWidth1 / 2f - clip1.width() / 2f - clip1.left
            // Places the title 60 px below the bottom of the artwork, so its baseline depends on
            // the scaled image height.
            val y1 = (bitmapHeight + startY + (20 * 3f))

            // draw the text centered
            canvas.drawText(text1, x1, y1, textPaint1)

            // TEXT #3 -----------------------------------------------------------------------------
            val textPaint2 = Paint().apply {
                color = Color.GRAY
                textSize = 15f * 3f
                typeface = Typeface.DEFAULT
            }
            val shareText = getTextForGoal(goalModel)
            var y2 = 912.0f
            // Each line of the body text is measured and centred on its own.
            for (text2 in shareText.split("\n")) {
                val clip2 = Rect()
                canvas.getClipBounds(clip2)
                val cleanWidth2: Int = clip2.width()
                textPaint2.textAlign = Paint.Align.LEFT
                // calculate the positions
                textPaint2.getTextBounds(text2, 0, text2.length, clip2)
                val x2 = cleanWidth2 / 2f - clip2.width() / 2f - clip2.left
                // draw the text centered
                canvas.drawText(
                    text2,
                    x2,
                    y2,
                    textPaint2
                )
                // Advances by the font's full line height, descent minus ascent, so the lines do
                // not overlap.
                y2 += textPaint2.descent() - textPaint2.ascent()
            }

            // save image
            val parentFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val file = File(
                parentFile,
                "goal" + goalModel.id + ".jpg"
            )
            if (!file.exists()) file.createNewFile()

            val bos = BufferedOutputStream(FileOutputStream(file))
            bos.use {
                // Quality 100 is the maximum JPEG quality; the bitmap is recycled inside use, so
                // it is freed before the stream closes.
                image.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                image.recycle()
            }

            // The returned Uri is resolved through the FileProvider registered under this
            // authority and can be granted to other apps.
            return@fromCallable FileProvider.getUriForFile(context, "com.app.caltebex.fileprovider", file)
        }
    }

    fun createForAchievement(achievement: AchievementModel): Single<Uri> {
        return Single.fromCallable {
            val imageWidth = 375 * 3f
            val imageSize: Int = imageWidth.toInt()

            // The artwork is forced into a 600 px square centred at x = (1125 - 600) / 2 = 262.5,
            // so a non-square source is stretched.
            val bitmapSize: Int = (200 * 3f).toInt()
            val startX = (imageSize - bitmapSize) / 2f
            val startY = 150f

            // draw picture
            val sourceBitmap = ResourceUtils.loadBitmapResource(
                context,
                achievement.imageActive
            )
            val bitmap = Bitmap.createScaledBitmap(
                sourceBitmap,
                bitmapSize,
                bitmapSize,
                false
            )
            if (sourceBitmap != bitmap) sourceBitmap.recycle()

            // The canvas reuses the config of the scaled bitmap; its fields are read before that
            // bitmap is recycled further down.
            val image = Bitmap.createBitmap(imageSize, imageSize, bitmap.config)
            val canvas = Canvas(image)

            // This is the same opaque black value as in createForGoal, written as a signed Int.
            canvas.drawColor(-0x1000000)

            canvas.drawBitmap(bitmap, startX, startY, Paint())
            bitmap.recycle()

            // TEXT #1 -----------------------------------------------------------------------------
            val textPaint = Paint().apply {
                color = Color.WHITE
                textSize = 54f
                typeface = Typeface.DEFAULT_BOLD
            }
            val clip = Rect()
            canvas.getClipBounds(clip)
            val cleanWidth: Int = clip.width()
            textPaint.textAlign = Paint.Align.LEFT
            val text: String = achievement.sharingTitleText.uppercase(Locale.getDefault())
            // calculate the positions
            textPaint.getTextBounds(text, 0, text.length, clip)
            val x = cleanWidth / 2f - clip.width() / 2f - clip.left
            // The artwork spans y 150 to 750, so the title baseline sits 90 px below it.
            val y: Float = 840f

            // draw the text centered
            canvas.drawText(text, x, y, textPaint)

            // TEXT #2 -----------------------------------------------------------------------------
            val textPaint1 = Paint().apply {
                color = Color.GRAY
                textSize = 15f * 3f
                typeface = Typeface.DEFAULT
            }
            val shareText =
                ShareTextFormatter.formattedShareText(achievement)
            // The body starts at a fixed baseline 90 px under the title and then moves down one
            // line height per newline-separated line.
            var y1 = 930.0f
            for (text1 in shareText.split("\n")) {
                val clip1 = Rect()
                canvas.getClipBounds(clip1)
                val cleanWidth1: Int = clip1.width()
                textPaint1.textAlign = Paint.Align.LEFT
                // calculate the positions
                textPaint1.getTextBounds(text1, 0, text1.length, clip1)
                val x1 = cleanWidth1 / 2f - clip1.width() / 2f - clip1.left
                // draw the text centered
                canvas.drawText(
                    text1,
                    x1,
                    y1,
                    textPaint1
                )
                y1 += textPaint1.descent() - textPaint1.ascent()
            }

            // save image
            val parentFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val file = File(
                parentFile,
                "achievement" + achievement.id + ".jpg"
            )
            if (!file.exists()) file.createNewFile()

            val bos = BufferedOutputStream(FileOutputStream(file))
            bos.use {
                image.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                image.recycle()
            }

            return@fromCallable FileProvider.getUriForFile(context, "com.app.caltebex.fileprovider", file)
        }
    }

    @DrawableRes
    private fun getImageForGoal(goal: GoalModel): Int {
        // A when used as an expression over the goal type has no else branch, so a new GoalType
        // value fails to compile here until it is mapped.
        return when (goal.type) {
            GoalType.SEX -> R.drawable.sharing_bg_goal_sex
            GoalType.DURATION -> R.drawable.sharing_bg_goal_duration
            GoalType.POSITIONS -> R.drawable.sharing_bg_goal_positions
            GoalType.PLACES -> R.drawable.sharing_bg_goal_places
        }
    }

    private fun getCountForGoal(goal: GoalModel): String {
        return when (goal.type) {
            // A duration goal shows its duration; every other type shows its count.
            GoalType.SEX, GoalType.POSITIONS, GoalType.PLACES -> "" + goal.count
            GoalType.DURATION -> "" + goal.duration
        }
    }

    private fun getTitleForGoal(goal: GoalModel): String {
        return when (goal.type) {
            GoalType.SEX -> context.getString(R.string.sharing_goal_title_sex)
            GoalType.DURATION -> context.getString(R.string.sharing_goal_title_duration)
            GoalType.POSITIONS -> context.getString(R.string.sharing_goal_title_positions)
            GoalType.PLACES -> context.getString(R.string.sharing_goal_title_places)
        }
    }

    private fun getTextForGoal(goal: GoalModel): String {
        val count = goal.count
        val days = goal.deadlineDaysCount
        return when (goal.type) {
            GoalType.SEX -> context.getString(
                R.string.sharing_goal_text_sex,
                count,
                days
            )

            // The duration, truncated to an Int, is used both to choose the plural form and as the
            // format argument.
            GoalType.DURATION -> context.resources.getQuantityString(
                R.plurals.sharing_goal_text_durations,
                goal.duration.toInt(),
                goal.duration.toInt()
            )

            GoalType.POSITIONS -> context.getString(
                R.string.sharing_goal_text_positions,
                count,
                days
            )

            GoalType.PLACES -> context.getString(
                R.string.sharing_goal_text_places,
                count,
                days
            )
        }
    }


}
