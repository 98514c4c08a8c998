package unnamed;

public final class UnknownFieldException extends UnknownIndexException {
    /**
     * The message ends with the number, e.g. "An unknown field for index 7".
     */
    public UnknownFieldException(int fieldNumber) {
        super(Strings.concat("An unknown field for index ", fieldNumber));
    }
}
