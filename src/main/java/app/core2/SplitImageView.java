/*
 * Draws one half of a bitmap, scaled to fill the view: the left half normally, or the right half
 * when flipped.
 */
package app.core2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public final class SplitImageView extends View {
	public Bitmap bitmap;
	public final Rect destRect = new Rect();
	public boolean flipped = false;
	public Rect leftRect;
	public Rect rightRect;
	public Rect sourceRect;

	public SplitImageView(Context context) {
		super(context);
		this.bitmap = null;
		this.rightRect = null;
		this.leftRect = null;
		this.sourceRect = null;
	}

	public final void onDraw(Canvas canvas) {
		// Nothing is drawn until setImageBitmap has set both the bitmap and the source rectangle.
		if (this.sourceRect == null) {
		} else if (this.bitmap == null) {
		} else {
			this.getDrawingRect(this.destRect);
			canvas.drawBitmap(this.bitmap, this.sourceRect, this.destRect, null);
		}
	}

	// The bitmap holds two frames side by side; one half is drawn
	public void setImageBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		int width = bitmap.getWidth();
		int height = this.bitmap.getHeight();
		// Integer halving gives any odd column to the right half. For example, width 101 makes
		// halfWidth 50, so the left half spans 0..50 and the right half spans 50..101.
		int halfWidth = width / 2;
		this.leftRect = new Rect(0, 0, halfWidth, height);
		this.rightRect = new Rect(halfWidth, 0, width, height);
		// flipped is read only here, so changing it takes effect on the next setImageBitmap call.
		if (this.flipped) {
			this.sourceRect = this.rightRect;
		} else {
			this.sourceRect = this.leftRect;
		}

	}
}
