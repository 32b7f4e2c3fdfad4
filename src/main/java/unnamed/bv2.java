/*
 * Connects a View to the platform input method for text editing. Start, stop, show and hide calls
 * are queued as av2 requests and run through an executor built on the Choreographer. e keeps the
 * stored TextFieldValue g in step with weakly held a92 connections and tells the
 * InputMethodManager about selection, composition and text changes. h and g record layout and
 * cursor bounds for k60 and for on-screen scrolling.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class bv2 implements d12 {
    /**
     * True between a call to d and a call to c.
     */
    public boolean d;
    public Rect k;
    public h4 n;
    public final View a;
    public final fe b;
    public final ba0 c;
    public Function1 e;
    public Function1 f;
    public TextFieldValue g;
    public hz0 h;
    public final ArrayList i;
    public final m81 j;
    public final k60 l;
    public final MutableVector m;

    /**
     * The Choreographer is captured on the calling thread. The manager field j is built from mk2
     * and this object, and the request queue starts with room for 16 entries.
     */
    public bv2(View view, c7 baseInputConnection) {
        fe helper = new fe(view);
        Choreographer instance = Choreographer.getInstance();
        ba0 executor = new ba0(instance, 2);
        this.a = view;
        b = helper;
        this.c = executor;
        e = rf2.A;
        f = rf2.B;
        g = tu2.create("", 4, pv2.b);
        h = hz0.g;
        i = new ArrayList<>();
        mk2 managerProvider = new mk2(this, 5);
        j = f73.J(tb1.NONE, managerProvider);
        l = new k60(baseInputConnection, b);
        m = new MutableVector<>(new av2[16], 0);
    }

    @Override
    public final void a() {
        i(av2.StartInput);
    }

    @Override
    public final void b() {
        i(av2.ShowKeyboard);
    }

    /**
     * Clears the active flag, swaps in the rf2.C and rf2.D callbacks, and drops the cursor rect
     * before queuing the stop.
     */
    @Override
    public final void c() {
        d = false;
        e = rf2.C;
        f = rf2.D;
        k = null;
        i(av2.StopInput);
    }

    /**
     * Stores the value, options and callbacks before queuing the start, so they are in place when
     * the queued request runs.
     */
    @Override
    public final void d(TextFieldValue value, hz0 imeOptions, ub onEditCommand, w40 onImeAction) {
        d = true;
        this.g = value;
        this.h = imeOptions;
        this.e = onEditCommand;
        this.f = onImeAction;
        i(av2.StartInput);
    }

    @Override
    public final void e(TextFieldValue oldValue, TextFieldValue newValue) {
        // Compares against the stored g rather than oldValue: selectionChanged is 1 when the
        // selection or the composition differs.
        boolean sameSelection = pv2.a(this.g.b, newValue.b);
        int index = 0;
        int selectionChanged = sameSelection && z21.p(this.g.c, newValue.c) ? 0 : 1;
        this.g = newValue;
        int size = this.i.size();
        for (int position = 0; position < size; position++) {
            a92 connection = (a92) ((WeakReference) this.i.get(position)).get();
            if (connection != null) {
                connection.d = newValue;
            }
        }
        // Clears the layout data saved by h under the k60 lock, so stale layout is not reused for
        // the new value.
        k60 state = this.l;
        synchronized (state.c) {
            state.j = null;
            state.l = null;
            state.k = null;
            state.m = o6.D;
            state.n = null;
            state.o = null;
        }
        boolean unchanged = z21.p(oldValue, newValue);
        int noComposition = -1;
        // When old equals new, only the selection is pushed, with -1 for both composition ends
        // when there is no composition. If the selection matches too, nothing else happens.
        if (unchanged) {
            if (selectionChanged != 0) {
                fe helper = this.b;
                int selectionStart = pv2.e(newValue.b);
                int selectionEnd = pv2.d(newValue.b);
                pv2 composition = this.g.c;
                int compositionStart = composition != null ? pv2.e(composition.a) : -1;
                pv2 composition2 = this.g.c;
                int compositionEnd = composition2 != null ? pv2.d(composition2.a) : noComposition;
                ((InputMethodManager) ((m81) helper.c).getValue()).updateSelection((View) helper.b, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Restarts input when the text field a.d differs, or when the selection matches but
            // the composition differs. For example, the same text and selection with a new
            // composition restarts the input. A null oldValue never restarts.
            if (oldValue != null && (!z21.p(oldValue.a.d, newValue.a.d) || pv2.a(oldValue.b, newValue.b) && !z21.p(oldValue.c, newValue.c))) {
                fe helper = this.b;
                ((InputMethodManager) ((m81) helper.c).getValue()).restartInput((View) helper.b);
                return;
            }
            int observerCount = this.i.size();
            // Otherwise, each connection still alive with flag h gets the new value and a
            // selection update. If its f flag is set, it also gets the extracted text for token e.
            for (; index < observerCount; index++) {
                a92 connection = (a92) ((WeakReference) this.i.get(index)).get();
                if (connection != null) {
                    TextFieldValue current = this.g;
                    fe helper = this.b;
                    if (connection.h) {
                        connection.d = current;
                        if (connection.f) {
                            int token = connection.e;
                            ExtractedText text = m61.D0(current);
                            ((InputMethodManager) ((m81) helper.c).getValue()).updateExtractedText((View) helper.b, token, text);
                        }
                        pv2 composition = current.c;
                        long selection = current.b;
                        int compositionStart = composition != null ? pv2.e(composition.a) : -1;
                        pv2 composition2 = current.c;
                        int compositionEnd = composition2 != null ? pv2.d(composition2.a) : -1;
                        int selectionStart = pv2.e(selection);
                        int selectionEnd = pv2.d(selection);
                        ((InputMethodManager) ((m81) helper.c).getValue()).updateSelection((View) helper.b, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void f() {
        i(av2.HideKeyboard);
    }

    /**
     * Rounds each bound through yg1.E0. The view is asked to bring the rect on screen only while
     * no connection is registered in i.
     */
    @Override
    public final void g(e92 bounds) {
        this.k = new Rect(yg1.E0(bounds.a), yg1.E0(bounds.b), yg1.E0(bounds.c), yg1.E0(bounds.d));
        if (i.isEmpty()) {
            Rect cursorRect = this.k;
            if (cursorRect != null) {
                Rect rect = new Rect(cursorRect);
                a.requestRectangleOnScreen(rect);
            }
        }
    }

    /**
     * Replaces the stored layout data under the k60 lock. If k60's e or d flag is set, it calls a
     * on k60 at once.
     */
    @Override
    public final void h(TextFieldValue value, OffsetMapping mapping, hv2 layout, rg2 transform, e92 bounds, e92 outerBounds) {
        k60 state = this.l;
        synchronized (state.c) {
            state.j = value;
            state.l = mapping;
            state.k = layout;
            state.m = transform;
            state.n = bounds;
            state.o = outerBounds;
            if (state.e || state.d) {
                state.a();
            }
        }
    }

    /**
     * Only a request made while n is null posts a job, so later requests join the queue that job
     * will drain.
     */
    public final void i(av2 request) {
        m.add(request);
        // requests are batched and handled once on the next frame
        if (n == null) {
            h4 job = new h4(this, 29);
            c.execute(job);
            n = job;
        }
    }
}
