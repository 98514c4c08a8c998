/*
 * Enum with four constants; their declared order fixes their ordinal values from 0 to 3.
 */
package unnamed;

public enum TwingoOwnership {
    UNBEKANNT, MEIN_TWINGO, ANDERER_TWINGO, FRAGE_OFFEN
}
