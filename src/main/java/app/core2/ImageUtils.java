/*
 * Static helpers for Android bitmaps and views. The bitmap helpers build masks from pixel arrays,
 * composite and tile bitmaps, find content bounds, measure sources and compute scale factors.
 * hasNoContentBounds depends on the exception that findContentBounds raises for an empty bitmap.
 * The view helpers fill a NativeAdView, bind OptionItem fields to views and show toasts. The only
 * shared state is a main-looper Handler that getMainHandler creates lazily.
 */
package app.core2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.velvenia.erasely.R;

import java.io.File;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import app.util.geometry.Size;
import app.image2.BitmapSource;
import model.OptionItem;
import billing.AdTextSpec;
import kotlin.Unit;

public final class ImageUtils {
    /**
     * Stays null until the first getMainHandler call, so read it through that method.
     */
    public static Handler mainHandler;

    // A mask of one value: the bitmap shows opaque white where the pixels hold colorToKeep, nothing elsewhere
    public static final Bitmap isolateColor(Bitmap bitmap, int[] pixels, int colorToKeep) {
        Canvas canvas = new Canvas(bitmap);
        // CLEAR mode ignores the color and wipes every pixel to transparent before setPixels
        // writes the array back.
        canvas.drawColor(-1, PorterDuff.Mode.CLEAR);
        int index = 0;
        // Rewrites the caller's array in place: each entry equal to colorToKeep becomes -1, which
        // is opaque white in ARGB, and other entries keep their values.
        for (int pixel : pixels) {
            int next = index + 1;
            if (pixels[index] == colorToKeep) {
                pixels[index] = -1;
            }
            index = next;
        }
        // The canvas width is used as the stride, so pixels must hold at least width times height
        // entries in row order, or setPixels throws.
        bitmap.setPixels(pixels, 0, canvas.getWidth(), 0, 0, canvas.getWidth(), canvas.getHeight());
        return bitmap;
    }

