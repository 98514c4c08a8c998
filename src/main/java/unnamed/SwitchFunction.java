/*
 * One Handler2 whose behaviour is chosen by a kind byte. Cases cover 0 to 28, and any other value
 * falls to the default branch. The kinds include casts that only return Unit, a fan-out to
 * Scheduler listeners, a default fill, and character tests. Others register JSON descriptors, read
 * fields, set a completion flag, format a count label, and update a text-run controller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SwitchFunction implements Handler2 {
    public final byte kind;

    public SwitchFunction(Marker marker) {
        // The Marker argument is not read. This constructor fixes kind 5, which always returns
        // Boolean.TRUE.
        this.kind = (byte) 5;
    }

    public SwitchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object o) {
        // z is the shared result for the character tests and starts false.
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Several kinds only cast their argument and return Unit, so a wrong type fails
                // with ClassCastException.
                ResizeEvent resizeEvent = (ResizeEvent) o;
                return Unit.INSTANCE;
            case 1:
                ResizeEvent resizeEvent2 = (ResizeEvent) o;
                return Unit.INSTANCE;
            case 2:
                // Calls each listener in list order with the same argument while holding
                // Scheduler.LOCK. The size is read once, before the loop.
                synchronized (Scheduler.LOCK) {
                    List<Handler2> list = Scheduler.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).invoke(o);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                DrawParams drawParams = (DrawParams) o;
                return Unit.INSTANCE;
            case 4:
                DrawParams drawParams2 = (DrawParams) o;
                // Fills with the zero arguments and the 126 default mask passed through to
                // drawFill$default.
                DrawParams.drawFill$default(drawParams2, 0L, 0L, 0L, 126);
                return Unit.INSTANCE;
            case 5:
                Tracked tracked = (Tracked) o;
                return Boolean.TRUE;
            case 6:
                Target target = (Target) o;
                return Unit.INSTANCE;
            case 7:
                Character characterValue = (Character) o;
                // Kinds 7 and 8 are identical tests for '-'.
                if (characterValue.charValue() == '-') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                Character characterValue2 = (Character) o;
                if (characterValue2.charValue() == '-') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 9:
                Character characterValue3 = (Character) o;
                // Matches T in either case.
                if (characterValue3.charValue() == 'T' || characterValue3.charValue() == 't') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                Character characterValue4 = (Character) o;
                if (characterValue4.charValue() == ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 11:
                Character characterValue5 = (Character) o;
                if (characterValue5.charValue() == ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                Character characterValue6 = (Character) o;
                // ':' is the character right after '9', so this accepts '0' through '9'. For
                // example, '5' gives true and ':' gives false.
                if ('0' <= characterValue6.charValue() && characterValue6.charValue() < ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                Builder builder = (Builder) o;
                // Registers five JSON element names, each with a DeferredDescriptor that wraps a
                // kind-tagged lambda or ByteConfig.
                Builder.register(builder, "JsonPrimitive", new DeferredDescriptor(new TaggedLambda((byte) 28)));
                Builder.register(builder, "JsonNull", new DeferredDescriptor(new TaggedLambda((byte) 29)));
                Builder.register(builder, "JsonLiteral", new DeferredDescriptor(new ByteConfig((byte) 0)));
                Builder.register(builder, "JsonObject", new DeferredDescriptor(new ByteConfig((byte) 1)));
                Builder.register(builder, "JsonArray", new DeferredDescriptor(new ByteConfig((byte) 2)));
                return Unit.INSTANCE;
            case 14:
                MockViewValidator mockViewValidator = (MockViewValidator) o;
                // Kinds 14 to 22 each return one field of their argument.
                return mockViewValidator.first;
            case 15:
                MockViewValidator mockViewValidator2 = (MockViewValidator) o;
                return mockViewValidator2.second;
            case 16:
                MockViewValidator mockViewValidator3 = (MockViewValidator) o;
                return mockViewValidator3.third;
            case 17:
                Credit credit = (Credit) o;
                return credit.first;
            case 18:
                Credit credit2 = (Credit) o;
                return credit2.second;
            case 19:
                Credit credit3 = (Credit) o;
                return credit3.third;
            case 20:
                FamilyRecord familyRecord = (FamilyRecord) o;
                return familyRecord.first;
            case 21:
                FamilyRecord familyRecord2 = (FamilyRecord) o;
                return familyRecord2.second;
            case 22:
                FamilyRecord familyRecord3 = (FamilyRecord) o;
                return familyRecord3.fourth;
            case 23:
                Completion completion = (Completion) o;
                completion.workdone = true;
                return Unit.INSTANCE;
            case 24:
                IconPath iconPath = (IconPath) o;
                Object obj = iconPath.label;
                Object obj2 = iconPath.count;
                String str = (String) obj;
                int iIntValue = ((Number) obj2).intValue();
                // A count of 1 or less returns the label alone. Label "Bolt" with count 3 returns
                // "3 × Bolt".
                if (iIntValue <= 1) {
                    return str;
                }
                return iIntValue + " \u00d7 " + str;
            case 25:
                Lookup lookup = (Lookup) o;
                return Unit.INSTANCE;
            case 26:
                List list2 = (List) o;
                return Unit.INSTANCE;
            case 27:
                Detail detail = (Detail) o;
                return Unit.INSTANCE;
            case 28:
                AnnotatedTextRun annotatedTextRun = (AnnotatedTextRun) o;
                // Acts only on a valid run whose controller is not closed. Otherwise it returns
                // Unit without changes.
                if (annotatedTextRun.getIsValid()) {
                    Controller controller = annotatedTextRun.owner;
                    if (!controller.closed) {
                        Handler2 callback = annotatedTextRun.source.callback();
                        // If the source already has a value, the controller just flushes. With no
                        // value and no callback, it clears all three pending fields and then
                        // flushes.
                        if (annotatedTextRun.source.value() != null) {
                            controller.flush();
                        } else if (callback == null) {
                            controller.pendingA = null;
                            controller.pendingB = null;
                            controller.pending = null;
                            controller.flush();
                        } else {
                            controller.pendingA = null;
                            controller.pendingB = null;
                            // With a callback, it clears the two pending parts, schedules this
                            // run, and only then stores the callback as pending.
                            controller.schedule(annotatedTextRun, 9223372034707292159L, 0L);
                            controller.pending = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                AnnotatedTextRun annotatedTextRun2 = (AnnotatedTextRun) o;
                // The default branch applies the run's hint to its owner, but only when the run is
                // valid and the hint is non-null.
                if (annotatedTextRun2.getIsValid()) {
                    Hint hint = annotatedTextRun2.hint;
                    if (hint != null) {
                        annotatedTextRun2.owner.applyHint(hint);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
