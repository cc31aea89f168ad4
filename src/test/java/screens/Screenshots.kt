package screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

/** Lays the window's root out as a 360x640 phone screen and draws it to target/screens/<name>.png. */
fun shot(root: View, name: String) {
    root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 360, 640)
    val bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
