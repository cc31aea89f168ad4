// Stand-in for the Tapjoy SDK's object-to-JSON encoder (Tapjoy is not served): a JSON writer whose write(value)
// writes maps as objects, collections and arrays as arrays, strings, numbers, booleans, null, and JsonSink values
// as the JSON they write; what app.core2.JsonPostClient encodes a request body with.
package app.core2;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class JsonEncoder extends JsonWriter {
    public JsonEncoder(Writer out) {
        super(out);
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            nullValue();
        } else if (value instanceof String) {
            valueString((String) value);
        } else if (value instanceof Number) {
            value((Number) value);
        } else if (value instanceof Boolean) {
            beforeValue(false);
            out.write(value.toString());
        } else if (value instanceof JsonSink) {
            beforeValue(false);
            ((JsonSink) value).writeTo(out);
        } else if (value instanceof Map) {
            beforeValue(true);
            stack.add(JsonScope.EMPTY_OBJECT);
            out.write('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            stack.remove(stack.size() - 1);
            out.write('}');
        } else if (value instanceof Collection || value.getClass().isArray()) {
            beforeValue(true);
            stack.add(JsonScope.EMPTY_ARRAY);
            out.write('[');
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    write(item);
                }
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    write(Array.get(value, i));
                }
            }
            stack.remove(stack.size() - 1);
            out.write(']');
        } else {
            valueString(value.toString());
        }
    }
}
