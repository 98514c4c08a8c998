package unnamed;

/** A message of the account screen: a failure (ErrorInfo) or a step that is running (RunningText). */
public interface TextContent {
}
