/*
 * Feeds replies from the simulated box to the fault-code parsers and checks the ErrorCode lists
 * they build, their display strings and their table lookups. It then round-trips such a list
 * through kotlinx JSON and checks which fields are required.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The demo box's fault memory read both ways, shown as codes and stored as JSON. */
public class FaultCodesTest {

    /**
     * Each test gets a fresh simulator with the same two setup commands already sent, so the code
     * requests answer the same way.
     */
    private static ObdSimulator engineBox() throws Exception {
        ObdSimulator box = new ObdSimulator();
        box.handleCommand("ATSH817AF1");
        box.handleCommand("ATFI");
        return box;
    }

    @Test
    public void obd2AndManufacturerRepliesBecomeCodes() throws Exception {
        ObdSimulator box = engineBox();
        // 03 is the OBD-II request for stored trouble codes; extractPayloads takes the data bytes
        // out of the reply text before they are parsed.
        List obd2 = FaultCodeTables.parseObd2Codes(ObdResponseParser.extractPayloads(box.handleCommand("03").text));
        // the pair 00 00 that fills the frame is no code
        assertEquals(Arrays.asList(new ErrorCode(0x0420, DiagnosticProtocol.OBD2, false, true, null),
                new ErrorCode(0x0171, DiagnosticProtocol.OBD2, false, true, null)), obd2);
        assertEquals("P0420", ((ErrorCode) obd2.get(0)).toDisplayString());
        assertEquals("Katalysator", FaultCodeTables.componentErrors.get(0x0420));

        // As the lists below show, parseRenaultCodes reads its input as a first byte, a count
        // byte, and then three bytes per code.
        List renault = FaultCodeTables.parseRenaultCodes(ObdResponseParser.checkResponse(box.handleCommand("17FF00").text, 23, 122));
        assertEquals(Arrays.asList(new ErrorCode(0x0420, DiagnosticProtocol.RENAULT, true, true, null),
                new ErrorCode(0x0171, DiagnosticProtocol.RENAULT, false, true, null),
                new ErrorCode(0x0442, DiagnosticProtocol.RENAULT, false, true, "unplausibel")), renault);
        // flag bit 7 picks the second table
        assertEquals("Bremskontakt",
                ((ErrorCode) FaultCodeTables.parseRenaultCodes(Arrays.asList(87, 1, 0xC1, 0x15, 0x91)).get(0)).extra);
        // The top two bits of 0xC115 select the letter U, which leaves 0115 as the digits.
        assertEquals("U0115", new ErrorCode(0xC115, DiagnosticProtocol.RENAULT, true, false, null).toDisplayString());
        // a negative answer or a count past the data
        assertTrue(FaultCodeTables.parseRenaultCodes(Arrays.asList(127, 23, 18)).isEmpty());
        // The count is 5 but only four bytes follow, so one full three-byte code fits and the
        // leftover byte is dropped.
        assertEquals(1, FaultCodeTables.parseRenaultCodes(Arrays.asList(87, 5, 4, 32, 96, 1)).size());
    }

    @Test
    public void codeListRoundTripsThroughJson() throws Exception {
        ObdSimulator box = engineBox();
        List codes = FaultCodeTables.parseRenaultCodes(ObdResponseParser.checkResponse(box.handleCommand("17FF00").text, 23, 122));
        kotlinx.serialization.KSerializer listSerializer = Lists.listSerializer(ErrorCode.Companion.serializer());
        String json = Json.Default.encodeToString(listSerializer, codes);
        // a missing art is left out; the source is stored by its enum name
        assertTrue(json, json.startsWith("[{\"roh\":1056,\"quelle\":\"RENAULT\",\"aktiv\":true,\"gespeichert\":true},"));
        assertTrue(json, json.endsWith("\"art\":\"unplausibel\"}]"));
        assertEquals(codes, Json.Default.decodeFromString(listSerializer, json));

        // Key order does not matter, and a missing art decodes as null.
        ErrorCode noArt = (ErrorCode) Json.Default.decodeFromString(ErrorCode.Companion.serializer(),
                "{\"gespeichert\":false,\"aktiv\":true,\"quelle\":\"OBD2\",\"roh\":1}");
        assertNull(noArt.extra);
        try {
            // Without gespeichert, decoding fails, and the message names the missing field.
            Json.Default.decodeFromString(ErrorCode.Companion.serializer(), "{\"roh\":1,\"quelle\":\"OBD2\",\"aktiv\":true}");
            fail("gespeichert is required");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("gespeichert"));
        }
    }
}
