/*
 * Derives kind bit sets for modifier nodes and elements from the interfaces they implement, and
 * turns the bits set on a node into invalidation work. Node flags are cached per class in the
 * shared flagCache. propagateFlags walks aggregate nodes: the aggregate's own bits are applied to
 * it, and the remaining bits are passed recursively down its delegate chain. applyNodeEffects
 * takes a phase of 0, 1 or 2: phase 0 runs only if the node allows invalidation, phase 1
 * increments focus counts, and phase 2 decrements them, skips measurement invalidation and
 * triggers remeasure. invalidateNode is the entry point, applying every bit in phase 0.
 */
package unnamed;

public abstract class NodeTraversal {
    /**
     * Shared by all calls to computeNodeFlags and keyed by node class, so the instanceof chain
     * runs only when a class misses the cache.
     */
    public static final FlagCache flagCache;

    static {
        flagCache = new FlagCache();
    }

    /**
     * Example: an aggregate with aggregateMask 0x82 and mask -1 gets 0x82 applied to itself, and
     * each delegate then receives every bit except 0x80 and 0x2.
     */
    public static final void propagateFlags(ModifierNode node, int mask, int phase) {
        if (!(node instanceof AggregateNode)) {
            applyNodeEffects(node, node.kindSet & mask, phase);
            return;
        }
        AggregateNode aggregateNode = (AggregateNode) node;
        int aggregateMask = aggregateNode.aggregateMask;
        applyNodeEffects(node, aggregateMask & mask, phase);
        // Bits handled by the aggregate are removed so that no delegate repeats those effects.
        int remainingMask = mask & (~aggregateMask);
        for (ModifierNode child = aggregateNode.delegate; child != null; child = child.child) {
            propagateFlags(child, remainingMask, phase);
        }
    }

