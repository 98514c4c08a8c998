/*
 * Two-way composable lambda whose switchId, fixed by the chosen constructor, selects the body that
 * invoke runs. Tag 0 emits a layout node: it remembers a state-backed handler, attaches it to the
 * modifier, sets the node's measure policy, locals, key hash and modifier, then renders the stored
 * content and slot inside that node. Tag 1 forwards the stored callbacks and state to
 * AppScreens.SettingsScreen. Both bodies take a Composer and an Integer of changed flags and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaImpl implements SuspendFunction2 {
    public final ClickCallback stateHolder;
    public final Object pagerState;
    public final Object scrollState;
    public final Object mainInput;
    public final Object lazyLayout;
    public final byte switchId;

    public ComposableLambdaImpl(ClickCallback stateHolder, ActionCallback pagerState, ClickCallback scrollState, RememberedState mainInput, ClickCallback lazyLayout, int changed) {
        // Tag 1 selects the default branch of invoke, which renders SettingsScreen.
        this.switchId = 1;
        this.stateHolder = stateHolder;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.mainInput = mainInput;
        this.lazyLayout = lazyLayout;
    }

    public ComposableLambdaImpl(Modifier pagerState, MutableState scrollState, RestartableLambda mainInput, ContentSlot lazyLayout, ClickCallback stateHolder) {
        // Tag 0 selects the branch that builds a layout node from the modifier, state, content and
        // slot.
        this.switchId = 0;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.mainInput = mainInput;
        this.lazyLayout = lazyLayout;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switchId) {
            case 0: {
                Modifier modifier = (Modifier) this.pagerState;
                MutableState state = (MutableState) this.scrollState;
                RestartableLambda content = (RestartableLambda) this.mainInput;
                ContentSlot slot = (ContentSlot) this.lazyLayout;
                Composer composer = (Composer) object;
                int iIntValue = (Integer) object2;
                // The body runs only if the composer accepts bit 0 of the flags and the check that
                // the low two bits differ from 2. For example, flags 2 pass (0, false); otherwise
                // the whole group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The handler is created once per slot. EMPTY means nothing is remembered yet,
                    // so a new StateLambda over the state is stored, and later recompositions
                    // reuse it.
                    Object objR = composer.rememberedValue();
                    if (objR == ComposerCompanion.EMPTY) {
                        objR = new StateLambda(state, (byte) 8);
                        composer.updateRememberedValue(objR);
                    }
                    Modifier modifierG = ChannelKt.withHandler(modifier, (ActionCallback) objR);
                    MeasurePolicy measureRule = Boxes.measurePolicy(JobKey.topStart, true);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nodeStateM = composer.currentCompositionLocalMap();
                    Modifier modifierRememberClipGroup = ComposeHelpers.materializeModifier(composer, modifierG);
                    LayoutNodes.CONSTRUCTOR.getClass();
                    // Starting the node, then creating it while inserting or reusing it otherwise,
                    // then the Updater calls, content, and endGroup(true) must stay in this order
                    // so the children are emitted inside this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, composition locals, compound key hash (boxed as
                    // Integer) and materialized modifier onto the current node.
                    Updater.set(JobKey.dimensionC, composer, measureRule);
                    Updater.set(JobKey.dimensionB, composer, nodeStateM);
                    Integer hashCode = iHashCode;
                    Updater.set(JobKey.dimensionD, composer, hashCode);
                    Updater.init(composer, JobKey.modeDefault);
                    Updater.set(JobKey.dimensionA, composer, modifierRememberClipGroup);
                    content.invoke(composer, 0);
                    // The slot receives the stored stateHolder and the fixed changed value 6,
                    // after the main content.
                    slot.render(this.stateHolder, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionCallback action = (ActionCallback) this.pagerState;
                ClickCallback scroll = (ClickCallback) this.scrollState;
                RememberedState remembered = (RememberedState) this.mainInput;
                ClickCallback layout = (ClickCallback) this.lazyLayout;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming Integer is only null-checked. The screen instead gets flags derived
                // from the fixed value 25015.
                int i = RecomposeScope.updateChangedFlags(25015);
                AppScreens.SettingsScreen(this.stateHolder, action, scroll, remembered, layout, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
