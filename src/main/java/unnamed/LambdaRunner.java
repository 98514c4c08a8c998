/*
 * Bundles many small callbacks into one ClickCallback. The constructor stores two captured objects
 * and a kind byte, and invoke switches on kind, casting first and second to the types that case
 * expects before acting on them. Kinds 0 through 23 each have their own case, and any other value
 * falls to the default location-permission case. Every case except 9 and 20 returns Unit: case 9
 * returns a map of alternative names and case 20 a packed position. A kind paired with objects of
 * the wrong types fails with ClassCastException at its first cast.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

public final class LambdaRunner implements ClickCallback {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch taken in invoke and stays fixed for the instance's lifetime.
     */
    public final byte kind;

    public LambdaRunner(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                EventRelay relay = (EventRelay) this.first;
                PendingEvent event = (PendingEvent) this.second;
                relay.sink.emit(event);
                return unit;
            }
            case 1:
                ((ActionCallback) this.first).accept(this.second);
                return unit;
            case 2:
                // A failure's main button runs its first action.
                ((Handler2) this.first).invoke(((Failure) this.second).actions.get(0));
                return unit;
            case 3: {
                VehicleSelection selection = (VehicleSelection) this.first;
                String fuel = (String) this.second;
                VehicleChoice profile;
                // Edits the temporary vehicle while the selection is in temporary mode, else the
                // saved one; when that profile is null nothing is selected.
                if (selection.temporary) {
                    profile = selection.temporaryVehicle;
                } else {
                    profile = selection.vehicle;
                }

                if (profile != null) {
                    // The new choice keeps marke, modell and generation and takes the given fuel;
                    // benzinsorte survives only for "petrol", so switching to "diesel" yields a
                    // null benzinsorte.
                    selection.select(new VehicleChoice(profile.marke, profile.modell, profile.generation, fuel, !(fuel.equals("petrol")) ? null : profile.benzinsorte));
                }

                return unit;
            }
            case 4: {
                VehicleSelection selection = (VehicleSelection) this.first;
                FuelGrade option = (FuelGrade) this.second;
                VehicleChoice profile;
                if (selection.temporary) {
                    profile = selection.temporaryVehicle;
                } else {
                    profile = selection.vehicle;
                }

                if (profile != null) {
                    // Keeps the profile's fuel and replaces only benzinsorte with the chosen
                    // grade's code.
                    selection.select(new VehicleChoice(profile.marke, profile.modell, profile.generation, profile.kraftstoff, option.code));
                }

                return unit;
            }
            // Resolves the source against Defaults3.DEFAULT and stores the result in the holder;
            // case 7 does exactly the same.
            case 5:
                ((ValueHolder) this.first).value = NodeHelpers.resolveSource((ValueSource) this.second, Defaults3.DEFAULT);
                return unit;
            // Copies the focusable node's current value into the holder.
            case 6:
                ((ValueHolder) this.first).value = ((FocusableNode) this.second).currentValue();
                return unit;
            case 7:
                ((ValueHolder) this.first).value = NodeHelpers.resolveSource((ValueSource) this.second, Defaults3.DEFAULT);
                return unit;
            // Attaches the second object as a modifier node through the first.
            case 8:
                ((NodeAttacher) this.first).attach((ModifierNode) this.second);
                return unit;
            case 9: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json config = (Json) this.second;
                Map linkedHashMap = new LinkedHashMap();
                // The Flows name check runs before any entry is collected.
                Flows.checkNames(config, descriptor);
                int count = descriptor.getElementsCount();
                // Maps every alternative name to the index of the element that declares it, in
                // element order.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matches = new ArrayList();
                    for (Object o : annotations) {
                        if (o instanceof Labels) {
                            matches.add(o);
                        }
                    }
                    // Only an element with exactly one Labels annotation contributes names;
                    // elements with none or several are ignored.
                    Labels labels = (Labels) (matches.size() == 1 ? matches.get(0) : null);
                    if (labels != null) {
                        String[] names = labels.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName;
                                if (Equality.equal(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }

                                // A name already claimed by any element, including an earlier name
                                // of the same element, is a conflict: if element 0 lists a and b
                                // and element 1 lists b, then b throws with both element names.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindName + " "
                                            + descriptor.getElementName(index)
                                            + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue())
                                            + " in " + descriptor;
                                    throw new NameConflictException(message);
                                }

                                linkedHashMap.put(name, index);
                            }
                        }
                    }
                }

                // With no names at all, the shared empty map is returned instead of the builder
                // map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            }
            case 10:
                ((ActionCallback) this.first).accept((String) this.second);
                return unit;
            case 11: {
                ClickCallback callback = (ClickCallback) this.first;
                // Runs the callback only while the state holds false.
                if (!(Boolean) ((MutableState) this.second).getValue()) {
                    callback.invoke();
                }

                return unit;
            }
            case 12: {
                LayoutNode node = (LayoutNode) this.first;
                ValueHolder holder = (ValueHolder) this.second;
                ModifierChain chain = node.chain;
                // Bit 8 of the tail's aggregate kind set shows whether any node in the chain has
                // this kind; without it the whole walk is skipped.
                if ((((ModifierNode) chain.tail).aggregateChildKindSet & 8) != 0) {
                    // Visits each node from the head whose own kind set has bit 8, walking that
                    // node and its delegates.
                    for (ModifierNode current = (SentinelNode) chain.head; current != null; current = current.child) {
                        if ((current.kindSet & 8) != 0) {
                            ModifierNode candidate = current;
                            NodeStack stack = null;
                            while (candidate != null) {
                                if (candidate instanceof SemanticsSource) {
                                    SemanticsSource source = (SemanticsSource) candidate;
                                    // A merging source replaces the holder's value with a fresh
                                    // config marked to merge, and later sources write into that
                                    // new config.
                                    if (source.mergesDescendants()) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        holder.value = semanticsConfig;
                                        semanticsConfig.mergeDescendants = true;
                                    }

                                    // If no merging source came earlier, the holder must already
                                    // hold a SemanticsConfig for this cast.
                                    if (source.clearsSemantics()) {
                                        ((SemanticsConfig) holder.value).clearingSemantics = true;
                                    }

                                    source.applySemantics((SemanticsReceiver) holder.value);
                                } else if ((candidate.kindSet & 8) != 0 && candidate instanceof AggregateNode) {
                                    ModifierNode delegate = ((AggregateNode) candidate).delegate;
                                    int matched = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // The first matching delegate becomes the next
                                            // candidate. From the second match on, the held
                                            // candidate and each further delegate go onto a stack
                                            // created on first need with 16 slots.
                                            if (++matched == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.push(candidate);
                                                    candidate = null;
                                                }
                                                stack.push(delegate);
                                            }
                                        }
                                    }

                                    // A single matching delegate is visited directly without the stack.
                                    if (matched == 1) {
                                        continue;
                                    }
                                }

                                // The next candidate comes from the stack after a source is
                                // applied or after an aggregate with zero or several matches; the
                                // inner walk ends when this yields null.
                                candidate = Launcher.pop(stack);
                            }
                        }
                    }
                }

                return unit;
            }
            case 13: {
                StateList list = (StateList) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // Clears the flag, then drops the list's last element only when the list has one.
                if (!list.isEmpty()) {
                    list.remove(list.size() - 1);
                }
                return unit;
            }
            case 14: {
                TaskDispatcher dispatcher = (TaskDispatcher) this.first;
                Task task = (Task) this.second;
                // Runs the task only when the dispatcher's pending counter reads zero.
                if (((AtomicInteger) dispatcher.pending).get() == 0) {
                    task.run();
                }
                return unit;
            }
            case 15: {
                HashedSet set = (HashedSet) this.first;
                Handler2 collector = (Handler2) this.second;
                // Each metadata long packs eight one-byte slot tags, and slot s of group g maps to
                // elements[g*8+s].
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips groups in which no slot holds an element.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // A group before lastGroup scans 8 slots; at lastGroup the shifted
                            // sign bit is 1, so that group scans 7 slots and the method returns
                            // after it.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A tag byte below 128 marks a slot holding an element; for
                                // example, group 2, slot 3 passes elements[19] to the collector.
                                if ((0xffL & word) < 128L) {
                                    collector.invoke(elements[(group << 3) + slot]);
                                }

                                // Moves the next slot's tag into the low byte.
                                word >>= 8;
                            }

                            if (slots != 8) {
                                return unit;
                            }
                        }

                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }

                return unit;
            }
            case 16: {
                // Clears the state flag before sending the command to the controller.
                VehicleLightController controller = (VehicleLightController) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                controller.handleAction(Command.NEBELSCHLUSSLEUCHTE);
                return unit;
            }
            case 17: {
                Context context = (Context) this.first;
                String code = ((ErrorCode) this.second).toDisplayString();
                SourceConfig config = ModuleSource.config;
                // Trims trailing slashes from the base address so that exactly one slash separates
                // it from the code.
                String base = StringsKt.trimEnd("https://fault-codes.example/de/codes/", new char[]{'/'});
                // Lowercases with Locale.ROOT so the result does not depend on the device locale;
                // for example, code P0420 becomes p0420.
                String lowerCode = code.toLowerCase(Locale.ROOT);
                AppHelpers.openUrl(context, base + "/" + lowerCode);
                return unit;
            }
            case 18: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code is the text's hash, or 0 without text.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // checkNotNull throws if getActivity returned null, before send is tried.
                Intrinsics.checkNotNull(pendingIntent);
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent has nothing left to open.
                }
                return unit;
            }
            case 19:
                // Starts an ActionDispatchCoroutine in the given scope around the captured
                // callback.
                Launcher.launch(
                        (TaskScope) this.first, null, new ActionDispatchCoroutine((ActionCallback) this.second, null, (byte) 10), 1
                );
                return unit;
            case 20: {
                SelectionManager manager = (SelectionManager) this.first;
                // Unpacks the size kept in the state before the drag position is read.
                long size = ((PackedSize) ((MutableState) this.second).getValue()).packed;
                VectorMath position = manager.getCurrentDragPosition();
                // Returned unchanged when the drag position, text, handle, layout or layout text
                // is missing, or when the drag is too far from the line.
                long result = 9205357640488583168L;
                if (position != null) {
                    long positionValue = position.packed;
                    AnnotatedText text = manager.getText();
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                        int mapped;
                        // A null dragging handle maps to -1, which skips the lookup.
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = HandleMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }

                        if (mapped != -1) {
                            long offsetValue;
                            // Mapped values 1 and 2 take the upper 32 bits of the selection as the
                            // offset and 3 takes the lower 32 bits; any other value logs and
                            // returns null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    ErrorLog.noBranchMatched();
                                    return null;
                                }
                                long selection = manager.getValue().selection;
                                int range = Constants.DEFAULT_RANGE;
                                offsetValue = selection & 0xffffffffL;
                            } else {
                                long selection = manager.getValue().selection;
                                int range = Constants.DEFAULT_RANGE;
                                offsetValue = selection >> 32;
                            }

                            int offset = (int) offsetValue;
                            TextLayoutHolder layoutHolder = manager.layoutState;
                            if (layoutHolder != null) {
                                LayoutResult layout = layoutHolder.getLayoutResult();
                                if (layout != null) {
                                    TextLayoutHolder currentHolder = manager.layoutState;
                                    if (currentHolder != null) {
                                        AnnotatedText layoutText = (AnnotatedText) currentHolder.delegate.text;
                                        if (layoutText != null) {
                                            // Maps the offset into the transformed text and clamps
                                            // it into [0, length]; an offset of 12 in a
                                            // 10-character text becomes 10.
                                            int transformed = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                            // The drag x is the high 32 bits of the translated
                                            // position, read as float bits.
                                            float x = Float.intBitsToFloat((int) (layout.translateInner(positionValue) >> 32));
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            LineMetrics lines = paragraphs.lines;
                                            int line = lines.lineForOffset(transformed);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // Clamps x between the line's left and right edges in
                                            // whichever order they come, so lines whose right edge
                                            // is smaller still clamp.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                            // A zero size skips the distance test. Otherwise a
                                            // drag farther from the clamped x than half the
                                            // integer in size's upper 32 bits keeps the initial
                                            // result: width 40, x 130 and clamped 100 give 30 >
                                            // 20.
                                            if (PackedSize.equalsPacked(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clampedX into the upper and the line's
                                                // vertical center into the lower 32 bits; top 10 and
                                                // bottom 30 give a center of 20.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new VectorMath(result);
            }
            case 21: {
                // Stores the entry's trip id in the state.
                TripEntry entry = (TripEntry) this.first;
                ((MutableState) this.second).setValue(entry.tripId);
                return unit;
            }
            case 22: {
                Tankung entry = (Tankung) this.first;
                ((MutableState) this.second).setValue(entry.id);
                return unit;
            }
            case 23: {
                ParkingSpot store = (ParkingSpot) this.first;
                MutableState visible = (MutableState) this.second;
                // Clears the stored entry under key parkort.v1, then the in-memory place, then
                // sets the visibility flag false.
                store.storage.put("parkort.v1", null);
                store.place.setValue(null);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Any kind not matched above lands here: it clears the flag and requests the fine
                // and coarse location permissions in one call.
                PermissionRequester requester = (PermissionRequester) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                requester.request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
            }
        }
    }
}
