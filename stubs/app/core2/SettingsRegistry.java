// Stand-in for the ad SDK's (Tapjoy's) settings registry, not in the tree: the base of app.core2.AdSettings,
// a list of sections each holding its own map of values.
package app.core2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsRegistry {
    public final List<Section> sections = new ArrayList<>();

    // adds an empty section and returns it
    public final Section newSection() {
        Section section = new Section();
        sections.add(section);
        return section;
    }

    public static class Section {
        public Map values = new HashMap();
    }
}
