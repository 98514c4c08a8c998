/*
 * Groups one ChannelTransport, built from the given ConnectionSource, with seven Config objects,
 * each created with its own byte from 12 to 18 in field order.
 */
package unnamed;

public final class ChannelBundle {
    public final ChannelTransport transport;
    public final Config channel12;
    public final Config channel13;
    public final Config channel14;
    public final Config channel15;
    public final Config channel16;
    public final Config channel17;
    public final Config channel18;

    public ChannelBundle(ConnectionSource source) {
        // The source goes only to the transport; each Config is built from its byte alone.
        this.transport = new ChannelTransport(source);
        this.channel12 = new Config((byte) 12);
        this.channel13 = new Config((byte) 13);
        this.channel14 = new Config((byte) 14);
        this.channel15 = new Config((byte) 15);
        this.channel16 = new Config((byte) 16);
        this.channel17 = new Config((byte) 17);
        this.channel18 = new Config((byte) 18);
    }
}
