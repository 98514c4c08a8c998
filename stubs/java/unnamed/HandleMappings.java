// Stand-in for the switch map javac makes for a switch over HandleKind: ordinal to case number,
// cursor and start to the selection's start (1, 2), end to its end (3).
package unnamed;

public final class HandleMappings {
    private HandleMappings() {
    }

    public static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};
}
