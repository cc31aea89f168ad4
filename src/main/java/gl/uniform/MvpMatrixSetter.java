package gl.uniform;

import a.Checks;
import vi.UnitResult;

public final class MvpMatrixSetter extends ij.LambdaBase implements hj.ItemClickHandler {
    public final String uniformName;
    public final ShaderProgram program;

    public MvpMatrixSetter(ShaderProgram program) {
        super(1);
        this.program = program;
        this.uniformName = "mvpMatrix";
    }

    @Override // hj.ItemClickHandler
    public Object invoke(Object obj) {
        MatrixUniform matrixUniform = (MatrixUniform) obj;
        Checks.requireNotNull(matrixUniform, "it");
        this.program.setUniform(this.uniformName, matrixUniform);
        return UnitResult.instance;
    }
}
