/*
 * Clears the buffer by writing an empty string over the range from 0 to its current length. All
 * instances compare equal and share one class-based hash code.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements BufferCommand
{
	@Override
	public final void execute(CommandContext ctx)
	{
		// Replace the whole content with an empty string
		ctx.write("", 0, ctx.length());
	}

	@Override
	public final boolean equals(Object other)
	{
		return other instanceof DeleteAllCommand;
	}

	@Override
	public final int hashCode()
	{
		return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
	}

	@Override
	public final String toString()
	{
		return "DeleteAllCommand()";
	}
}
