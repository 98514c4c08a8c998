// Stand-in for the text magnifier's placement lambda (kind 4 of its merged class). The stand-in
// has no platform magnifier (Locals.dataLocal is off), so nothing attaches it; it keeps what the
// caller captured.
package unnamed;

import kotlin.Unit;

public final class DisplayHandler implements Handler2 {
    public final FlagHolder flagHolder;
    public final IntScaler scaler;
    public final Reading reading;
    public final Capability capability;
    public final Flavor flavor;
    public final byte kind;

    public DisplayHandler(FlagHolder flagHolder, IntScaler scaler, Reading reading, Capability capability, Flavor flavor, byte kind) {
        this.flagHolder = flagHolder;
        this.scaler = scaler;
        this.reading = reading;
        this.capability = capability;
        this.flavor = flavor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
