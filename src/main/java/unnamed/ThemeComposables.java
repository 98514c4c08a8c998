/*
 * Composable helpers that share one pattern. Each folds the caller's bits and per-argument
 * composer checks into a mask, calls U with it, and runs its body only when U returns true.
 * Objects returned by R are reused unless a watched input changed or R gave
 * ComposerCompanion.EMPTY, and new ones are stored with k0. Each helper ends by giving the scope
 * from v() a restart object that holds its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class ThemeComposables {
    /**
     * The second argument is computed as (0x1e & 1) == 0; since 0x1e is even, it is always true.
     */
    public static final PopupProperties defaultSpec = new PopupProperties(1536, (0x1e & 1) == 0, true);

    public static final void LaunchIntentEffect(Changeable changeable, final ItemSource i, Composer composer, final int i2) {
        int i3;
        composer.d0(1904307118);
        if (composer.g(changeable)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // The changeable check adds 4 or 2 and the item-source check adds 32 or 16, both ORed with
        // i2. Unlike the other helpers, both checks run whatever bits the caller passed.
        int i4 = i3 | i2;
        if (composer.i(i)) {
            i4 |= 32;
        } else {
            i4 |= 16;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18 (bits 1 and 4
        // set, bit 0 clear), for example 2 | 16.
        if (composer.U(i4 & 1, (i4 & 19) != 18)) {
            Context context;
            // The context is read only on API 28 and later; below that, null goes into
            // ActionSetup. Each branch pairs its c0 with r(false).
            if (Build.VERSION.SDK_INT >= 28) {
                composer.c0(-1009482584);
                context = (Context) composer.k(UiLocals.localContext);
                composer.r(false);
            } else {
                composer.c0(-1009433480);
                composer.r(false);
                context = null;
            }
            boolean z2 = true;
            if ((i4 & 14) != 4) {
                z2 = false;
            }
            // The effect object is rebuilt when the source or changeable bits flag a change, or
            // when i(i) or i(context) is true. The non-short-circuit | makes i(context) run on
            // every pass.
            boolean changed = ((i4 & 112) == 32 || composer.i(i)) | z2 | composer.i(context);
            Object rememberedValue = composer.R();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ActionSetup(i, context, changeable, (byte) 6);
                composer.k0(rememberedValue);
            }
            Effects.disposableEffect(null, (Function1) rememberedValue, composer);
        } else {
            composer.X();
        }
        RecomposeScope ji = composer.v();
        if (ji != null) {
            // The restart object gets the original i2, not the computed mask.
            ji.updateScope = new RecomposeAction((byte) 5, i2, changeable, i);
        }
    }

    public static final void TintedIcon(final int i, final long j, Composer composer, final int i2) {
        int i3;
        composer.d0(-1240244237);
        // Nonzero i2 & 6 means the caller already supplied i's state, so the e(i) check is
        // skipped; likewise, i2 & 48 skips the f(j) check.
        if ((i2 & 6) == 0) {
            if (composer.e(i)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            if (composer.f(j)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if (composer.U(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.k(UiLocals.localContext);
            boolean z = composer.g(context) | ((i3 & 14) == 4);
            Object rememberedValue = composer.R();
            if (z || rememberedValue == ComposerCompanion.EMPTY) {
                // This is a single-attribute lookup: getResourceId(0, -1) yields -1 when the
                // attribute has no resource, and the TypedArray is recycled before the result is
                // stored.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{i});
                int resourceId = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composer.k0(Integer.valueOf(resourceId));
                rememberedValue = Integer.valueOf(resourceId);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // With no resource, the function registers CompositionLambda kind 1 and returns early.
            // Kind 0 at the end covers both the drawn and the skipped paths.
            if (intValue == -1) {
                RecomposeScope ji = composer.v();
                if (ji != null) {
                    ji.updateScope = new CompositionLambda(i, j, i2, (byte) 1);
                }
                return;
            }
            Drawable painter = PainterLoader.painter(intValue, composer);
            boolean z2 = (i3 & 112) == 32;
            Object rememberedValue2 = composer.R();
            if (z2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                // The filter is rebuilt only when j's flag bits equal 32 or nothing is stored yet.
                // A j equal to 16 stores null; any other value stores a TintFilter with 5.
                rememberedValue2 = j == 16 ? null : new TintFilter(j, 5);
                composer.k0(rememberedValue2);
            }
            Images.image(painter, ComposeHelpers.size(ModifierCompanion.EMPTY, 24.0f), null, null, 0.0f, rememberedValue2, composer, 0, 16);
        } else {
            composer.X();
        }
        RecomposeScope ji = composer.v();
        if (ji != null) {
            ji.updateScope = new CompositionLambda(i, j, i2, (byte) 0);
        }
    }

    public static final void ClickableCard(Changeable changeable, LayoutSource source, ClickAction action, Composer composer, int i) {
        int i1;
        composer.d0(-2040393164);
        if ((i & 6) == 0) {
            // Bit 8 in i switches the changeable check from g to i, and the result adds 4 or 2.
            // Source works the same way with bit 64, adding 32 or 16.
            i1 = (((i & 8) == 0 ? composer.g(changeable) : composer.i(changeable)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.g(source) : composer.i(source)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.i(action) ? 256 : 128;
        }
        // 147 covers bits 0, 1, 4 and 7. The second argument is false only for the pattern 146:
        // bits 1, 4 and 7 set, bit 0 clear.
        if (composer.U(i1 & 1, (i1 & 147) != 146)) {
            boolean sourceChanged = (i1 & 112) == 32 || (i1 & 64) != 0 && composer.g(source);
            Object rememberedValue = composer.R();
            if (sourceChanged || rememberedValue == ComposerCompanion.EMPTY) {
                // Only a source change or the first pass rebuilds this object, which captures both
                // source and action.
                rememberedValue = new u01(new ur(new LayoutSourceCallback(source, action, (byte) 29)));
                composer.k0(rememberedValue);
            }
            u01 anchor = (u01) rememberedValue;
            boolean changeableChanged = (i1 & 14) == 4 || (i1 & 8) != 0 && composer.i(changeable);
            Object rememberedValue2 = composer.R();
            if (changeableChanged || rememberedValue2 == ComposerCompanion.EMPTY) {
                rememberedValue2 = new ChangeableAction(changeable, (byte) 16);
                composer.k0(rememberedValue2);
            }
            ClickAction onChange = (ClickAction) rememberedValue2;
            RestartableLambda content = RestartableLambda.composableLambda(1315155414, new RecomposeAction(source, changeable, (byte) 4), composer);
            k7.a(anchor, onChange, defaultSpec, content, composer, 3456, 0);
        } else {
            composer.X();
        }
        RecomposeScope ji = composer.v();
        if (ji != null) {
            ji.updateScope = new CardRecompose(changeable, source, action, i);
        }
    }

    public static final void LabeledContent(Modifier modifier, ComposableLambda content, Composer composer, int i) {
        int i2;
        composer.d0(1392105195);
        if ((i & 6) == 0) {
            if (composer.g(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.i(content)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if (composer.U(i2 & 1, (i2 & 19) != 18)) {
            // The modifier's flag bits pass through unchanged, while content's bits move up 6
            // places into 7168, so 32 becomes 2048. 384 is always added.
            Boxes.box(modifier, LayoutConstants.TOP_START, content, composer, 384 | (i2 & 14) | ((i2 << 6) & 7168));
        } else {
            composer.X();
        }
        RecomposeScope ji = composer.v();
        if (ji != null) {
            ji.updateScope = new LabeledContentRecompose(modifier, content, i, (byte) 2);
        }
    }
}
