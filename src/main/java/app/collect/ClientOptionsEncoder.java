/*
 * Encodes a zzmq options object field by field. Three FieldDescriptors are built once when the
 * class loads: languageOption, isUsingLegacyApi and sdkVersion, carrying tags 3, 4 and 5. encode
 * writes all three to the context in that order.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientOptionsEncoder implements ObjectEncoder {
    public static final ClientOptionsEncoder INSTANCE = new ClientOptionsEncoder();

    /**
     * These descriptors are static and final, so every encode call shares the same three
     * instances.
     */
    public static final FieldDescriptor LANGUAGE_OPTION;
    public static final FieldDescriptor IS_USING_LEGACY_API;
    public static final FieldDescriptor SDK_VERSION;

    static {
        zzcv languageTag = new zzcv();
        languageTag.a = 3;
        // withProperty attaches the annotation that a() returns from the zzcv holding 3; the next
        // two descriptors repeat this with 4 and 5.
        LANGUAGE_OPTION = FieldDescriptor.builder("languageOption").withProperty(languageTag.a()).build();
        zzcv legacyApiTag = new zzcv();
        legacyApiTag.a = 4;
        IS_USING_LEGACY_API = FieldDescriptor.builder("isUsingLegacyApi").withProperty(legacyApiTag.a()).build();
        zzcv sdkVersionTag = new zzcv();
        sdkVersionTag.a = 5;
        SDK_VERSION = FieldDescriptor.builder("sdkVersion").withProperty(sdkVersionTag.a()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzmq options = (zzmq) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Only languageOption takes its value from the object, from field a. The other two
        // descriptors are always added with null.
        objectEncoderContext.add(LANGUAGE_OPTION, options.a);
        objectEncoderContext.add(IS_USING_LEGACY_API, null);
        objectEncoderContext.add(SDK_VERSION, null);
    }
}
