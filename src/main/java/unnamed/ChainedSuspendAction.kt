package unnamed

private suspend fun chainedSuspendAction(
    producer: Producer,
    input: Any?,
    action: suspend (Any?) -> Any?,
) {
    // If action throws, the producer is never given a value.
    val transformed = action(input)
    producer.transform(transformed)
}
