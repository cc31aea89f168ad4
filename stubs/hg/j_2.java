// Stand-in for an R8-renamed JSON writer (package hg; the shape of Gson's toJson, under the name f): hands on to
// the served Gson. singular.session.SaveConfigTask stores the Singular config with it.
package hg;

import com.google.gson.Gson;

public final class j_2 {
    public String f(Object src) {
        return new Gson().toJson(src);
    }
}
