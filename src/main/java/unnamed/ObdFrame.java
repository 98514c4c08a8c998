package unnamed;

import java.util.List;

/**
 * One KWP2000 frame read from the box: target address, service (source) byte, the payload bytes
 * and whether its checksum matched.
 */
public final class ObdFrame {
    public final int address;
    public final int service;
    public final List payload;
    public final boolean valid;

    public ObdFrame(int address, int service, List payload, boolean valid) {
        this.address = address;
        this.service = service;
        this.payload = payload;
        this.valid = valid;
    }
}
