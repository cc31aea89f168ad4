package app.settings;

import mm.f1_2;
import mm.u0_2;
import mm.x_2;

@jm.g_2
public final class Gradient {

    public static final Companion Companion = new Companion();

    public final String startColor;

    public final String endColor;

    public Gradient(int seen0, String startColor, String endColor) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            GradientSerializer.INSTANCE.getClass();
            e4.c_2.s(seen0, 3, GradientSerializer.descriptor);
            throw null;
        }
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public static final class Companion {
        public final jm.b_2<Gradient> serializer() {
            return GradientSerializer.INSTANCE;
        }
    }

    public static final class GradientSerializer implements x_2 {
        public static final GradientSerializer INSTANCE;

        public static final u0_2 descriptor;

        static {
            GradientSerializer gradientSerializer = new GradientSerializer();
            INSTANCE = gradientSerializer;
            u0_2 desc = new u0_2("ai.prinolix.photoeditor.core.data.model.Gradient", gradientSerializer, 2);
            desc.b("startColor", false);
            desc.b("endColor", false);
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
            boolean reading = true;
            String startColor = null;
            String endColor = null;
            int seen = 0;
            while (reading) {
                int index = input.u(desc);
                if (index != -1) {
                    if (index == 0) {
                        startColor = input.w(desc, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new jm.k_2(index);
                    } else {
                        endColor = input.w(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.a(desc);
            return new Gradient(seen, startColor, endColor);
        }

        @Override
        public final jm.b_2<?>[] d() {
            return new jm.b_2[]{f1_2.a_5, f1_2.a_5};
        }

        @Override
        public final void e(lm.d_2 encoder, Object value) {
            Gradient gradient = (Gradient) value;
            a.i_2.h(encoder, "encoder");
            a.i_2.h(gradient, "value");
            u0_2 desc = descriptor;
            lm.b_2 output = encoder.c(desc);
            a.i_2.h(output, "output");
            a.i_2.h(desc, "serialDesc");
            output.D(desc, 0, gradient.startColor);
            output.D(desc, 1, gradient.endColor);
            output.a(desc);
        }
    }
}
