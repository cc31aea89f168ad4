/*
 * Displays a message's buttons as child layouts arranged for the current screen orientation.
 * onMeasure derives the orientation from the measured size and calls rebuildPages when it changes.
 * rebuildPages chooses a ViewportConfig, stops the previous animated image views, and creates one
 * child per button with primary and pressed images, touch and click listeners, and the button as
 * its tag. onMeasure then fits the config's reference aspect ratio into the measured area and sets
 * each child's size and margins before RelativeLayout measures. The weak-reference lists of image
 * views are shared with onVisibilityChanged, which pauses animations while hidden and restarts the
 * primary ones when shown.
 */
package app.core2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class MessageData extends RelativeLayout {
    /**
     * Config last chosen by rebuildPages; onMeasure reads its referenceSize for letterboxing. A
     * rebuild that finds no config does not clear it.
     */
    public ViewportConfig currentSpread;
    /**
     * width and height hold the last measured size; child positions are recomputed only when that
     * size changes.
     */
    public int height;
    public final MessageDismisser.Listener listener;
    public final MessageLayout pageData;
    /**
     * Weak references to the primary and pressed image views of the current buttons, created
     * lazily; rebuildPages and onVisibilityChanged skip entries already collected.
     */
    public ArrayList<WeakReference<InAppView>> primaryImages;
    public ArrayList<WeakReference<InAppView>> secondaryImages;
    public int width;
    /**
     * Starts as UNSPECIFIED, which onMeasure never assigns, so the first measure always triggers a
     * rebuild.
     */
    public Orientation orientation = Orientation.UNSPECIFIED;

    public MessageData(Context context, MessageLayout messageLayout, MessageDismisser.Listener listener) {
        super(context);
        this.width = 0;
        this.height = 0;
        this.currentSpread = null;
        this.primaryImages = null;
        this.secondaryImages = null;
        this.pageData = messageLayout;
        this.listener = listener;
    }

    public final void rebuildPages() {
        // an exact orientation match wins; otherwise the last UNSPECIFIED config is used
        ViewportConfig topSpread = null;
        Iterator<ViewportConfig> configIterator = this.pageData.configs.iterator();
        while (true) {
            if (!configIterator.hasNext()) {
                break;
            }
            ViewportConfig config = configIterator.next();
            Orientation configOrientation = config.orientation;
            Orientation currentOrientation = this.orientation;
            // With PORTRAIT and configs [UNSPECIFIED A, LANDSCAPE B, UNSPECIFIED C] the result is
            // C; with [UNSPECIFIED A, PORTRAIT B, UNSPECIFIED C] the loop stops at B.
            if (configOrientation == currentOrientation) {
                topSpread = config;
                break;
            } else if (configOrientation == Orientation.UNSPECIFIED) {
                topSpread = config;
            }
        }
        // Old children are removed before new ones are built, so a rebuild with no matching config
        // leaves the view empty.
        removeAllViews();
        ArrayList<WeakReference<InAppView>> primaryList = this.primaryImages;
        if (primaryList != null) {
            Iterator<WeakReference<InAppView>> primaryIterator = primaryList.iterator();
            while (primaryIterator.hasNext()) {
                WeakReference<InAppView> reference = primaryIterator.next();
                InAppView inAppView = reference.get();
                if (inAppView != null) {
                    // Views from the previous build are stopped and reset before the lists are
                    // cleared; after clearing they can no longer be reached from here.
                    inAppView.shown = false;
                    inAppView.pending = false;
                    inAppView.stopped = true;
                    inAppView.reset();
                    inAppView.handler.post(inAppView.frameAdvancer);
                }
            }
            this.primaryImages.clear();
        }
        ArrayList<WeakReference<InAppView>> secondaryList = this.secondaryImages;
        if (secondaryList != null) {
            Iterator<WeakReference<InAppView>> secondaryIterator = secondaryList.iterator();
            while (secondaryIterator.hasNext()) {
                WeakReference<InAppView> reference = secondaryIterator.next();
                InAppView inAppView = reference.get();
                if (inAppView != null) {
                    inAppView.shown = false;
                    inAppView.pending = false;
                    inAppView.stopped = true;
                    inAppView.reset();
                    inAppView.handler.post(inAppView.frameAdvancer);
                }
            }
            this.secondaryImages.clear();
        }
        // When no config matched, no children are created and currentSpread keeps its previous
        // value.
        if (topSpread != null) {
            this.currentSpread = topSpread;
            Context context = getContext();
            Iterator<ViewportButton> buttonIterator = topSpread.buttons.iterator();
            while (buttonIterator.hasNext()) {
                ViewportButton button = buttonIterator.next();
                RelativeLayout relativeLayout = new RelativeLayout(context);
                InAppView primaryView;
                // primaryImage is dereferenced without a null check, so every button needs one;
                // only its bytes may be null, and then no animated view is made.
                if (button.primaryImage.bytes != null) {
                    primaryView = new InAppView(context);
                    primaryView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ButtonImage buttonImage = button.primaryImage;
                    ImageFormat imageFormat = buttonImage.format;
                    byte[] bytes = buttonImage.bytes;
                    boolean failed = false;
                    try {
                        GifOptions gifOptions = new GifOptions();
                        ByteBuffer wrap = ByteBuffer.wrap(bytes);
                        GifDecoder gifDecoder = new GifDecoder(gifOptions);
                        gifDecoder.setData(imageFormat, wrap);
                        primaryView.decoder = gifDecoder;
                    } catch (Exception unused) {
                        primaryView.decoder = null;
                        failed = true;
                    }
                    if (!failed) {
                        if (primaryView.shown) {
                            primaryView.play();
                        } else {
                            GifDecoder gifDecoder = primaryView.decoder;
                            if (gifDecoder.framePointer != 0) {
                                // rewind to before the first frame when there are frames to show
                                if (-1 < gifDecoder.header.frameCount) {
                                    gifDecoder.framePointer = -1;
                                    primaryView.pending = true;
                                    primaryView.play();
                                }
                            }
                        }
                    }
                    if (this.primaryImages == null) {
                        this.primaryImages = new ArrayList<>();
                    }
                    this.primaryImages.add(new WeakReference<>(primaryView));
                } else {
                    primaryView = null;
                }
                InAppView secondaryView = null;
                ButtonImage secondaryImage = button.secondaryImage;
                // The pressed image is optional: the button may have none, or one without bytes.
                if (secondaryImage != null && secondaryImage.bytes != null) {
                    InAppView view = new InAppView(context);
                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                    ButtonImage buttonImage = button.secondaryImage;
                    ImageFormat imageFormat = buttonImage.format;
                    byte[] bytes = buttonImage.bytes;
                    boolean failed = false;
                    try {
                        GifOptions gifOptions = new GifOptions();
                        ByteBuffer wrap = ByteBuffer.wrap(bytes);
                        GifDecoder gifDecoder = new GifDecoder(gifOptions);
                        gifDecoder.setData(imageFormat, wrap);
                        view.decoder = gifDecoder;
                    } catch (Exception unused) {
                        view.decoder = null;
                        failed = true;
                    }
                    if (!failed) {
                        if (view.shown) {
                            view.play();
                        } else {
                            GifDecoder gifDecoder = view.decoder;
                            if (gifDecoder.framePointer != 0) {
                                // rewind to before the first frame when there are frames to show
                                if (-1 < gifDecoder.header.frameCount) {
                                    gifDecoder.framePointer = -1;
                                    view.pending = true;
                                    view.play();
                                }
                            }
                        }
                    }
                    if (this.secondaryImages == null) {
                        this.secondaryImages = new ArrayList<>();
                    }
                    this.secondaryImages.add(new WeakReference<>(view));
                    secondaryView = view;
                }
                // Zero size is a placeholder; onMeasure sets the real width, height and margins.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0, 0);
                // -1 is MATCH_PARENT, so each image view covers its button's whole area.
                RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(-1, -1);
                // Static bitmaps become drawables. The primary one is used as the button
                // background, and both are passed to the touch listener together with the animated
                // views.
                Bitmap bitmap = button.primaryImage.bitmap;
                ButtonImage pressedImage = button.secondaryImage;
                Bitmap pressedBitmap = pressedImage != null ? pressedImage.bitmap : null;
                BitmapDrawable bitmapDrawable = bitmap != null ? new BitmapDrawable(null, bitmap) : null;
                BitmapDrawable pressedDrawable = pressedBitmap != null ? new BitmapDrawable(null, pressedBitmap) : null;
                if (bitmapDrawable != null) {
                    relativeLayout.setBackground(bitmapDrawable);
                }
                if (primaryView != null) {
                    relativeLayout.addView(primaryView, fillParams);
                    primaryView.shown = true;
                    primaryView.play();
                }
                if (secondaryView != null) {
                    relativeLayout.addView(secondaryView, fillParams);
                    // 4 is INVISIBLE: the pressed view keeps its place in the layout but starts
                    // hidden.
                    secondaryView.setVisibility(4);
                }
                relativeLayout.setOnTouchListener(new ButtonTouchListener(secondaryView, pressedDrawable, primaryView, bitmapDrawable));
                relativeLayout.setOnClickListener(new InAppClickListener(this, secondaryView, relativeLayout, primaryView, button));
                // onMeasure reads each child's tag as a ViewportButton, so every child added here
                // must carry one.
                relativeLayout.setTag(button);
                addView(relativeLayout, layoutParams);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detachment is reported to MessageDismisser with the listener's owner.
        MessageDismisser.handleDetached(this.listener.owner);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // A square size counts as landscape; for example, 800 by 800 is LANDSCAPE. Rebuilding
        // here, before the size check, lets new children be positioned in this same pass.
        if (measuredWidth >= measuredHeight) {
            if (this.orientation != Orientation.LANDSCAPE) {
                this.orientation = Orientation.LANDSCAPE;
                rebuildPages();
            }
        } else if (this.orientation != Orientation.PORTRAIT) {
            this.orientation = Orientation.PORTRAIT;
            rebuildPages();
        }
        // The initial width and height are 0, so a first measure of 0 by 0 rebuilds the children
        // but skips positioning them until a later measure reports a different size.
        if (this.width != measuredWidth || this.height != measuredHeight) {
            this.width = measuredWidth;
            this.height = measuredHeight;
            float areaWidth = measuredWidth;
            float areaHeight = measuredHeight;
            float offsetX = 0.0F;
            float offsetY = 0.0F;
            // letterbox the spread to its reference aspect ratio
            ViewportConfig spread = this.currentSpread;
            if (spread != null) {
                PointF referenceSize = spread.referenceSize;
                if (referenceSize != null) {
                    float y = referenceSize.y;
                    float x = referenceSize.x;
                    // For a 1000 by 1000 area and reference 16 by 9, fittedHeight is 562.5 and
                    // ratio 0.5625, so offsetY is 218.75 and areaHeight 562.5. For 1000 by 400 the
                    // ratio is about 1.41, so fittedWidth is about 711.1 and offsetX about 144.4.
                    // A ratio of exactly 1 leaves the area unchanged.
                    float fittedHeight = areaWidth * y / x;
                    float ratio = fittedHeight / areaHeight;
                    if (ratio < 1.0F) {
                        offsetY = (areaHeight - fittedHeight) / 2.0F;
                        areaHeight = fittedHeight;
                    } else if (ratio > 1.0F) {
                        float fittedWidth = x * areaHeight / y;
                        offsetX = (areaWidth - fittedWidth) / 2.0F;
                        areaWidth = fittedWidth;
                    }
                }
            }
            int childCount = getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = getChildAt(index);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) child.getLayoutParams();
                ViewportButton button = (ViewportButton) child.getTag();
                // Positions and sizes are resolved against the letterboxed area, not the full
                // view; the letterbox offset is added afterwards as margin.
                float left = button.left.resolve(areaWidth, areaHeight);
                float top = button.top.resolve(areaWidth, areaHeight);
                float buttonWidth = button.width.resolve(areaWidth, areaHeight);
                float buttonHeight = button.height.resolve(areaWidth, areaHeight);
                int horizontalRule = button.horizontalRule;
                int verticalRule = button.verticalRule;
                // centering is turned into a parent-edge alignment with a computed margin
                if (horizontalRule == RelativeLayout.CENTER_HORIZONTAL) {
                    left += (areaWidth - buttonWidth) / 2.0F;
                    horizontalRule = RelativeLayout.ALIGN_PARENT_LEFT;
                }
                if (verticalRule == RelativeLayout.CENTER_VERTICAL) {
                    top += (areaHeight - buttonHeight) / 2.0F;
                    verticalRule = RelativeLayout.ALIGN_PARENT_TOP;
                }
                // -1 is RelativeLayout.TRUE for these parent-alignment rules.
                layoutParams.addRule(horizontalRule, -1);
                layoutParams.addRule(verticalRule, -1);
                layoutParams.width = Math.round(buttonWidth);
                layoutParams.height = Math.round(buttonHeight);
                if (horizontalRule == RelativeLayout.ALIGN_PARENT_LEFT) {
                    layoutParams.leftMargin = Math.round(left + offsetX);
                } else if (horizontalRule == RelativeLayout.ALIGN_PARENT_RIGHT) {
                    layoutParams.rightMargin = Math.round(left + offsetX);
                }
                if (verticalRule == RelativeLayout.ALIGN_PARENT_TOP) {
                    layoutParams.topMargin = Math.round(top + offsetY);
                } else if (verticalRule == RelativeLayout.ALIGN_PARENT_BOTTOM) {
                    layoutParams.bottomMargin = Math.round(top + offsetY);
                }
            }
        }
        // Called last so RelativeLayout measures the children with the layout params set above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        // 0 is VISIBLE; any other value, whether reported for this view or an ancestor, resets
        // every tracked animation.
        if (i != 0) {
            ArrayList<WeakReference<InAppView>> primaryList = this.primaryImages;
            if (primaryList != null) {
                Iterator<WeakReference<InAppView>> primaryIterator = primaryList.iterator();
                while (primaryIterator.hasNext()) {
                    WeakReference<InAppView> reference = primaryIterator.next();
                    InAppView inAppView = reference.get();
                    if (inAppView != null) {
                        inAppView.reset();
                    }
                }
            }
            ArrayList<WeakReference<InAppView>> secondaryList = this.secondaryImages;
            if (secondaryList != null) {
                Iterator<WeakReference<InAppView>> secondaryIterator = secondaryList.iterator();
                while (secondaryIterator.hasNext()) {
                    WeakReference<InAppView> reference = secondaryIterator.next();
                    InAppView inAppView = reference.get();
                    if (inAppView != null) {
                        inAppView.reset();
                    }
                }
            }
            return;
        }
        // On becoming visible, the pressed images are hidden and reset, and the primary ones are
        // shown and restarted, so the tracked buttons reappear in their unpressed state.
        ArrayList<WeakReference<InAppView>> secondaryList = this.secondaryImages;
        if (secondaryList != null) {
            Iterator<WeakReference<InAppView>> secondaryIterator = secondaryList.iterator();
            while (secondaryIterator.hasNext()) {
                WeakReference<InAppView> reference = secondaryIterator.next();
                InAppView inAppView = reference.get();
                if (inAppView != null) {
                    inAppView.setVisibility(4);
                    inAppView.reset();
                }
            }
        }
        ArrayList<WeakReference<InAppView>> primaryList = this.primaryImages;
        if (primaryList != null) {
            Iterator<WeakReference<InAppView>> primaryIterator = primaryList.iterator();
            while (primaryIterator.hasNext()) {
                WeakReference<InAppView> reference = primaryIterator.next();
                InAppView inAppView = reference.get();
                if (inAppView != null) {
                    inAppView.setVisibility(0);
                    inAppView.shown = true;
                    inAppView.play();
                }
            }
        }
    }
}
