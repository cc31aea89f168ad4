/*
 * Holds the suspended state of GraphBuilder.build: the resume result, a state label and a Graph
 * slot, with invokeSuspend re-entering build with itself as the continuation.
 */
package render.graph;

import continuation.ContinuationImpl;
import continuation.DebugMetadata;

import coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.photoeditor.dravevel.graph.GraphBuilder", f = "GraphBuilder.kt", l = {86}, m = "build")
public final class BuildContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Graph graph;
    final GraphBuilder outerBuilder;

    public BuildContinuation(GraphBuilder graphBuilder, Continuation<? super BuildContinuation> continuation) {
        super(continuation);
        this.outerBuilder = graphBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, before build is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return outerBuilder.build(null, 0, this);
    }
}
