package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BufferingCondition implements Function0 {
	public final CatalogViewModel controller;
	public final MutableState isPlayingState;
	public final MutableLongState durationState;
	public final MutableLongState positionState;

	public BufferingCondition(CatalogViewModel controller, boolean allowLiveSwitch, MutableState isPlayingState, MutableLongState durationState, MutableLongState positionState) {
		this.controller = controller;
		this.allowLiveSwitch = allowLiveSwitch;
		this.isPlayingState = isPlayingState;
		this.durationState = durationState;
		this.positionState = positionState;
	}

	@Override
	public final Object invoke() {
		// The next episode: the one playing counts as watched once it ended, reached its credits or
		// 90%. With a position of 54000 and a duration of 60000 the ratio is 0.9.
		boolean shouldBuffer = false;
		if ((Boolean) isPlayingState.getValue() || allowLiveSwitch) {
			shouldBuffer = true;
		} else if (durationState.getLongValue() > 0 && ((double) positionState.getLongValue() / durationState.getLongValue()) >= 0.9) {
			shouldBuffer = true;
		}
		controller.playNextEpisode(shouldBuffer);
		return Unit.INSTANCE;
	}

	public final boolean allowLiveSwitch;
}
