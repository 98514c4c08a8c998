/*
 * Simulates an OBD adapter that answers text commands: handleCommand maps one command string to an
 * ObdResult holding a number and reply text. AT commands change adapter state; ATSH stores a
 * header and ATFI activates it, and until one is active every other request gets NO DATA. With the
 * KWP header active, replies are fixed frames plus the mode and flag fields. With any other
 * header, sensor values derived from elapsed time and a 60 second drive cycle are encoded into
 * frames from buildFrame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class ObdSimulator {

    /**
     * Two-byte codes: the 03 reply splits each into high and low bytes, and 0101 reports their
     * count ORed with 128, so two codes give 130. The 03 reply pads to three codes, so more than
     * three would make the padding size negative and new ArrayList throw IllegalArgumentException.
     */
    public static final List supportedPidMask = Lists.listOf(1056, 369);
    public static final List freezeFramePairs = Lists.listOf(new IconPath(1056, 96), new IconPath(369, 64), new IconPath(1090, 70));

    public String requestHeader;
    /**
     * Gates every non-AT request: null means NO DATA. Only ATFI sets it; ATZ, ATPC, ATSH and 82
     * clear it.
     */
    public String activeHeader;
    /**
     * Set to 1 or 6 by 30800001 and 30810001 and reported as the third data byte of the 21DD
     * reply.
     */
    public byte mode;
    /**
     * Volatile, so a write from another thread is seen by the next handleCommand call; chooses
     * engine-off or drive-cycle values and ATRV's voltage.
     */
    public volatile boolean engineRunning;
    public final Random random;
    public boolean flag;
    public final long startTimeMillis;

    public ObdSimulator() {
        engineRunning = true;
        random = Random.Default;
        flag = true;
        startTimeMillis = System.currentTimeMillis();
    }

    /**
     * Passes the value through AbstractQueue.hasFlagOne, then clamps to 0..255 so out-of-range
     * sensor values saturate instead of wrapping within one byte.
     */
    public static int toClampedByte(double d) {
        return RangesKt.coerceIn(AbstractQueue.hasFlagOne(d), 0, 255);
    }

    /**
     * Data is 65, the PID number, then the value bytes, framed with header byte 122; e.g. pid 13
     * with [25] gives data 65, 13, 25.
     */
    public static final ObdResult buildPidReply(ObdSimulator obdSimulator, int i, List list) {
        return new ObdResult((long) 280, buildFrame(122, ListOps.plus(Lists.listOf(65, i), list)));
    }

    /**
     * Frame bytes: data length ORed with 128, 241, the given header byte, the data, then the
     * checksum. E.g. buildFrame(38, [80]) gives 129, 241, 38, 80, whose sum 488 leaves checksum
     * 232.
     */
    public static String buildFrame(int i, List list) {
        ArrayList arrayList = Lists.mutableListOf(Integer.valueOf(list.size() | 128), 241, Integer.valueOf(i));
        arrayList.addAll(list);
        int size = arrayList.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((Number) arrayList.get(i3)).intValue();
        }
        // Checksum byte: sum of all bytes, truncated to 8 bits
        arrayList.add(Integer.valueOf(i2 & 255));
        return ObdResponseParser.formatBytes(arrayList) + " ";
    }

    /**
     * Checks in order: exact AT commands, the ATSH prefix, the header gate, the KWP header, then
     * sensor requests; anything unmatched gets a negative frame. A null command throws
     * NullPointerException at the first switch.
     */
    public final ObdResult handleCommand(String str) {
        switch (str) {
            case "ATZ":
                this.requestHeader = null;
                this.activeHeader = null;
                // Both headers reset, so ATSH and ATFI must run again before data requests are
                // answered.
                return new ObdResult(350L, "\r\rELM327 v2.2");
            case "ATE0":
            case "ATH1":
            case "ATL0":
            case "ATS1":
            case "ATAT1":
            case "ATKW0":
            case "ATSP5":
                return new ObdResult(60L, "OK");
            case "ATRV": {
                // Locale.ROOT keeps a dot as decimal separator; a running engine gives 14.0 plus
                // or minus 0.05 at one decimal, otherwise 12.7V.
                String format = String.format(Locale.ROOT, "%.1fV", Arrays.copyOf(new Object[]{Double.valueOf(this.engineRunning ? this.random.nextDouble(-0.05d, 0.05d) + 14.0d : 12.7d)}, 1));
                return new ObdResult(70L, format);
            }
            case "ATFI": {
                String str2 = this.requestHeader;
                if (str2 == null) {
                    return new ObdResult(600L, "BUS INIT: ...ERROR");
                }
                this.activeHeader = str2;
                return new ObdResult(730L, "BUS INIT: OK");
            }
            case "ATPC":
                // Drops only the active header; the stored one stays, so a later ATFI restores it.
                this.activeHeader = null;
                return new ObdResult(60L, "OK");
            default:
                break;
        }
        if (str.startsWith("ATSH")) {
            // Everything after ATSH becomes the stored header, e.g. ATSH8126F1 stores 8126F1; the
            // active header stays cleared until ATFI.
            this.requestHeader = StringChecks.substringFrom(str, 4);
            this.activeHeader = null;
            return new ObdResult(70L, "OK");
        }
        String str3 = this.activeHeader;
        if (str3 == null) {
            return new ObdResult(1000L, "NO DATA");
        }
        if (str3.equals("8126F1")) {
            // Requests addressed to the KWP module
            switch (str) {
                case "30800001":
                    this.mode = 1;
                    this.flag = false;
                    return new ObdResult(350L, buildFrame(38, Lists.listOf(112, 128, 1)));
                case "30810001":
                    this.mode = 6;
                    this.flag = true;
                    return new ObdResult(350L, buildFrame(38, Lists.listOf(112, 129, 1)));
                case "30830001":
                    return new ObdResult(350L, buildFrame(38, Lists.listOf(112, 131, 1)));
                case "30840001":
                    return new ObdResult(350L, buildFrame(38, Lists.listOf(112, 132, 1)));
                case "30850000":
                case "308500FF":
                case "30870001":
                case "30890001":
                case "308E0000":
                case "308E00FF":
                case "309D0001":
                case "309E0000":
                case "309E00FF": {
                    // The two hex digits after the first byte become the echoed id, e.g. 30850000
                    // gives 133; StringChecks.middleByte supplies the value, and unparsable parts
                    // become 0.
                    Integer localId = IntParser.parseOrNull(str.substring(2, 4), 16);
                    int id = localId != null ? localId.intValue() : 0;
                    Integer parsedValue = IntParser.parseOrNull(StringChecks.middleByte(str), 16);
                    int value = parsedValue != null ? parsedValue.intValue() : 0;
                    return new ObdResult(350L, buildFrame(38, Lists.listOf(112, id, value)));
                }
                case "82":
                    this.activeHeader = null;
                    return new ObdResult(270L, buildFrame(38, Lists.singleList(194)));
                case "10C0":
                    return new ObdResult(400L, buildFrame(38, Lists.singleList(80)));
                case "21DB": {
                    // 26 zero bytes with the first two set; byte 15 is 64 when the engine runs,
                    // ORed with 1 when flag is set, so 65 for both.
                    ArrayList arrayList = new ArrayList(26);
                    for (int i = 0; i < 26; i++) {
                        arrayList.add(0);
                    }
                    arrayList.set(0, 97);
                    arrayList.set(1, 219);
                    arrayList.set(15, Integer.valueOf((this.engineRunning ? 64 : 0) | (this.flag ? 1 : 0)));
                    return new ObdResult(350L, buildFrame(38, arrayList));
                }
                case "21DC":
                    return new ObdResult(300L, buildFrame(38, Lists.listOf(97, 220, 0, 0, 0, 0, 0, 0)));
                case "21DD":
                    return new ObdResult(300L, buildFrame(38, Lists.listOf(97, 221, Integer.valueOf((int) this.mode), 0, 0, 0, 0, 0)));
                default: {
                    // Negative response: request not supported
                    Integer service = IntParser.parseOrNull(StringChecks.take(str, 2), 16);
                    return new ObdResult(300L, buildFrame(38, Lists.listOf(127, service != null ? service.intValue() : 0, 17)));
                }
            }
        }
        // Read on every call, so every value changes over time.
        double elapsedSeconds = (System.currentTimeMillis() - this.startTimeMillis) / 1000.0d;
        // Coolant rises from 24 by 0.9 per second and caps at 88 after about 71 s; only the
        // running branch uses it.
        double warmCoolant = Math.min(88.0d, 0.9d * elapsedSeconds + 24.0d);
        double intakeTemp = Math.sin(elapsedSeconds / 30.0d) * 2.0d + 26.0d;
        // Defaults kept with the engine off; the running branch overwrites throttle, coolant and
        // O2 voltage.
        double throttle = 12.0d;
        double coolantTemp = 20.0d;
        double o2Voltage = 0.45d;
        double rpm;
        double engineLoad;
        double speed;
        double manifoldPressure;
        double timingAdvance;
        if (!this.engineRunning) {
            rpm = 0.0d;
            timingAdvance = 0.0d;
            engineLoad = 0.0d;
            speed = 0.0d;
            manifoldPressure = 100.0d;
        } else {
            // 60 second drive cycle: idle, accelerate, cruise, decelerate, idle
            double cycle = elapsedSeconds % 60.0d;
            // One draw in [-1, 1) per request, shared by every value in it, so they move together.
            double jitter = this.random.nextDouble(-1.0d, 1.0d);
            double load = 20.0d;
            // Idle spans 0 to 15 s and 55 to 60 s: about 735 to 765 rpm at speed 0.
            if (cycle < 15.0d || cycle >= 55.0d) {
                rpm = jitter * 15.0d + 750.0d;
                manifoldPressure = 30.0d;
                speed = 0.0d;
                throttle = 13.0d;
            } else if (cycle < 25.0d) {
                double progress = (cycle - 15.0d) / 10.0d;
                speed = 50.0d * progress;
                // The modulo makes rpm climb from 1300 toward 2800 three times in this 10 s phase;
                // e.g. cycle 20 gives progress 0.5, 1.5 % 1 = 0.5, rpm 2050, speed 25.
                rpm = 1300.0d + progress * 3.0d % 1.0d * 1500.0d;
                throttle = jitter * 2.0d + 34.0d;
                manifoldPressure = 76.0d + jitter * 3.0d;
                load = 68.0d;
            } else if (cycle < 45.0d) {
                speed = 50.0d + jitter;
                rpm = 2050.0d + jitter * 30.0d;
                manifoldPressure = 46.0d + jitter * 2.0d;
                load = 36.0d;
                throttle = 20.0d + jitter;
            } else {
                double progress = (cycle - 45.0d) / 10.0d;
                speed = 50.0d * (1.0d - progress);
                rpm = Math.max(800.0d, 1900.0d - 1100.0d * progress);
                manifoldPressure = 22.0d;
                load = 12.0d;
                throttle = 12.2d;
            }
            o2Voltage = Math.sin(5.3d * elapsedSeconds) * 0.38d + 0.45d;
            timingAdvance = Math.min(38.0d, rpm / 120.0d + 8.0d);
            engineLoad = load;
            coolantTemp = warmCoolant;
        }
        switch (str) {
            case "03": {
                List prefix = Lists.singleList(67);
                // Pads to three codes: two codes add one zero, giving data 67, 4, 32, 1, 113, 0,
                // 0.
                int padding = 3 - supportedPidMask.size();
                ArrayList zeros = new ArrayList(padding);
                for (int i = 0; i < padding; i++) {
                    zeros.add(0);
                }
                ArrayList codes = ListOps.plus(supportedPidMask, zeros);
                ArrayList bytes = new ArrayList();
                int size = codes.size();
                for (int i = 0; i < size; i++) {
                    int code = ((Number) codes.get(i)).intValue();
                    bytes.addAll(Lists.listOf(code >> 8, code & 255));
                }
                return new ObdResult(400L, buildFrame(122, ListOps.plus(prefix, bytes)));
            }
            case "82":
                this.activeHeader = null;
                return new ObdResult(270L, buildFrame(122, Lists.singleList(194)));
            case "0100":
                return buildPidReply(this, 0, Lists.listOf(152, 62, 152, 0));
            case "0101":
                return buildPidReply(this, 1, Lists.listOf(supportedPidMask.size() | 128, 0, 0, 0));
            case "0104":
                // Percent scaled to 0..255, e.g. load 36 gives 91.8 before conversion.
                return buildPidReply(this, 4, Lists.singleList(toClampedByte(engineLoad * 255.0d / 100.0d)));
            case "0105":
                return buildPidReply(this, 5, Lists.singleList(toClampedByte(coolantTemp + 40.0d)));
            case "010B":
                return buildPidReply(this, 11, Lists.singleList(toClampedByte(manifoldPressure)));
            case "010C": {
                // Four times rpm split into high and low bytes, e.g. 750 rpm gives 3000, bytes 11
                // and 184.
                int rpmValue = (int) (rpm * 4.0d);
                return buildPidReply(this, 12, Lists.listOf((rpmValue >> 8) & 255, rpmValue & 255));
            }
            case "010D":
                return buildPidReply(this, 13, Lists.singleList(toClampedByte(speed)));
            case "010E":
                return buildPidReply(this, 14, Lists.singleList(toClampedByte((timingAdvance + 64.0d) * 2.0d)));
            case "010F":
                return buildPidReply(this, 15, Lists.singleList(toClampedByte(intakeTemp + 40.0d)));
            case "0111":
                return buildPidReply(this, 17, Lists.singleList(toClampedByte(throttle * 255.0d / 100.0d)));
            case "0114":
                // Voltage times 200 is the first byte, e.g. 0.45 gives 90; the second byte is 128
                // here and 255 for 0115.
                return buildPidReply(this, 20, Lists.listOf(toClampedByte(o2Voltage * 200.0d), 128));
            case "0115":
                return buildPidReply(this, 21, Lists.listOf(toClampedByte(o2Voltage * 200.0d), 255));
            case "10C0":
                return new ObdResult(400L, buildFrame(122, Lists.singleList(80)));
            case "21AA": {
                // Zero unless rpm exceeds 300 and pressure is positive, so zero with the engine
                // off; e.g. 750 rpm, pressure 30 and intake 26 give about 0.62.
                double fuelRate = rpm > 300.0d && !(rpm <= 0.0d) && !(manifoldPressure <= 0.0d)
                        ? rpm / 120.0d * (manifoldPressure * 1000.0d * 0.001149d * 0.75d) / ((intakeTemp + 273.15d) * 287.05d) / 14.7d * 3600.0d
                        / 0.745d : 0.0d;
                int rpmValue = (int) rpm;
                // Hundredths of the rate fill bytes 12 and 13, rpm fills bytes 2 and 3, and zeros
                // pad the list to 26 bytes.
                int fuelValue = AbstractQueue.hasFlagOne(fuelRate * 100.0d);
                ArrayList list = Lists.mutableListOf(97, 170, (rpmValue >> 8) & 255, rpmValue & 255,
                        0, 0, 0, 0, 0, 0, 0, 0, (fuelValue >> 8) & 255, fuelValue & 255);
                while (list.size() < 26) {
                    list.add(0);
                }
                return new ObdResult(360L, buildFrame(122, list));
            }
            case "21AD": {
                ArrayList arrayList3 = new ArrayList(13);
                for (int i = 0; i < 13; i++) {
                    arrayList3.add(0);
                }
                arrayList3.set(0, 97);
                arrayList3.set(1, 173);
                return new ObdResult(360L, buildFrame(122, arrayList3));
            }
            case "17FF00": {
                // Count byte, then three bytes per pair: 87, 3, then 4, 32, 96 for the first pair,
                // 11 data bytes in all.
                List prefix = Lists.listOf(87, freezeFramePairs.size());
                ArrayList bytes = new ArrayList();
                Iterator iterator = freezeFramePairs.iterator();
                while (iterator.hasNext()) {
                    IconPath pair = (IconPath) iterator.next();
                    int code = ((Number) pair.first).intValue();
                    int status = ((Number) pair.second).intValue();
                    bytes.addAll(Lists.listOf(code >> 8, code & 255, status));
                }
                return new ObdResult(400L, buildFrame(122, ListOps.plus(prefix, bytes)));
            }
            default:
                break;
        }
        // Negative response: request not supported
        Integer service = IntParser.parseOrNull(StringChecks.take(str, 2), 16);
        // Service is the first two hex digits, e.g. 0120 gives 127, 1, 17; a non-hex start gives
        // 0.
        return new ObdResult(300L, buildFrame(122, Lists.listOf(127, service != null ? service.intValue() : 0, 17)));
    }
}
