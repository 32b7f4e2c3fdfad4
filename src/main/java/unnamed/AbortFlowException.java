package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop a flow once no more elements are needed; carries the owner that aborted it.
 */
public final class AbortFlowException extends CancellationException {
	public final transient Object owner;

	public AbortFlowException(FlowEmitter owner) {
		super("Flow was aborted, no more elements needed");
		this.owner = owner;
	}

	/**
	 * The stack is left empty because this exception only stops a flow, so capturing frames buys
	 * nothing.
	 */
	@Override
	public final Throwable fillInStackTrace() {
		this.setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
