// Stand-in for Compose's Composer (ComposerImpl) together with its Composition: drives the hand-written
// composable functions. Their groups form a tree of Group objects whose slots hold what they remembered
// and the arguments they compared; a later pass walks the same tree, so remembered values come back,
// changed* compares with the stored value, and a group whose arguments are unchanged is skipped. A
// restart group has a RecomposeScope that records the states read inside it; writing one of them makes
// the scope invalid, and recompose() (the Recomposer's frame) runs its restart lambda again. Nodes are
// made, inserted and removed through a MessageSink (the applier) as the pass goes, and slots written,
// by the first commit's change-list operations (StackOp, PassthroughFunction, RemoveNodesOperation,
// DefaultSpacer; GroupMover moves a keyed group), run at once on a reset Timeline (CounterReset).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composer {
    /** Key of the group the content is composed in. */
    static final int ROOT_KEY = 200;
    /** Key Compose gives node groups. */
    static final int NODE_KEY = 125;

    /** One group of the slot tree. */
    public static final class Group {
        public final int key;
        public final Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public RecomposeScope scope;
        public boolean isNode;
        public Object node;
        /** Nodes directly in this group (1 for a node group), as the applier sees them. */
        int nodeCount;
        /** The compound key hash inside this group. */
        long keyHash;
        private Anchor anchor;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        /** This group and every group inside it. */
        int size() {
            int size = 1;
            for (Group child : this.children) {
                size += child.size();
            }
            return size;
        }

        Anchor anchor() {
            if (this.anchor == null) {
                this.anchor = new Anchor(this);
            }
            return this.anchor;
        }
    }

    /** A node whose children are being emitted, and the index the next child goes to. */
    static final class NodeLevel {
        final Object node;
        int index;

        NodeLevel(Object node, int index) {
            this.node = node;
            this.index = index;
        }
    }

    /** Where the pass stands in one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final NodeLevel parentLevel;
        final long outerKeyHash;
        final CompositionLocalMap locals;
        NodeLevel level;
        int slot;
        int lastRead = -1;
        int child;
        boolean skipped;
        boolean insertedNode;

        Frame(Group group, boolean inserting, NodeLevel parentLevel, long outerKeyHash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.parentLevel = parentLevel;
            this.level = parentLevel;
            this.outerKeyHash = outerKeyHash;
            this.locals = locals;
        }
    }

    /** A remembered RememberObserver (Compose's RememberObserverHolder): only these get the calls. */
    static final class Held implements Lease {
        final Lease lease;

        Held(Lease lease) {
            this.lease = lease;
        }

        @Override
        public void onRemembered() {
            this.lease.onRemembered();
        }

        @Override
        public void onForgotten() {
            this.lease.onForgotten();
        }

        @Override
        public void onAbandoned() {
            this.lease.onAbandoned();
        }
    }

    /** The applier of a composition without nodes. */
    static final class NoNodes implements MessageSink {
        @Override
        public void reset() {
        }

        @Override
        public void setSize(int index, int count) {
        }

        @Override
        public void put(int index, Object node) {
        }

        @Override
        public void setRange(int from, int to, int count) {
        }

        @Override
        public void post(int index, Object node) {
        }

        @Override
        public Object current() {
            return null;
        }

        @Override
        public void handle(Object node) {
        }

        @Override
        public void finish() {
        }
    }

    /** True while the pass is in a group that is new in the tree. */
    public boolean inserting;
    /** Hash of the keys of the groups the pass is in. */
    public long compoundKeyHash;
    public final MessageSink applier;
    /** Locals the content sees; the host sets them before setContent. */
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final Object lock = new Object();
    private final LinkedHashSet<RecomposeScope> invalidScopes = new LinkedHashSet<>();
    private final IdentityHashMap<Object, Set<RecomposeScope>> readers = new IdentityHashMap<>();
    private final Timeline timeline = new Timeline();
    private final Function1 readObserver = state -> {
        recordRead(state);
        return Unit.INSTANCE;
    };
    private Anchors remembers = new Anchors();
    private Function2 content;
    private boolean composing;
    private boolean disposed;

    /** Invokes the content inside the root restart group, which is its restart lambda too. */
    private final Function2 rootContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            startRestartGroup(ROOT_KEY);
            if (Composer.this.content != null) {
                Composer.this.content.invoke(Composer.this, 1);
            }
            RecomposeScope scope = endRestartGroup();
            if (scope != null) {
                scope.updateScope = this;
            }
            return Unit.INSTANCE;
        }
    };

    /** applier null: a composition that emits no nodes. */
    public Composer(MessageSink applier) {
        this.applier = applier != null ? applier : new NoNodes();
        Recomposer.register(this);
    }

    private void run(BaseSpec operation, Group base, int[] ints, Object... objects) {
        this.timeline.reset(base);
        CounterReset.INSTANCE.execute(null, this.applier, this.timeline, this.remembers, null);
        operation.execute(new OperationArgs(ints, objects), this.applier, this.timeline, this.remembers, null);
    }

    // ---- composition

    /** Composes content: the first time from nothing, later as a recomposition of the root. */
    public void setContent(Function2 content) {
        this.content = content;
        if (this.root.children.isEmpty()) {
            startPass();
            try {
                Frame frame = new Frame(this.root, true, new NodeLevel(null, 0), 0L, this.locals);
                this.frames.add(frame);
                this.inserting = true;
                Scheduler.observe(this.readObserver, () -> this.rootContent.invoke(this, 0));
                this.frames.clear();
                this.root.nodeCount = this.root.children.get(0).nodeCount;
            } finally {
                endPass();
            }
        } else {
            this.root.children.get(0).scope.invalidate();
            recompose();
        }
    }

    /** True when a state read by this composition was written since its last pass. */
    public boolean hasInvalidations() {
        synchronized (this.lock) {
            return !this.invalidScopes.isEmpty();
        }
    }

    /**
     * Composes again every invalid scope, in the order of the tree (outer ones first); a scope
     * invalidated while this runs waits for the next call. Returns whether anything was composed.
     */
    public boolean recompose() {
        if (this.composing || this.disposed) {
            return false;
        }
        Set<RecomposeScope> done = RecomposeScope.newSet();
        boolean any = false;
        startPass();
        try {
            while (true) {
                RecomposeScope next = null;
                int[] position = null;
                synchronized (this.lock) {
                    for (RecomposeScope scope : this.invalidScopes) {
                        int[] p = positionOf(scope.group);
                        if (!done.contains(scope) && (next == null || Arrays.compare(p, position) < 0)) {
                            next = scope;
                            position = p;
                        }
                    }
                }
                if (next == null) {
                    break;
                }
                done.add(next);
                any = true;
                recomposeScope(next);
            }
        } finally {
            endPass();
        }
        return any;
    }

    /** Drops the composition: every remembered value is forgotten and the nodes are removed. */
    public void dispose() {
        if (this.disposed) {
            return;
        }
        startPass();
        try {
            NodeLevel level = new NodeLevel(null, 0);
            while (!this.root.children.isEmpty()) {
                removeGroup(this.root.children.remove(0), level);
            }
        } finally {
            endPass();
        }
        this.disposed = true;
        Recomposer.unregister(this);
    }

    private void startPass() {
        this.composing = true;
        this.remembers = new Anchors();
    }

    private void endPass() {
        this.composing = false;
        this.frames.clear();
        this.scopes.clear();
        this.inserting = false;
        this.remembers.dispatch();
    }

    /** The child indexes from the root to group: in this order an outer group comes first. */
    private static int[] positionOf(Group group) {
        int depth = 0;
        for (Group g = group; g.parent != null; g = g.parent) {
            depth++;
        }
        int[] position = new int[depth];
        for (Group g = group; g.parent != null; g = g.parent) {
            position[--depth] = g.parent.children.indexOf(g);
        }
        return position;
    }

    private void recomposeScope(RecomposeScope scope) {
        if (scope.released) {
            return;
        }
        if (scope.updateScope == null) {
            // Without a restart lambda only the enclosing scope can compose this group again.
            RecomposeScope outer = enclosingScope(scope.group.parent);
            synchronized (this.lock) {
                this.invalidScopes.remove(scope);
            }
            if (outer != null) {
                outer.invalidate();
            }
            return;
        }
        Group group = scope.group;
        Group parent = group.parent;
        // The nodes emitted before this group, counted within its nearest node ancestor.
        int index = 0;
        Group child = group;
        Group nodeParent = parent;
        while (nodeParent != null) {
            for (Group sibling : nodeParent.children) {
                if (sibling == child) {
                    break;
                }
                index += sibling.nodeCount;
            }
            if (nodeParent.isNode) {
                break;
            }
            child = nodeParent;
            nodeParent = nodeParent.parent;
        }
        ArrayList<Object> path = new ArrayList<>();
        for (Group g = nodeParent; g != null; g = g.parent) {
            if (g.isNode) {
                path.add(0, g.node);
            }
        }
        for (Object node : path) {
            this.applier.handle(node);
        }
        Frame frame = new Frame(parent, false, new NodeLevel(nodeParent != null ? nodeParent.node : null, index),
                parent.keyHash, this.locals);
        frame.child = parent.children.indexOf(group);
        frame.slot = parent.slots.size();
        this.frames.add(frame);
        this.inserting = false;
        this.compoundKeyHash = parent.keyHash;
        Function2 restart = scope.updateScope;
        Scheduler.observe(this.readObserver, () -> restart.invoke(this, 1));
        this.frames.remove(frame);
        for (Group g = parent; g != null && !g.isNode; g = g.parent) {
            int count = 0;
            for (Group c : g.children) {
                count += c.nodeCount;
            }
            g.nodeCount = count;
        }
        for (int i = 0; i < path.size(); i++) {
            this.applier.finish();
        }
    }

    private static RecomposeScope enclosingScope(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    // ---- reads and invalidation

    private void recordRead(Object state) {
        if (this.scopes.isEmpty()) {
            return;
        }
        RecomposeScope scope = this.scopes.get(this.scopes.size() - 1);
        scope.passReads.add(state);
        synchronized (this.lock) {
            this.readers.computeIfAbsent(state, k -> RecomposeScope.newSet()).add(scope);
        }
    }

    /** A state was written: the scopes that read it become invalid. */
    void stateWritten(Object state) {
        boolean any = false;
        synchronized (this.lock) {
            Set<RecomposeScope> scopes = this.readers.get(state);
            if (scopes != null) {
                for (RecomposeScope scope : scopes) {
                    scope.invalid = true;
                    any |= this.invalidScopes.add(scope);
                }
            }
        }
        if (any) {
            Recomposer.frameRequested(this);
        }
    }

    void invalidate(RecomposeScope scope) {
        if (scope.released) {
            return;
        }
        boolean added;
        synchronized (this.lock) {
            scope.invalid = true;
            added = this.invalidScopes.add(scope);
        }
        if (added) {
            Recomposer.frameRequested(this);
        }
    }

    void release(RecomposeScope scope) {
        scope.released = true;
        synchronized (this.lock) {
            this.invalidScopes.remove(scope);
            for (Object state : scope.reads) {
                unread(state, scope);
            }
            for (Object state : scope.passReads) {
                unread(state, scope);
            }
        }
    }

    /** scope no longer reads state; a state nobody reads is let go. */
    private void unread(Object state, RecomposeScope scope) {
        Set<RecomposeScope> set = this.readers.get(state);
        if (set != null && set.remove(scope) && set.isEmpty()) {
            this.readers.remove(state);
        }
    }

    // ---- groups

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    private Group enter(int key) {
        return enter(key, true);
    }

    /** A movable group whose key comes back further on is moved here with what it holds, as in Compose. */
    private Group enter(int key, boolean movable) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        if (movable && !frame.inserting && frame.child < parent.children.size() && parent.children.get(frame.child).key != key) {
            for (int index = frame.child + 1; index < parent.children.size(); index++) {
                if (parent.children.get(index).key == key) {
                    moveGroup(frame, index);
                    break;
                }
            }
        }
        if (!frame.inserting && frame.child < parent.children.size() && parent.children.get(frame.child).key == key) {
            group = parent.children.get(frame.child);
        }
        boolean fresh = group == null;
        if (fresh) {
            // A group of another key at this place stays until the parent ends, which removes it.
            group = new Group(key, parent);
            parent.children.add(frame.child, group);
        }
        frame.child++;
        Frame inner = new Frame(group, frame.inserting || fresh, frame.level, this.compoundKeyHash, frame.locals);
        this.compoundKeyHash = Long.rotateLeft(this.compoundKeyHash, 3) ^ key;
        group.keyHash = this.compoundKeyHash;
        this.frames.add(inner);
        this.inserting = inner.inserting;
        return group;
    }

    public Composer startRestartGroup(int key) {
        Group group = enter(key);
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScope(this, group);
            group.scope = scope;
        }
        synchronized (this.lock) {
            scope.requiresRecompose = this.inserting || scope.invalid;
            scope.invalid = false;
            this.invalidScopes.remove(scope);
        }
        scope.skipped = false;
        scope.passReads = RecomposeScope.newSet();
        this.scopes.add(scope);
        return this;
    }

    /** Ends a restart group; the scope is returned for its restart lambda unless the group was skipped. */
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = this.scopes.remove(this.scopes.size() - 1);
        if (!scope.skipped) {
            // States read in an earlier pass but not in this one no longer invalidate the scope.
            synchronized (this.lock) {
                for (Object state : scope.reads) {
                    if (!scope.passReads.contains(state)) {
                        unread(state, scope);
                    }
                }
            }
            scope.reads = scope.passReads;
        }
        scope.passReads = RecomposeScope.newSet();
        endGroup(false);
        return scope.skipped ? null : scope;
    }

    /** A replace group is not moved: one of another key at its place is replaced. */
    public void startReplaceGroup(int key) {
        enter(key, false);
    }

    public void startGroup(int key) {
        enter(key);
    }

    /** Ends the innermost group; children and slots this pass did not reach are removed. */
    public void endGroup(boolean isNode) {
        Frame frame = this.frames.remove(this.frames.size() - 1);
        Group group = frame.group;
        if (!frame.skipped) {
            while (group.children.size() > frame.child) {
                removeGroup(group.children.remove(frame.child), frame.level);
            }
            if (group.slots.size() > frame.slot) {
                // Removes the slots this pass did not reach, forgetting what they remembered.
                run(RemoveNodesOperation.DEFAULT, group, new int[] {group.slots.size() - frame.slot});
            }
        }
        if (group.isNode) {
            group.nodeCount = 1;
            if (frame.insertedNode) {
                // Moves the applier up and inserts the node bottom-up.
                run(StackOp.OPCODE_1, group, new int[] {frame.parentLevel.index}, group.anchor());
            } else {
                this.applier.finish();
            }
            frame.parentLevel.index++;
        } else {
            int count = 0;
            for (Group child : group.children) {
                count += child.nodeCount;
            }
            group.nodeCount = count;
        }
        this.compoundKeyHash = frame.outerKeyHash;
        this.inserting = !this.frames.isEmpty() && top().inserting;
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        for (int i = frame.child; i < group.children.size(); i++) {
            if (frame.level != null) {
                frame.level.index += group.children.get(i).nodeCount;
            }
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
        frame.lastRead = -1;
        frame.skipped = true;
        if (!this.scopes.isEmpty()) {
            RecomposeScope scope = this.scopes.get(this.scopes.size() - 1);
            if (scope.group == group) {
                scope.skipped = true;
            }
        }
    }

    /** False when the current restart group may be skipped if its arguments are unchanged. */
    public boolean getSkipping() {
        if (this.inserting) {
            return false;
        }
        return this.scopes.isEmpty() || !this.scopes.get(this.scopes.size() - 1).requiresRecompose;
    }

    /** Whether the body of a restartable function must run; flags bit 0 is the restart bit. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public RecomposeScope currentRecomposeScope() {
        return this.scopes.isEmpty() ? null : this.scopes.get(this.scopes.size() - 1);
    }

    /** Moves the child at index of the frame's group, and its nodes, to the frame's place. */
    private void moveGroup(Frame frame, int index) {
        Group parent = frame.group;
        int from = frame.level.index;
        for (int child = frame.child; child < index; child++) {
            from += parent.children.get(child).nodeCount;
        }
        if (parent.children.get(index).nodeCount > 0) {
            this.applier.setRange(from, frame.level.index, parent.children.get(index).nodeCount);
        }
        this.timeline.reset(parent);
        CounterReset.INSTANCE.execute(null, this.applier, this.timeline, this.remembers, null);
        this.timeline.groupIndex = frame.child;
        GroupMover.instance.execute(new OperationArgs(new int[] {index - frame.child}, new Object[0]), this.applier, this.timeline, this.remembers, null);
    }

    private void removeGroup(Group group, NodeLevel level) {
        if (group.nodeCount > 0) {
            // Removes the group's nodes from the applier's current node.
            run(PassthroughFunction.DEFAULT, group, new int[] {level.index, group.nodeCount});
        }
        run(DefaultSpacer.DEFAULT, group, new int[0]);
    }

    // ---- slots

    /**
     * The value in the next slot of the group, EMPTY when there is none yet. As in Compose, a new
     * group's slots are not read: they are appended by the updates that follow.
     */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot >= slots.size()) {
            frame.lastRead = -1;
            return ComposerCompanion.EMPTY;
        }
        frame.lastRead = frame.slot;
        Object value = slots.get(frame.slot++);
        return value instanceof Held ? ((Held) value).lease : value;
    }

    /** Stores value in the slot rememberedValue just read; a RememberObserver gets its calls. */
    public void updateRememberedValue(Object value) {
        updateValue(value, true);
    }

    private void updateValue(Object value, boolean remembered) {
        Frame frame = top();
        Object stored = remembered && value instanceof Lease ? new Held((Lease) value) : value;
        int slot = frame.lastRead;
        if (slot < 0) {
            slot = frame.slot++;
        } else {
            Object old = frame.group.slots.get(slot);
            if (old instanceof Held && ((Held) old).lease == value) {
                frame.lastRead = -1;
                return;
            }
        }
        frame.lastRead = -1;
        // Writes the slot, remembering a new RememberObserver and forgetting the one it replaces.
        run(StackOp.OPCODE_3, frame.group, new int[] {slot}, stored);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.EMPTY && Equality.areEqual(old, value)) {
            return false;
        }
        updateValue(value, false);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.EMPTY && old == value) {
            return false;
        }
        updateValue(value, false);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedDouble(double value) {
        return changed((Object) value);
    }

    // ---- nodes

    public void startNode() {
        enter(NODE_KEY).isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the group startNode opened, inserts it top-down and moves the applier into it. */
    public void createNode(Function0 factory) {
        Frame frame = top();
        Group group = frame.group;
        run(StackOp.OPCODE_0, group, new int[] {frame.parentLevel.index}, factory, group.anchor());
        frame.insertedNode = true;
        frame.level = new NodeLevel(group.node, 0);
    }

    /** Moves the applier into the node the group already has. */
    public void useNode() {
        Frame frame = top();
        Object node = frame.group.node;
        frame.level = new NodeLevel(node, 0);
        this.applier.handle(node);
    }

    public void endNode() {
        endGroup(true);
    }

    /** Runs block on the current node with value (Updater.set, Updater.init). */
    public void apply(Object value, Function2 block) {
        this.applier.dispatch(block, value);
    }

    // ---- locals and effects

    public CompositionLocalMap currentCompositionLocalMap() {
        return this.frames.isEmpty() ? this.locals : top().locals;
    }

    public Object consume(CompositionLocal local) {
        return currentCompositionLocalMap().read(local);
    }

    /** Runs effect after the pass, once its changes are applied. */
    public void recordSideEffect(Function0 effect) {
        this.remembers.sideEffect(effect);
    }

    // ---- short names of the obfuscated callers (lg0, lg), each the member named beside it

    public Object R() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public Composer d0(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope v() {
        return endRestartGroup();
    }

    public void c0(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        endGroup(isNode);
    }

    public void X() {
        skipToGroupEnd();
    }

    public boolean U(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public void e0() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void recordUsed(Function0 factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    // ---- host internals read by the merged click actions (DispatchTask, ActionDispatcher)

    public ApplierState contextState = new ApplierState();
    public Phase phase;
    public int[] groupSlots;
    public ScratchBuffer scratch;
    /** Depth of reused groups; -1 while reuse is off. */
    public int reuseDepth = -1;
    public boolean reuseEnabled;

    /** Composes content when given, else composes again what was invalidated. */
    public void runComposition(Object invalidations, Function2 content) {
        if (content != null) {
            setContent(content);
        } else {
            recompose();
        }
    }
}
