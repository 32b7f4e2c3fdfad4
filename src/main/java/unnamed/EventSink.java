/*
 * Callback interface for start, stop, pause, bind, move, release, draw and measure events, each
 * call carrying the nodes, content or constraints it concerns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventSink {
	void onStart();

	void onStop();

	void onPause();

	void onBind(Node root, Spec clock, Function1 listener, Transform drain);

	void onMove(Node identifier, Node event);

	void onRelease();

	void onDraw(Content canvas);

	void onMeasure(Node root, Bounds wrap, Constraints bounds, Function1 style, Content prev, Content next);
}
