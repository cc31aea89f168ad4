/*
 * Builds viewport settings from a JSON object read through the given reader: a list of buttons, an
 * optional aspect ratio and an optional orientation. Keys it does not recognise, and buttons or
 * window_aspect_ratio values of the wrong token type, are skipped with skipValue, so unexpected
 * input leaves the defaults in place. Each button is parsed by InAppMessage directly from the
 * reader.
 */
package app.core2;

import android.graphics.PointF;

import java.net.MalformedURLException;
import java.util.ArrayList;

public final class ViewportConfig {
	/**
	 * Stays null unless the JSON supplies a nonzero width and height.
	 */
	public PointF aspectRatio;
	public Orientation orientation = Orientation.UNSPECIFIED;
	public final ArrayList<InAppMessage> buttons = new ArrayList<>();

	public ViewportConfig(JsonInput input) throws MalformedURLException, UriParseException {
		JsonReaderImpl reader = (JsonReaderImpl) input;
		reader.expect(3);

		while(reader.hasNext()) {
			String name = reader.nextName();
			// A buttons value that is not an array is skipped, leaving the list empty.
			if ("buttons".equals(name)) {
				boolean isArray;
				if (reader.peek() == 1) {
					isArray = true;
				} else {
					isArray = false;
				}

				if (isArray) {
					reader.expect(1);

					while(reader.hasNext()) {
						this.buttons.add(new InAppMessage(reader));
					}

					reader.expect(2);
				} else {
					reader.skipValue();
				}
			} else if ("window_aspect_ratio".equals(name)) {
				boolean isObject;
				if (reader.peek() == 3) {
					isObject = true;
				} else {
					isObject = false;
				}

				if (isObject) {
					PointF ratio = new PointF();
					reader.expect(3);

					while(reader.hasNext()) {
						String key = reader.nextName();
						if ("width".equals(key)) {
							ratio.x = (float)reader.nextDouble();
						} else if ("height".equals(key)) {
							ratio.y = (float)reader.nextDouble();
						} else {
							reader.skipValue();
						}
					}

					reader.expect(4);
					float ratioX = ratio.x;
					// The ratio is kept only when both parts are nonzero. A missing key leaves its
					// part at 0, so {"width": 16} alone leaves aspectRatio null.
					if (ratioX != 0.0F && ratio.y != 0.0F) {
						this.aspectRatio = ratio;
					}
				} else {
					reader.skipValue();
				}
			} else if ("orientation".equals(name)) {
				// Strings other than "landscape" and "portrait" leave the orientation unchanged,
				// which is UNSPECIFIED unless an earlier key set it.
				String value = reader.nextString();
				if ("landscape".equals(value)) {
					this.orientation = Orientation.LANDSCAPE;
				} else if ("portrait".equals(value)) {
					this.orientation = Orientation.PORTRAIT;
				}
			} else {
				reader.skipValue();
			}
		}

		reader.expect(4);
	}
}
