package unnamed;

import kotlin.jvm.functions.Function0;

/** An R8-merged Runnable; PopupCallback's kind 4 runs the posted block. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Function0 block;

    public TaskRunnable(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
