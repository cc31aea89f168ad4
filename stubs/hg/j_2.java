// Stand-in for an R8-renamed JSON writer (package hg, origin unknown; the shape of Gson's toJson):
// f writes the object's public instance fields as a JSON object. singular.session.SaveConfigTask
// stores the Singular config with it.
package hg;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 {
    public String f(Object src) throws IllegalAccessException, JSONException {
        JSONObject json = new JSONObject();
        for (Field field : src.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                json.put(field.getName(), JSONObject.wrap(field.get(src)));
            }
        }
        return json.toString();
    }
}
