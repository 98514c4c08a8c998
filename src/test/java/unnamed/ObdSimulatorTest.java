/*
 * Drives ObdSimulator through handleCommand and reads its replies back with ObdResponseParser.
 * Requests answer "NO DATA" until a header is set with ATSH and ATFI reports the bus initialized,
 * and "82" undoes that. The second test reads fault codes, a freeze frame, engine speed and
 * voltage under one header. It then switches headers to reach a second unit with its own replies
 * and a refusal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Demo mode's box: AT commands change its state, requests get frames the parser reads back. */
public class ObdSimulatorTest {

    @Test
    public void headerMustBeActivatedBeforeRequests() throws Exception {
        ObdSimulator box = new ObdSimulator();
        assertEquals("\r\rELM327 v2.2", box.handleCommand("ATZ").text);
        assertEquals("NO DATA", box.handleCommand("0100").text);
        assertEquals("BUS INIT: ...ERROR", box.handleCommand("ATFI").text);
        assertEquals("OK", box.handleCommand("ATSH817AF1").text);
        assertEquals("BUS INIT: OK", box.handleCommand("ATFI").text);
        // The source 122 is the hex 7A set in the header.
        assertEquals(Arrays.asList(65, 0, 152, 62, 152, 0),
                ObdResponseParser.checkResponse(box.handleCommand("0100").text, 1, 122));
        // "82" ends the session: the header has to be activated again
        box.handleCommand("82");
        assertEquals("NO DATA", box.handleCommand("0100").text);
    }

    @Test
    public void engineAndBodyRepliesParse() throws Exception {
        ObdSimulator box = new ObdSimulator();
        box.handleCommand("ATSH817AF1");
        box.handleCommand("ATFI");
        List payloads = ObdResponseParser.extractPayloads(box.handleCommand("03").text);
        assertEquals(Arrays.asList(67, 4, 32, 1, 113, 0, 0), payloads.get(0));
        List freeze = ObdResponseParser.checkResponse(box.handleCommand("17FF00").text, 23, 122);
        assertEquals(Arrays.asList(87, 3, 4, 32, 96, 1, 113, 64, 4, 66, 70), freeze);
        List rpm = ObdResponseParser.checkResponse(box.handleCommand("010C").text, 1, 122);
        // Bytes 2 and 3 form one big-endian value, in quarter revolutions, so the bounds are 4 ×
        // 700 and 4 × 2800.
        int quarterRpm = ((Integer) rpm.get(2) << 8) | (Integer) rpm.get(3);
        assertTrue(quarterRpm >= 4 * 700 && quarterRpm <= 4 * 2800);
        // The voltage reply varies: 13 or 14, one decimal place, then "V".
        assertTrue(box.handleCommand("ATRV").text.matches("1[34]\\.\\dV"));

        // A new header and a new ATFI reach the unit with source 38, which the following checks
        // pass to the parser.
        box.handleCommand("ATSH8126F1");
        box.handleCommand("ATFI");
        assertEquals(Arrays.asList(112, 129, 1), ObdResponseParser.checkResponse(box.handleCommand("30810001").text, 48, 38));
        List status = ObdResponseParser.checkResponse(box.handleCommand("21DB").text, 33, 38);
        assertEquals(65, status.get(15));
        try {
            ObdResponseParser.checkResponse(box.handleCommand("22F1").text, 34, 38);
            throw new AssertionError("refusal expected");
        } catch (Exception e) {
            // The refusal's reason becomes the parser's German message.
            assertEquals("Das Steuergerät lehnt ab: Dienst wird nicht unterstützt.", e.getMessage());
        }
    }
}
