/*
 * Continuation frame for GatewayClient.executeCommand. On resume it stores the result in input,
 * sets the top bit of stateBits and calls executeCommand again with null arguments and this frame,
 * which the suspending call uses to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedCallback extends ContinuationImpl {

    public String title;
    public String subtitle;
    public PlatformAdapter owner;
    public Object input;
    public int stateBits;
    public final GatewayClient resolver;

    public ChainedCallback(GatewayClient resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        stateBits |= 0x80000000;
        return this.resolver.executeCommand(null, null, this);
    }
}
