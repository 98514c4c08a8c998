/*
 * Bundles many small deferred actions into one class. Each instance stores a kind code and up to
 * three captured objects, and run() switches on the kind to cast those objects and perform one
 * action. The second constructor accepts any kind, while the typed four-argument constructor fixes
 * kind 12 and does not keep its last argument. invoke() forwards to run(), so an instance can be
 * passed wherever a no-argument callback that returns a value is expected. Most kinds return Unit.
 * Kinds 3 and 17 return a computed value, and the credential kinds return whatever the delegated
 * call returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements ClickAction {
   /**
    * Selects the branch of run(). Values 0 to 22 each have their own case, and any other value,
    * including a negative one, falls to the final branch, which removes a fuel entry.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;
   public final Object extra;

   /**
    * Typed form for the composition case. The kind is fixed at 12, and the marker argument is
    * accepted but never stored.
    */
   public DispatchTask(Composer composer, Frame frame, Phase phase, Marker marker) {
      this.kind = 12;
      this.target = composer;
      this.argument = frame;
      this.extra = phase;
   }

   /**
    * The meaning and runtime types of target, argument and extra depend entirely on kind. A
    * mismatch only shows up as a ClassCastException once run() casts them.
    */
   public DispatchTask(Object target, Object argument, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   // Function0's call; the body is run().
   @Override
   public final Object invoke() {
      return run();
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Object target = this.target;
      Object argument = this.argument;
      Object extra = this.extra;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Consumer2 consumer = (Consumer2)target;
            Element element = (Element)argument;
            Key key = KeyDefaults.SWITCH;
            Resolver resolver = (Resolver)extra;
            boolean changed = false;
            AnimationHolder state = consumer.state;
            // The holder is rebuilt when its converter is not the switch key or its label is not
            // "schalter". The new holder keeps the current value as its starting point, so only
            // the converter and label change.
            if (state.converter != key || !Equality.areEqual(state.label, "schalter")) {
               consumer.state = new AnimationHolder(consumer.state.getValue(), key, null, "schalter");
               changed = true;
            }

            // A change is also recorded when the requested element differs from the value the
            // holder currently has.
            if (!element.equals(consumer.state.value.getValue())) {
               changed = true;
            }

            // On any change the running job is cancelled first, so the old animation does not keep
            // running next to a new one.
            if (changed) {
               Job job = consumer.job;
               if (job != null) {
                  job.cancel(null);
               }

               // A new job is launched only if the held value still differs from the element. For
               // example, if only the converter changed and the value already equals the element,
               // the old job is cancelled and nothing new starts.
               if (!Equality.areEqual(consumer.state.value.getValue(), element)) {
                  consumer.job = BuildersKt.launch(consumer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Consumer3(consumer, element, resolver, null, (byte)1));
               }
            }

            return unit;
         }
         case 1: {
            Handle handle = (Handle)target;
            Holder holder = (Holder)argument;
            Tag tag = (Tag)extra;
            handle.release();
            AtomicInteger counter = (CountingInteger)holder.counter;
            // Bits 27 to 30 of the counter hold a 4-bit tag. For example, with index 3 and counter
            // 0x18000005, (0x18000005 >>> 27) & 0xf is 3, so the counter becomes 0x18000004. With
            // any other index the value is written back unchanged.
            int index = tag.index;
            int current;
            // decrement only while the tag bits still match the index
            do {
               // compareAndSet fails if another thread changed the counter after the read, and the
               // loop then reads again, so a concurrent update is never overwritten.
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));

            return unit;
         }
         case 2: {
            BluetoothLink link = (BluetoothLink)target;
            BluetoothGatt gatt = (BluetoothGatt)argument;
            TimeoutTask event = (TimeoutTask)extra;
            List deviceNames = BluetoothLink.deviceNames;
            // Scanning is stopped before service discovery starts. discoverServices() returns
            // false when the request could not be started, and in that case the connection is
            // restarted under the event's id.
            link.stopScan();
            if (!gatt.discoverServices()) {
               link.restartConnection(event.id);
            }

            return unit;
         }
         case 3: {
            Pipeline pipeline = (Pipeline)target;
            // Returns null when no bounds are resolved for the layer. Otherwise it returns the
            // bounds moved by the negated relocation offset.
            RectBounds bounds = Pipeline.resolveBounds(pipeline, (LayerNode)argument, (RequestSource)extra);
            Object result = null;
            if (bounds != null) {
               Dispatcher dispatcher = pipeline.dispatcher;
               // A position of -1 only triggers a warning; the offset is still computed.
               if (LongEquality.equal(dispatcher.position, -1L)) {
                  Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // flips the sign of both packed coordinates
               result = bounds.translate(dispatcher.relocationOffset(bounds, dispatcher.viewportSize(), 0L) ^ 0x8000000080000000L);
            }

            return result;
         }
         case 4: {
            Dispatcher dispatcher = (Dispatcher)target;
            ResultBox box = (ResultBox)argument;
            SpacedArrangement spec = (SpacedArrangement)extra;
            RequestQueue requests = dispatcher.pendingRequests;
            // Pending requests are taken from the top of the stack and resumed while their bounds
            // are visible; the loop stops at the first one that is not. A request whose supplier
            // yields null bounds counts as visible and is resumed.
            while (true) {
               NodeStack stack = (NodeStack)requests.stack;
               int count = stack.size;
               if (count == 0) {
                  break;
               }

               if (count == 0) {
                  StateObserver.fail("MutableVector is empty.");
                  return null;
               }

               count--;
               RectBounds bounds = ((BringIntoViewRequest)stack.items[count]).supplier.get();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = Dispatcher.isInView(dispatcher, bounds, 0L, 0L, 3);
               }

               if (!visible) {
                  break;
               }

               // The request is removed only after its check passes, so the request that stops the
               // loop stays queued for a later pass.
               NodeStack current = (NodeStack)requests.stack;
               ((BringIntoViewRequest)current.removeAt(current.size - 1)).continuation.resume(unit);
            }

            // The focus flag is cleared only once the focused bounds are in view. Null focused
            // bounds leave it set.
            if (dispatcher.focusPending) {
               RectBounds focused = (RectBounds)dispatcher.focusedBounds.get();
               if (focused != null && Dispatcher.isInView(dispatcher, focused, 0L, 0L, 3)) {
                  dispatcher.focusPending = false;
               }
            }

            // The scroll offset is computed after the queue has been drained and is handed back
            // through the box.
            box.value = dispatcher.computeScrollOffset(spec, 0L);
            return unit;
         }
         // Each credential case passes the executor, listener and request to a platform credential
         // controller's callback and returns its result unchanged.
         case 5:
            return CreatePublicKeyCredentialController.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY((Executor)target, (ResultListener)argument, (CreateRequest)extra);
         case 6:
            return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI((Executor)target, (ResultListener)argument, extra);
         case 7:
            return CredentialProviderCreateRestoreCredentialController.$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E((Executor)target, (ResultListener)argument, (RestoreRequest)extra);
         case 8: {
            String report = (String)target;
            Context context = (Context)argument;
            MutableState message = (MutableState)extra;
            // An address that is empty after trimming becomes null, and the report then goes
            // through the share path instead of mail.
            // The mail goes to the address the screen names ("An: ..." in ReportScreenContent).
            String address = "contact@helpdesk.example".trim();
            if (address.length() <= 0) {
               address = null;
            }

            if (address == null) {
               AppHelpers.shareReport(report, context, message);
            } else {
               // Only '@' is left unencoded in the address. The subject and the full report appear
               // both in the mailto query and as SUBJECT and TEXT extras.
               Uri uri = Uri.parse("mailto:" + Uri.encode(address, "@") + "?subject=AutoApp%200.6.1%3A%20Problem%20melden&body=" + Uri.encode(report));
               Intent intent = new Intent("android.intent.action.SENDTO", uri)
                  .putExtra("android.intent.extra.SUBJECT", "AutoApp 0.6.1: Problem melden")
                  .putExtra("android.intent.extra.TEXT", report);

               try {
                  // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
                  context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
               } catch (Exception e) {
                  // Any failure to start the activity, such as ActivityNotFoundException when
                  // nothing handles SENDTO, falls back to the share path.
                  AppHelpers.shareReport(report, context, message);
               }
            }

            return unit;
         }
         case 9: {
            GenerationMatch match = (GenerationMatch)target;
            StateCell selection = (StateCell)argument;
            StateCell step = (StateCell)extra;
            // Choosing a generation stores the match and moves the screen to the model step.
            selection.setValue(match);
            step.setValue(ScreenStep.MODELL);
            return unit;
         }
         case 10: {
            ModelMatch match = (ModelMatch)target;
            StateCell selection = (StateCell)argument;
            StateCell step = (StateCell)extra;
            // Choosing a model stores the match and moves the screen to the generation step.
            selection.setValue(match);
            step.setValue(ScreenStep.GENERATION);
            return unit;
         }
         case 11: {
            VehicleSelection vehicleSelection = (VehicleSelection)target;
            StateCell expanded = (StateCell)argument;
            StateCell step = (StateCell)extra;
            // In demo mode only the temporary choice is cleared. Otherwise the chosen vehicle and
            // the stored selection key are cleared. Both paths then commit, collapse the list and
            // return to the make step.
            if (vehicleSelection.temporary) {
               vehicleSelection.temporaryVehicle = null;
            } else {
               vehicleSelection.vehicle = null;
               vehicleSelection.preferences.put("fahrzeug.wahl.v1", null);
            }

            vehicleSelection.publish();
            expanded.setValue(Boolean.FALSE);
            step.setValue(ScreenStep.MARKE);
            return unit;
         }
         case 12: {
            Composer composer = (Composer)target;
            Frame frame = (Frame)argument;
            Phase phase = (Phase)extra;
            // Swaps in the given frame as applier and the given phase, clears the slot and scratch
            // buffers, and marks the context inactive before running composition. The nested
            // finally blocks put each saved value back in reverse order, even if runComposition
            // throws.
            ApplierState contextState = composer.contextState;
            Frame previousApplier = contextState.applier;

            try {
               contextState.applier = frame;
               Phase previousPhase = composer.phase;
               int[] previousSlots = composer.groupSlots;
               ScratchBuffer previousScratch = composer.scratch;
               // Slots and scratch are cleared so the nested run does not see the outer run's
               // buffers. The saved references are restored afterwards.
               composer.groupSlots = null;
               composer.scratch = null;

               try {
                  composer.phase = phase;
                  boolean wasActive = contextState.active;

                  try {
                     contextState.active = false;
                     composer.runComposition(null, null);
                  } finally {
                     contextState.active = wasActive;
                  }
               } finally {
                  composer.phase = previousPhase;
                  composer.groupSlots = previousSlots;
                  composer.scratch = previousScratch;
               }
            } finally {
               contextState.applier = previousApplier;
            }

            return unit;
         }
         case 13:
            Checks2.install((TwingoAnwendung)target, (RememberedState)argument, (AccountRepository)extra);
            return unit;
         case 14: {
            BiCallback callback = (BiCallback)target;
            RegistryHandle handle = (RegistryHandle)argument;
            CacheKey key = (CacheKey)extra;
            BindingRegistry registry = (BindingRegistry)handle.owner;
            ValueMap cache = registry.cache;
            // The registry's cache is created lazily on first use.
            if (cache == null) {
               long[] empty = EmptyArrays.EMPTY;
               cache = new ValueMap();
               registry.cache = cache;
            }

            Object existing = cache.get(key);
            // A binding is created and cached once per key, and later calls with an equal key
            // reuse that same Binding instance.
            if (existing == null) {
               existing = new Binding(registry, key);
               cache.put(key, existing);
            }

            Binding binding = (Binding)existing;
            // The binding is marked clean before the callback receives it.
            binding.dirty = false;
            callback.invoke(binding, key);
            return unit;
         }
         case 15: {
            Callbacks callbacks = (Callbacks)target;
            StateCell pending = (StateCell)argument;
            StateCell action = (StateCell)extra;
            // Both cells are cleared before delivery. The action is read before its cell is
            // emptied, so the sink still receives the stored value.
            pending.setValue(null);
            ClickAction value = (ClickAction)action.getValue();
            action.setValue(null);
            ((ResultSink)callbacks.sink).deliver(value);
            return unit;
         }
         case 16: {
            Handler2 handler = (Handler2)target;
            LayerNode layer = (LayerNode)argument;
            Flags flags = (Flags)extra;
            LayoutSpec spec = LayerNode.sharedSpec;
            // The handler fills the shared spec, which is then compared with the modifier,
            // direction and bounds the layer recorded on its last pass.
            handler.handle(spec);
            boolean sameModifier = Equality.areEqual(layer.lastModifier, spec.modifier);
            boolean directionChanged = layer.lastDirection != spec.direction;
            // Measurement runs on every call. Its rectangle alone decides boundsChanged, which is
            // written to flags whether or not the other checks differ.
            MeasuredLayout result = spec.result = spec.modifier.measure(spec.constraints, spec.height, spec.width);
            boolean sameBounds = Equality.areEqual(layer.lastBounds, result.toRect());
            flags.boundsChanged = !sameBounds;
            if (!sameModifier || directionChanged || !sameBounds) {
               layer.lastModifier = spec.modifier;
               layer.lastDirection = spec.direction;
               RectBounds empty = RectBounds.EMPTY;
               MeasuredLayout measured = spec.result;
               RectBounds lastBounds;
               // A missing measurement or rectangle falls back to the empty rectangle for both
               // stored bounds.
               if (measured == null || (lastBounds = measured.toRect()) == null) {
                  lastBounds = empty;
               }

               layer.lastBounds = lastBounds;
               RectBounds pixelBounds = empty;
               MeasuredLayout latest = spec.result;
               if (latest != null) {
                  RectBounds rect = latest.toRect();
                  if (rect != null) {
                     // Pixel bounds come from converting the rectangle with Views.boundsOf, whose
                     // PixelRect sides are copied back into a RectBounds.
                     PixelRect rounded = Views.boundsOf(rect);
                     pixelBounds = new RectBounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                  }
               }

               layer.bounds = pixelBounds;
               // The owner is invalidated only after an earlier call has set laidOut, and only on
               // a direction change or when the new direction flag is true and the modifier
               // changed. laidOut is set at the end of every call, so later calls can invalidate.
               if (layer.laidOut && (directionChanged || layer.lastDirection && !sameModifier)) {
                  layer.owner.invalidate();
               }
            }

            layer.laidOut = true;
            return unit;
         }
         case 17: {
            Anchor anchor = (Anchor)target;
            Timeline timeline = (Timeline)argument;
            Changes changes = (Changes)extra;
            if (anchor != null) {
               // A non-null anchor moves the timeline offset to that anchor's index relative to
               // base.
               timeline.setOffset(timeline.indexOf(anchor) - timeline.base);
            }

            List items = Equality.collectItems(timeline, null, timeline.base, null);
            Item firstItem = (Item)ListOps.firstOrNull(items);
            Integer value = null;
            if (firstItem != null) {
               value = firstItem.value;
            }

            // When the first collected item has a value, the head of the affected list is replaced
            // by a copy with the same index and time but that value. For example, first value 5
            // with affected [(2, t, 9), b] becomes [(2, t, 5), b].
            List affected = changes.getAffected(value);
            if (value != null && !affected.isEmpty()) {
               Item head = (Item)CollectionsKt.first(affected);
               List rest = CollectionsKt.drop(affected, 1);
               int index = head.index;
               TimeMark time = head.time;
               affected = ListOps.plus(Lists.listOf(new Item(index, time, value)), rest);
            }

            // The result pairs the collected items, followed by the affected ones, with the
            // changes that remain.
            return new Reconciliation(ListOps.plus(items, affected), changes.getRemaining());
         }
         case 18: {
            Handler2 handler = (Handler2)target;
            Destination destination = (Destination)argument;
            ((StateCell)extra).setValue(null);
            handler.handle(destination);
            return unit;
         }
         case 19: {
            View view = (View)target;
            View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener)argument;
            StateObserver observer = (StateObserver)extra;
            // Detaches the attach-state listener and removes the observer from the view's observer
            // collection.
            view.removeOnAttachStateChangeListener(listener);
            Views.of(view).observers.remove(observer);
            return unit;
         }
         case 20: {
            TripLogger logger = (TripLogger)target;
            String tripId = (String)argument;
            StateCell selected = (StateCell)extra;
            Iterable trips = logger.trips;
            // Builds a new list without every trip whose id equals tripId, so duplicate ids are
            // all dropped, and an unknown id leaves the contents unchanged.
            ArrayList remaining = new ArrayList<>();
            for (Object trip : trips) {
               if (!Equality.areEqual(((TripEntry)trip).tripId, tripId)) {
                  remaining.add(trip);
               }
            }

            logger.trips = remaining;
            // The filtered list is encoded as JSON under the trips key before persist() runs, and
            // only then is the selection cleared.
            logger.store.put("fahrtenbuch.fahrten.v1", JsonCodec.format.encode(Lists.listSerializer(TripEntry.Companion.serializer()), logger.trips));
            logger.persist();
            selected.setValue(null);
            return unit;
         }
         case 21: {
            GeoPoint point = (GeoPoint)target;
            Context context = (Context)argument;
            StateCell message = (StateCell)extra;
            double latitude = point.latitude;
            double longitude = point.longitude;
            // The geo URI centres on the point and queries the same coordinates with a label. For
            // example, 48.1, 11.5 gives geo:48.1,11.5?q=48.1,11.5(Auto).
            Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(Auto)");

            try {
               context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
               // When no app can open the intent, a message is set in the cell instead of the
               // exception propagating.
               message.setValue("Keine Karten-App gefunden.");
            }

            return unit;
         }
         case 22: {
            ClickAction action = (ClickAction)target;
            Handler2 handler = (Handler2)argument;
            // The action runs only for a signed-in account. Otherwise the handler navigates to the
            // account destination.
            if (((AccountState)((StateCell)extra).getValue()).signedIn) {
               action.run();
            } else {
               handler.handle(Destination.KONTO);
            }

            return unit;
         }
         default: {
            FuelRecords records = (FuelRecords)target;
            String entryId = (String)argument;
            StateCell selected = (StateCell)extra;
            // Follows the same pattern as the trip case: entries with a matching id are dropped,
            // the list is saved, and the selection is cleared.
            Iterable entries = records.entries;
            ArrayList remaining = new ArrayList<>();
            for (Object entry : entries) {
               if (!Equality.areEqual(((Tankung)entry).id, entryId)) {
                  remaining.add(entry);
               }
            }

            records.entries = remaining;
            records.save();
            selected.setValue(null);
            return unit;
         }
      }
   }
}
