/*
 * Holds shared adapter instances that read Android Point and Rect values from a JsonStreamReader.
 * PointAdapter is defined here and RectAdapter in its own file.
 */
package app.core2;

import android.graphics.Point;

public final class GeometryAdapters {

    public static final PointAdapter POINT_ADAPTER = new PointAdapter();
    public static final RectAdapter RECT_ADAPTER = new RectAdapter();

    public static final class PointAdapter implements TypeAdapter {
        @Override
        public Object read(JsonReader jsonReader) {
            Point point = new Point();
            JsonStreamReader streamReader = (JsonStreamReader) jsonReader;
            // Fields are read between expect(3) and expect(4), and keys other than x and y are
            // skipped. A missing key leaves that coordinate at 0, and a repeated key keeps its
            // last value.
            streamReader.expect(3);
            while (streamReader.hasNext()) {
                String name = streamReader.nextName();
                if ("x".equals(name)) {
                    point.x = streamReader.nextInt();
                } else if ("y".equals(name)) {
                    point.y = streamReader.nextInt();
                } else {
                    streamReader.skipValue();
                }
            }
            streamReader.expect(4);
            return point;
        }
    }

}
