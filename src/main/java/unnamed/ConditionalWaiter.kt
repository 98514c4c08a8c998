package unnamed

private suspend fun waitWhileUnchecked(
    state: ObservableValue<Boolean>,
    lock: Lock,
    variant: Int,
) {
    // Waits only while state is false; variant 1 pulses twice.
    if (!state.value) {
        val pulse = if (variant == 1) 2 else 1
        WaitHelper.runPulseLoop(lock, pulse)
    }
}
