package screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.Window
import java.io.File

/** Lays the window's root out as a 360x640 phone screen and draws it to target/screens/<name>.png. */
fun shot(root: View, name: String) {
    root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 360, 640)
    val bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    save(bitmap, name)
}

/** Lays the window's root out as a 360x640 phone screen and draws it with the GL view's frame read back into it (Robolectric's canvas draws no GL content); returns the frame. */
fun glShot(root: View, glView: View, name: String): Bitmap = removerarea.RemoverScreenTest().run {
    layOut(root)
    frame(glView).also { screenshot(root, glView, it, name) }
}

/** Lays a dialog's (or popup's) window out at its own size on a 360x640 phone screen, centred over a dimmed screen, and draws it to target/screens/<name>.png. */
fun dialogShot(window: Window, name: String) = dialogShot(window.decorView, name)

fun dialogShot(root: View, name: String) {
    root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.AT_MOST))
    val left = (360 - root.measuredWidth) / 2
    val top = (640 - root.measuredHeight) / 2
    root.layout(left, top, left + root.measuredWidth, top + root.measuredHeight)
    val bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.rgb(96, 96, 96))
    canvas.translate(left.toFloat(), top.toFloat())
    root.draw(canvas)
    save(bitmap, name)
}

private fun save(bitmap: Bitmap, name: String) {
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
