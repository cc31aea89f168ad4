// Stand-in for Firebase Encoders' FieldDescriptor (not served on Maven Central): a field's name and the
// annotations (e.g. its protobuf tag) describing it.
package com.google.firebase.encoders;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a field's name and its annotations by type; unlike Firebase's FieldDescriptor, it has no
 * getProperty, so they cannot be read back.
 */
public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    private FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static final class Builder {
        private final String name;
        private Map<Class<?>, Object> properties = null;

        Builder(String name) {
            this.name = name;
        }

        public <T extends Annotation> Builder withProperty(T value) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            properties.put(value.annotationType(), value);
            return this;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(name, properties == null ? Collections.emptyMap()
                    : Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }
}
