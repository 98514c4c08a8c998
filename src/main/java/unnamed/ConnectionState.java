/*
 * Immutable snapshot of the link to the car box and of the car's reported status, from the
 * Bluetooth state, lock and doors through fault codes and light pulses. Changes go through copy,
 * which builds a fresh instance whose fields come either from a source state or from the passed
 * values, as a bit mask selects. describeConnection and describeDetails turn one snapshot into
 * German status texts, reading the connection, lock, last or running action and door flags.
 * equals, hashCode and toString cover all twenty-nine fields, so two snapshots with the same
 * content count as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ConnectionState {
    /**
     * Must be non-null, because isConnected, describeConnection, equals and hashCode call methods
     * on it directly.
     */
    public final BluetoothState connection;
    public final boolean demoMode;
    public final boolean serverAuthenticated;
    public final Double voltage;
    /**
     * Must be non-null, because describeDetails reads its ordinal: 0 gives no lock text, 1 means
     * locked and 2 means unlocked.
     */
    public final LockState lock;
    public final Boolean doorOpen;
    public final Boolean tailgateOpen;
    public final Command lastAction;
    /**
     * Read only together with lastAction; describeDetails shows a time only when both are set.
     */
    public final Long lastActionTime;
    public final Command runningAction;
    public final VehicleMessage message;
    public final EcuType activeEcu;
    /**
     * Must be non-null, like uchStatus, protocol and engineMode, because equals and hashCode call
     * methods on them without a null check.
     */
    public final Map values;
    /**
     * equals compares it with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
     * different.
     */
    public final double pollsPerSecond;
    public final ArrayList faultCodes;
    public final Long faultsRead;
    public final String faultVehicle;
    public final Boolean engineLightOn;
    public final boolean faultReadRunning;
    public final UchStatus uchStatus;
    public final List protocol;
    public final String consumptionSource;
    public final DriveMode engineMode;
    public final MisfireStatus misfire;
    /**
     * Uses the same clock as the now passed to describeConnection, which treats the engine as
     * running while now minus this value is below 20000.
     */
    public final long engineLastDetected;
    public final int lightPulse;
    public final int doubleLightPulse;
    public final int blinkerRightPulse;
    public final int blinkerLeftPulse;

    /**
     * Stores every argument as given. The map and the lists are kept by reference, so a caller who
     * later changes values, faultCodes or protocol changes this snapshot as well.
     */
    public ConnectionState(
            final BluetoothState connection,
            final boolean demoMode,
            final boolean serverAuthenticated,
            final Double voltage,
            final LockState lock,
            final Boolean doorOpen,
            final Boolean tailgateOpen,
            final Command lastAction,
            final Long lastActionTime,
            final Command runningAction,
            final VehicleMessage message,
            final EcuType activeEcu,
            final Map values,
            final double pollsPerSecond,
            final ArrayList faultCodes,
            final Long faultsRead,
            final String faultVehicle,
            final Boolean engineLightOn,
            final boolean faultReadRunning,
            final UchStatus uchStatus,
            final List protocol,
            final String consumptionSource,
            final DriveMode engineMode,
            final MisfireStatus misfire,
            final long engineLastDetected,
            final int lightPulse,
            final int doubleLightPulse,
            final int blinkerRightPulse,
            final int blinkerLeftPulse
    ) {
        this.connection = connection;
        this.demoMode = demoMode;
        this.serverAuthenticated = serverAuthenticated;
        this.voltage = voltage;
        this.lock = lock;
        this.doorOpen = doorOpen;
        this.tailgateOpen = tailgateOpen;
        this.lastAction = lastAction;
        this.lastActionTime = lastActionTime;
        this.runningAction = runningAction;
        this.message = message;
        this.activeEcu = activeEcu;
        this.values = values;
        this.pollsPerSecond = pollsPerSecond;
        this.faultCodes = faultCodes;
        this.faultsRead = faultsRead;
        this.faultVehicle = faultVehicle;
        this.engineLightOn = engineLightOn;
        this.faultReadRunning = faultReadRunning;
        this.uchStatus = uchStatus;
        this.protocol = protocol;
        this.consumptionSource = consumptionSource;
        this.engineMode = engineMode;
        this.misfire = misfire;
        this.engineLastDetected = engineLastDetected;
        this.lightPulse = lightPulse;
        this.doubleLightPulse = doubleLightPulse;
        this.blinkerRightPulse = blinkerRightPulse;
        this.blinkerLeftPulse = blinkerLeftPulse;
    }

    /**
     * Returns a new state in which each field comes from source when its bit in mask is set, and
     * from the matching argument when the bit is clear. The bits follow declaration order, from 1
     * for connection up to 0x10000000 for blinkerLeftPulse. For example, mask 0x1FFFFFFE keeps
     * every field of source except connection, which takes the passed value. source is read only
     * for set bits, so with mask 0 it may be null, and the arguments for set bits are ignored.
     */
    public static ConnectionState copy(ConnectionState source, BluetoothState connection, boolean demoMode, boolean serverAuthenticated, Double voltage, LockState lock, Boolean doorOpen, Boolean tailgateOpen, Command lastAction, Long lastActionTime, Command runningAction, VehicleMessage message, EcuType activeEcu, Map values, double pollsPerSecond, ArrayList faultCodes, Long faultsRead, String faultVehicle, Boolean engineLightOn, boolean faultReadRunning, UchStatus uchStatus, List protocol, String consumptionSource, DriveMode engineMode, MisfireStatus misfire, long engineLastDetected, int lightPulse, int doubleLightPulse, int blinkerRightPulse, int blinkerLeftPulse, int mask) {
        if ((mask & 1) != 0) {
            connection = source.connection;
        }
        if ((mask & 2) != 0) {
            demoMode = source.demoMode;
        }
        if ((mask & 4) != 0) {
            serverAuthenticated = source.serverAuthenticated;
        }
        if ((mask & 8) != 0) {
            voltage = source.voltage;
        }
        if ((mask & 0x10) != 0) {
            lock = source.lock;
        }
        if ((mask & 0x20) != 0) {
            doorOpen = source.doorOpen;
        }
        if ((mask & 0x40) != 0) {
            tailgateOpen = source.tailgateOpen;
        }
        if ((mask & 0x80) != 0) {
            lastAction = source.lastAction;
        }
        if ((mask & 0x100) != 0) {
            lastActionTime = source.lastActionTime;
        }
        if ((mask & 0x200) != 0) {
            runningAction = source.runningAction;
        }
        if ((mask & 0x400) != 0) {
            message = source.message;
        }
        if ((mask & 0x800) != 0) {
            activeEcu = source.activeEcu;
        }
        if ((mask & 0x1000) != 0) {
            values = source.values;
        }
        if ((mask & 0x2000) != 0) {
            pollsPerSecond = source.pollsPerSecond;
        }
        if ((mask & 0x4000) != 0) {
            faultCodes = source.faultCodes;
        }
        if ((mask & 0x8000) != 0) {
            faultsRead = source.faultsRead;
        }
        if ((mask & 0x10000) != 0) {
            faultVehicle = source.faultVehicle;
        }
        if ((mask & 0x20000) != 0) {
            engineLightOn = source.engineLightOn;
        }
        if ((mask & 0x40000) != 0) {
            faultReadRunning = source.faultReadRunning;
        }
        if ((mask & 0x80000) != 0) {
            uchStatus = source.uchStatus;
        }
        if ((mask & 0x100000) != 0) {
            protocol = source.protocol;
        }
        if ((mask & 0x200000) != 0) {
            consumptionSource = source.consumptionSource;
        }
        if ((mask & 0x400000) != 0) {
            engineMode = source.engineMode;
        }
        if ((mask & 0x800000) != 0) {
            misfire = source.misfire;
        }
        if ((mask & 0x1000000) != 0) {
            engineLastDetected = source.engineLastDetected;
        }
        if ((mask & 0x2000000) != 0) {
            lightPulse = source.lightPulse;
        }
        if ((mask & 0x4000000) != 0) {
            doubleLightPulse = source.doubleLightPulse;
        }
        if ((mask & 0x8000000) != 0) {
            blinkerRightPulse = source.blinkerRightPulse;
        }
        if ((mask & 0x10000000) != 0) {
            blinkerLeftPulse = source.blinkerLeftPulse;
        }
        return new ConnectionState(connection, demoMode, serverAuthenticated, voltage, lock, doorOpen, tailgateOpen, lastAction, lastActionTime, runningAction, message, activeEcu, values, pollsPerSecond, faultCodes, faultsRead, faultVehicle, engineLightOn, faultReadRunning, uchStatus, protocol, consumptionSource, engineMode, misfire, engineLastDetected, lightPulse, doubleLightPulse, blinkerRightPulse, blinkerLeftPulse);
    }

    /**
     * Compares against the shared ConnectedState instance with equals, so other states, such as a
     * DisconnectedState with any seconds value, count as not connected.
     */
    public final boolean isConnected() {
        return this.connection.equals(ConnectedState.INSTANCE);
    }

    /**
     * Die Statuszeile aus laufender oder letzter Aktion, Schloss und Türen.
     */
    public final String describeDetails(long now) {
        // Parts are collected in display order and joined with " · " at the end. A running action
        // replaces the lock and last-action parts, while the door parts follow in either case.
        ArrayList parts = new ArrayList();
        if (this.runningAction != null) {
            // While an action runs, only its label with a trailing ellipsis is shown.
            parts.add(this.runningAction.label.concat(" …"));
        } else {
            String lockPart;
            // Lock ordinal 0 gives no lock text. Any ordinal beyond 2 is reported through
            // ErrorLog.unreachable, and the whole method then returns null.
            if (this.lock.ordinal() != 0) {
                if (this.lock.ordinal() == 1) {
                    lockPart = "Verriegelt";
                } else if (this.lock.ordinal() == 2) {
                    lockPart = "Entriegelt";
                } else {
                    ErrorLog.unreachable();
                    return null;
                }
            } else {
                lockPart = null;
            }
            if (this.lastAction != null && this.lastActionTime != null) {
                Locale locale = NumberFormatting.LOCALE;
                // When the action time and now have the same day key, only the clock time is shown
                // after "um". Otherwise formatDateTime gets both times and builds a date text.
                String whenPart = NumberFormatting.dayKey(this.lastActionTime).equals(NumberFormatting.dayKey(now)) ? "um ".concat(NumberFormatting.formatTime(this.lastActionTime)) : NumberFormatting.formatDateTime(this.lastActionTime, now);
                Command action = this.lastAction;
                Command findCommand = Command.FINDEN;
                // For the FINDEN command, the lock text becomes its own part and the blinker text
                // with the time follows as a separate part. For example, a locked car yields
                // "Verriegelt" and then "Blinker um <time>".
                if (action == findCommand) {
                    if (lockPart != null) {
                        parts.add(lockPart);
                    }
                    lockPart = "Blinker ".concat(whenPart);
                } else {
                    // Other commands merge into one part: the lock text, or the action's
                    // fallbackLabel when the lock ordinal was 0, then a space and the time. For
                    // example: "Entriegelt um <time>".
                    if (lockPart == null) {
                        lockPart = this.lastAction.fallbackLabel;
                    }
                    lockPart = Strings.concat(lockPart, " ", whenPart);
                }
            }
            if (lockPart != null) {
                parts.add(lockPart);
            }
        }
        Boolean bool = this.doorOpen;
        // Door parts appear only when both flags are known; if either is null, nothing about the
        // doors is shown.
        if (bool != null && this.tailgateOpen != null) {
            boolean doorOpen = bool.booleanValue();
            boolean tailgateOpen = this.tailgateOpen.booleanValue();
            if (!doorOpen && !tailgateOpen) {
                parts.add("alle Türen zu");
            } else {
                if (doorOpen) {
                    parts.add("Tür offen");
                }
                if (tailgateOpen) {
                    parts.add("Heckklappe offen");
                }
            }
        }
        // With no parts at all, for example no running action, lock ordinal 0, no last action and
        // unknown doors, the result is null rather than an empty string.
        return parts.isEmpty() ? null : ListOps.joinToString(parts, " · ", null, null, null, 62);
    }

    /**
     * Wo wir stehen, wenn es ums Auto geht: verbunden, suchend, oder
     * getrennt mit Countdown bis zum nächsten Anlauf.
     */
    public final String describeConnection(long now) {
        // The demo prefix is added only to the searching, connecting and connected texts.
        // Bluetooth problems and the disconnected countdown are shown without it.
        String prefix = this.demoMode ? "Demo · " : "";
        BluetoothState conn = this.connection;
        // The server text is shown only when the box is not connected, demo mode is off and the
        // server sign-in succeeded. In every other combination, the local Bluetooth state decides
        // the text.
        if (conn.equals(ConnectedState.INSTANCE) || this.demoMode || !this.serverAuthenticated) {
            if (conn.equals(BluetoothOff.INSTANCE)) {
                return "Bluetooth ist aus";
            }
            if (conn.equals(BluetoothUnauthorized.INSTANCE)) {
                return "Bluetooth nicht erlaubt, bitte in den Einstellungen freigeben";
            }
            if (conn.equals(BluetoothUnavailable.INSTANCE)) {
                return "Bluetooth nicht verfügbar";
            }
            if (conn.equals(Searching.INSTANCE)) {
                return prefix + "Suche Box …";
            }
            if (conn.equals(Connecting.INSTANCE)) {
                return prefix + "Verbinde …";
            }
            if (conn.equals(ConnectingToCar.INSTANCE)) {
                return prefix + "Verbinde mit dem Auto …";
            }
            if (conn.equals(ConnectedState.INSTANCE)) {
                // The engine counts as on when it was last detected less than 20000 before now.
                // For example, now 50000 and engineLastDetected 35000 give 15000, so "Motor an".
                return Strings.concat(prefix, "Verbunden · ", now - this.engineLastDetected < 20000L ? "Motor an" : "Motor aus");
            } else if (conn instanceof DisconnectedState) {
                // The seconds left until the next attempt are wrapped between the countdown text
                // and " s".
                int seconds = ((DisconnectedState) conn).seconds;
                return Strings.wrapNumber(seconds, "Getrennt · neuer Versuch in ", " s");
            } else {
                // A connection state outside the listed kinds is reported as unreachable, and the
                // method returns null.
                ErrorLog.unreachable();
                return null;
            }
        } else {
            return "Über Server · Gateway im Auto";
        }
    }

    /**
     * Compares field by field: enums by identity, nullable fields through Equality.areEqual, and
     * connection, values, uchStatus and protocol through their own equals. Those four must
     * therefore be non-null on this instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionState)) {
            return false;
        }
        ConnectionState that = (ConnectionState) other;
        if (this.connection.equals(that.connection) && this.demoMode == that.demoMode && this.serverAuthenticated == that.serverAuthenticated && Equality.areEqual(this.voltage, that.voltage) && this.lock == that.lock && Equality.areEqual(this.doorOpen, that.doorOpen) && Equality.areEqual(this.tailgateOpen, that.tailgateOpen) && this.lastAction == that.lastAction && Equality.areEqual(this.lastActionTime, that.lastActionTime) && this.runningAction == that.runningAction && Equality.areEqual(this.message, that.message) && this.activeEcu == that.activeEcu && this.values.equals(that.values) && Double.compare(this.pollsPerSecond, that.pollsPerSecond) == 0 && Equality.areEqual(this.faultCodes, that.faultCodes) && Equality.areEqual(this.faultsRead, that.faultsRead) && Equality.areEqual(this.faultVehicle, that.faultVehicle) && Equality.areEqual(this.engineLightOn, that.engineLightOn) && this.faultReadRunning == that.faultReadRunning && this.uchStatus.equals(that.uchStatus) && this.protocol.equals(that.protocol) && Equality.areEqual(this.consumptionSource, that.consumptionSource) && this.engineMode == that.engineMode && Equality.areEqual(this.misfire, that.misfire) && this.engineLastDetected == that.engineLastDetected && this.lightPulse == that.lightPulse && this.doubleLightPulse == that.doubleLightPulse && this.blinkerRightPulse == that.blinkerRightPulse && this.blinkerLeftPulse == that.blinkerLeftPulse) {
            return true;
        }
        return false;
    }

    /**
     * Folds every field that equals compares into a chain with factor 31, with null fields adding
     * 0, so states that are equal under equals get the same hash. A field added to one of the two
     * methods has to go into the other as well.
     */
    @Override
    public final int hashCode() {
        int hash = Strings.hashBoolean(Strings.hashBoolean(this.connection.hashCode() * 31, 31, this.demoMode), 31, this.serverAuthenticated);
        hash = (hash + (this.voltage == null ? 0 : this.voltage.hashCode())) * 31;
        hash = (this.lock.hashCode() + hash) * 31;
        hash = (hash + (this.doorOpen == null ? 0 : this.doorOpen.hashCode())) * 31;
        hash = (hash + (this.tailgateOpen == null ? 0 : this.tailgateOpen.hashCode())) * 31;
        hash = (hash + (this.lastAction == null ? 0 : this.lastAction.hashCode())) * 31;
        hash = (hash + (this.lastActionTime == null ? 0 : this.lastActionTime.hashCode())) * 31;
        hash = (hash + (this.runningAction == null ? 0 : this.runningAction.hashCode())) * 31;
        hash = (hash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        hash = (hash + (this.activeEcu == null ? 0 : this.activeEcu.hashCode())) * 31;
        hash = (this.values.hashCode() + hash) * 31;
        hash = (Double.hashCode(this.pollsPerSecond) + hash) * 31;
        hash = (hash + (this.faultCodes == null ? 0 : this.faultCodes.hashCode())) * 31;
        hash = (hash + (this.faultsRead == null ? 0 : this.faultsRead.hashCode())) * 31;
        hash = (hash + (this.faultVehicle == null ? 0 : this.faultVehicle.hashCode())) * 31;
        hash = Strings.hashBoolean((hash + (this.engineLightOn == null ? 0 : this.engineLightOn.hashCode())) * 31, 31, this.faultReadRunning);
        hash = (this.uchStatus.hashCode() + hash) * 31;
        hash = (this.protocol.hashCode() + hash) * 31;
        hash = (hash + (this.consumptionSource == null ? 0 : this.consumptionSource.hashCode())) * 31;
        hash = (this.engineMode.hashCode() + hash) * 31;
        hash = Strings.hashLong((hash + (this.misfire != null ? this.misfire.hashCode() : 0)) * 31, 31, this.engineLastDetected);
        hash = Strings.hashInt(this.lightPulse, hash, 31);
        hash = Strings.hashInt(this.doubleLightPulse, hash, 31);
        hash = Strings.hashInt(this.blinkerRightPulse, hash, 31);
        return Integer.hashCode(this.blinkerLeftPulse) + hash;
    }

    /**
     * Lists every field with a German label, in declaration order.
     */
    @Override
    public final String toString() {
        return "TwingoZustand(verbindung=" + this.connection + ", demoModus=" + this.demoMode + ", serverAngemeldet=" + this.serverAuthenticated + ", bordspannung=" + this.voltage + ", schloss=" + this.lock + ", tuerOffen=" + this.doorOpen + ", heckklappeOffen=" + this.tailgateOpen + ", letzteAktion=" + this.lastAction + ", letzteAktionZeit=" + this.lastActionTime + ", laufendeAktion=" + this.runningAction + ", meldung=" + this.message + ", aktivesSteuergeraet=" + this.activeEcu + ", werte=" + this.values + ", abfragenProSekunde=" + this.pollsPerSecond + ", fehlercodes=" + this.faultCodes + ", fehlerGelesen=" + this.faultsRead + ", fehlerFahrzeug=" + this.faultVehicle + ", motorleuchteAn=" + this.engineLightOn + ", fehlerLesenLaeuft=" + this.faultReadRunning + ", uchStatus=" + this.uchStatus + ", protokoll=" + this.protocol + ", verbrauchQuelle=" + this.consumptionSource + ", motorModus=" + this.engineMode + ", aussetzer=" + this.misfire + ", motorZuletztErkannt=" + this.engineLastDetected + ", lichtImpuls=" + this.lightPulse + ", doppelLichtImpuls=" + this.doubleLightPulse + ", blinkerRechtsImpuls=" + this.blinkerRightPulse + ", blinkerLinksImpuls=" + this.blinkerLeftPulse + ')';
    }
}
