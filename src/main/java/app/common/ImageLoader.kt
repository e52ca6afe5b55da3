package app.common

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/** Loads pictures from their addresses into image views (Picasso), with a placeholder. */
object ImageLoader {

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int = 0) {
        if (url.isNullOrEmpty()) {
            if (placeholder != 0) view.setImageResource(placeholder)
            return
        }
        val request = Picasso.get().load(url)
        if (placeholder != 0) request.placeholder(placeholder).error(placeholder)
        request.into(view)
    }

    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, url: String?, @DrawableRes placeholder: Int = 0) = loadImage(view, url, placeholder)

    /** A round crop of the picture, as for avatars. */
    @JvmStatic
    fun loadCircle(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(placeholder)
            return
        }
        Picasso.get().load(url).placeholder(placeholder).error(placeholder).transform(CircleTransformation).into(view)
    }

    private object CircleTransformation : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            val size = minOf(source.width, source.height)
            val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
            if (output != source) source.recycle()
            return output
        }

        override fun key() = "circle"
    }
}
