/*
 * Frame layout that draws its children turned by a whole number of quarter turns and maps touches
 * back into the children's coordinates. setRotationCount keeps the count in 0..3. onMeasure swaps
 * width and height for odd counts. dispatchDraw rotates the canvas and rebuilds the inverse
 * matrix, which dispatchTouchEvent applies. Touches therefore use the matrix from the most recent
 * rotated draw.
 */
package app.core2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public class RotatableFrameLayout extends BaseFrameLayout {
	public int rotationCount = 0;
	public final Matrix rotationMatrix = new Matrix();
	public final float[] touchPoints = new float[2];

	public RotatableFrameLayout(Context context) {
		super(context);
	}

	public final void dispatchDraw(Canvas canvas) {
		if (this.rotationCount == 0) {
			super.dispatchDraw(canvas);
		} else {
			canvas.save();
			int width = getWidth();
			int height = getHeight();
			// Clips first to this view's bounds, then to the parent's visible area, expressed in
			// this view's coordinates after subtracting the parent's scroll. A scroll-view
			// grandparent replaces the parent. If any step throws, such as a missing parent, only
			// the own-bounds clip remains.
			canvas.clipRect(0, 0, width, height);

			// Also clip to the parent, or to an enclosing scroll view
			try {
				View parent = (ViewGroup)this.getParent();
				try {
					View grandParent = (ViewGroup)parent.getParent();
					if (grandParent instanceof ScrollView || grandParent instanceof HorizontalScrollView) {
						parent = grandParent;
					}
				} catch (Exception ignored) {
				}

				int offsetX = this.getLeft() - parent.getScrollX();
				int offsetY = this.getTop() - parent.getScrollY();
				canvas.clipRect(0 - offsetX, 0 - offsetY, parent.getWidth() - offsetX, parent.getHeight() - offsetY);
			} catch (Exception ignored) {
			}

			// The canvas is rotated clockwise, then translated so the rotated children land inside
			// the view. For a count of 1 and a view 300 wide, the child's origin maps to (300, 0),
			// the top-right corner.
			canvas.rotate(this.rotationCount * 90);
			int count = this.rotationCount;
			if (count != 1) {
				if (count != 2) {
					if (count != 3) {
						// Reached only if rotationCount was assigned a value outside 0..3
						// directly, bypassing setRotationCount.
						throw new IllegalStateException();
					} else {
						canvas.translate((float)(-height), 0.0F);
					}
				} else {
					canvas.translate((float)(-width), (float)(-height));
				}
			} else {
				canvas.translate(0.0F, (float)(-width));
			}

			// Inverse transform, used to map touch coordinates
			this.rotationMatrix.setRotate(this.rotationCount * -90.0F);
			count = this.rotationCount;
			if (count != 1) {
				if (count != 2) {
					if (count != 3) {
						throw new IllegalStateException();
					} else {
						// Inverse of the drawing transform, with a one-pixel offset. For a count
						// of 1 and a view 300 wide, a touch at (299, 0) becomes (0, 0): rotating
						// by -90 gives (0, -299), then adding 299 to y.
						this.rotationMatrix.postTranslate((float)(height - 1), 0.0F);
					}
				} else {
					this.rotationMatrix.postTranslate((float)(width - 1), (float)(height - 1));
				}
			} else {
				this.rotationMatrix.postTranslate(0.0F, (float)(width - 1));
			}

			super.dispatchDraw(canvas);
			canvas.restore();
		}

	}

	public final boolean dispatchTouchEvent(MotionEvent ev) {
		if (this.rotationCount == 0) {
			return super.dispatchTouchEvent(ev);
		} else {
			float[] points = this.touchPoints;
			points[0] = ev.getX();
			points[1] = ev.getY();
			this.rotationMatrix.mapPoints(points);
			// setLocation changes the caller's event in place, so later handlers see the mapped
			// coordinates.
			ev.setLocation(points[0], points[1]);
			return super.dispatchTouchEvent(ev);
		}
	}

	public int getRotationCount() {
		return this.rotationCount;
	}

	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// For odd counts the children are measured with the specs swapped, and the measured size
		// is swapped back to fit this view's own frame.
		if (this.rotationCount % 2 == 0) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			super.onMeasure(heightMeasureSpec, widthMeasureSpec);
			this.setMeasuredDimension(this.getMeasuredHeight(), this.getMeasuredWidth());
		}

	}

	public void setRotationCount(int rotationCount) {
		// & 3 wraps any value into 0..3, so -1 becomes 3 and 5 becomes 1.
		this.rotationCount = rotationCount & 3;
	}
}
