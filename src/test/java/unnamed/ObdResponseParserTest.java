/*
 * Builds frames with frame() and feeds them to ObdResponseParser. checkResponse returns a payload
 * or throws, extractPayloads collects payloads across lines, and parseFrames marks a frame invalid
 * on a wrong checksum and drops lines too short to be frames. Error texts and refusals become
 * ObdException messages, while "NO DATA" and pending replies become NoDataException. The last test
 * covers ObdCommandLists' normalizing and grouping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The box protocol: frames read from the ELM327's text, and the errors a reply turns into. */
public class ObdResponseParserTest {

    /** A KWP frame as the box prints it: format byte, F1, source, payload, checksum. */
    static String frame(int source, Integer... payload) {
        // The first byte ORs 128 with the payload count: one payload byte gives 129.
        List<Integer> bytes = new java.util.ArrayList<>(Arrays.asList(128 | payload.length, 241, source));
        bytes.addAll(Arrays.asList(payload));
        int sum = 0;
        for (int b : bytes) {
            sum += b;
        }
        // Checksum is the low byte of the sum of all bytes so far: frame(38, 80) sums
        // 129+241+38+80 = 488, and 488 & 255 = 232.
        bytes.add(sum & 255);
        return ObdResponseParser.formatBytes(bytes);
    }

    @Test
    public void positiveReplyGivesItsPayload() throws Exception {
        // The echoed command, empty lines and the ">" prompt surround the frame; 122 matches the
        // frame's source.
        String reply = "0100\r" + frame(122, 65, 0, 152, 62, 152, 0) + "\r\r>";
        assertEquals(Arrays.asList(65, 0, 152, 62, 152, 0), ObdResponseParser.checkResponse(reply, 1, 122));
    }

    @Test
    public void modeThreeRepliesAreCollectedAcrossFrames() {
        // Frames joined by "\n" rather than "\r" are still split into two payloads.
        String reply = frame(122, 67, 4, 32, 1, 113, 0, 0) + "\n" + frame(122, 67, 0, 16, 0, 0, 0, 0);
        List payloads = ObdResponseParser.extractPayloads(reply);
        assertEquals(2, payloads.size());
        assertEquals(Arrays.asList(67, 4, 32, 1, 113, 0, 0), payloads.get(0));
    }

    @Test
    public void framesWithBadChecksumOrShortLinesAreNotValid() {
        String good = frame(38, 80);
        // Only the last byte, the checksum, is replaced, so the line still parses as a frame but
        // is invalid.
        String bad = good.substring(0, good.length() - 2) + "00";
        // "81 F1" and "8127F1" are too short for a frame and are dropped, leaving one entry.
        List frames = ObdResponseParser.parseFrames(bad + "\r81 F1\r" + "8127F1\r");
        assertEquals(1, frames.size());
        assertFalse(((ObdFrame) frames.get(0)).valid);
        // one run of hex digits is read as byte pairs
        ObdFrame packed = (ObdFrame) ObdResponseParser.parseFrames(good.replace(" ", "")).get(0);
        assertTrue(packed.valid);
        assertEquals(Arrays.asList(80), packed.payload);
    }

    @Test
    public void errorsOfTheReplyBecomeGermanMessages() {
        // Refusal frames carry a reason byte; 126 has no text of its own and is shown in hex as
        // 0x7E.
        assertFails(frame(122, 127, 33, 34), "Das Steuergerät lehnt ab: Bedingungen nicht erfüllt.");
        assertFails(frame(122, 127, 33, 126), "Das Steuergerät lehnt ab: Code 0x7E.");
        assertFails("BUS INIT: ...ERROR", "Das Steuergerät antwortet nicht.");
        // Error text with no message of its own is passed through unchanged.
        assertFails("CAN ERROR", "CAN ERROR");
        assertFails("?", "Befehl nicht verstanden");
        assertFails("41 00", "Das Steuergerät hat unerwartet geantwortet.");
        try {
            // "NO DATA" gives NoDataException rather than an ObdException message.
            ObdResponseParser.checkResponse("NO DATA", 33, 122);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof NoDataException);
        }
        // a pending reply (reason 0x78) is no refusal but "no data yet"
        try {
            ObdResponseParser.checkResponse(frame(122, 127, 33, 120), 33, 122);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof NoDataException);
        }
    }

    /**
     * fail throws an AssertionError, which is no Exception, so the catch below cannot swallow a
     * missing error.
     */
    private static void assertFails(String reply, String message) {
        try {
            ObdResponseParser.checkResponse(reply, 33, 122);
            fail("no error for " + reply);
        } catch (Exception e) {
            assertTrue(e instanceof ObdException);
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void commandsAreNormalizedAndGrouped() {
        // Spaces are removed and letters upper-cased.
        assertEquals("ATSH8126F1", ObdCommandLists.normalizeCommand(" at sh 81 26 f1 "));
        assertTrue(ObdCommandLists.allCommands.containsAll(SupportedCodes.codes));
        // The first command in iteration order is the reset "ATZ".
        assertEquals("ATZ", ObdCommandLists.allCommands.iterator().next());
        for (BodyCommand command : BodyCommand.values()) {
            assertTrue(command.name(), ObdCommandLists.dashboardCommands.contains(command.code));
        }
    }
}
