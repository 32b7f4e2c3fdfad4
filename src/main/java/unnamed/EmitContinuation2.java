/*
 * Resumption frame for FenravelApiClient.fetchCategories: when resumed it records the result,
 * flags label and calls fetchCategories again with itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class EmitContinuation2 extends ContinuationImplBase {
    public Json owner;
    public Object result;
    public int label;
    public final FenravelApiClient source;

    public EmitContinuation2(FenravelApiClient source, ContinuationImplBase continuationImpl) {
        super(continuationImpl);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchCategories(this);
    }
}
