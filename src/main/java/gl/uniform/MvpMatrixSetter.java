/*
 * Kotlin one-argument function object that forwards a MatrixUniform to the program under the
 * uniform name mvpMatrix and returns Unit.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MvpMatrixSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String uniformName;
    public final ShaderProgram program;

    public MvpMatrixSetter(ShaderProgram program) {
        super(1);
        this.program = program;
        this.uniformName = "mvpMatrix";
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a MatrixUniform fails this cast with ClassCastException before
        // the null check runs.
        MatrixUniform matrixUniform = (MatrixUniform) obj;
        Intrinsics.checkNotNullParameter(matrixUniform, "it");
        this.program.setUniform(this.uniformName, matrixUniform);
        return Unit.INSTANCE;
    }
}
