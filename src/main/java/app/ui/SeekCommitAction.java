/*
 * Commits a pending slider drag: it turns the slider fraction into a playback position, seeks the
 * shared controller there and then clears the slider state.
 */
package app.ui;

public final class SeekCommitAction implements kotlin.jvm.functions.Function0 {
	public final runtime.MutableState sliderState;
	public final long durationMs;
	public SeekCommitAction(runtime.MutableState sliderState, long durationMs) {
		this.sliderState = sliderState;
		this.durationMs = durationMs;
	}
	@Override
	public final Object invoke() {
		runtime.MutableState localSliderState = sliderState;
		Number sliderPosition = (Float) localSliderState.getValue();
		// A null slider value means no drag is pending, so nothing seeks.
		if (sliderPosition != null) {
			float sliderPositionValue = sliderPosition.floatValue();
			runtime.ListMutableState controllerState = PlayerController.mediaControllerState;
			// The fraction is scaled by the duration and truncated: 0.25 with 200000 gives 50000.
			long targetPositionValue = ((long) (sliderPositionValue * durationMs));
			session.MediaController controller = PlayerController.getController();
			if (controller != null) {
				controller.seekTo(targetPositionValue);
			}
		}
		// The slider state is cleared in every case, including when there is no controller.
		localSliderState.setValue(null);
		return kotlin.Unit.INSTANCE;
	}
}
