package app.settings;

import app.core.ErrorCode;
import hashing.HashCodes;
import strings.StringBuilders;

import mm.f0_2;
import mm.f1_2;
import mm.u0_2;
import mm.x_2;

@jm.g_2
public final class EffectElement implements ConfigElement {

    public static final Companion Companion = new Companion();
    public final int id;

    public final String name;
    public final boolean enabled;

    public final String tag;

    public final String thumbnail;

    public EffectElement(int seen0, int id, String name, boolean enabled, String tag,String thumbnail) {
        // bits of the required fields: id, name, tag and thumbnail
        if (27 != (seen0 & 27)) {
            EffectElementSerializer.INSTANCE.getClass();
            e4.c_2.s(seen0, 27, EffectElementSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        this.tag = tag;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectElement)) {
            return false;
        }
        EffectElement effectElement = (EffectElement) obj;
        if (this.id != effectElement.id) {
            return false;
        }
        if (!a.i_2.c(this.name, effectElement.name)) {
            return false;
        }
        if (this.enabled != effectElement.enabled) {
            return false;
        }
        if (!a.i_2.c(this.tag, effectElement.tag)) {
            return false;
        }
        if (!a.i_2.c(this.thumbnail, effectElement.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.thumbnail.hashCode() + HashCodes.accumulate(this.tag, ((HashCodes.accumulate(this.name, this.id * 31, 31) + (this.enabled ? 1 : 0)) * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = ErrorCode.newBuilder("EffectElement(id=");
        newBuilder.append(this.id);
        newBuilder.append(", name=");
        newBuilder.append(this.name);
        newBuilder.append(", enabled=");
        newBuilder.append(this.enabled);
        newBuilder.append(", tag=");
        newBuilder.append(this.tag);
        newBuilder.append(", thumbnail=");
        return StringBuilders.finish(newBuilder, this.thumbnail, ')');
    }

    public static final class Companion {
        public final jm.b_2<EffectElement> serializer() {
            return EffectElementSerializer.INSTANCE;
        }
    }

    public static final class EffectElementSerializer implements x_2 {
        public static final EffectElementSerializer INSTANCE;

        public static final u0_2 descriptor;

        static {
            EffectElementSerializer effectElementSerializer = new EffectElementSerializer();
            INSTANCE = effectElementSerializer;
            u0_2 desc = new u0_2("effectElement", effectElementSerializer, 5);
            desc.b("id", false);
            desc.b("name", false);
            desc.b("enabled", true);
            desc.b("tag", false);
            desc.b("thumbnail", false);
            descriptor = desc;
        }

        @Override
        public final km.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object c(lm.c_2 decoder) {
            a.i_2.h(decoder, "decoder");
            u0_2 desc = descriptor;
            lm.a_2 input = decoder.c(desc);
            input.D();
            String tag = null;
            String name = null;
            String thumbnail = null;
            boolean enabled = false;
            int seen = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(desc);
                if (index != -1) {
                    if (index == 0) {
                        id = input.k(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.w(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        enabled = input.v(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        tag = input.w(desc, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        throw new jm.k_2(index);
                    } else {
                        thumbnail = input.w(desc, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.a(desc);
            return new EffectElement(seen, id, name, enabled, tag, thumbnail);
        }

        @Override
        public final jm.b_2<?>[] d() {
            return new jm.b_2[]{f0_2.a_5, f1_2.a_5, mm.h_2.a_5, f1_2.a_5, f1_2.a_5};
        }

        @Override
        public final void e(lm.d_2 encoder, Object value) {
            EffectElement effectElement = (EffectElement) value;
            a.i_2.h(encoder, "encoder");
            a.i_2.h(effectElement, "value");
            u0_2 desc = descriptor;
            lm.b_2 output = encoder.c(desc);
            a.i_2.h(output, "output");
            a.i_2.h(desc, "serialDesc");
            output.y(desc, 0, effectElement.id);
            output.D(desc, 1, effectElement.name);
            boolean writeDefaults = output.x(desc);
            boolean enabled = effectElement.enabled;
            // the default value is only written when the output asks for defaults
            if (writeDefaults || !enabled) {
                output.C(desc, 2, enabled);
            }
            output.D(desc, 3, effectElement.tag);
            output.D(desc, 4, effectElement.thumbnail);
            output.a(desc);
        }
    }
}
