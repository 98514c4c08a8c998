/*
 * Collects static helpers for a UI layer and two screens built on it: bit tests and float reads on
 * packed longs, fixed-size array edits, JSON field lookups that return null instead of throwing,
 * semantics and autofill tree walks, saveable state, credential intent unpacking, numeric clamps,
 * and composable screens for vehicle selection and problem reporting. The class declares no
 * fields, so the helpers share no state and data flows only through their arguments and the
 * application object reached from a context. The problem-report screen chains toSessionRecord into
 * selectMatchingSession to choose the fault readout it reports. compareSelectionPoints builds on
 * hasFlagOne, hasFlagTwo and getFirstFloat.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.system.Os;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.HandwritingGesture;

import com.google.android.gms.common.api.Status;
import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Declares no fields; every member besides the two abstract accessors is static, so a subclass
 * only has to supply a view by index and whether interaction is on.
 */
public abstract class AppHelpers {
    public abstract View getViewAt(int index);

    public abstract boolean isInteractionEnabled();

    /**
     * Shifts index right by step and keeps the low five bits, giving a value in 0..31. For example
     * index 832 with step 5 gives 832 >> 5 = 26, and 26 & 31 = 26. Java uses only the low five
     * bits of the shift count, so step 37 acts like step 5.
     */
    public static final int extractBits(int index, int step) {
        return (index >> step) & 31;
    }

    /**
     * Returns a new array two slots longer with obj and obj2 at i and i + 1; the second copy
     * places objArr from i onward starting at i + 2, so [a, b, c] with i = 1 becomes [a, obj,
     * obj2, b, c]. objArr itself is not modified, and i must lie in 0..length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, objArr, objArr2);
        ArrayUtils.copyInto(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Detached nodes are skipped: only when the node reference reports isAttached is the
     * coordinator fetched through Launcher.requireCoordinator and its layer invalidated, so a call
     * during teardown does nothing.
     */
    public static final void relayoutIfNeeded(ApplyLayoutNode applyLayoutNode) {
        if (((ModifierNode) applyLayoutNode).node.isAttached) {
            Launcher.requireCoordinator(applyLayoutNode, 1).invalidateLayer();
        }
    }

    public static final void cancelPending(MeasurableNode measurableNode) {
        Launcher.requireLayoutNode(measurableNode).invalidateMeasurements();
    }

    /**
     * Tests bit 1 (value 2) of the packed word; compareSelectionPoints uses it as its secondary
     * ordering flag.
     */
    public static final boolean hasFlagTwo(long j) {
        return (j & 2) != 0;
    }

    /**
     * Tests bit 0 of the packed word; compareSelectionPoints sorts points with this bit set ahead
     * of all others.
     */
    public static final boolean hasFlagOne(long j) {
        return (j & 1) != 0;
    }

