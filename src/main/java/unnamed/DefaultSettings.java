package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Makes a value on first use for lazy slots (mostly the serializers'); kind picks which one.
 */
public final class DefaultSettings implements Function0 {
    public final byte kind;

    public DefaultSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // FrameDispatcher's Main: the dispatcher of the main thread, as Compose's
            // AndroidUiDispatcher.Main
            case 5:
                return new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
            // FaultReadout's element 2, the list of its codes
            case 21:
                return Lists.listSerializer(ErrorCode.Companion.serializer());
            // ErrorCode's element 1, the source of a code
            case 22:
                return DiagnosticProtocol.Companion.serializer();
            // 23: DiagnosticProtocol's own serializer; the serial name is part of the stored format
            default:
                return EnumsKt.createSimpleEnumSerializer("com.ixvavo.autoapp.kern.Fehlercode.Quelle", DiagnosticProtocol.values());
        }
    }
}
