/*
 * Defines four shared operation codes that edit a slot timeline, either at an anchor or at its
 * base. Kind 0 creates a value from a stored factory, inserts it at the anchor and reports it to
 * the sink. Kind 1 finishes the sink and posts the value found at the anchor. Kinds 2 and 3 store
 * a value in a slot, at the anchor or at base respectively, registering new leases and releasing
 * whatever the slot held before. resultAnchor names the anchor argument for kinds 0 and 1 only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public final class StackOp extends BaseSpec {
   public static final StackOp OPCODE_0 = new StackOp(1, 2, (byte)0);
   public static final StackOp OPCODE_1 = new StackOp(1, 1, (byte)1);
   public static final StackOp OPCODE_2 = new StackOp(1, 2, (byte)2);
   public static final StackOp OPCODE_3 = new StackOp(1, 1, (byte)3);
   public final byte kind;

   /**
    * The counts match what execute reads for each kind. For example, kind 0 reads one int and two
    * objects, the factory and the anchor.
    */
   public StackOp(int intCount, int objectCount, byte kind) {
      super(intCount, objectCount);
      this.kind = kind;
   }

   @Override
   public final void execute(OperationArgs args, MessageSink sink, Timeline timeline, Anchors anchors, Changes changes) {
      switch (this.kind) {
         case 0: {
            Object value = ((Function0)args.getObject(0)).invoke();
            Anchor anchor = (Anchor)args.getObject(1);
            int slot = args.getInt(0);
            anchor.getClass();
            timeline.insert(timeline.indexOf(anchor), value);
            sink.put(slot, value);
            sink.handle(value);
            return;
         }
         case 1: {
            Anchor anchor = (Anchor)args.getObject(0);
            int slot = args.getInt(0);
            sink.finish();
            anchor.getClass();
            sink.post(slot, timeline.get(timeline.indexOf(anchor)));
            return;
         }
         case 2: {
            Object value = args.getObject(0);
            Anchor anchor = (Anchor)args.getObject(1);
            int slot = args.getInt(0);
            // A new lease is remembered before the swap. The displaced value is forgotten if it is
            // a lease or disposed if it is a disposable handle; any other previous value is
            // dropped without cleanup.
            if (value instanceof Lease) {
               anchors.remember((Lease)value);
            }

            Object previous = timeline.insertAt(timeline.indexOf(anchor), slot, value);
            if (previous instanceof Lease) {
               anchors.forget((Lease)previous);
            } else if (previous instanceof DisposableHandle) {
               ((DisposableHandle)previous).dispose();
            }

            return;
         }
         default: {
            Object value = args.getObject(0);
            int slot = args.getInt(0);
            if (value instanceof Lease) {
               anchors.remember((Lease)value);
            }

            // Performs the same swap as kind 2, but at the timeline's base instead of at an
            // anchor.
            Object previous = timeline.insertAt(timeline.base, slot, value);
            if (previous instanceof Lease) {
               anchors.forget((Lease)previous);
            } else if (previous instanceof DisposableHandle) {
               ((DisposableHandle)previous).dispose();
            }

            return;
         }
      }
   }

   @Override
   public final Anchor resultAnchor(OperationArgs args) {
      switch (this.kind) {
         case 0:
            return (Anchor)args.getObject(1);
         case 1:
            return (Anchor)args.getObject(0);
         default:
            return super.resultAnchor(args);
      }
   }
}
