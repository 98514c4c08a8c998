/*
 * Drives a Composer directly with functions written in the compiled form the screens use. Each
 * function opens a restart group, builds a dirty mask from the caller's changed bits and its own
 * equality checks, and asks shouldExecute before running its body. Remembered slots are read in a
 * fixed order, and endRestartGroup returns a scope whose lambda reruns the function. setContent
 * runs the first pass; after a state write, Recomposer.runFrame reruns only the scopes that read
 * that state. Node and Tree give the composer an applier whose tree prints as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

/**
 * Composes functions written the way the screens are (restart group, changed flags, shouldExecute,
 * remembered slots, restart lambda) and checks what the screens rely on: slots survive passes, an
 * unchanged call is skipped, and a written state composes again exactly the scopes that read it.
 */
public class ComposerTest {
    /**
     * Counts screen bodies that actually ran; a skipped call leaves it unchanged.
     */
    int screenPasses;
    int labelPasses;
    /**
     * Last text label built, with suffix appended; it keeps its value while label is skipped or
     * out of the composition.
     */
    String shown;
    List<String> screenMemo;
    /**
     * Log of effect starts (an) and disposals (aus), in the order the composer ran them.
     */
    final List<String> events = new ArrayList<>();

    void screen(MutableState count, String title, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1001);
        int dirty = $changed;
        // Bits 2 and 4 (mask 6) describe count: when the caller left them zero, the composer
        // compares count by instance and records 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            dirty |= $composer.changedInstance(count) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(title) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both parameters are marked same and bit 1 is clear, so
        // only that case skips. Example: a rerun passes bit 1, so 1|2|16 masks to 19 and the body
        // runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            this.screenPasses++;
            // Slots are handed out in call order, so this first read gets the list and the next
            // read gets the derived state; swapping the two blocks would cast each slot as the
            // other.
            Object memo = $composer.rememberedValue();
            if (memo == ComposerCompanion.EMPTY) {
                memo = new ArrayList<String>();
                $composer.updateRememberedValue(memo);
            }
            this.screenMemo = (List<String>) memo;
            Object many = $composer.rememberedValue();
            if (many == ComposerCompanion.EMPTY) {
                // The label text changes only when count crosses 2, so going from 0 to 1 keeps the
                // value false and lets label skip.
                many = SnapshotStates.derivedStateOf(() -> (Integer) count.getValue() > 2);
                $composer.updateRememberedValue(many);
            }
            // At 10 or more, label is not called, so its group and its effect leave the
            // composition.
            if ((Integer) count.getValue() < 10) {
                label(title + ((Boolean) ((LazyState) many).getValue() ? ": viel" : ": wenig"), $composer, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope is what runFrame reruns; the lambda set here redoes just this function.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, changed) -> {
                // Bit 1 forces the body on a rerun, while the zero parameter bits make the
                // composer compare them again.
                screen(count, title, (Composer) c, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Read only inside label, so writing it restarts label alone.
     */
    final MutableState suffix = SnapshotStates.mutableStateOf("");

    void label(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1002);
        int dirty = $changed | ($composer.changed(text) ? 4 : 2);
        // dirty & 3 equals 2 only for an equal text without the forced bit; a restart passes 1,
        // which gives 3, so the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            this.labelPasses++;
            this.shown = text + this.suffix.getValue();
            // Keyed by text: a new text disposes the old effect before starting the new one, and
            // an equal text keeps it.
            Effects.disposableEffect(text, scope -> {
                this.events.add("an " + text);
                return (DisposableEffectResult) () -> this.events.add("aus " + text);
            }, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, changed) -> {
                label(text, (Composer) c, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void remembersSkipsAndComposesWhatReadAWrittenState() {
        MutableState count = SnapshotStates.mutableStateOf(0);
        MutableStateFlow titles = StateFlowKt.MutableStateFlow("Tank");
        Composer composer = new Composer(null);
        // The flow is collected into state on each pass, so a new flow value recomposes this
        // lambda, which then calls screen with a changed title.
        composer.setContent((c, changed) -> {
            String title = (String) SnapshotStates.collectAsState(titles, (Composer) c).getValue();
            screen(count, title, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Tank: wenig", this.shown);
        assertEquals(List.of("an Tank: wenig"), this.events);
        List<String> memo = this.screenMemo;
        // Nothing has been written since setContent, so runFrame finds no work and returns false.
        assertFalse(Recomposer.runFrame());

        // The screen read count; the label gets the same text and is skipped.
        count.setValue(1);
        assertTrue(composer.hasInvalidations());
        // screen reran because it read count. The derived value stays false, so label gets an
        // equal text and is skipped, and the remembered list is the same instance.
        assertTrue(Recomposer.runFrame());
        assertEquals(2, this.screenPasses);
        assertEquals(1, this.labelPasses);
        assertSame(memo, this.screenMemo);

        count.setValue(3);
        Recomposer.runFrame();
        assertEquals("Tank: viel", this.shown);
        assertEquals(2, this.labelPasses);
        assertEquals(List.of("an Tank: wenig", "aus Tank: wenig", "an Tank: viel"), this.events);

        // Only the label read suffix.
        this.suffix.setValue("!");
        // screenPasses stays at 3 because the write restarts only label's scope.
        Recomposer.runFrame();
        assertEquals(3, this.screenPasses);
        assertEquals(3, this.labelPasses);
        assertEquals("Tank: viel!", this.shown);

        // A new value of the collected flow reaches the screen through its state.
        titles.setValue("Fahrt");
        Recomposer.runFrame();
        assertEquals("Fahrt: viel!", this.shown);

        // The label leaves the composition: its effect is disposed, the screen's slot stays.
        count.setValue(12);
        // 12 is not below 10, so label is not called and its effect's disposal is the last event.
        Recomposer.runFrame();
        assertEquals("aus Fahrt: viel", this.events.get(this.events.size() - 1));
        assertSame(memo, this.screenMemo);
        composer.dispose();
    }

    @Test
    public void slotsAPassNoLongerReachesAreForgotten() {
        MutableState on = SnapshotStates.mutableStateOf(true);
        Composer composer = new Composer(null);
        composer.setContent((c, changed) -> {
            if ((Boolean) on.getValue()) {
                Effects.disposableEffect("Licht", scope -> {
                    this.events.add("an");
                    return (DisposableEffectResult) () -> this.events.add("aus");
                }, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        // The next pass no longer reaches the effect's slots, so the composer forgets them and
        // runs the disposal, giving an, then aus.
        on.setValue(false);
        Recomposer.runFrame();
        assertEquals(List.of("an", "aus"), this.events);
        composer.dispose();
    }

    /** Nodes as the applier builds them: name[children]. */
    static final class Node {
        final String name;
        final List<Node> children = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name + this.children;
        }
    }

    /** An applier that inserts bottom-up, as Compose UI's does. */
    static final class Tree implements MessageSink {
        final Node root = new Node("root");
        /**
         * The path from the root to the node the composer is inside; its last entry receives every
         * edit.
         */
        final List<Node> path = new ArrayList<>(List.of(this.root));

        public void reset() {
        }

        public void setSize(int index, int count) {
            current().children.subList(index, index + count).clear();
        }

        /**
         * Does nothing, so new children reach their parent only through post.
         */
        public void put(int index, Object node) {
        }

        public void setRange(int from, int to, int count) {
            List<Node> moved = new ArrayList<>(current().children.subList(from, from + count));
            current().children.subList(from, from + count).clear();
            // Removing the run first shifts later indices down by count, hence to - count when
            // moving forward. Example: [a, b, c] with from 0, to 3 and count 1 leaves [b, c] and
            // inserts a at 2, giving [b, c, a].
            current().children.addAll(to > from ? to - count : to, moved);
        }

        public void post(int index, Object node) {
            current().children.add(index, (Node) node);
        }

        public Node current() {
            return this.path.get(this.path.size() - 1);
        }

        /**
         * Steps into a node, and finish steps back out; the two must pair up so that path ends at
         * the root alone.
         */
        public void handle(Object node) {
            this.path.add((Node) node);
        }

        public void finish() {
            this.path.remove(this.path.size() - 1);
        }
    }

    /**
     * A new Node is created on an inserting pass and the existing one reused otherwise, and its
     * children are composed before the group closes.
     */
    static void node(String name, Composer $composer, Runnable content) {
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(() -> new Node(name));
        } else {
            $composer.useNode();
        }
        // The setter ignores its value, so a Node keeps the name it was created with.
        Updater.set((Function2) (node, value) -> Unit.INSTANCE, $composer, name);
        content.run();
        $composer.endGroup(true);
    }

    @Test
    public void nodesFollowTheComposition() {
        MutableState names = SnapshotStates.mutableStateOf(List.of("a", "b", "c"));
        MutableState details = SnapshotStates.mutableStateOf(false);
        Tree tree = new Tree();
        Composer composer = new Composer(tree);
        composer.setContent((c, changed) -> {
            Composer $composer = (Composer) c;
            node("liste", $composer, () -> {
                for (Object name : (List) names.getValue()) {
                    $composer.startReplaceGroup(name.hashCode());
                    node((String) name, $composer, () -> {
                        if ((Boolean) details.getValue()) {
                            node(name + "1", $composer, () -> { });
                        }
                    });
                    $composer.endGroup(false);
                }
            });
            return Unit.INSTANCE;
        });
        assertEquals("root[liste[a[], b[], c[]]]", tree.root.toString());
        details.setValue(true);
        names.setValue(List.of("x", "a", "c"));
        Recomposer.runFrame();
        // b's node is gone and x's is new, and every entry gained its detail child because details
        // was written in the same frame.
        assertEquals("root[liste[x[x1[]], a[a1[]], c[c1[]]]]", tree.root.toString());
        assertEquals(1, tree.path.size());
        composer.dispose();
        // Disposing removes the list node, so the root ends empty.
        assertEquals("root[]", tree.root.toString());
    }

    @Test
    public void aGroupWhoseKeyComesBackFurtherOnMovesWithItsSlotsAndNodes() {
        MutableState names = SnapshotStates.mutableStateOf(List.of("a", "b", "c"));
        List<Object> memos = new ArrayList<>();
        Tree tree = new Tree();
        Composer composer = new Composer(tree);
        composer.setContent((c, changed) -> {
            Composer $composer = (Composer) c;
            // The content reruns each frame, so the list is rebuilt with only this pass's memos,
            // in loop order.
            memos.clear();
            node("liste", $composer, () -> {
                for (Object name : (List) names.getValue()) {
                    $composer.startGroup(name.hashCode());
                    Object memo = $composer.rememberedValue();
                    if (memo == ComposerCompanion.EMPTY) {
                        // The memo records the loop position at first creation: a#0, b#1, c#2.
                        memo = name + "#" + memos.size();
                        $composer.updateRememberedValue(memo);
                    }
                    memos.add(memo);
                    node((String) name, $composer, () -> node(name + "1", $composer, () -> { }));
                    $composer.endGroup(false);
                }
            });
            return Unit.INSTANCE;
        });
        names.setValue(List.of("c", "a", "b"));
        Recomposer.runFrame();
        assertEquals("root[liste[c[c1[]], a[a1[]], b[b1[]]]]", tree.root.toString());
        // c keeps c#2 although it now comes first, so its slot moved with the group instead of
        // being created again, which would have given c#0.
        assertEquals(List.of("c#2", "a#0", "b#1"), memos);
        names.setValue(List.of("a", "b"));
        Recomposer.runFrame();
        assertEquals("root[liste[a[a1[]], b[b1[]]]]", tree.root.toString());
        // Dropping c removes its group and nodes; a and b keep their first memos.
        assertEquals(List.of("a#0", "b#1"), memos);
        composer.dispose();
    }
}
