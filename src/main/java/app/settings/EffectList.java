package app.settings;

import java.lang.annotation.Annotation;
import java.util.List;

import app.core.ErrorCode;
import hashing.HashCodes;
import jg.m_2;

import mm.f0_2;
import mm.f1_2;
import mm.u0_2;
import mm.x_2;

@jm.g_2
public final class EffectList implements ConfigElement {

    public static final Companion Companion = new Companion();
    public final int id;

    public final String name;
    public final boolean enabled;

    public final String tag;

    public final Gradient background;

    public final String thumb;

    public final List<EffectChild> items;

    public EffectList(int seen0, int id, String name, boolean enabled, String tag, Gradient gradient, String thumb, List items) {
        // bits of the required fields: name, tag and items
        if (74 != (seen0 & 74)) {
            EffectListSerializer.INSTANCE.getClass();
            e4.c_2.s(seen0, 74, EffectListSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        this.tag = tag;
        if ((seen0 & 16) == 0) {
            this.background = null;
        } else {
            this.background = gradient;
        }
        if ((seen0 & 32) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectList)) {
            return false;
        }
        EffectList effectList = (EffectList) obj;
        if (this.id != effectList.id) {
            return false;
        }
        if (!a.i_2.c(this.name, effectList.name)) {
            return false;
        }
        if (this.enabled != effectList.enabled) {
            return false;
        }
        if (!a.i_2.c(this.tag, effectList.tag)) {
            return false;
        }
        if (!a.i_2.c(this.background, effectList.background)) {
            return false;
        }
        if (!a.i_2.c(this.thumb, effectList.thumb)) {
            return false;
        }
        if (!a.i_2.c(this.items, effectList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.accumulate(this.tag, ((HashCodes.accumulate(this.name, this.id * 31, 31) + (this.enabled ? 1 : 0)) * 31), 31);
        Gradient gradient = this.background;
        int thumbHash = 0;
        String thumb = this.thumb;
        if (thumb != null) {
            thumbHash = thumb.hashCode();
        }
        return this.items.hashCode() + ((((hash + (gradient == null ? 0 : gradient.hashCode())) * 31) + thumbHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = ErrorCode.newBuilder("EffectList(id=");
        newBuilder.append(this.id);
        newBuilder.append(", name=");
        newBuilder.append(this.name);
        newBuilder.append(", enabled=");
        newBuilder.append(this.enabled);
        newBuilder.append(", tag=");
        newBuilder.append(this.tag);
        newBuilder.append(", background=");
        newBuilder.append(this.background);
        newBuilder.append(", thumb=");
        newBuilder.append(this.thumb);
        newBuilder.append(", items=");
        newBuilder.append(this.items);
        newBuilder.append(')');
        return newBuilder.toString();
    }

    public static final class Companion {
        public final jm.b_2<EffectList> serializer() {
            return EffectListSerializer.INSTANCE;
        }
    }

    public static final class EffectListSerializer implements x_2 {
        public static final EffectListSerializer INSTANCE;

        public static final u0_2 descriptor;

        static {
            EffectListSerializer effectListSerializer = new EffectListSerializer();
            INSTANCE = effectListSerializer;
            u0_2 desc = new u0_2("EffectList", effectListSerializer, 7);
            desc.b("id", true);
            desc.b("name", false);
            desc.b("enabled", true);
            desc.b("tag", false);
            desc.b("background", true);
            desc.b("thumb", true);
            desc.b("items", false);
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
            Object items = null;
            Object background = null;
            Object thumb = null;
            String name = null;
            String tag = null;
            int seen = 0;
            int id = 0;
            boolean enabled = false;
            boolean reading = true;
            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.k(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.w(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        enabled = input.v(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        tag = input.w(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        background = input.e(desc, 4, Gradient.GradientSerializer.INSTANCE, background);
                        seen |= 16;
                        break;
                    case 5:
                        thumb = input.e(desc, 5, f1_2.a_5, thumb);
                        seen |= 32;
                        break;
                    case 6:
                        items = input.i(desc, 6, new mm.e_2<>(new jm.f_2<>(ij.x_2.a(EffectChild.class), new Annotation[0])), items);
                        seen |= 64;
                        break;
                    default:
                        throw new jm.k_2(index);
                }
            }
            input.a(desc);
            return new EffectList(seen, id, name, enabled, tag, (Gradient) background, (String) thumb, (List) items);
        }

        @Override
        public final jm.b_2<?>[] d() {
            return new jm.b_2[]{f0_2.a_5, f1_2.a_5, mm.h_2.a_5, f1_2.a_5, m_2.l(Gradient.GradientSerializer.INSTANCE), m_2.l(f1_2.a_5), new mm.e_2<>(new jm.f_2<>(ij.x_2.a(EffectChild.class), new Annotation[0]))};
        }

        @Override
        public final void e(lm.d_2 encoder, Object value) {
            EffectList effectList = (EffectList) value;
            a.i_2.h(encoder, "encoder");
            a.i_2.h(effectList, "value");
            u0_2 desc = descriptor;
            lm.b_2 output = encoder.c(desc);
            a.i_2.h(output, "output");
            a.i_2.h(desc, "serialDesc");
            // optional fields are only written when they differ from their defaults or the output asks for defaults
            boolean writeDefaults = output.x(desc);
            int id = effectList.id;
            if (writeDefaults || id != 0) {
                output.y(desc, 0, id);
            }
            output.D(desc, 1, effectList.name);
            boolean writeEnabled = output.x(desc);
            boolean enabled = effectList.enabled;
            if (writeEnabled || !enabled) {
                output.C(desc, 2, enabled);
            }
            output.D(desc, 3, effectList.tag);
            boolean writeBackground = output.x(desc);
            Gradient gradient = effectList.background;
            if (writeBackground || gradient != null) {
                output.n(desc, 4, Gradient.GradientSerializer.INSTANCE, gradient);
            }
            boolean writeThumb = output.x(desc);
            String thumb = effectList.thumb;
            if (writeThumb || thumb != null) {
                output.n(desc, 5, f1_2.a_5, thumb);
            }
            output.k(desc, 6, new mm.e_2<>(new jm.f_2<>(ij.x_2.a(EffectChild.class), new Annotation[0])), effectList.items);
            output.a(desc);
        }
    }
}
