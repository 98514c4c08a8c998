/*
 * Turns raw OBD adapter text into checksummed frames, then either returns the wanted payloads or
 * throws an exception that explains the failure. splitLines cleans the text into lines,
 * parseFrames decodes each line with parseHexByte, and checkResponse picks the positive answer to
 * a request service or maps negative replies and adapter messages to ObdException or
 * NoDataException. extractPayloads uses the same frames for service 3 answers and leaves error
 * reporting to checkResponse. Every method is static and keeps no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ObdResponseParser {
	public static final ObdResponseParser INSTANCE;
	public static final NormalizerHolder NUMBER_PATTERN;

	static {
		INSTANCE = new ObdResponseParser();
		NUMBER_PATTERN = new NormalizerHolder("^[0-9]+([.][0-9]+)?$");
	}

	/**
	 * Keeps each valid frame with service byte 122 whose payload starts with 67, the positive
	 * marker for request service 3, and returns their payloads in frame order.
	 */
	public static List extractPayloads(String response) {
		response.getClass();
		ArrayList frames = parseFrames(response);
		ArrayList matching = new ArrayList<>();
		int frameCount = frames.size();
		int index = 0;
		int frameIndex = 0;

		while(frameIndex < frameCount) {
			Object item = frames.get(frameIndex);
			frameIndex++;
			ObdFrame frame = (ObdFrame)item;
			if(frame.valid && frame.service == 122) {
				Integer first = (Integer)ListOps.firstOrNull(frame.payload);
				if(first != null && first.intValue() == 67) {
					matching.add(item);
				}
			}
		}

		if(!matching.isEmpty()) {
			ArrayList payloads = new ArrayList<>(Iterables.sizeOrDefault(matching, 10));
			int matchingCount = matching.size();

			while(index < matchingCount) {
				Object item = matching.get(index);
				index++;
				payloads.add(((ObdFrame)item).payload);
			}

			return payloads;
		}

		// No frame matched; checkResponse filters the same way, so it finds no positive answer and
		// reports the error that fits the text.
		checkResponse(response, 3, 122);
		return kotlin.collections.EmptyList.INSTANCE;
	}

	public static String formatBytes(List bytes) {
		return ListOps.joinToString(bytes, " ", null, null, new ByteFormatter((byte)11), 30);
	}

	/**
	 * Accepts exactly two characters from 0-9, a-f or A-F and returns their hex value, for example
	 * "7a" gives 122; any other length or character gives null.
	 */
	public static Integer parseHexByte(String text) {
		if(text.length() == 2) {
			for(int position = 0; position < text.length(); position++) {
				char current = text.charAt(position);
				if(('0' > current || current >= ':') && ('a' > current || current >= 'g') && ('A' > current || current >= 'G')) {
					return null;
				}
			}

			Equality.checkRadix(16);
			return Integer.parseInt(text, 16);
		}

		return null;
	}

	/**
	 * Returns the payload of the first valid frame with service byte frameService that positively
	 * answers requestService; otherwise it throws, checking in order a negative reply, adapter
	 * messages, a lone "?", a pending reply, then an unexpected answer.
	 */
	public static List checkResponse(String response, int requestService, int frameService) {
		try {
			response.getClass();
			ArrayList frames = parseFrames(response);
			ArrayList matching = new ArrayList<>();
			int frameCount = frames.size();
			int frameIndex = 0;

			while(frameIndex < frameCount) {
				Object item = frames.get(frameIndex);
				frameIndex++;
				ObdFrame frame = (ObdFrame)item;
				if(frame.valid && frame.service == frameService) {
					matching.add(item);
				}
			}

			// A positive response starts with the request service plus 0x40.
			int matchingCount = matching.size();
			int position = 0;
			Object negative;
			Object positive;
			Integer first;
			// Stops at the first positive frame; for requestService 3 the marker is 67, and & 255
			// keeps it within one byte.
			do {
				negative = null;
				if(position >= matchingCount) {
					positive = null;
					break;
				}

				positive = matching.get(position);
				position++;
				first = (Integer)ListOps.firstOrNull(((ObdFrame)positive).payload);
			} while(first == null || first.intValue() != (requestService + 64 & 255));

			ObdFrame positiveFrame = (ObdFrame)positive;
			if(positiveFrame != null) {
				return positiveFrame.payload;
			}

			// A negative response is 0x7F, the request service and a reason code.
			int negativeIndex = 0;

			// Skips reason 0x78 so a pending reply doesn't end this search; such a reply becomes
			// NoDataException only after the text checks.
			while(negativeIndex < matchingCount) {
				Object item = matching.get(negativeIndex);
				negativeIndex++;
				List payload = ((ObdFrame)item).payload;
				if(payload.size() >= 3 && ((Number)payload.get(0)).intValue() == 127 && ((Number)payload.get(1)).intValue() == requestService && ((Number)payload.get(2)).intValue() != 120) {
					negative = item;
					break;
				}
			}

			ObdFrame negativeFrame = (ObdFrame)negative;
			if(negativeFrame != null) {
				// The reason code becomes German text; an unlisted code such as 19 is shown as
				// "Code 0x13".
				int code = ((Number)negativeFrame.payload.get(2)).intValue();
				String reason;
				switch(code) {
				case 16:
					reason = "allgemein abgelehnt";
					break;
				case 17:
					reason = "Dienst wird nicht unterst\u00fctzt";
					break;
				case 18:
					reason = "Funktion wird nicht unterst\u00fctzt";
					break;
				case 33:
					reason = "Steuerger\u00e4t besch\u00e4ftigt, bitte gleich noch einmal";
					break;
				case 34:
					reason = "Bedingungen nicht erf\u00fcllt";
					break;
				case 35:
					reason = "Ablauf nicht abgeschlossen";
					break;
				case 49:
					reason = "Wert au\u00dferhalb des zul\u00e4ssigen Bereichs";
					break;
				case 51:
					reason = "Zugriff verweigert";
					break;
				case 120:
					reason = "Antwort folgt";
					break;
				case 128:
					reason = "in dieser Sitzung nicht m\u00f6glich";
					break;
				default:
					reason = String.format(Locale.ROOT, "Code 0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1));
					break;
				}

				String message = "Das Steuerger\u00e4t lehnt ab: " + reason + ".";
				throw new ObdException(message);
			}

			// Upper-casing with the root locale makes the adapter message checks ignore case,
			// independent of the device locale.
			String upper = response.toUpperCase(Locale.ROOT);
			upper.getClass();
			if(StringChecks.contains(upper, "NO DATA")) {
				throw new NoDataException();
			}

			if(StringChecks.contains(upper, "BUS INIT") && StringChecks.contains(upper, "ERROR")) {
				throw new ObdException((byte)1);
			}

			if(StringChecks.contains(upper, "UNABLE TO CONNECT")) {
				throw new ObdException((byte)1);
			}

			for(String adapterError : (List<String>)kotlin.collections.CollectionsKt.listOf(new String[]{"BUS ERROR", "BUS BUSY", "FB ERROR", "DATA ERROR", "CAN ERROR", "BUFFER FULL", "STOPPED", "LV RESET"})) {
				if(StringChecks.contains(upper, adapterError)) {
					throw new ObdException(adapterError, (byte)0);
				}
			}

			if(splitLines(response).contains("?")) {
				throw new ObdException("Befehl nicht verstanden", (byte)0);
			}

			// Reason code 0x78 means the answer is still pending.
			if(!matching.isEmpty()) {
				int pendingCount = matching.size();
				int pendingIndex = 0;

				while(pendingIndex < pendingCount) {
					Object item = matching.get(pendingIndex);
					pendingIndex++;
					List payload = ((ObdFrame)item).payload;
					// Unlike the negative search, the second byte isn't checked here, so a pending
					// reply to any service counts.
					if(payload.size() >= 3 && ((Number)payload.get(0)).intValue() == 127 && ((Number)payload.get(2)).intValue() == 120) {
						throw new NoDataException();
					}
				}
			}

			StringChecks.take(ListOps.joinToString(splitLines(response), " | ", null, null, null, 62), 80);
			throw new ObdException("Das Steuerger\u00e4t hat unerwartet geantwortet.");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Decodes each cleaned line into an ObdFrame and silently skips lines that aren't hex or don't
	 * fit the format. A frame needs at least four bytes, bit 7 set in the format byte, a nonzero
	 * length, and one byte after the payload for the checksum, which is the low byte of the sum of
	 * all bytes before it. A wrong checksum still yields a frame, flagged by the last constructor
	 * argument.
	 */
	public static ArrayList parseFrames(String response) {
		response.getClass();
		ArrayList frames = new ArrayList<>();
		ArrayList lines = splitLines(response);
		int lineCount = lines.size();
		int lineIndex = 0;

		while(lineIndex < lineCount) {
			Object item = lines.get(lineIndex);
			lineIndex++;
			String line = (String)item;
			line.getClass();
			Iterable parts = StringChecks.split(line, new String[]{" "});
			ArrayList tokens = new ArrayList<>();

			for(Object part : parts) {
				if(((String)part).length() > 0) {
					tokens.add(part);
				}
			}

			ArrayList bytes = new ArrayList<>();
			int payloadStart = 4;
			boolean checksumOk = true;
			// A line holds either space-separated hex bytes or one run of hex digits.
			parsed: {
				invalid: {
					// splitLines trims lines and drops empty ones, so a single token is the whole
					// line and can be cut into two-character pieces.
					if(tokens.size() != 1) {
						int tokenCount = tokens.size();
						int tokenIndex = 0;

						while(tokenIndex < tokenCount) {
							Object token = tokens.get(tokenIndex);
							tokenIndex++;
							Integer value = parseHexByte((String)token);
							if(value == null) {
								break invalid;
							}

							bytes.add(value);
						}

						break parsed;
					}

					if(line.length() >= 4 && line.length() % 2 == 0) {
						int next;
						for(int offset = 0; offset < line.length(); offset = next) {
							next = offset + 2;
							Integer value = parseHexByte(line.substring(offset, next));
							if(value == null) {
								break invalid;
							}

							bytes.add(value);
						}

						break parsed;
					}
				}

				// Reached when a piece isn't a hex byte, or when a lone token has fewer than four
				// or an odd number of characters; the line is then skipped.
				bytes = null;
			}

			if(bytes != null && bytes.size() >= 4) {
				int format = ((Number)bytes.get(0)).intValue();
				// The low six bits of the format byte give the length; zero means a separate length byte follows.
				if((format & 128) != 0) {
					int length = format & 63;
					// When the format byte carries a length, the payload starts after the third
					// byte; when it is zero, the fourth byte gives the length and the payload
					// starts after it, so a zero there drops the line.
					if(length == 0) {
						length = ((Number)bytes.get(3)).intValue();
					} else {
						payloadStart = 3;
					}

					if(length > 0) {
						int byteCount = bytes.size();
						int payloadEnd = length + payloadStart;
						if(byteCount >= payloadEnd + 1) {
							List payload = ListOps.toList(bytes.subList(payloadStart, payloadEnd));
							Iterable checked = bytes.subList(0, payloadEnd);
							checked.getClass();
							int sum = 0;

							for(Number number : (Iterable<Number>)checked) {
								sum += number.intValue();
							}

							int address = ((Number)bytes.get(1)).intValue();
							int service = ((Number)bytes.get(2)).intValue();
							// Example: 82 10 7A 43 00 4F has length 2 and payload 43 00;
							// 0x82+0x10+0x7A+0x43+0x00 = 335, whose low byte 0x4F matches.
							if((sum & 255) != ((Number)bytes.get(payloadEnd)).intValue()) {
								checksumOk = false;
							}

							frames.add(new ObdFrame(address, service, payload, checksumOk));
						}
					}
				}
			}
		}

		return frames;
	}

	/**
	 * Turns \n into \r and splits on \r, trims spaces and tabs from both ends of each line, then
	 * drops empty lines and the lone ">" prompt; for example "41 0C\r\n>" yields only "41 0C".
	 */
	public static ArrayList splitLines(String response) {
		response.getClass();
		Iterable parts = StringChecks.split(IntParser.replace(response, "\n", "\r"), new String[]{"\r"});
		ArrayList trimmed = new ArrayList<>(Iterables.sizeOrDefault(parts, 10));
		Iterator iterator = parts.iterator();

		while(iterator.hasNext()) {
			String line = (String)iterator.next();
			char[] trimChars = {' ', '\t'};
			line.getClass();
			int end = line.length() - 1;
			int start = 0;
			boolean startFound = false;

			// Strips spaces and tabs from both ends.
			while(start <= end) {
				// The start index walks forward until a non-blank character, then the end index
				// walks backward; a line of only blanks ends with start past end and becomes
				// empty.
				char current = line.charAt(!startFound ? start : end);
				int match = 0;

				while(true) {
					if(match >= 2) {
						match = -1;
						break;
					}

					if(current == trimChars[match]) {
						break;
					}

					match++;
				}

				boolean isTrimmed = match >= 0;
				if(!startFound) {
					if(!isTrimmed) {
						startFound = true;
						continue;
					}

					start++;
					continue;
				}

				if(!isTrimmed) {
					break;
				}

				end--;
			}

			end++;
			trimmed.add(line.subSequence(start, end).toString());
		}

		ArrayList lines = new ArrayList<>();
		int count = trimmed.size();
		int index = 0;

		while(index < count) {
			Object item = trimmed.get(index);
			index++;
			String line = (String)item;
			if(line.length() > 0 && !line.equals(">")) {
				lines.add(item);
			}
		}

		return lines;
	}

	/**
	 * Casting to the type parameter, which erases to Throwable, throws even a checked exception
	 * without declaring it; the RuntimeException return type lets callers write throw rethrow(...)
	 * so the compiler sees the branch end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
