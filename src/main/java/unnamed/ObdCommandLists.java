/*
 * Holds the command strings for a vehicle adapter in four fixed sets: AT-prefixed adapter setup,
 * session, dashboard and motor commands. allCommands adds the four sets into one LinkedHashSet in
 * that order, so a command that appears twice is kept once. normalizeCommand turns free text into
 * the upper-case, space-free form that every string in the sets already has.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class ObdCommandLists {
    public static final Set initCommands = ArrayUtils.toSet(new String[]{"ATZ", "ATE0", "ATL0", "ATH1", "ATS1", "ATAT1", "ATRV", "ATPC", "ATSP5", "ATKW0", "ATFI", "ATSH8126F1", "ATSH817AF1"});
    public static final Set sessionCommands = ArrayUtils.toSet(new String[]{"10C0", "82"});
    public static final Set dashboardCommands = ArrayUtils.toSet(new String[]{"21DB", "21DC", "21DD", "2180", "2181", "30800001", "30810001", "30830001", "30840001", "308500FF", "30850000", "309E00FF", "309E0000", "308E00FF", "308E0000", "30870001", "30890001", "309D0001"});
    public static final Set motorCommands = ArrayUtils.toSet(new String[]{"0100", "0101", "0104", "0105", "010B", "010C", "010D", "010E", "010F", "0111", "0114", "0115", "03", "17FF00", "21AA", "21AD"});
    public static final LinkedHashSet allCommands = SetUtils.plus(SetUtils.plus(SetUtils.plus(initCommands, (Iterable) sessionCommands), (Iterable) dashboardCommands), (Iterable) motorCommands);

    static {
        // Builds labelled groups that hold the same commands as the four sets. dashboardCommands
        // is spread over three labels, and ATFI sits at the end of the adapter group rather than
        // before the ATSH commands.
        Lists.listOf(new IconPath[]{
                new IconPath("Adapter", Lists.listOf(new String[]{"ATZ", "ATE0", "ATL0", "ATH1", "ATS1", "ATAT1", "ATRV", "ATPC", "ATSP5", "ATKW0", "ATSH8126F1", "ATSH817AF1", "ATFI"})),
                new IconPath("Sitzung", Lists.listOf(new String[]{"10C0", "82"})),
                new IconPath("UCH (Schloss, Blinker, Türen)", Lists.listOf(new String[]{"21DB", "21DC", "21DD", "30800001", "30810001", "30830001", "30840001"})),
                new IconPath("UCH (Fahrzeug-Erkennung, nur lesen, nur als Prüfwert gespeichert)", Lists.listOf(new String[]{"2180", "2181"})),
                new IconPath("UCH (Steuerung: Innenlicht, Nebelschluss, Heckscheibe, Wischer, Summer)", Lists.listOf(new String[]{"308500FF", "30850000", "309E00FF", "309E0000", "308E00FF", "308E0000", "30870001", "30890001", "309D0001"})),
                new IconPath("Motor (nur lesen)", Lists.listOf(new String[]{"0100", "0101", "0104", "0105", "010B", "010C", "010D", "010E", "010F", "0111", "0114", "0115", "03", "17FF00", "21AA", "21AD"}))
        });
    }

    // Upper-cases the command and strips all whitespace
    public static String normalizeCommand(String str) {
        // Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish
        // locale cannot turn i into a dotted capital. For example, "at sp5" becomes "ATSP5", where
        // the removed characters are those Equality.isWhitespace accepts.
        String upper = str.toUpperCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            if (!Equality.isWhitespace(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