    /**
     * Builds a square of side 0.01 centred on (f, f2), combines pathWrapper with it through op
     * mode 1 into a second obtained path, and returns true when that result is non-empty. For
     * example f = 10 and f2 = 20 give the square 9.995..10.005 by 19.995..20.005. Both helper
     * paths are reset before returning so they keep no contents.
     */
    public static final boolean pathIntersectsRect(float f, float f2, PathWrapper pathWrapper) {
        float f3 = 0.005f;
        float f4 = f - f3;
        float f5 = f2 - f3;
        float f6 = f + f3;
        float f7 = f2 + f3;
        PathWrapper rectPath = Wrapper.obtain();
        // A NaN coordinate makes its edges NaN; Wrapper.fail receives the message before the
        // rectangle is built.
        if (Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6) || Float.isNaN(f7)) {
            Wrapper.fail("Invalid rectangle, make sure no value is NaN");
        }
        // The bounds rectangle is created on first use and stored on the obtained path, then set
        // in place on later calls instead of being reallocated.
        RectF rectF = rectPath.bounds;
        if (rectF == null) {
            rectF = new RectF();
            rectPath.bounds = rectF;
        }
        rectF.set(f4, f5, f6, f7);
        Path path = rectPath.path;
        // Re-reads the bounds field after it was filled; getClass serves as the null check before
        // addRect.
        rectF = rectPath.bounds;
        rectF.getClass();
        path.addRect(rectF, Path.Direction.CCW);
        PathWrapper resultPath = Wrapper.obtain();
        resultPath.op(pathWrapper, rectPath, 1);
        // f3 is reused as a 1/0 flag for whether the combined path has any contour; its earlier
        // half-size value is no longer needed.
        f3 = resultPath.path.isEmpty() ? 0.0f : 1.0f;
        resultPath.reset();
        rectPath.reset();
        return f3 != 0.0f;
    }

    /**
     * j carries two float radii, x in the high 32 bits and y in the low 32 bits; the point (f, f2)
     * is inside or on the ellipse centred at (f3, f4) when (dx/rx)^2 + (dy/ry)^2 is at most 1. For
     * example radii 2 and 1 with offset (1, 0.5) give 0.25 + 0.25 = 0.5, so true. A zero radius
     * with a non-zero offset gives Infinity and with a zero offset gives NaN, and both compare
     * false.
     */
    public static final boolean isInsideEllipse(long j, float f, float f2, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        return (((f6 * f6) / (intBitsToFloat2 * intBitsToFloat2)) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat))) <= 1.0f;
    }

    /**
     * Decodes the whole string as a JsonElement and requires an object at the root; malformed text
     * and a valid non-object root such as [1, 2] both land in the catch and give null.
     */
    public static final JsonObject parseObject(String str) {
        try {
            Json jsonParser = Json.Default;
            jsonParser.getClass();
            return JsonElementKt.getJsonObject((JsonElement) jsonParser.decodeFromString(JsonElement.Companion.serializer(), str));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Non-object elements are dropped. A missing key or a non-array value returns EmptyList.INSTANCE rather
     * than null.
     */
    public static final List getObjectList(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement element : (List<JsonElement>) jsonArray) {
                JsonObject item;
                if (element instanceof JsonObject) {
                    item = (JsonObject) element;
                } else {
                    item = null;
                }
                if (item != null) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * With z true the largest value of measureScope.a over the lines wins, with z false the
     * smallest; f is returned when the array is empty or the final pick is NaN. The first value is
     * always taken, and a later one replaces it when z equals (a > current), so with z false an
     * equal value also replaces it. For example values 3, 7, 5 give 7 for true and 3 for false.
     */
    public static final float pickExtremeAlignment(vd1 measureScope, boolean z, gk0[] alignmentLineArr, float f) {
        float f2 = Float.NaN;
        for (gk0 alignmentLine : alignmentLineArr) {
            float a = measureScope.a(alignmentLine);
            if (Float.isNaN(f2) || z == a > f2) {
                f2 = a;
            }
        }
        if (Float.isNaN(f2)) {
            return f;
        }
        return f2;
    }

    /**
     * Returns the value under str only when it is a JsonObject; a missing key, JsonNull, arrays
     * and primitives all give null.
     */
    public static final JsonObject getObjectOrNull(JsonObject jsonObject, String str) {
        jsonObject.getClass();
        Object obj = jsonObject.get(str);
        if (!(obj instanceof JsonObject)) {
            return null;
        }
        return (JsonObject) obj;
    }

    /**
     * j holds the selection start in its high 32 bits and its end in the low 32 bits. When z is
     * set, whitespace next to the selection is absorbed: leading spaces when the selection starts
     * after a space and ends before a word or punctuation character, otherwise trailing spaces in
     * the mirror case. The router then gets one CommandBatch built from the possibly widened j.
     */
    public static void adjustSelectionToWord(long j, TextBuffer textBuffer, boolean z, TaskRouter router) {
        if (z) {
            int i;
            int rangeMarker = Constants.marker;
            int i2 = (int) (j >> 32);
            int i3 = (int) (j & 4294967295L);
            // At offset 0 there is no preceding code point, so the newline code point 10 is used
            // as the neighbour; the end side does the same at the text length.
            if (i2 > 0) {
                i = Character.codePointBefore(textBuffer, i2);
            } else {
                i = 10;
            }
            int codePointAt;
            if (i3 < textBuffer.text.length()) {
                codePointAt = Character.codePointAt(textBuffer, i3);
            } else {
                codePointAt = 10;
            }
            if (Checks2.isSpace(i) && (Checks2.isWordChar(codePointAt) || Checks2.isPunctuation(codePointAt))) {
                // extend the selection backwards over the preceding whitespace
                do {
                    // Steps back by the UTF-16 length of each space so a surrogate pair moves two
                    // units; reaching offset 0 stops the walk, so start never goes negative. With
                    // text "foo  bar" and start 5, the spaces at 4 and 3 are passed and start ends
                    // at 3, given Checks2.isSpace accepts ' ' and rejects 'o'.
                    i2 -= Character.charCount(i);
                    if (i2 == 0) {
                        break;
                    }
                    i = Character.codePointBefore(textBuffer, i2);
                } while (Checks2.isSpace(i));
                j = i20.f(i2, i3);
            } else if (Checks2.isSpace(codePointAt) && (Checks2.isWordChar(i) || Checks2.isPunctuation(i))) {
                // extend the selection forwards over the following whitespace
                while (true) {
                    // Mirrors the backward walk: end advances past each space and stops at the
                    // first non-space or at the text length, where the loop falls through to
                    // rebuild j and break.
                    i3 += Character.charCount(codePointAt);
                    if (i3 != textBuffer.text.length()) {
                        codePointAt = Character.codePointAt(textBuffer, i3);
                        if (Checks2.isSpace(codePointAt)) {
                            continue;
                        }
                    }
                    j = i20.f(i2, i3);
                    break;
                }
            }
        }
        int end;
        // Both SelectCommand arguments come from the low 32 bits of j, and the CaretCommand takes
        // Constants.getLength(j) and 0; both commands go to the router in a single batch.
        SelectCommand selectCommand = new SelectCommand(end = (int) (4294967295L & j), end);
        int length = Constants.getLength(j);
        EditCommand[] commandArr = {selectCommand, new CaretCommand(length, 0)};
        router.invoke(new CommandBatch(commandArr));
    }

    /**
     * Fills an autofill ViewStructure from a semantics node in three stages: a scan of the node's
     * own collapsed properties into local flags, a scan of the merged properties for enabled state
     * and text, and then the platform setters in a fixed order. Some properties, such as
     * description, focus and click flags, are written during the first scan itself. Later setters
     * override earlier ones, so an editable node ends with the EditText class name even when text
     * or a role set one first.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure,
            FocusState focusState, AutofillId autofillId, String str, ElementScope elementScope) {
        AccessibilityKey descriptionKey = SemanticsKeys.contentDescription;
        AccessibilityKey primaryActionKey = ActionKeys.primaryAction;
        SemanticsConfig config = focusState.collapsedConfig();
        boolean sensitive;
        int editable;
        AutofillHint hints;
        Boolean selected;
        int password;
        Number maxLength;
        Object editorValue;
        InputType dataType;
        ToggleState toggleState;
        TextBuffer inputText;
        ValueHolder fillable;
        RoleInfo role;
        // All three paths start the locals at the same defaults: sensitive true, flags 0,
        // everything else null, so a node without properties is still reported as sensitive.
        if (config != null) {
            ConfigMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // metadata holds one control word per group of eight slots plus one trailing word, so
            // length minus 2 is the index of the last real group; a negative value means an empty
            // table.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitive = true;
                int group = 0;
                dataType = null;
                editable = 0;
                toggleState = null;
                inputText = null;
                fillable = null;
                hints = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                editorValue = null;
                // walk the occupied slots of the property table
                while (true) {
                    long slots = metadata[group];
                    // A control byte below 128 marks a full slot. The masked value equals the
                    // constant only when every byte of the group marks an empty or deleted slot,
                    // and such a group is skipped without a slot loop.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots; for the last one group -
                        // lastGroup is 0, ~0 >>> 31 is 1, so 7 slots are read and the break after
                        // the loop ends the walk. For group 0 with lastGroup 2, ~(-2) is 1 and 1
                        // >>> 31 is 0, giving 8.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // group * 8 + slot turns the control byte position into the index
                                // of the parallel keys and values arrays.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                AccessibilityKey key = (AccessibilityKey) keyObject;
                                if (Equality.areEqual(key, SemanticsKeys.contentDataType)) {
                                    value.getClass();
                                    dataType = (InputType) value;
                                } else if (Equality.areEqual(key, SemanticsKeys.contentDescription)) {
                                    value.getClass();
                                    // Only the first description in the list reaches the
                                    // structure; an empty list sets none.
                                    String contentDescription = (String) ListOps.firstOrNull((List) value);
                                    if (contentDescription != null) {
                                        viewStructure.setContentDescription(contentDescription);
                                    }
                                } else if (Equality.areEqual(key, SemanticsKeys.contentType)) {
                                    value.getClass();
                                    hints = (AutofillHint) value;
                                } else if (Equality.areEqual(key, SemanticsKeys.fillableData)) {
                                    value.getClass();
                                    fillable = (ValueHolder) value;
                                } else if (Equality.areEqual(key, SemanticsKeys.inputText)) {
                                    value.getClass();
                                    inputText = (TextBuffer) value;
                                } else if (Equality.areEqual(key, SemanticsKeys.focused)) {
                                    value.getClass();
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Equality.areEqual(key, SemanticsKeys.maxTextLength)) {
                                    value.getClass();
                                    maxLength = (Integer) value;
                                } else if (Equality.areEqual(key, SemanticsKeys.password)) {
                                    // The password key counts by its presence alone; its value is
                                    // never read.
                                    password = 1;
                                } else if (Equality.areEqual(key, SemanticsKeys.isSensitiveData)) {
                                    value.getClass();
                                    // An explicit value replaces the default true; even a false
                                    // here can still end as sensitive when the password checks
                                    // below match.
                                    sensitive = (Boolean) value;
                                } else if (Equality.areEqual(key, SemanticsKeys.role)) {
                                    value.getClass();
                                    role = (RoleInfo) value;
                                } else if (Equality.areEqual(key, SemanticsKeys.selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (Equality.areEqual(key, SemanticsKeys.toggleableState)) {
                                    value.getClass();
                                    toggleState = (ToggleState) value;
                                } else if (Equality.areEqual(key, ActionKeys.onClick)) {
                                    viewStructure.setClickable(true);
                                } else if (Equality.areEqual(key, ActionKeys.onLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Equality.areEqual(key, ActionKeys.requestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (Equality.areEqual(key, ActionKeys.setText)) {
                                    editable = 1;
                                }
                                // Sits outside the else-if chain and applies only on API 34 and
                                // above; the stored value is used again near the end for API 35
                                // and above.
                                if (Build.VERSION.SDK_INT >= 34 && Equality.areEqual(key, SemanticsKeys.editorKey)) {
                                    editorValue = value;
                                }
                            }
                            // Brings the next slot's control byte into the low eight bits for the
                            // test above.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataType = null;
                editable = 0;
                toggleState = null;
                inputText = null;
                fillable = null;
                hints = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                editorValue = null;
            }
        } else {
            sensitive = true;
            dataType = null;
            inputText = null;
            fillable = null;
            toggleState = null;
            role = null;
            editable = 0;
            hints = null;
            selected = null;
            password = 0;
            maxLength = null;
            editorValue = null;
        }
        SemanticsConfig mergedConfig = focusState.collapsedConfig();
        // When the node merges its descendants and does not clear semantics, a copy of its
        // properties absorbs the children's properties before the second scan; otherwise the
        // node's own config is scanned as it is.
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
            SemanticsConfig merged = new SemanticsConfig();
            merged.mergeDescendants = mergedConfig.mergeDescendants;
            merged.clearingSemantics = mergedConfig.clearingSemantics;
            merged.props.putAll(mergedConfig.props);
            // Depth-first walk with an explicit stack seeded with the direct children. A child
            // with no config or one that merges its own descendants is left out together with its
            // subtree; a child that clears semantics is merged, but its children are not pushed.
            NodeStack nodeStack = new NodeStack(
                    ((NodeVector) ((ChildList) focusState.children()).vector).size);
            nodeStack.pushAll(focusState.children());
            while (nodeStack.isNotEmpty()) {
                FocusState child = (FocusState) nodeStack.removeAt(nodeStack.size - 1);
                SemanticsConfig childConfig = child.collapsedConfig();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        nodeStack.pushAll(child.children());
                    }
                }
            }
            mergedConfig = merged;
        }
        List textList;
        // The labelled block lets a null config and an empty table share the single textList =
        // null exit, while a scanned table leaves through break collect with whatever text it
        // found.
        collect: {
            if (mergedConfig != null) {
                ConfigMap props = mergedConfig.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    textList = null;
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    AccessibilityKey key = (AccessibilityKey) keyObject;
                                    // Presence of the disabled key alone marks the structure
                                    // disabled; this scan reads only the disabled and text keys.
                                    if (Equality.areEqual(key, SemanticsKeys.disabled)) {
                                        viewStructure.setEnabled(false);
                                    } else if (Equality.areEqual(key, SemanticsKeys.text)) {
                                        value.getClass();
                                        textList = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break collect;
                }
            }
            textList = null;
        }
        Integer semanticsId = focusState.semanticsId;
        // A node without a parent is reported with id -1 whatever its semanticsId holds, as is any
        // node whose semanticsId is null.
        if (focusState.getParent() == null) {
            semanticsId = null;
        }
        int id;
        if (semanticsId != null) {
            id = semanticsId;
        } else {
            id = -1;
        }
        viewStructure.setAutofillId(autofillId, id);
        viewStructure.setId(id, str, null, null);
        Number type;
        // Autofill type precedence: an explicit content data type wins, then an editable node
        // gives 1, then a toggle gives 2, matching View.AUTOFILL_TYPE_TEXT and
        // View.AUTOFILL_TYPE_TOGGLE; with none of them no type is set.
        if (dataType != null) {
            type = (int) dataType.value;
        } else if (editable != 0) {
            type = 1;
        } else if (toggleState != null) {
            type = 2;
        } else {
            type = null;
        }
        if (type != null) {
            viewStructure.setAutofillType(type.intValue());
        }
        if (inputText != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(inputText.text));
        }
        // Set after the text value, so fillable data replaces the input text when a node has both.
        if (fillable != null) {
            viewStructure.setAutofillValue((AutofillValue) fillable.value);
        }
        if (hints != null) {
            String[] hintArray = HintConverter.toHints(hints);
            if (hintArray != null) {
                viewStructure.setAutofillHints(hintArray);
            }
        }
        // Bounds come from elementScope's packed buffer: the node's index gives the top-left word
        // and the next index the bottom-right word, each with x in the high half and y in the low
        // half. For example (10, 20) and (110, 70) give position 10, 20 and size 100 by 50. A node
        // not found, or one whose status is -4, gets no dimensions.
        int nodeId = focusState.semanticsId;
        FocusState boundsNode = (FocusState) elementScope.nodesById.find(nodeId);
        if (boundsNode != null && boundsNode.status != -4) {
            DoubleBuffer boundsBuffer = elementScope.boundsBuffer;
            int boundsIndex = elementScope.indexOf(boundsNode);
            long[] packed = (long[]) boundsBuffer.data;
            long topLeft = packed[boundsIndex];
            long bottomRight = packed[boundsIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            viewStructure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state takes priority for checkability; otherwise a selected flag makes the node
        // checkable and checked by that flag, unless the role value is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        AutofillHints.INSTANCE.getClass();
        // Only the first string of the password hint group is compared with the node's own hints;
        // if that array were empty nothing below would run and Clock.noSuchElement would be called
        // instead.
        String[] passwordHints = HintConverter.toHints(AutofillHints.PASSWORD);
        passwordHints.getClass();
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] ownHints;
            int hasPasswordHint;
            if (hints != null && (ownHints = HintConverter.toHints(hints)) != null
                    && ArrayUtils.indexOf(ownHints, passwordHint) >= 0) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int isPassword;
            if (password == 0 && hasPasswordHint == 0) {
                isPassword = 0;
            } else {
                isPassword = 1;
            }
            // Sensitive when the node has the password key, carries the password hint, or has its
            // sensitive flag true, which is the default.
            viewStructure.setDataIsSensitive(isPassword != 0 || sensitive);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; a transparent outer coordinator reports
            // the node as invisible.
            viewStructure.setVisibility(!((Source) focusState.nodes.outerCoordinator).isTransparent() ? 0 : invisible);
            if (textList != null) {
                int size = textList.size();
                String text = "";
                // Each text part gets its own trailing newline, the last one included, so parts
                // "a" and "b" give "a\nb\n".
                for (int index = 0; index < size; index++) {
                    String part = ((TextBuffer) textList.get(index)).text;
                    text = text + part + "\n";
                }
                viewStructure.setText(text);
                viewStructure.setClassName("android.widget.TextView");
            }
            // Only leaf nodes take a class name from their role, and a null from roleClassName
            // keeps the earlier name.
            if (((ChildList) focusState.children()).isEmpty() && role != null) {
                String className = ErrorChecks.roleClassName(role.value);
                if (className != null) {
                    viewStructure.setClassName(className);
                }
            }
            if (editable != 0) {
                viewStructure.setClassName("android.widget.EditText");
                // The max length is set only on API 28 and above and only for editable nodes.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    viewStructure.setMaxTextLength(maxLength.intValue());
                }
                if (isPassword != 0) {
                    // 129 is InputType.TYPE_CLASS_TEXT (1) combined with
                    // TYPE_TEXT_VARIATION_PASSWORD (128), applied only to editable nodes that
                    // count as password fields.
                    viewStructure.setInputType(129);
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && editorValue != null) {
                Clock.noteUnsupported();
            }
            return;
        }
        Clock.noSuchElement("Array is empty.");
    }

    /**
     * Finds the calling thread's record through a two-entry cache in processInfo, checking current
     * and then previous, and only on a miss creates one from the thread id, name and kernel thread
     * id, moving current into previous. The method never returns normally: it ends by rethrowing
     * th through sneakyThrow, which lets a checked exception pass without a throws clause.
     */
    public static final void recordCrash(FaultFilter faultFilter, Throwable th) {
        ProcessRecord processInfo = faultFilter.processInfo;
        Thread currentThread = Thread.currentThread();
        long id = currentThread.getId();
        ThreadRecord threadInfo = processInfo.current;
        ThreadRecord previousInfo = processInfo.previous;
        if (threadInfo == null || threadInfo.threadId != id) {
            if (previousInfo != null && previousInfo.threadId == id) {
                threadInfo = previousInfo;
            } else {
                // Os.gettid gives the kernel thread id of the caller, a different number from
                // Thread.getId.
                long gettid = Os.gettid();
                threadInfo = processInfo.createThread(id, currentThread.getName(), gettid);
                processInfo.previous = processInfo.current;
                processInfo.current = threadInfo;
            }
        }
        StackRecord stackRecord = threadInfo.stack;
        StackTraceElement[] stackTrace = th.getStackTrace();
        if (stackTrace.length != 0) {
            for (StackTraceElement stackTraceElement : stackTrace) {
                stackTraceElement.getClassName();
                stackTraceElement.getMethodName();
                stackTraceElement.getFileName();
                stackTraceElement.getLineNumber();
            }
        }
        throw sneakyThrow(th);
    }

    /**
     * Hands rememberSaveableKeyed a copy of the inputs, LazyState.autoSaver and the fixed value
     * 3456.
     */
    public static final Object rememberSaveable(Object[] objArr, ClickAction init, Composer composer) {
        int i2 = 3456;
        return rememberSaveableKeyed(Arrays.copyOf(objArr, objArr.length), LazyState.autoSaver, init, composer, i2);
    }

    /**
     * Keys the saved value by the composer's compound key hash written in base 36, so 1295 becomes
     * "zz". When no holder is stored yet, the value comes from the registry's restored entry
     * through saver.restore, or from init when nothing was restored or the restore gave null, and
     * is kept in a SaveableHolder with the inputs. Afterwards the holder's value is used only
     * while the inputs are equal element by element; otherwise init runs again. The returned value
     * is also the one passed to a new SaveEffect.
     */
    public static final Object rememberSaveableKeyed(Object[] inputs, SaverFunction saver, ClickAction init, Composer composer, int i) {
        long keyHash = composer.compoundKeyHash;
        Equality.checkRadix(36);
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        SaveableRegistry registry = (SaveableRegistry) composer.k(SaveableRegistry.local);
        Object remembered = composer.R();
        Object value = null;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore.invoke(restored);
            } else {
                restoredValue = null;
            }
            Object initialValue = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initialValue, inputs);
            composer.k0(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        boolean changed = composer.i(holder) | composer.i(saver) | composer.i(registry) | composer.g(key)
                | composer.i(value) | composer.i(inputs);
        Object effect = composer.R();
        Object result;
        // A new SaveEffect is made whenever one of the checks reported true or no effect is stored
        // yet; otherwise the stored effect is kept and passed to sideEffect again.
        if (!changed && effect != empty) {
            result = value;
        } else {
            SaveEffect saveEffect = new SaveEffect(holder, saver, registry, key, result = value, inputs, (byte) 4);
            composer.k0(saveEffect);
            effect = saveEffect;
        }
        ComposeHelpers.sideEffect((ClickAction) effect, composer);
        return result;
    }

    /**
     * Returns an array two shorter without the elements at i and i + 1, the reverse of insertPair:
     * [a, x, y, b, c] with i = 1 gives [a, b, c]. i + 2 must not exceed the length.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] pairs = new Object[objArr.length - 2];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, objArr, pairs);
        ArrayUtils.copyInto(i, i + 2, objArr.length, objArr, pairs);
        return pairs;
    }

    /**
     * Returns an array one shorter without the element at i, so [a, b, c] with i = 1 gives [a, c].
     * An empty input asks for size -1, which throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] result3 = new Object[objArr.length - 1];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, objArr, result3);
        ArrayUtils.copyInto(i, i + 1, objArr.length, objArr, result3);
        return result3;
    }

    /**
     * On API 34 and above CredentialBridge converts the intent; below it, the exception travels as
     * a bundle extra whose type string is required and whose message is optional. A missing bundle
     * gives null silently, while a missing type logs a warning and gives null.
     */
    public static AppException getCreateCredentialException(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return CredentialBridge.toCreateException(intent);
        }
        int marker = AppException.DEFAULT_CODE;
        Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION");
        if (bundleExtra == null) {
            return null;
        }
        String string = bundleExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
        if (string == null) {
            Log.w("CredentialProvider", "Bundle was missing exception type.");
            return null;
        }
        return Launcher.createException(bundleExtra.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"), string);
    }

    /**
     * Same split as the exception reader: API 34 and above go through CredentialBridge, older
     * versions need the response bundle, its type string and the nested request-data bundle, and
     * any missing piece gives null without logging.
     */
    public static CredentialResponse getCreateCredentialResponse(String str, Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return CredentialBridge.toCreateResponse(str, intent);
        }
        Bundle bundleExtra =
                intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE");
        if (bundleExtra == null) {
            return null;
        }
        String string =
                bundleExtra.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE");
        if (string == null) {
            return null;
        }
        Bundle bundle =
                bundleExtra.getBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA");
        if (bundle == null) {
            return null;
        }
        return Launcher.createResponse(string, bundle);
    }

    public static final void setTopValue(OpBuffer opBuffer, int i, Object obj) {
        // Object arguments of the newest op start at objectCount minus that op's objectLength,
        // and i is an offset within them. For example, objectCount 10 and objectLength 3 put i =
        // 1 at slot 8. At least one op must be present.
        int i2 = opBuffer.objectCount - opBuffer.ops[opBuffer.count - 1].objectLength;
        opBuffer.objects[i + i2] = obj;
    }

    /**
     * Uses the same base as setTopValue, the start of the newest op's object arguments, and writes
     * two of them at offsets i and i2; objectCount 10 and objectLength 3 put offsets 0 and 2 at
     * slots 7 and 9.
     */
    public static final void setTopPair(OpBuffer opBuffer, int i, Object obj, int i2, Object obj2) {
        int i3 = opBuffer.objectCount - opBuffer.ops[opBuffer.count - 1].objectLength;
        Object[] objArr = opBuffer.objects;
        objArr[i + i3] = obj;
        objArr[i2 + i3] = obj2;
    }

    /**
     * A status.f of zero or below sends obj to resultCallback.b; any larger value sends a failure
     * to resultCallback.a, wrapped in ApiExceptionWrapper when status.h is set and in cc when it
     * is null.
     */
    public static void notifyResult(Status status, Object obj, q02 resultCallback) {
        if (status.f <= 0) {
            resultCallback.b(obj);
            return;
        }
        if (status.h != null) {
            resultCallback.a(new ApiExceptionWrapper(status));
        } else {
            resultCallback.a(new cc(status));
        }
    }

    /**
     * Formats an object as its class name, '@', and its identity hash in lowercase hex padded to
     * at least seven digits, so a hash of 0x1a2b gives "Name@0001a2b". An anonymous class has an
     * empty simple name, so its full binary name is used instead.
     */
    public static final String identityString(Object obj) {
        String simpleName;
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        return simpleName + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Builds a readout for the live connection from its fault codes, with a fixed first argument;
     * a null fault code list gives no readout, and a missing read time becomes 0.
     */
    public static FaultReadout toSessionRecord(ConnectionState carState) {
        carState.getClass();
        ArrayList arrayList = carState.faultCodes;
        if (arrayList == null) {
            return null;
        }
        Long l = carState.faultsRead;
        return new FaultReadout("sitzung", l != null ? l.longValue() : 0L, arrayList,
                carState.engineLightOn, carState.faultVehicle);
    }

    /**
     * Keeps the range's first and last but forces a step of 2 in the direction of the original
     * step, so 1..9 yields 1, 3, 5, 7, 9.
     */
    public static IntProgression toRangeProgression(IntRange intRange) {
        intRange.getClass();
        return IntProgression.Companion.fromClosedRange(intRange.getFirst(),
                intRange.getLast(), intRange.getStep() > 0 ? 2 : -2);
    }

    /**
     * A missing key, a value that is not an JsonPrimitive, and an JsonNull value all give null.
     */
    public static final String getStringOrNull(JsonObject jsonObject, String str) {
        jsonObject.getClass();
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive == null) {
            return null;
        }
        if (jsonPrimitive instanceof JsonNull) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        if (jsonPrimitive instanceof JsonNull) {
            return null;
        }
        // getContent returns the literal text of any primitive, so a number 42 comes back as "42"
        // and a boolean as "true" or "false".
        return jsonPrimitive.getContent();
    }

    /**
     * Reads each 32-bit half of j as an int, converts that int to float by value, and stores the
     * float's raw bits in the same half, so a high half of 1 becomes 0x3F800000. The low result is
     * masked to 32 bits so its sign extension cannot overwrite the high half.
     */
    public static final long toRawFloatBits(long j) {
        return ((long) Float.floatToRawIntBits((int) (j >> 32)) << 32)
                | Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L;
    }

    /**
     * Builds the half-open range from i until i2 as the closed range i..i2 - 1, so 2 and 5 give
     * 2..4. An end of Integer.MIN_VALUE has no i2 - 1 without overflow, so EMPTY is returned; any
     * i >= i2 otherwise also yields an empty range.
     */
    public static IntRange createUntilRange(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return empty;
        }
        return new IntRange(i, i2 - 1);
    }

    /**
     * Composable screen that leads through vehicle choice using a stored step state together with
     * stored brand, model, search query and a flag for the removal dialog. The step starts on the
     * overview when the selection profile already has an evaluation, otherwise on brand choice.
     * The back action and the navigation action are created anew when composer.g or composer.h
     * report true or the read slot holds EMPTY; the body is a CatalogScreenContent lambda that
     * receives all these states.
     */
    public static final void showVehicleSelection(ClickAction onClose, Composer composer, int changed) {
        onClose.getClass();
        composer.d0(-1824906454);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The cast throws ClassCastException if the context's application object is of another
            // class.
            TwingoAnwendung anwendung = (TwingoAnwendung) ((Context) composer.k(UiLocals.localContext)).getApplicationContext();
            VehicleSelection vehicleSelection = anwendung.getFahrzeugwahl();
            VehicleInfo service = (VehicleInfo) anwendung.lazyHolder1.getValue();
            MutableState profile = SnapshotStates.collectAsState(vehicleSelection.state, composer);
            MutableState carState = SnapshotStates.collectAsState(anwendung.getController().connection, composer);
            Object rememberedStep = composer.R();
            ScreenStep brandStep = ScreenStep.MARKE;
            ScreenStep overviewStep = ScreenStep.UEBERSICHT;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Every stored state follows one pattern: a slot value equal to EMPTY is replaced by a
            // new state written back through composer.k0, otherwise the existing object is reused.
            if (rememberedStep == empty) {
                rememberedStep = SnapshotStates.mutableStateOf(((VehicleProfile) profile.getValue()).hasEvaluation() ? overviewStep : brandStep);
                composer.k0(rememberedStep);
            }
            MutableState step = (MutableState) rememberedStep;
            Object rememberedBrand = composer.R();
            if (rememberedBrand == empty) {
                rememberedBrand = SnapshotStates.mutableStateOf(null);
                composer.k0(rememberedBrand);
            }
            MutableState brand = (MutableState) rememberedBrand;
            Object rememberedModel = composer.R();
            if (rememberedModel == empty) {
                rememberedModel = SnapshotStates.mutableStateOf(null);
                composer.k0(rememberedModel);
            }
            MutableState model = (MutableState) rememberedModel;
            Object rememberedQuery = composer.R();
            String modelName = "";
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStates.mutableStateOf("");
                composer.k0(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedDialog = composer.R();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedDialog);
            }
            MutableState showRemoveDialog = (MutableState) rememberedDialog;
            boolean canGoBack;
            // Back is allowed on every step except the overview, and except the brand step while
            // no evaluation exists, since that brand step is then the starting step. Without an
            // evaluation the brand step gives false and the model step gives true.
            if ((ScreenStep) step.getValue() != overviewStep
                    && (((VehicleProfile) profile.getValue()).hasEvaluation() || (ScreenStep) step.getValue() != brandStep)) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            boolean profileChanged = composer.g(profile);
            Object backAction = composer.R();
            if (profileChanged || backAction == empty) {
                backAction = new StepBackAction(step, profile, (byte) 1);
                composer.k0(backAction);
            }
            BackHandlers.backHandler(canGoBack, (ClickAction) backAction, composer, 0, 0);
            // Titles by step ordinal: 0 and 1 use fixed texts, 2 shows the chosen brand name or a
            // fixed prompt, and 3 joins brand and model names with a space, using empty strings
            // for missing names. Any other ordinal reports an unexpected branch and returns early,
            // skipping the restart-scope update at the end.
            int ordinal = ((ScreenStep) step.getValue()).ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter.unexpectedBranch();
                            return;
                        }
                        GenerationMatch selectedBrand = (GenerationMatch) brand.getValue();
                        String brandName;
                        if (selectedBrand == null || (brandName = selectedBrand.name) == null) {
                            brandName = "";
                        }
                        ModelMatch selectedModel = (ModelMatch) model.getValue();
                        if (selectedModel != null) {
                            String name = selectedModel.name;
                            if (name != null) {
                                modelName = name;
                            }
                        }
                        title = Strings.concat(brandName, " ", modelName);
                    } else {
                        GenerationMatch selectedBrand = (GenerationMatch) brand.getValue();
                        if (selectedBrand != null) {
                            title = selectedBrand.name;
                            if (title == null) {
                                title = "Modell wählen";
                            }
                        } else {
                            title = "Modell wählen";
                        }
                    }
                } else {
                    title = "Marke wählen";
                }
            } else {
                title = "Fahrzeug und Kraftstoff";
            }
            boolean navigationChanged = composer.h(canGoBack) | composer.g(profile);
            Object navigateUp = composer.R();
            if (navigationChanged || navigateUp == empty) {
                navigateUp = new CloseOrBackAction(canGoBack, onClose, step, profile);
                composer.k0(navigateUp);
            }
            UiComponents.screen(title, (ClickAction) navigateUp, null, ((ConnectionState) carState.getValue()).demoMode, false, null,
                    RestartableLambda.composableLambda(-1313976447, new CatalogScreenContent(service, vehicleSelection, step, profile, query,
                            carState, showRemoveDialog, brand, model), composer), composer, 1572864, 52);
            // The removal dialog is composed only while its flag is true; its dismiss action is
            // created once and reused, and DialogContent receives the selection, the flag state
            // and the step.
            if ((Boolean) showRemoveDialog.getValue()) {
                composer.c0(-81905802);
                Object dismiss = composer.R();
                MutableState dialogState;
                if (dismiss == empty) {
                    dismiss = new DismissAction(dialogState = showRemoveDialog, (byte) 6);
                    composer.k0(dismiss);
                } else {
                    dialogState = showRemoveDialog;
                }
                UiComponents.dialogSheet("Fahrzeug entfernen?",
                        "Danach zeigt die App alle Spritsorten und sperrt die Steuerung, bis wieder ein Fahrzeug gewählt ist.",
                        (ClickAction) dismiss,
                        RestartableLambda.composableLambda(-1717227261, new DialogContent(vehicleSelection, dialogState, step, (byte) 0), composer),
                        composer, 3510);
                composer.r(false);
            } else {
                composer.c0(-81442600);
                composer.r(false);
            }
        } else {
            composer.X();
        }
        // When a restart scope exists, its updateScope is set to a RestartAction carrying the same
        // onClose and changed values.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new RestartAction(onClose, changed, (byte) 3);
        }
    }

    /**
     * Walks the semantics subtree below semanticsNode and reports each node that is not hidden,
     * not disabled, has non-empty bounds, a scroll-by-offset action and a vertical scroll range
     * with a maximum above 0. A reported node goes to sink with depth i + 1, and its subtree is
     * searched by a recursive call at that depth instead of by this loop. Other visible nodes have
     * their children pushed; hidden, disabled or zero-area nodes are dropped with their whole
     * subtree.
     */
    public static final void collectSemanticsChildren(kq1 semanticsNode, int i,
            SemanticsSink sink) {
        // Stack of pending nodes with room for 16; the outer loop appends a child list, and the
        // inner loop pops from the end until a node's children must be appended or the stack is
        // empty, which returns.
        NodeVector pending = new NodeVector(new kq1[16]);
        List children = semanticsNode.i(false, false);
        while (true) {
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                size--;
                kq1 child = (kq1) pending.removeAt(size);
                boolean hidden = Launcher.isHidden(child);
                SemanticsConfig config = child.d;
                ConfigMap props = config.props;
                if (!hidden && !props.containsKey(SemanticsKeys.disabled)) {
                    Source coordinator = child.d();
                    if (coordinator == null) {
                        // A node that passes the hidden and disabled checks must have a
                        // coordinator; without one the walk stops with IllegalStateException.
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = SnapshotStates.toIntBounds(Layouts.boundsInRoot(coordinator, true));
                    // Requires a < c and b < d for the rounded root bounds; otherwise the node and
                    // its subtree are skipped.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        AccessibilityKey scrollKey = ActionKeys.scrollByOffset;
                        Object action = config.props.get(scrollKey);
                        Object range = null;
                        if (action == null) {
                            action = null;
                        }
                        OffsetAction scrollAction = (OffsetAction) action;
                        Object rangeValue = props.get(SemanticsKeys.verticalScrollAxisRange);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollBarInfo scrollRange = (ScrollBarInfo) range;
                        if (scrollAction != null && scrollRange != null
                                && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int depth = 1 + i;
                            sink.accept(new SemanticsHit(child, depth, bounds, coordinator));
                            collectSemanticsChildren(child, depth, sink);
                            continue;
                        }
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Moves step one screen back by ordinal: 3 goes to MODELL, 2 to MARKE, and 0 and 1 to
     * UEBERSICHT; any other ordinal reports an unexpected branch and leaves step unchanged.
     */
    public static final void setScreenState(MutableState step, MutableState profile) {
        int ordinal = ((ScreenStep) step.getValue()).ordinal();
        ScreenStep previous = ScreenStep.UEBERSICHT;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorReporter.unexpectedBranch();
                        return;
                    }
                    previous = ScreenStep.MODELL;
                } else {
                    previous = ScreenStep.MARKE;
                }
            } else {
                ((VehicleProfile) profile.getValue()).hasEvaluation();
            }
        }
        step.setValue(previous);
    }

    /**
     * A missing key or a non-primitive gives null; otherwise kotlinx's booleanOrNull decides,
     * giving null for a primitive that does not read as a boolean.
     */
    public static final Boolean getBooleanOrNull(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive;
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            return JsonElementKt.getBooleanOrNull(jsonPrimitive);
        }
        return null;
    }

    /**
     * Composable problem-report screen that collects connection, profile, device name, parking,
     * phone location, vehicle id and fault history states from the application object and turns
     * them into a prefilled report text. Two stored switches decide whether vehicle data and
     * location lines are attached, and a stored message state goes with the text into
     * ReportScreenContent. In demo mode the parking source and fault history come from lazy
     * holders; otherwise the application fields must already be set.
     */
    public static final void showProblemReport(ClickAction onClose, Composer composer, int changed) {
        onClose.getClass();
        composer.d0(1941248215);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.k(UiLocals.localContext);
            TwingoAnwendung anwendung = (TwingoAnwendung) context.getApplicationContext();
            LazyState carState = SnapshotStates.collectAsState(anwendung.getController().connection, composer);
            LazyState profile = SnapshotStates.collectAsState(anwendung.getFahrzeugwahl().state, composer);
            LazyState deviceName = SnapshotStates.collectAsState(anwendung.getElm().getStatusTextFlow(), composer);
            ParkingSpot parking;
            if (((ConnectionState) carState.getValue()).demoMode) {
                parking = (ParkingSpot) anwendung.lazyHolder5.getValue();
            } else {
                parking = anwendung.parkort;
                if (parking == null) {
                    // An unset field ends in UninitializedPropertyAccessException naming the
                    // property; the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("parkort");
                    throw null;
                }
            }
            LazyState parkedPosition = SnapshotStates.collectAsState(parking.placeFlow, composer);
            LazyState phoneLocation = SnapshotStates.collectAsState((StateFlow) anwendung.getOrtung().hashFlow, composer);
            LazyState vehicleId = SnapshotStates.collectAsState((StateFlow) anwendung.getFahrzeug().hashFlow, composer);
            ErrorHistory history;
            if (((ConnectionState) carState.getValue()).demoMode) {
                history = (ErrorHistory) anwendung.lazyHolder3.getValue();
            } else {
                history = anwendung.tracker;
                if (history == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fehlerVerlauf");
                    throw null;
                }
            }
            LazyState readouts = SnapshotStates.collectAsState(history.entriesFlow, composer);
            LazyState now = TimeTicker.rememberNow(composer);
            Object rememberedVehicle = composer.R();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedVehicle == empty) {
                rememberedVehicle = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedVehicle);
            }
            MutableState attachVehicleData = (MutableState) rememberedVehicle;
            Object rememberedLocation = composer.R();
            if (rememberedLocation == empty) {
                rememberedLocation = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedLocation);
            }
            MutableState attachLocation = (MutableState) rememberedLocation;
            Object rememberedMessage = composer.R();
            CharSequence trimmed = "";
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStates.mutableStateOf("");
                composer.k0(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            // MANUFACTURER and MODEL are joined with a space and trimmed, so an empty part leaves
            // no stray blank at either end.
            String device = StringChecks.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
            String androidVersion = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
            String boxStatus = ((ConnectionState) carState.getValue()).isConnected() ? "Box verbunden" : "Box nicht verbunden";
            String connectionLabel = ((ConnectionState) carState.getValue()).connection.describeState();
            String name = (String) deviceName.getValue();
            // Parts of the connection line are joined with a spaced middle dot, and the
            // device-name part is left out when the name is null.
            String nameSuffix = name != null ? " \u00b7 ".concat(name) : "";
            String connection = new StringBuilder(boxStatus).append(" \u00b7 ").append(connectionLabel).append(nameSuffix).toString();
            boolean demo = ((ConnectionState) carState.getValue()).demoMode;
            device.getClass();
            // In demo mode readouts are matched against the fixed key "demo", otherwise against
            // the current vehicle id; the live readout from toSessionRecord is preferred when it
            // belongs to that key, and only the chosen current readout is used here.
            FaultReadout latest = selectMatchingSession(((ConnectionState) carState.getValue()).demoMode ? "demo" : (String) vehicleId.getValue(),
                    toSessionRecord((ConnectionState) carState.getValue()), (List) readouts.getValue()).current;
            ArrayList vehicleLines;
            if (!(Boolean) attachVehicleData.getValue()) {
                composer.c0(-7471322);
                composer.r(false);
                vehicleLines = null;
            } else {
                composer.c0(1523780391);
                String vehicleName = ((VehicleProfile) profile.getValue()).getDisplayName();
                String vehicleLabel = vehicleName == null ? "nicht gew\u00e4hlt" : vehicleName;
                String fuel = ((VehicleProfile) profile.getValue()).getFuelLabel();
                String vehicleLine = Strings.concat("Fahrzeug: ", vehicleLabel, fuel != null ? " \u00b7 ".concat(fuel) : "");
                ClassificationResult assessment = ((VehicleProfile) profile.getValue()).rating;
                String assessmentLine = assessment != null ? "Einsch\u00e4tzung: ".concat(assessment.emissionGeneration.label) : null;
                Number voltage = ((ConnectionState) carState.getValue()).voltage;
                String voltageLine;
                if (voltage != null) {
                    voltageLine = Strings.concat("Bordspannung: ", NumberFormatting.format(voltage.doubleValue(), 1), " V");
                } else {
                    voltageLine = null;
                }
                String faultLine;
                if (latest == null) {
                    composer.c0(-7178310);
                    composer.r(false);
                    faultLine = null;
                } else {
                    composer.c0(-7178309);
                    Locale formatLocale = NumberFormatting.LOCALE;
                    String age = NumberFormatting.relativeTime(latest.time, ((Number) now.getValue()).longValue());
                    List codes = latest.codes;
                    Object formatter = composer.R();
                    if (formatter == empty) {
                        // The formatter lambda is created once and stored, turning each ErrorCode
                        // into its display string for the comma-separated list; an empty list
                        // shows a fixed no-faults text instead.
                        formatter = (Handler2) code -> ((ErrorCode) code).toDisplayString();
                        composer.k0(formatter);
                    }
                    String joined = ListOps.joinToString(codes, ", ", null, null, (Handler2) formatter, 30);
                    faultLine = "Fehlerspeicher (" + age + "): " + String.valueOf(joined.length() == 0 ? "keine Fehler" : joined);
                    composer.r(false);
                }
                // filterNotNull drops absent lines, so only known values appear, always in the
                // order vehicle, assessment, voltage, faults.
                vehicleLines = new ArrayList(ArraysKt.filterNotNull(new String[]{vehicleLine, assessmentLine, voltageLine, faultLine}));
                composer.r(false);
            }
            String locationText;
            if (!(Boolean) attachLocation.getValue()) {
                locationText = null;
            } else {
                Parkort parked = (Parkort) parkedPosition.getValue();
                String parkedLine;
                if (parked != null) {
                    Object[] args = new Object[2];
                    double latitude = parked.breite;
                    double longitude = parked.laenge;
                    Locale locale = Locale.ROOT;
                    args[0] = latitude;
                    args[1] = longitude;
                    // Locale.ROOT keeps a dot as the decimal separator whatever the device locale,
                    // and five decimals turn 48.1371549 into "48.13715".
                    String coordinates = String.format(locale, "%.5f, %.5f", Arrays.copyOf(args, 2));
                    Locale formatLocale = NumberFormatting.LOCALE;
                    parkedLine = Strings.concat("Parkort: ", coordinates, " (",
                            NumberFormatting.relativeTime(parked.zeit, ((Number) now.getValue()).longValue()), ")");
                } else {
                    parkedLine = null;
                }
                Location location = (Location) phoneLocation.getValue();
                String phoneLine;
                if (location != null) {
                    Object[] args = new Object[2];
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    Locale locale = Locale.ROOT;
                    args[0] = latitude;
                    args[1] = longitude;
                    phoneLine = "Telefon: ".concat(String.format(locale, "%.5f, %.5f", Arrays.copyOf(args, 2)));
                } else {
                    phoneLine = null;
                }
                String joined = ListOps.joinToString(ArraysKt.filterNotNull(new String[]{parkedLine, phoneLine}), "\n", null, null, null, 62);
                // When neither position is known the joined text is empty and a fixed sentence is
                // used.
                locationText = joined.length() == 0 ? "Kein Standort bekannt." : joined;
            }
            // The report opens with a prompt for the user's own description and fixed app details,
            // followed by one line each for device, Android version and connection, the last with
            // a suffix in demo mode.
            StringBuilder builder = new StringBuilder("Was ist passiert? (bitte hier beschreiben)\n\n\n--- Angaben der App ---\nApp: AutoApp 0.6.1 (7), Variante store, Vertrieb direkt\n");
            builder.append("Ger\u00e4t: ".concat(device));
            builder.append('\n');
            builder.append("Android: ".concat(androidVersion));
            builder.append('\n');
            builder.append("Verbindung: " + connection + (demo ? " (Demo-Modus)" : ""));
            builder.append('\n');
            if (vehicleLines != null) {
                builder.append("--- Fahrzeugdaten (angeh\u00e4ngt) ---\n");
                int size = vehicleLines.size();
                int index = 0;
                while (index < size) {
                    Object line = vehicleLines.get(index);
                    index++;
                    builder.append((String) line);
                    builder.append('\n');
                }
            }
            if (locationText != null) {
                builder.append("--- Standort (angeh\u00e4ngt) ---\n");
                builder.append(locationText);
                builder.append('\n');
            }
            String report = builder.toString();
            // drop trailing whitespace
            int last = report.length() - 1;
            if (last >= 0) {
                while (true) {
                    // Scans back from the end to the last non-whitespace character and cuts after
                    // it; text of only whitespace leaves trimmed empty. The newline appended
                    // afterwards gives the text exactly one line break at its end, so a report
                    // ending in "\n\n" ends in a single "\n".
                    int previous = last - 1;
                    if (!Equality.isWhitespace(report.charAt(last))) {
                        last++;
                        trimmed = report.subSequence(0, last);
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    last = previous;
                }
            }
            String text = trimmed.toString() + "\n";
            UiComponents.screen("Problem melden", onClose, null, ((ConnectionState) carState.getValue()).demoMode, false, null,
                    RestartableLambda.composableLambda(-374451680, new ReportScreenContent(attachVehicleData, attachLocation, text, context, message), composer),
                    composer, 1572918, 52);
        } else {
            composer.X();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateScope = new RestartAction(onClose, changed, (byte) 2);
        }
    }

    /**
     * Accepts only whole numbers within int range: kotlinx's getLong throws NumberFormatException
     * for content such as 1.5 or plain text, which is caught, and 3000000000 parses but fails the
     * range check. Each of these, like a missing key or a non-primitive, gives null.
     */
    public static final Integer getIntegerOrNull(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        boolean isPrimitive = obj instanceof JsonPrimitive;
        Integer integer = null;
        JsonPrimitive jsonPrimitive;
        if (isPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            Long l = null;
            try {
                l = JsonElementKt.getLong(jsonPrimitive);
            } catch (NumberFormatException unused) {
                // not a whole number
            }
            if (l != null) {
                long longValue = l;
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    integer = (int) longValue;
                }
            }
        }
        return integer;
    }

    public static final void shareReport(String s, Context context, MutableState x) {
        // Plain-text SEND intent with a fixed subject and the report as its body, shown through a
        // chooser with a fixed title.
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.SUBJECT", "AutoApp 0.6.1: Problem melden")
                .putExtra("android.intent.extra.TEXT", s);
        intent.getClass();
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an activity. If the
            // start fails, the message goes into x instead.
            context.startActivity(Intent.createChooser(intent, "Meldung teilen").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception unused) {
            x.setValue("Keine App zum Teilen gefunden.");
        }
    }

    /**
     * Searches the node's modifier chain from its head for the first node of kind bit 8 that is an
     * iq1, then wraps that node's node reference, z, the layout node and its collapsed config, or
     * a fresh empty config, in a kq1. When no such node exists found stays null and getClass
     * throws NullPointerException, so callers may pass only nodes that carry one.
     */
    public static final kq1 createSemanticsWrapper(FocusState layoutNodeWrapper, boolean z) {
        ModifierNode node = (ModifierNode) layoutNodeWrapper.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        // A head whose aggregateChildKindSet lacks bit 8 skips the search entirely, and the walk
        // also stops at the first later node whose aggregate lacks it.
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof iq1) {
                            found = current;
                            break search;
                        }
                        // An AggregateNode with bit 8 is opened: a single matching delegate is
                        // followed directly, while with two or more the one already taken and
                        // every later match are pushed on pending and popped one at a time.
                        if ((current.kindSet & 8) != 0 && current instanceof AggregateNode) {
                            ModifierNode delegate = ((AggregateNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for non-matching nodes and after several delegates were pushed;
                        // popOrNull gives null once pending is empty or was never created, which
                        // ends the inner loop.
                        current = Launcher.popOrNull(pending);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        ModifierNode semanticsModifier = ((ModifierNode) (iq1) found).node;
        SemanticsConfig config = layoutNodeWrapper.collapsedConfig();
        SemanticsConfig configuration = config == null ? new SemanticsConfig() : config;
        return new kq1(semanticsModifier, z, layoutNodeWrapper, configuration);
    }

    /**
     * Splits stored readouts for one vehicle key into a current readout and the rest. Readouts
     * whose vehicle equals str are sorted with SortComparator, and a null str matches none. The
     * given readout stays current only when its vehicle equals str; otherwise the first sorted
     * match is used, or null. The rest drops every sorted readout with the current one's time, so
     * a live readout at time 300 hides a stored one also at 300.
     */
    public static SettingsState selectMatchingSession(String str, FaultReadout faultReadout, List list) {
        list.getClass();
        List sessions;
        if (str == null) {
            sessions = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (Equality.areEqual(((FaultReadout) obj).vehicle, str)) {
                    arrayList.add(obj);
                }
            }
            sessions = ListOps.sortedWith(arrayList, new SortComparator((byte) 16));
        }
        if (faultReadout != null) {
            if (!Equality.areEqual(faultReadout.vehicle, str)) {
                faultReadout = null;
            }
            if (faultReadout == null) {
                faultReadout = (FaultReadout) ListOps.firstOrNull(sessions);
            }
        } else {
            faultReadout = (FaultReadout) ListOps.firstOrNull(sessions);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = sessions.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            FaultReadout session = (FaultReadout) obj;
            if (faultReadout != null && session.time == faultReadout.time) {
                continue;
            }
            arrayList2.add(obj);
        }
        return new SettingsState(faultReadout, arrayList2);
    }

    public static final void requirePositiveParallelism(int i) {
        if (i >= 1) {
            return;
        }
        // Zero and negative levels are passed to Clock.illegalArgument with the offending value in
        // the message.
        Clock.illegalArgument("Expected positive parallelism level, but got " + i);
    }

    /**
     * Throws for an inverted range, returns the nearer bound for a value outside it and the value
     * itself inside. A NaN value fails both comparisons and is returned unchanged, so (NaN, 0, 1)
     * gives NaN.
     */
    public static double coerceInDoubleRange(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Float form with the same rules, NaN passing through as well.
     */
    public static float coerceInFloatRange(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Int form with the same rules; (15, 0, 10) gives 10 and (-3, 0, 10) gives 0.
     */
    public static int coerceInIntRange(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Clamps to plus or minus (2^62 - 1), so the sum of two clamped values stays within the long
     * range.
     */
    public static long clampToSafeLong(long j) {
        if (j < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (j > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return j;
    }

    /**
     * Orders two packed selection points: a point with bit 0 set comes first; otherwise they
     * compare by their high-half floats, except that when both floats are non-negative a
     * difference in bit 1 decides first, with the bit-1 point earlier. Floats 3 and 5 without
     * flags give -1; floats 5 and 3 where only the second has bit 1 give 1.
     */
    public static final int compareSelectionPoints(long j, long j2) {
        boolean hasFlagOne = hasFlagOne(j);
        if (hasFlagOne != hasFlagOne(j2)) {
            if (hasFlagOne) {
                return -1;
            }
            return 1;
        }
        // The signum of the difference cast to int gives -1, 0 or 1, and a NaN difference becomes
        // 0.
        int i = (int) Math.signum(AppHelpers.getFirstFloat(j) - AppHelpers.getFirstFloat(j2));
        if (!(Math.min(AppHelpers.getFirstFloat(j), AppHelpers.getFirstFloat(j2)) < 0.0f)) {
            if (hasFlagTwo(j) != hasFlagTwo(j2)) {
                if (hasFlagTwo(j)) {
                    return -1;
                }
                return 1;
            }
        }
        return i;
    }

    /**
     * Without fallback text nothing is sent and 3 is returned; otherwise a tn built from the text
     * and 1 goes to the router and 5 is returned.
     */
    public static int handleFallbackGesture(HandwritingGesture handwritingGesture, TaskRouter router) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        router.invoke(new tn(fallbackText, 1));
        return 5;
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length when none follows; "ab\ncd"
     * from 0 gives 2 and from 3 gives 5. An i at or beyond the length returns the length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0; "ab\ncd" with i = 4 gives 3
     * and with i = 2 gives 0. i may be at most the length, since charAt(i - 1) is read.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    public static final String unsavableStateMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Builds a thin rectangle at offset i: the cursor rectangle from n2 at i mapped through n's
     * mapping, or RectBounds.ZERO without n2, keeps its top and bottom and takes the width
     * returned by vd.Z(2.0F). With z the horizontal position is mirrored against i2. Cursor left
     * 10, width 4 and i2 100 give 10..14 normally and 86..90 with z.
     */
    public static final RectBounds computeItemBounds(vd1 vd, int i, TileLayout n,
            TileIndex n2, boolean z, int i2) {
        RectBounds cursor;
        if (n2 != null) {
            cursor = n2.cursorRect(n.mapping.toTransformed(i));
        } else {
            cursor = RectBounds.ZERO;
        }
        int width = vd.Z(2.0F);
        float left = cursor.left;
        float right;
        if (z) {
            right = i2 - left;
            left = right - width;
        } else {
            right = left + width;
        }
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new RectBounds(left, top, right, bottom);
    }

    /**
     * Reads the high 32 bits of j as float bits, the layout isInsideEllipse and
     * compareSelectionPoints also rely on.
     */
    public static final float getFirstFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Returns the interop view of the layout node that owns o; when the holder or its view is
     * missing, ErrorReporter.reportIllegalState gets a message and null is returned if that call
     * comes back.
     */
    public static final View getInteropView(ModifierNode o) {
        HostView interopHolder = Launcher.requireLayoutNode(o.node).interopHolder;
        View interopView = null;
        if (interopHolder != null) {
            interopView = interopHolder.getInteropView();
        }
        if (interopView != null) {
            return interopView;
        }
        ErrorReporter.reportIllegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Opens str with a VIEW intent in a new task, returning true once the start call returns and
     * false on any exception, such as no activity able to handle it.
     */
    public static final boolean openUrl(Context context, String str) {
        context.getClass();
        str.getClass();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // rethrows the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlin's coerceIn, as the decay animation clamps its end velocity. */
    public static float clamp(float value, float min, float max) {
        // coerceIn throws IllegalArgumentException when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
