/*
 * Immutable record of six nullable fields with field-by-field equality and hashing, a labelled
 * toString and a copy helper in which a bit mask picks which fields to keep.
 */
package unnamed;

public final class UchStatus {
    public final Boolean startAllowed;

    public final Boolean ignitionOn;

    public final String lastCommand;

    public final String commandSource;

    public final Integer exits;

    public final Long read;

    public UchStatus(Boolean startAllowed, Boolean ignitionOn, String lastCommand, String commandSource, Integer exits, Long read) {
        this.startAllowed = startAllowed;
        this.ignitionOn = ignitionOn;
        this.lastCommand = lastCommand;
        this.commandSource = commandSource;
        this.exits = exits;
        this.read = read;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
        return true;
        if (!(obj instanceof UchStatus))
        return false;
        UchStatus uchstatus = (UchStatus)obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Equality.areEqual(startAllowed, uchstatus.startAllowed))
            return false;
        if (!Equality.areEqual(ignitionOn, uchstatus.ignitionOn))
            return false;
        if (!Equality.areEqual(lastCommand, uchstatus.lastCommand))
            return false;
        if (!Equality.areEqual(commandSource, uchstatus.commandSource))
            return false;
        if (!Equality.areEqual(exits, uchstatus.exits))
            return false;
        if (!Equality.areEqual(read, uchstatus.read))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and the result is the usual 31-polynomial over the six
        // hashes. For example, all-null fields give 0, and int overflow wraps without error.
        int i = startAllowed != null ? startAllowed.hashCode() : 0;
        int j = ignitionOn != null ? ignitionOn.hashCode() : 0;
        int k = lastCommand != null ? lastCommand.hashCode() : 0;
        int l = commandSource != null ? commandSource.hashCode() : 0;
        int i1 = exits != null ? exits.hashCode() : 0;
        int j1 = read != null ? read.hashCode() : 0;
        return j1 + (31 * (i1 + (31 * (l + (31 * (k + (31 * (j + (31 * i)))))))));
    }

    @Override
    public String toString(){
        // The printed labels are not the field names, but the values still appear in field order.
        StringBuilder builder = new StringBuilder("UchStatus(startErlaubt=");
        builder.append(startAllowed);
        builder.append(", zuendungAn=");
        builder.append(ignitionOn);
        builder.append(", letzterBefehl=");
        // Appends lastCommand, the next label, commandSource and the label before exits, in that
        // order.
        Strings.appendAll(builder, lastCommand, ", befehlsquelle=", commandSource, ", ausgaenge=");
        return builder.append(exits).append(", gelesen=").append(read).append(")").toString();
    }

    public static UchStatus copy(UchStatus uchstatus, Boolean startAllowed, Boolean ignitionOn, String lastCommand, String commandSource, Integer exits, Long read, int mask) {
        // A set mask bit keeps the original field and a clear bit takes the argument; bits 1, 2,
        // 4, 8, 16 and 32 map to the six fields in order. Example: mask 33 keeps startAllowed and
        // read from uchstatus and takes the other four from the arguments, while mask 63 copies
        // every field unchanged.
        return new UchStatus((mask & 1) != 0 ? uchstatus.startAllowed : startAllowed,
                (mask & 2) != 0 ? uchstatus.ignitionOn : ignitionOn,
                (mask & 4) != 0 ? uchstatus.lastCommand : lastCommand,
                (mask & 8) != 0 ? uchstatus.commandSource : commandSource,
                (mask & 16) != 0 ? uchstatus.exits : exits,
                (mask & 32) != 0 ? uchstatus.read : read);
    }
}
