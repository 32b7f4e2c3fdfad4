/*
 * One-argument callback whose kind field picks one of five behaviours that share the four Object
 * fields, each cast to a different type per branch. Kind 0 advances an animation entry and clamps
 * its value. Kind 1 is a disposable effect that opens a text input session while the field is
 * focused. Kind 2 turns animation steps into scroll deltas, kind 3 drives a set of looping
 * animations from a frame time, and any other kind creates an EffectHandle and returns its
 * disposal.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

public final class EffectLambda extends ComposableLambda2 implements ValueMapper {
    /**
     * Fixed at construction; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object callback;
    public final Object holder;

    public EffectLambda(Object target, Object owner, Object callback, Object holder, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object holder = this.holder;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // Syncs the entry from the internal state, then coerces its value. If coercion
                // changed the value, both value states take the coerced value, the entry is
                // dismissed and the holder flag is set to true; otherwise only the callback runs.
                NotificationEntry notificationEntry = (NotificationEntry) obj;
                ValueMapper valueMapper = (ValueMapper) callback;
                ChromeAnimation chromeAnimation = (ChromeAnimation) target;
                AnimationUtils.updateState(notificationEntry, chromeAnimation.internalState);
                State state = notificationEntry.valueState;
                Object coerced = ChromeAnimation.coerceValue(chromeAnimation, state.getValue());
                if (!Intrinsics.areEqual(coerced, state.getValue())) {
                    chromeAnimation.internalState.valueState.setValue(coerced);
                    ((AnimationStateHolder) owner).valueState.setValue(coerced);
                    // The coerced value is written before the callback runs and the entry is
                    // dismissed after it, so the callback sees the clamped value.
                    if (valueMapper != null) {
                        valueMapper.invoke(chromeAnimation);
                    }
                    notificationEntry.dismiss();
                    ((BooleanHolder) holder).value = true;
                } else if (valueMapper != null) {
                    valueMapper.invoke(chromeAnimation);
                }
                return unit;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                InputFieldState inputFieldState = (InputFieldState) target;
                // When the field is not focused nothing starts, but an EffectDisposal is still
                // returned.
                if (inputFieldState.isFocused()) {
                    TextInputHost textInputHost = (TextInputHost) owner;
                    InputValue inputValue = (InputValue) callback;
                    TextEditProcessor editProcessor = inputFieldState.editProcessor;
                    ImeSettings imeSettings = (ImeSettings) holder;
                    InputCallback valueChangeHandler = inputFieldState.valueChangeHandler;
                    InputCallback imeActionHandler = inputFieldState.imeActionHandler;
                    Ref.ObjectRef flowRef = new Ref.ObjectRef();
                    // The callback is created before the session exists and reads the session
                    // through flowRef, which is filled only after startInput returns.
                    CallbackLambda callbackLambda = new CallbackLambda(editProcessor, valueChangeHandler, flowRef, 14);
                    EventSink eventSink = textInputHost.platformService;
                    eventSink.startInput(inputValue, imeSettings, callbackLambda, imeActionHandler);
                    InputSession inputSession = new InputSession(textInputHost, eventSink);
                    // The same session is stored on the host, in the ref and on the field state.
                    textInputHost.currentSession.set(inputSession);
                    flowRef.element = inputSession;
                    inputFieldState.inputSession = inputSession;
                }
                return new EffectDisposal(2);
            case 2:
                NotificationEntry notificationEntry2 = (NotificationEntry) obj;
                float current = ((Number) notificationEntry2.valueState.getValue()).floatValue();
                FloatHolder previous = (FloatHolder) target;
                // Scrolls by the change since the previous frame: with previous 10 and current 25,
                // the delta is 15.
                float delta = current - previous.value;
                float consumed = ((ScrollTarget) owner).scrollBy(delta);
                // previous is updated from the current value so that the next frame scrolls only
                // the new change.
                previous.value = ((Number) notificationEntry2.valueState.getValue()).floatValue();
                ((FloatHolder) callback).value = ((Number) notificationEntry2.key.toValue.invoke(notificationEntry2.stateRecord)).floatValue();
                // Stop once the target no longer takes the whole step
                if (java.lang.Math.abs(delta - consumed) > 0.5f) {
                    // If the target consumes 14 of a 15 delta, the gap of 1 exceeds 0.5 and the
                    // entry is dismissed; a gap of up to 0.5 keeps it running.
                    notificationEntry2.dismiss();
                }
                ((ScrollContext) holder).getClass();
                return unit;
            case 3:
                long longValue = ((Number) obj).longValue();
                CoroutineScope coroutineScope = (CoroutineScope) holder;
                FloatHolder scaleHolder = (FloatHolder) callback;
                LoopingTransition loopingTransition = (LoopingTransition) owner;
                State state2 = (State) ((MutableState) target).getValue();
                // If the target holds a State, its value replaces the incoming frame time as the
                // current time.
                long longValue2 = state2 != null ? ((Number) state2.getValue()).longValue() : longValue;
                long startTime = loopingTransition.startTime;
                MutableVector mutableVector = loopingTransition.animations;
                int i = 0;
                // Restart all animations on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scaleHolder.value != AnimationUtils.durationScale(coroutineScope.getCoroutineContext())) {
                    // Long.MIN_VALUE in startTime means no frame has been seen yet; the current
                    // frame becomes the new origin.
                    loopingTransition.startTime = longValue;
                    int size = mutableVector.getSize();
                    if (size > 0) {
                        Object[] content = mutableVector.getContent();
                        int i2 = 0;
                        do {
                            ((LoopingAnimationState) content[i2]).startOnNextFrame = true;
                            i2++;
                        } while (i2 < size);
                    }
                    scaleHolder.value = AnimationUtils.durationScale(coroutineScope.getCoroutineContext());
                }
                float durationScale = scaleHolder.value;
                if (durationScale == 0.0f) {
                    // Animations are disabled: jump to the end values
                    int size2 = mutableVector.getSize();
                    if (size2 > 0) {
                        Object[] content2 = mutableVector.getContent();
                        do {
                            LoopingAnimationState animationState = (LoopingAnimationState) content2[i];
                            // Each value is set to its animation's end value and flagged to take a
                            // fresh offset on the next frame that runs with a non-zero scale.
                            animationState.valueState.setValue(animationState.animation.endValue);
                            animationState.startOnNextFrame = true;
                            i++;
                        } while (i < size2);
                    }
                } else {
                    // Elapsed time is divided by the scale: a current time of 1000 with start 400
                    // and scale 2 gives a play time of 300.
                    long playTime = (long) ((longValue2 - loopingTransition.startTime) / durationScale);
                    int size3 = mutableVector.getSize();
                    boolean allFinished;
                    if (size3 > 0) {
                        Object[] content3 = mutableVector.getContent();
                        allFinished = true;
                        int i4 = 0;
                        do {
                            LoopingAnimationState animationState2 = (LoopingAnimationState) content3[i4];
                            // An animation already marked finished is not updated again here, but
                            // it still counts toward allFinished below.
                            if (!animationState2.finished) {
                                animationState2.transition.refreshRequested.setValue(Boolean.FALSE);
                                // An animation flagged to start takes the current play time as its
                                // offset, so its own elapsed time begins at 0.
                                if (animationState2.startOnNextFrame) {
                                    animationState2.startOnNextFrame = false;
                                    animationState2.playTimeOffset = playTime;
                                }
                                long elapsed = playTime - animationState2.playTimeOffset;
                                animationState2.valueState.setValue(animationState2.animation.valueAt(elapsed));
                                animationState2.finished = animationState2.animation.isFinishedAt(elapsed);
                            }
                            if (!animationState2.finished) {
                                allFinished = false;
                            }
                            i4++;
                        } while (i4 < size3);
                    } else {
                        allFinished = true;
                    }
                    // runningState stays true while at least one animation is unfinished; an empty
                    // set counts as finished.
                    loopingTransition.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                HandleHolder handleHolder = (HandleHolder) target;
                HandleSource handleSource = (HandleSource) owner;
                HandleConfig handleConfig = (HandleConfig) callback;
                HandleListener handleListener = (HandleListener) holder;
                // The handle is stored on the holder, and the returned DisposeAction gets the same
                // holder.
                EffectHandle effectHandle = new EffectHandle(handleSource, handleConfig, handleListener);
                handleHolder.handle = effectHandle;
                return new DisposeAction(handleHolder, 7);
        }
    }
}
