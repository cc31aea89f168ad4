/*
 * Hosts one content view and, on each measure pass, decides whether that content shows its
 * portrait or landscape layout and how many quarter turns the inherited rotation applies. It
 * classifies the default display from its size and rotation, then checks AutoRotateState for which
 * layout sets exist. With both sets present it never rotates and follows the display. With only
 * the portrait set, landscape displays are turned a quarter turn to show portrait. Without the
 * portrait set, portrait displays are turned to show landscape. The content is told only when the
 * chosen orientation changes.
 */
package app.core2;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class AutoRotateLayout extends RotatableFrameLayout {
	public final ContentLayout content;
	/**
	 * Last chosen orientation; it starts null, so the first measure pass always calls setLandscape
	 * on the content.
	 */
	public Orientation orientation;
	public final AutoRotateState state;

	public AutoRotateLayout(Context context, AutoRotateState state, ContentLayout contentLayout) {
		super(context);
		this.state = state;
		this.content = contentLayout;
		// Both -1 values are MATCH_PARENT, so the content fills this layout.
		this.addView(this.content, new ViewGroup.LayoutParams(-1, -1));
		orientation = null;
	}

	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Orientation portrait = Orientation.PORTRAIT;
		Orientation landscape = Orientation.LANDSCAPE;
		Display display = ((WindowManager)this.getContext().getSystemService("window")).getDefaultDisplay();
		int rotation = display.getRotation();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		int quarterTurns;
		Orientation current;
		// A narrower-than-tall display counts as portrait, a wider one as landscape, and an equal
		// one as square. Within each shape, rotation & 3 picks natural, right, reverse or left for
		// values 0, 1, 2 and 3. For example, a 1080x1920 display at rotation 1 gives
		// RIGHT_PORTRAIT.
		if (width < height) {
			quarterTurns = rotation & 3;
			if (quarterTurns != 1) {
				if (quarterTurns != 2) {
					if (quarterTurns != 3) {
						current = Orientation.NATURAL_PORTRAIT;
					} else {
						current = Orientation.LEFT_PORTRAIT;
					}
				} else {
					current = Orientation.REVERSE_PORTRAIT;
				}
			} else {
				current = Orientation.RIGHT_PORTRAIT;
			}
		} else if (width > height) {
			quarterTurns = rotation & 3;
			if (quarterTurns != 1) {
				if (quarterTurns != 2) {
					if (quarterTurns != 3) {
						current = Orientation.NATURAL_LANDSCAPE;
					} else {
						current = Orientation.LEFT_LANDSCAPE;
					}
				} else {
					current = Orientation.REVERSE_LANDSCAPE;
				}
			} else {
				current = Orientation.RIGHT_LANDSCAPE;
			}
		} else {
			quarterTurns = rotation & 3;
			if (quarterTurns != 1) {
				if (quarterTurns != 2) {
					if (quarterTurns != 3) {
						current = Orientation.NATURAL_SQUARE;
					} else {
						current = Orientation.LEFT_SQUARE;
					}
				} else {
					current = Orientation.REVERSE_SQUARE;
				}
			} else {
				current = Orientation.RIGHT_SQUARE;
			}
		}

		boolean supported;
		Orientation orientation;
		// The portrait set counts as present only when the shared asset, the portrait asset and
		// the portrait layout are all non-null.
		if (this.state.sharedAsset != null && this.state.portraitAsset != null && this.state.portraitLayout != null) {
			supported = true;
		} else {
			supported = false;
		}

		if (supported) {
			if (this.state.sharedAsset != null && this.state.landscapeAsset != null && this.state.landscapeLayout != null) {
				supported = true;
			} else {
				supported = false;
			}

			if (supported) {
				// Both layouts available: follow the display without rotating
				boolean matches;
				// current counts as portrait when it is PORTRAIT itself or its family field is
				// PORTRAIT.
				if (current != portrait && current.family != portrait) {
					matches = false;
				} else {
					matches = true;
				}

				if (!matches) {
					if (current != landscape && current.family != landscape) {
						matches = false;
					} else {
						matches = true;
					}

					if (!matches) {
						// This is reached when current is in neither family, such as a square
						// display. Configuration.orientation 1 is portrait and 2 is landscape. Any
						// other value becomes UNSPECIFIED, and the family check below then
						// decides.
						int configOrientation = this.getContext().getResources().getConfiguration().orientation;
						Orientation configured;
						if (configOrientation != 1) {
							if (configOrientation != 2) {
								configured = Orientation.UNSPECIFIED;
							} else {
								configured = Orientation.LANDSCAPE;
							}
						} else {
							configured = Orientation.PORTRAIT;
						}

						if (configured != portrait && configured.family != portrait) {
							matches = false;
						} else {
							matches = true;
						}

						if (!matches) {
							orientation = landscape;
						} else {
							orientation = portrait;
						}
					} else {
						orientation = landscape;
					}
				} else {
					orientation = portrait;
				}

				// With both layout sets present, the content is always drawn unrotated.
				this.setRotationCount(0);
			} else if (current != landscape && current.family != landscape) {
				this.setRotationCount(0);
				orientation = portrait;
			} else {
				// Only the portrait layout exists, but the display is landscape, so the content is
				// turned. If current's partner sits three constants before it, the offset is 3 and
				// one quarter turn is used. Any other difference, including 0 when there is no
				// partner, gives three quarter turns.
				int offset;
				if (current.partner != null) {
					offset = current.ordinal() - current.partner.ordinal();
				} else {
					offset = 0;
				}

				if (offset == 3) {
					this.setRotationCount(1);
					orientation = portrait;
				} else {
					this.setRotationCount(3);
					orientation = portrait;
				}
			}
		} else {
			// There is no portrait set, so the landscape layout is always chosen, and only
			// portrait displays need turning.
			boolean isPortrait;
			if (current != portrait && current.family != portrait) {
				isPortrait = false;
			} else {
				isPortrait = true;
			}

			if (isPortrait) {
				int offset;
				if (current.partner != null) {
					offset = current.ordinal() - current.partner.ordinal();
				} else {
					offset = 0;
				}

				if (offset == 3) {
					this.setRotationCount(1);
					orientation = landscape;
				} else {
					this.setRotationCount(3);
					orientation = landscape;
				}
			} else {
				this.setRotationCount(0);
				orientation = landscape;
			}
		}

		// Orientations are compared by identity, so the content is reconfigured only on a real
		// change, not on every measure.
		if (this.orientation != orientation) {
			this.orientation = orientation;
			boolean isLandscape;
			if (this.orientation != landscape && this.orientation.family != landscape) {
				isLandscape = false;
			} else {
				isLandscape = true;
			}

			this.content.setLandscape(isLandscape);
		}

		// This must come after setRotationCount, because the inherited onMeasure swaps the width
		// and height specs for odd counts.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
