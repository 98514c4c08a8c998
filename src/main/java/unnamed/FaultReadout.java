/*
 * Holds one fault-code readout as an immutable value: an id, a time, a list of codes, an optional
 * boolean flag and an optional vehicle. The plain constructor throws on a null code list. The
 * second constructor is the deserialization path, where a bitmask of seen fields requires the
 * first three fields and defaults the last two to null. equals and hashCode cover all five fields,
 * and describeErrors turns the code count into a short German label.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class FaultReadout {
   public static final FaultReadoutCompanion Companion = new FaultReadoutCompanion();
   /**
    * Only the third slot, the code list, has a lazily built serializer; the other slots are null.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultSettings((byte)21)), null, null};
   public final String id;
   public final long time;
   public final List codes;
   public final Boolean milOn;
   public final String vehicle;

   public FaultReadout(String id, long time, List codes, Boolean milOn, String vehicle) {
      codes.getClass();
      this.id = id;
      this.time = time;
      this.codes = codes;
      this.milOn = milOn;
      this.vehicle = vehicle;
   }

   public FaultReadout(int seenFields, String id, long time, List codes, Boolean milOn, String vehicle) {
      // Bits 0 to 2 (mask 7) mark id, time and codes and must all be set. For example, seenFields
      // 0b10111 has all three plus bit 4, so milOn becomes null while vehicle is kept.
      if (7 != (seenFields & 7)) {
         LazyFactory.reportMissingFields(seenFields, 7, FaultReadoutSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.time = time;
         this.codes = codes;
         if ((seenFields & 8) == 0) {
            this.milOn = null;
         } else {
            this.milOn = milOn;
         }

         if ((seenFields & 16) == 0) {
            this.vehicle = null;
         } else {
            this.vehicle = vehicle;
         }

      }
   }

   public final String describeErrors() {
      // Zero codes give "Keine Fehler", one gives "1 Fehler", and n codes give "n Fehler".
      return this.codes.isEmpty() ? "Keine Fehler" : (this.codes.size() == 1 ? "1 Fehler" : this.codes.size() + " Fehler");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaultReadout)) {
         return false;
      } else {
         FaultReadout readout = (FaultReadout)other;
         if (!Equality.areEqual(this.id, readout.id)) {
            return false;
         } else if (this.time != readout.time) {
            return false;
         } else if (!Equality.areEqual(this.codes, readout.codes)) {
            return false;
         } else if (!Equality.areEqual(this.milOn, readout.milOn)) {
            return false;
         } else {
            return Equality.areEqual(this.vehicle, readout.vehicle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiplier of 31; a null milOn or vehicle contributes
      // 0.
      int result = Strings.combineLong(this.id.hashCode() * 31, 31, this.time);
      result = (result + this.codes.hashCode()) * 31;
      Boolean milOn = this.milOn;
      result = (result + (milOn == null ? 0 : milOn.hashCode())) * 31;
      String vehicle = this.vehicle;
      return result + (vehicle != null ? vehicle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FehlerAuslesung(id=");
      builder.append(this.id);
      builder.append(", zeit=");
      builder.append(this.time);
      builder.append(", codes=");
      builder.append(this.codes);
      builder.append(", motorleuchteAn=");
      builder.append(this.milOn);
      builder.append(", fahrzeug=");
      builder.append(this.vehicle);
      builder.append(")");
      return builder.toString();
   }
}
