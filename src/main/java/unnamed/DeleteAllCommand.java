package unnamed;

public final class DeleteAllCommand implements Command
{
	@Override
	public final void execute(CommandContext ctx)
	{
		// Replace the whole content with an empty string
		ctx.write("", 0, ctx.serializer.getDescriptor());
	}

	@Override
	public final boolean equals(Object other)
	{
		// All instances are equal; hashCode matches by depending only on the class.
		return other instanceof DeleteAllCommand;
	}

	@Override
	public final int hashCode()
	{
		return Reflection.kotlinClass(DeleteAllCommand.class).hashCode();
	}

	@Override
	public final String toString()
	{
		return "DeleteAllCommand()";
	}
}
