package unnamed;

public final class ChannelCloser implements u12 {
    /**
     * Each instance gets its own channel. close() only hands the unit value to it.
     */
    public final nj channel = vo0.a(0, 7, null);

    @Override
    public final void close() {
        this.channel.s(UnitValue.INSTANCE);
    }
}
