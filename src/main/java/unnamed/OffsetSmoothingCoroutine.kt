package unnamed

private suspend fun OffsetSource.smooth(velocity: Long): OffsetValue {
    val preConsumed = dispatcher.preFling(velocity).value
    val available = OffsetValue.subtract(velocity, preConsumed)
    val left = fling(available).value
    // The post pass gets the amount fling used plus what it left.
    val postConsumed = dispatcher.postFling(OffsetValue.subtract(available, left), left).value
    // Whatever is still left after the post pass is subtracted from the original value.
    return OffsetValue(OffsetValue.subtract(velocity, OffsetValue.subtract(left, postConsumed)))
}
