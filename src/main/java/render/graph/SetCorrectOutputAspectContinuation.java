/*
 * Carries what Graph.setCorrectOutputAspect needs across a suspension: the resume result, a state
 * label, the Graph, a Mutex and a boolean. invokeSuspend passes this object back into that method.
 */
package render.graph;

import continuation.ContinuationImpl;
import continuation.DebugMetadata;

import coroutines.Continuation;

// Graph.setCorrectOutputAspect の中断状態を保持する
@DebugMetadata(c = "ai.prinolix.photoeditor.dravevel.graph.Graph", f = "Graph.kt", l = {262}, m = "setCorrectOutputAspect")
public final class SetCorrectOutputAspectContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Graph graph;

    public semaphore.Mutex outputAspect;

    public boolean correctAspect;
    final Graph outerGraph;

    public SetCorrectOutputAspectContinuation(Graph graph, Continuation<? super SetCorrectOutputAspectContinuation> continuation) {
        super(continuation);
        this.outerGraph = graph;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, before setCorrectOutputAspect is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return outerGraph.setCorrectOutputAspect(this);
    }
}
