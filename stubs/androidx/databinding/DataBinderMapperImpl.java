// Stand-in for androidx.databinding (data-binding runtime): not served on Maven Central; written from its
// callers. The app-wide mapper the build generates: it merges the app module's mapper with every mapper
// it depends on (as the runtime's MergedDataBinderMapper does) and asks each in turn. The module mappers
// are loaded by name, as the runtime loads feature mappers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataBinderMapperImpl extends DataBinderMapper {
    /** The app module first; the others are reached through it. */
    static final String[] MODULES = {
        "com.velvenia.erasely", "ai.prinolix.editor.feature", "ai.prinolix.editor.home",
        "ai.prinolix.photoeditor.remove", "ai.prinolix.editor.share", "ai.prinolix.editor.listing",
        "ai.prinolix.editor.framework", "ai.prinolix.editor.download", "ai.prinolix.photoeditor",
        "ai.prinolix.photoeditor.core", "ai.prinolix.ads", "ai.prinolix.tutorial",
    };

    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    public DataBinderMapperImpl() {
        for (String module : MODULES) {
            try {
                addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError notBuilt) {
                // that module's mapper is not part of this build
            }
        }
    }

    /** Adds a mapper and, once each, the mappers it depends on. */
    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : new ArrayList<>(mapper.collectDependencies())) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
