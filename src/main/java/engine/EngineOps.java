package engine;

import java.nio.FloatBuffer;

import app.util.geometry.Size;
import vi.s_2;
import zi.d_2;

public interface EngineOps {
	
    /**
     * Every method takes a continuation parameter. configure also receives the image size.
     */
    Object configure(Size imageSize, d_2<? super s_2> cont);

    Object warmUp(d_2<? super s_2> cont);

    Object flush(d_2<? super s_2> cont);

    Object runInference(FloatBuffer floatBuffer, FloatBuffer floatBuffer2, FloatBuffer floatBuffer3, d_2<? super s_2> cont);

}