    /**
     * Synchronized so that two threads calling it for the first time cannot each create a Handler.
     */
    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    // findContentBounds throws when no content rows or columns can be read
    public static boolean hasNoContentBounds(Bitmap bitmap) {
        try {
            findContentBounds(bitmap);
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Leaves target unchanged: draws the sourceRect region of source, scaled into targetRect, onto
     * a mutable ARGB_8888 copy of target, and returns that copy.
     */
    public static final Bitmap drawOnCopy(Bitmap source, Rect sourceRect, Bitmap target, Rect targetRect) {
        Bitmap copy = target.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        canvas.drawBitmap(source, sourceRect, targetRect, new Paint());
        canvas.save();
        canvas.restore();
        return copy;
    }

    // fills a 1536x1536 bitmap by repeating the piece, mirroring every other copy
    public static final Bitmap createMirroredTile(Bitmap bitmap, Rect sourceRect, Rect targetRect, float scale) {
        Paint paint = new Paint();
        // piece is the unscaled source region, and the matrices below scale it by scale, so copies
        // line up only when scale times the piece size equals targetRect's size.
        Bitmap piece = Bitmap.createBitmap(bitmap, sourceRect.left, sourceRect.top, sourceRect.width(), sourceRect.height());
        Bitmap row = Bitmap.createBitmap(1536, targetRect.height(), Bitmap.Config.ARGB_8888);
        Canvas rowCanvas = new Canvas(row);
        rowCanvas.drawBitmap(bitmap, sourceRect, targetRect, paint);
        int width = targetRect.width();
        int rowIndex = 1;
        int columnIndex = 1;
        // Odd columns mirror the piece about the end of slot pair, and even columns shift it to
        // the running width. With a 512-wide targetRect, column 1 lands in 512..1024, column 2 in
        // 1024..1536, and then the loop stops. A targetRect with zero width or height never
        // advances these loops.
        while (width < 1536) {
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            if (columnIndex % 2 == 0) {
                matrix.postTranslate(width, 0.0F);
            } else {
                int pair = (columnIndex + 1) / 2;
                matrix.postScale(-1.0F, 1.0F, targetRect.width() * pair, 0.0F);
            }
            rowCanvas.drawBitmap(piece, matrix, paint);
            width += targetRect.width();
            columnIndex++;
        }
        rowCanvas.save();
        rowCanvas.restore();
        // The strip is stacked downwards the same way, without scaling: odd rows flip about height
        // times pair, and even rows shift down by the running height.
        Bitmap tile = Bitmap.createBitmap(1536, 1536, Bitmap.Config.ARGB_8888);
        Canvas tileCanvas = new Canvas(tile);
        tileCanvas.drawBitmap(row, 0.0F, 0.0F, paint);
        int height = targetRect.height();
        while (height < 1536) {
            Matrix matrix = new Matrix();
            if (rowIndex % 2 == 0) {
                matrix.postTranslate(0.0F, height);
            } else {
                int pair = (rowIndex + 1) / 2;
                matrix.postScale(1.0F, -1.0F, 0.0F, targetRect.height() * pair);
            }
            tileCanvas.drawBitmap(row, matrix, paint);
            height += targetRect.height();
            rowIndex++;
        }
        tileCanvas.save();
        tileCanvas.restore();
        return tile;
    }

    /**
     * Returns true if anything already exists at path; otherwise it returns the result of mkdirs,
     * which is false when creation fails.
     */
    public static final boolean ensureDirectory(String path) {
        if (!new File(path).exists()) {
            return new File(path).mkdirs();
        }
        return true;
    }

    // marks empty pixels near non-empty ones, reaching further upwards than downwards
    public static final Bitmap dilateMask(int[] pixels, int width, int height) {
        // Reads only the input and writes marks to a copy, so pixels marked here do not spread
        // further in the same pass. pixels must hold width times height entries.
        int[] result = Arrays.copyOf(pixels, pixels.length);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] != 0) {
                    for (int dy = -11; dy <= 9; dy++) {
                        int ny = y + dy;
                        if (ny >= 0 && ny < height) {
                            // Above the pixel the reach is a circle of radius 9: dy values of -10
                            // and -11 give 100 and 121, both over 81. Below it, dy squared is
                            // divided by 9 with integer math, so at dy = 9 the weight is 9 and dx
                            // may reach ±8, which makes the lower half flatter and wider.
                            int dyWeight = dy * dy;
                            if (dy > 0) {
                                dyWeight /= 9;
                            }
                            for (int dx = -9; dx <= 9; dx++) {
                                int nx = x + dx;
                                if (nx >= 0 && nx < width && dx * dx + dyWeight <= 81) {
                                    int index = ny * width + nx;
                                    if (pixels[index] == 0) {
                                        result[index] = -1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }

    // returns {left, top, width, height} of the non-empty area
    public static int[] findContentBounds(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int[] emptyRow = new int[width];
        int[] row = new int[width];
        Arrays.fill(emptyRow, 0);
        int top = 0;
        while (true) {
            // With no non-empty row, top falls back to 0.
            if (top >= height) {
                top = 0;
                break;
            }
            bitmap.getPixels(row, 0, width, 0, top, width, 1);
            if (!Arrays.equals(emptyRow, row)) {
                break;
            }
            top++;
        }
        // height becomes the index of the last non-empty row. If every row is empty, it keeps the
        // full bitmap height, so columnLength is one past the bitmap and getPixels throws
        // IllegalArgumentException.
        for (int y = height - 1; y >= top; y--) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            if (!Arrays.equals(emptyRow, row)) {
                height = y;
                break;
            }
        }
        // Worked case: content in rows 10 to 19 gives top 10, height 19, contentHeight 9 and
        // columnLength 10. Columns are read over exactly those rows, but the returned height is
        // the last row minus the first.
        int contentHeight = height - top;
        int columnLength = contentHeight + 1;
        int[] emptyColumn = new int[columnLength];
        int[] column = new int[columnLength];
        Arrays.fill(emptyColumn, 0);
        int left = 0;
        while (true) {
            if (left >= width) {
                left = 0;
                break;
            }
            bitmap.getPixels(column, 0, 1, left, top, 1, columnLength);
            if (!Arrays.equals(emptyColumn, column)) {
                break;
            }
            left++;
        }
        Arrays.fill(emptyColumn, 0);
        // width becomes the index of the last non-empty column, so content in columns 5 to 14
        // returns width 9. If only the column at left has content, width stays the bitmap width.
        for (int x = width - 1; x > left; x--) {
            bitmap.getPixels(column, 0, 1, x, top, 1, columnLength);
            if (!Arrays.equals(emptyColumn, column)) {
                width = x;
                break;
            }
        }
        return new int[]{left, top, width - left, contentHeight};
    }

    /**
     * Measures an in-memory bitmap directly and a resource by decoding its header only. A path
     * source throws, and any other subtype raises NoWhenBranchMatchedException.
     */
    public static final Size getSize(BitmapSource bitmapSource) {
        Size size;
        if (bitmapSource instanceof BitmapSource.BitmapResource) {
            size = sizeOf(((BitmapSource.BitmapResource) bitmapSource).bitmap);
        } else {
            if (bitmapSource instanceof BitmapSource.Path) {
                // this source cannot be measured without a context
                throw new NullPointerException("context");
            }
            if (!(bitmapSource instanceof BitmapSource.Resource)) {
                throw new NoWhenBranchMatchedException();
            }
            BitmapSource.Resource resourceSource = (BitmapSource.Resource) bitmapSource;
            Context context = resourceSource.context;
            int resId = resourceSource.resourceId;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // decodeResource fills outWidth and outHeight without allocating pixels; both are -1
            // if decoding fails.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), resId, options);
            size = new Size(options.outWidth, options.outHeight);
        }
        return size;
    }

    public static final float dpToPx(Number value) {
        // Uses the system display metrics rather than those of a Context: at density 2.0, an input
        // of 8 gives 16.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.floatValue(), Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Returns how many times the image exceeds the limits. With both limits set, the larger ratio
     * wins, so 2000x1000 against 1000x1000 gives 2.0. With one limit set, 500 against 1000 gives
     * 0.5. A limit of 0 or less leaves that side unbounded, and with neither side bounded the
     * result is 1.
     */
    public static final float computeScale(int width, int height, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 && maxHeight <= 0) {
            return 1.0F;
        }
        if (maxWidth > 0 && maxHeight > 0) {
            float widthScale = width * 1.0F / maxWidth;
            float heightScale = height * 1.0F / maxHeight;
            return widthScale < heightScale ? heightScale : widthScale;
        }
        float size;
        float limit;
        if (maxWidth > 0 && maxHeight <= 0) {
            size = width * 1.0F;
            limit = maxWidth;
        } else {
            if (maxWidth > 0 || maxHeight <= 0) {
                return 1.0F;
            }
            size = height * 1.0F;
            limit = maxHeight;
        }
        return size / limit;
    }

    /**
     * A null ad hides the view with GONE. Otherwise the asset views are registered and filled
     * first, and only then is the ad passed to setNativeAd.
     */
    public static final void bindNativeAd(NativeAdView view, NativeAd ad) {
        Button button = null;
        Object bound = null;
        if (ad != null) {
            int visible = View.VISIBLE;
            view.setVisibility(View.VISIBLE);
            view.setMediaView((MediaView) view.findViewById(R.id.mediaView));
            view.setHeadlineView(view.findViewById(R.id.tvTitle));
            view.setCallToActionView(view.findViewById(R.id.btnCallToAction));
            ImageView iconView = (ImageView) view.findViewById(R.id.ad_icon);
            // The icon is set only when both the icon and the view exist; otherwise a reused view
            // keeps its previous drawable.
            if (ad.getIcon() != null && iconView != null) {
                NativeAd.Image icon = ad.getIcon();
                iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            }
            MediaView mediaView = view.getMediaView();
            if (mediaView != null) {
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            View headlineView = view.getHeadlineView();
            TextView headlineText;
            if (headlineView instanceof TextView) {
                headlineText = (TextView) headlineView;
            } else {
                headlineText = null;
            }
            if (headlineText != null) {
                headlineText.setText(ad.getHeadline());
            }
            View callToActionView = view.getCallToActionView();
            if (callToActionView instanceof Button) {
                button = (Button) callToActionView;
                bound = button;
            }
            if (bound != null) {
                // INVISIBLE keeps the button's layout space when the ad has no call to action.
                button.setVisibility(ad.getCallToAction() == null ? View.INVISIBLE : visible);
                button.setText(ad.getCallToAction());
            }
            view.setNativeAd(ad);
            // Marks the ad as bound, so the GONE branch runs only for a null ad.
            bound = Unit.INSTANCE;
        }
        if (bound == null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the caption's string resource with its params; a null item or caption makes the view
     * INVISIBLE but keeps its space.
     */
    public static final void bindCaption(TextView view, OptionItem item) {
        if ((item != null ? item.caption : null) != null) {
            view.setVisibility(View.VISIBLE);
            Context context = view.getContext();
            AdTextSpec caption = item.caption;
            int stringRes = caption.stringResource;
            String[] args = caption.params.toArray(new String[0]);
            view.setText(context.getString(stringRes, Arrays.copyOf(args, args.length)));
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static final void bindSubtitle(TextView view, OptionItem item) {
        if ((item != null ? item.subtitle : null) != null) {
            view.setVisibility(View.VISIBLE);
            Context context = view.getContext();
            AdTextSpec subtitle = item.subtitle;
            int stringRes = subtitle.stringResource;
            String[] args = subtitle.params.toArray(new String[0]);
            view.setText(context.getString(stringRes, Arrays.copyOf(args, args.length)));
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static final void bindTitle(TextView view, OptionItem item) {
        // A null item clears the text.
        view.setText(item != null ? view.getContext().getString(item.titleRes) : null);
    }

    public static final void bindSelected(View view, OptionItem item) {
        view.setSelected(item != null ? item.selected : false);
    }

    public static final Size sizeOf(Bitmap bitmap) {
        return new Size(bitmap.getWidth(), bitmap.getHeight());
    }

    public static final void showToast(Context context, String message) {
        // The toast is built on the application context, and like any Toast it must be shown from
        // a thread with a Looper.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static final void showFragmentToast(Fragment fragment, String message) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = fragment.requireContext();
        showToast(context, message);
    }

    public static final void setButtonEnabled(AppCompatImageButton appCompatImageButton, boolean enabled) {
        appCompatImageButton.setEnabled(enabled);
        appCompatImageButton.setAlpha(enabled ? 1.0f : 0.5f);
    }
}