    public static final void applyNodeEffects(ModifierNode node, int mask, int phase) {
        // Phase 0 depends on node.isInvalidationAllowed(); phases 1 and 2 always proceed.
        if (phase != 0 || node.isInvalidationAllowed()) {
            if ((mask & 2) != 0 && (node instanceof MeasurableNode)) {
                AppHelpers.cancelPending((MeasurableNode) node);
                if (phase == 2) {
                    Launcher.requireCoordinator(node, 2).invalidateLayer();
                }
            }
            // Bits 0x80 and 0x400000 are skipped in phase 2, so measurement invalidation and
            // remeasure requests happen only in phases 0 and 1.
            if ((mask & 0x80) != 0 && phase != 2) {
                Launcher.requireLayoutNode(node).invalidateMeasurements();
            }
            if ((mask & 0x400000) != 0 && phase != 2) {
                Launcher.requireLayoutNode(node).requestRemeasure(false);
            }
            // The focus count goes up in phase 1, down in phase 2, and is unchanged in phase 0.
            if ((mask & 0x100) != 0 && (node instanceof ApplyFocusNode)) {
                if (phase == 1) {
                    LayoutNode state = Launcher.requireLayoutNode(node);
                    state.setFocusCount(state.focusCount + 1);
                } else if (phase == 2) {
                    LayoutNode state = Launcher.requireLayoutNode(node);
                    state.setFocusCount(state.focusCount - 1);
                }
                if (phase != 2) {
                    LayoutNode state = Launcher.requireLayoutNode(node);
                    // pendingRemoval is set once the state is pushed, so a state is queued at most
                    // once. The owner lays out again whether or not the push happened.
                    if (state.focusCount != 0 && !state.hasFocusedChild() && !state.isActive() && !state.pendingRemoval) {
                        ComposeHostView activeSession = SessionFactory.ownerOf(state);
                        NodeQueue queue = activeSession.onPositioned;
                        // Only a positive count queues the state; any nonzero count that passes
                        // the checks still triggers invalidateLayout.
                        if (state.focusCount > 0) {
                            ((NodeStack) queue.items).push(state);
                            state.pendingRemoval = true;
                        }
                        activeSession.invalidateLayout();
                    }
                }
            }
            if ((mask & 4) != 0 && (node instanceof ApplyLayoutNode)) {
                AppHelpers.relayoutIfNeeded((ApplyLayoutNode) node);
            }
            if ((mask & 8) != 0 && (node instanceof iq1)) {
                Launcher.requireLayoutNode(node).invalidated = true;
            }
            // Marks both the measure pass delegate and, when present, the lookahead delegate as
            // needing an update.
            if ((mask & 0x40) != 0 && (node instanceof ParentDataModifierNode)) {
                LayoutDelegate delegate = Launcher.requireLayoutNode(node).layoutDelegate;
                delegate.measurePassDelegate.needsUpdate = true;
                PointerInputHandler lookahead = delegate.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.needsUpdate = true;
                }
            }
            if ((mask & 0x800) != 0 && (node instanceof TraversableNode)) {
                TraversableNode traversable = (TraversableNode) node;
                // Holder.found is cleared before applyFocusProperties runs with Holder.callback,
                // and the descendant walk below runs only if that call leaves it non-null.
                Holder.found = null;
                traversable.applyFocusProperties(Holder.callback);
                if (Holder.found != null) {
                    if (!node.node.isAttached) {
                        Diagnostics.warn("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over descendants using an explicit stack of initial
                    // capacity 16. It starts from head's child, or from head's collected children
                    // when head has no child.
                    NodeStack stack = new NodeStack(new ModifierNode[16]);
                    ModifierNode head = node.node;
                    ModifierNode next = head.child;
                    if (next == null) {
                        Launcher.collectChildren(stack, head);
                    } else {
                        stack.push(next);
                    }
                    while (stack.size != 0) {
                        ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                        // Subtrees whose aggregateChildKindSet lacks 0x400 hold no matching node
                        // and are only expanded; otherwise the child chain is scanned for its
                        // first node carrying 0x400.
                        if ((current.aggregateChildKindSet & 0x400) == 0) {
                            Launcher.collectChildren(stack, current);
                        } else {
                            while (current != null) {
                                if ((current.kindSet & 0x400) != 0) {
                                    NodeStack pending = null;
                                    while (current != null) {
                                        if (current instanceof FocusTarget) {
                                            FocusTarget focusable = (FocusTarget) current;
                                            mb0 manager = SessionFactory.ownerOf(Launcher.requireLayoutNode(focusable)).getFocusOwner().focusRequester;
                                            // refresh runs only when add reports the target as
                                            // newly added to enterSink.
                                            if (manager.enterSink.add(focusable)) {
                                                manager.refresh();
                                            }
                                        } else if ((current.kindSet & 0x400) != 0 && (current instanceof AggregateNode)) {
                                            int matches = 0;
                                            ModifierNode child = ((AggregateNode) current).delegate;
                                            while (child != null) {
                                                if ((child.kindSet & 0x400) != 0) {
                                                    matches++;
                                                    if (matches == 1) {
                                                        current = child;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (current != null) {
                                                            pending.push(current);
                                                            current = null;
                                                        }
                                                        pending.push(child);
                                                    }
                                                }
                                                child = child.child;
                                            }
                                            // a single matching child is visited directly
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        current = Launcher.pop(pending);
                                    }
                                    // After the first matching node in a chain has been processed,
                                    // the rest of that chain is skipped.
                                    break;
                                }
                                current = current.child;
                            }
                        }
                    }
                }
            }
            if ((mask & 0x1000) != 0 && (node instanceof FocusEventNode)) {
                FocusEventNode focusEventNode = (FocusEventNode) node;
                mb0 manager = SessionFactory.ownerOf(Launcher.requireLayoutNode(focusEventNode)).getFocusOwner().focusRequester;
                // refresh runs only when the node is newly added to exitSink.
                if (manager.exitSink.add(focusEventNode)) {
                    manager.refresh();
                }
            }
            // remeasure is called only in phase 2.
            if ((mask & 0x200000) != 0 && (node instanceof RemeasurableNode) && phase == 2) {
                ((RemeasurableNode) node).remeasure();
            }
        }
    }

    /**
     * An unattached node only produces a warning; propagation still runs with every bit (-1) in
     * phase 0, where it is gated by isInvalidationAllowed.
     */
    public static final void invalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            Diagnostics.warn("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateFlags(node, -1, 0);
    }

    /**
     * Bit 1 is always set. Example: an element that is both a DrawNode and a ParentDataNode yields
     * 1|2|4 = 7.
     */
    public static final int computeKindFlags(ModifierElement element) {
        int flags = 1;
        if (element instanceof DrawNode) {
            flags = 1 | 2;
        }
        if (element instanceof ParentDataNode) {
            flags |= 4;
        }
        if (element instanceof KeyInputNode) {
            flags |= 8;
        }
        if (element instanceof sf1) {
            flags |= 16;
        }
        if (element instanceof ParentDataModifierNode) {
            flags |= 0x40;
        }
        if (element instanceof ObserverNode) {
            return flags | 0x80000;
        }
        return flags;
    }

    /**
     * A nonzero kindSet is returned as stored; zero means no value yet, so the cache or the
     * instanceof chain supplies one.
     */
    public static final int computeNodeFlags(ModifierNode node) {
        int kindSet = node.kindSet;
        if (kindSet != 0) {
            return kindSet;
        }
        Class<?> nodeClass = node.getClass();
        FlagCache cache = flagCache;
        int lookup = cache.lookup(nodeClass);
        if (lookup >= 0) {
            return cache.flags[lookup];
        }
        int flags = 1;
        if (node instanceof MeasurableNode) {
            flags = 1 | 2;
        }
        if (node instanceof ApplyLayoutNode) {
            flags |= 4;
        }
        if (node instanceof iq1) {
            flags |= 8;
        }
        if (node instanceof GlobalObserverNode) {
            flags |= 16;
        }
        if (node instanceof TraversalNode) {
            flags |= 0x20;
        }
        if (node instanceof ParentDataModifierNode) {
            flags |= 0x40;
        }
        if (node instanceof ClickAwareNode) {
            // 4194432 is 0x400080, so a ClickAwareNode carries both 0x80 and 0x400000, the two
            // bits hasInvalidationFlags tests; a CompositionNode that is not click-aware gets only
            // 0x80.
            flags |= 4194432;
        } else if (node instanceof CompositionNode) {
            flags |= 0x80;
        }
        if (node instanceof ApplyFocusNode) {
            flags |= 0x100;
        }
        if (node instanceof FocusTarget) {
            flags |= 0x400;
        }
        if (node instanceof TraversableNode) {
            flags |= 0x800;
        }
        if (node instanceof FocusEventNode) {
            flags |= 0x1000;
        }
        if (node instanceof SnapshotNode) {
            flags |= 0x2000;
        }
        if (node instanceof ApproachNode) {
            flags |= 0x4000;
        }
        if (node instanceof LocalNode) {
            flags |= 0x8000;
        }
        if (node instanceof LookaheadNode) {
            flags |= 0x40000;
        }
        if (node instanceof ObserverNode) {
            flags |= 0x80000;
        }
        // A focus target therefore carries both 0x400 and 0x100000.
        if (node instanceof FocusTarget) {
            flags |= 0x100000;
        }
        if (node instanceof RemeasurableNode) {
            flags |= 0x200000;
        }
        // Stored by class so the next node of the same class hits the lookup above.
        cache.store(flags, nodeClass);
        return flags;
    }

    /**
     * ORs an aggregate's own mask with the recursively computed flags of each delegate in its
     * chain; a non-aggregate node yields its own node flags.
     */
    public static final int computeAggregateFlags(ModifierNode node) {
        if (!(node instanceof AggregateNode)) {
            return computeNodeFlags(node);
        }
        AggregateNode aggregateNode = (AggregateNode) node;
        int flags = aggregateNode.aggregateMask;
        for (ModifierNode child = aggregateNode.delegate; child != null; child = child.child) {
            flags |= computeAggregateFlags(child);
        }
        return flags;
    }

    public static final boolean hasInvalidationFlags(int mask) {
        // True if either bit is set; for example, 0x400080 and 0x80 both give true. The
        // non-short-circuit | evaluates both tests.
        return (mask & 0x80) != 0 | (mask & 0x400000) != 0;
    }
}
