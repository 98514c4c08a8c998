/*
 * Tracks a layout node's measure and layout bookkeeping: the current phase, pending-measure and
 * pending-layout flags for the normal and lookahead passes, and counts of pending work that are
 * carried up the parent chain. The pending-flag setters change measureCount or
 * lookaheadMeasureCount only when a node goes from no pending work to some, or back.
 * changeMeasureCount and changeLookaheadMeasureCount then pass that transition on to the parent's
 * delegate. performLookaheadMeasure runs a lookahead measure through the owner's snapshot
 * observer. processPendingLayout asks the parent to remeasure or relayout when results changed.
 */
package unnamed;

public final class LayoutDelegate {
    public final LayoutTreeNode nodeRef;

    public boolean remeasurePending;

    public boolean measurePending;
    /**
     * Null when the node has no lookahead, in which case performLookaheadMeasure and the lookahead
     * half of processPendingLayout do nothing.
     */
    public PointerInputHandler lookaheadDelegate;
    /**
     * Starts Idle; onParentLayoutChanged reads it to decide which pending flags to set.
     */
    public LayoutPhase layoutState;
    /**
     * Created in the constructor with this delegate as its owner; processPendingLayout reaches
     * back to this object through owner.
     */
    public final MeasurePass measurePassDelegate;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayingOutPending;
    public boolean lookaheadMeasured;
    public boolean lookaheadLaidOut;
    public boolean lookaheadDirty;
    /**
     * Equals 1 if this node has a lookahead measure or layout pending, plus the number of children
     * whose own lookahead count is nonzero; zero means nothing pending in the subtree.
     */
    public int lookaheadMeasureCount;
    /**
     * Same scheme as lookaheadMeasureCount for the normal pass: 1 for this node's own pending
     * measure or layout, plus one per child with a nonzero count.
     */
    public int measureCount;
    public boolean layingOutPending;
    public int layingOutChildren;
    public int measuringChildren;

    public LayoutDelegate(LayoutTreeNode node) {
        this.nodeRef = node;
        this.layoutState = LayoutPhase.Idle;
        this.measurePassDelegate = new MeasurePass(this);
    }

    /**
     * Casts the coordinator of nodeRef.outer to NodeLayer, which throws ClassCastException for any
     * other type.
     */
    public final NodeLayer getInnerCoordinator() {
        return (NodeLayer) nodeRef.outer.coordinator;
    }

    public final void onParentLayoutChanged() {
        // The phase is read from nodeRef's delegate, not from this object's layoutState field.
        LayoutPhase state = nodeRef.layoutDelegate.layoutState;

        // A normal pending flag is set only while laying out in either pass; whether it is layout
        // or measure depends on whether the measure pass came from lookahead.
        if (state.equals(LayoutPhase.LayingOut) || state.equals(LayoutPhase.LookaheadLayingOut)) {
            boolean isCurrentLookahead = this.measurePassDelegate.fromLookahead;

            if (isCurrentLookahead) {
               setLayingOutPending(true);
            } else {
                setMeasurePending(true);
            }
        }

        // In the lookahead layout phase a lookahead flag is set as well: a placed lookahead only
        // needs relayout, while an unplaced or missing one needs a lookahead measure.
        if (state == LayoutPhase.LookaheadLayingOut) {
            PointerInputHandler lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.isPlaced) {

                setLookaheadLayingOutPending(true);
            } else {

                setLookaheadMeasurePending(true);
            }
        }
    }

    public final void performLookaheadMeasure(long constraints) {
        PointerInputHandler lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutDelegate delegate = lookahead.layoutDelegate;
            // The phase is set on the lookahead's own delegate, which sits at LookaheadMeasuring
            // for the duration of the measure.
            delegate.layoutState = LayoutPhase.LookaheadMeasuring;
            LayoutTreeNode layoutNode = delegate.nodeRef;

            delegate.lookaheadDirty = false;

            lookahead.lookaheadTime = constraints;

            // The measure work in measureBlock is handed to the owner's snapshot observer together
            // with layoutNode and channel12 instead of being called directly.
            ChannelBundle snapshotObserver = SessionFactory.ownerOf(layoutNode).getSnapshotObserver();
            MeasureBlock measureBlock = lookahead.measureBlock;
            Config channel = snapshotObserver.channel12;
            snapshotObserver.transport.observe(layoutNode, channel, measureBlock);
            delegate.lookaheadMeasured = true;
            delegate.lookaheadLaidOut = true;

            // After a lookahead measure, a lookahead-safe node only needs relayout in both passes;
            // otherwise the normal pass is flagged for a full remeasure.
            if (ComposeHelpers.isLookaheadSafe(layoutNode)) {
                MeasurePass outerMeasureDelegate = delegate.measurePassDelegate;
                outerMeasureDelegate.needsRelayout = true;
                outerMeasureDelegate.needsRelayoutLookahead = true;
            } else {
                delegate.measurePassDelegate.needsRemeasure = true;
            }

            // Idle is restored only on this path, so a throw from observe leaves the phase at
            // LookaheadMeasuring.
            delegate.layoutState = LayoutPhase.Idle;
        }
    }

    /**
     * Passes on only transitions between zero and nonzero. For example, a child going 0 to 1
     * raises its parent from 0 to 1, and that raises the grandparent. A second child going 0 to 1
     * then raises the parent from 1 to 2, which stops there because the parent was already
     * nonzero.
     */
    public final void changeMeasureCount(int count) {
        int previousCount = this.measureCount;
        this.measureCount = count;


        boolean wasInactive = previousCount == 0;
        boolean isInactive = count == 0;
        if (wasInactive != isInactive) {
            // A null parent, as at the root, ends the propagation.
            LayoutTreeNode parent = nodeRef.getParent();
            LayoutDelegate parentLayoutState = parent != null ?
                    parent.layoutDelegate : null;

            if (parentLayoutState != null) {
                if (isInactive) {
                    int parentCount = parentLayoutState.measureCount;
                    int diff = parentCount - 1;
                    parentLayoutState.changeMeasureCount(diff);
                } else {
                    int parentCount = parentLayoutState.measureCount;
                    int diff = parentCount + 1;
                    parentLayoutState.changeMeasureCount(diff);
                }
            }
        }
    }

    /**
     * The same zero/nonzero propagation as changeMeasureCount, applied to lookaheadMeasureCount on
     * each ancestor's delegate.
     */
    public final void changeLookaheadMeasureCount(int count) {
        int previousCount = this.lookaheadMeasureCount;
        this.lookaheadMeasureCount = count;

        boolean wasInactive = previousCount == 0;
        boolean isInactive = count == 0;

        if (wasInactive != isInactive) {
            LayoutTreeNode parent = nodeRef.getParent();
            LayoutDelegate parentDelegate = parent != null ?
                    parent.layoutDelegate :
                    null;

            if (parentDelegate != null) {
                if (isInactive) {
                    int parentCount = parentDelegate.lookaheadMeasureCount;
                    int diff = parentCount - 1;
                    parentDelegate.changeLookaheadMeasureCount(diff);
                } else {
                    int parentCount = parentDelegate.lookaheadMeasureCount;
                    int diff = parentCount + 1;
                    parentDelegate.changeLookaheadMeasureCount(diff);
                }
            }
        }
    }

    /**
     * measurePending and layingOutPending share one unit of measureCount, which moves only when
     * the first of the two turns on or the last turns off. For example, setting measure and then
     * layout pending raises the count once; clearing measure leaves it, and clearing layout then
     * lowers it. Setting the same value again does nothing.
     */
    public final void setMeasurePending(boolean value) {
        if (this.measurePending != value) {
            this.measurePending = value;
            if (value) {
                if (!this.layingOutPending) {
                    int diff = this.measureCount + 1;
                    changeMeasureCount(diff);
                }
            } else {
                if (!this.layingOutPending) {
                    int diff = this.measureCount - 1;
                    changeMeasureCount(diff);
                }
            }
        }
    }

    /**
     * Mirror of setMeasurePending, with the two flags swapped.
     */
    public final void setLayingOutPending(boolean value) {
        if (this.layingOutPending != value) {
            this.layingOutPending = value;
            if (value) {
                if (!this.measurePending) {
                    int diff = this.measureCount + 1;
                    changeMeasureCount(diff);
                }
            } else {
                if (!this.measurePending) {
                    int diff = this.measureCount - 1;
                    changeMeasureCount(diff);
                }
            }
        }
    }

    /**
     * Same single-unit sharing as setMeasurePending, here between lookaheadMeasurePending and
     * lookaheadLayingOutPending on lookaheadMeasureCount.
     */
    public final void setLookaheadMeasurePending(boolean value) {
        if (this.lookaheadMeasurePending != value) {
            this.lookaheadMeasurePending = value;
            if (value) {
                if (!this.lookaheadLayingOutPending) {
                    int diff = this.lookaheadMeasureCount + 1;
                    changeLookaheadMeasureCount(diff);
                }
            } else {
                if (!this.lookaheadLayingOutPending) {
                    int diff = this.lookaheadMeasureCount - 1;
                    changeLookaheadMeasureCount(diff);
                }
            }
        }
    }

    /**
     * Mirror of setLookaheadMeasurePending, with the two lookahead flags swapped.
     */
    public final void setLookaheadLayingOutPending(boolean value) {
        if (this.lookaheadLayingOutPending != value) {
            this.lookaheadLayingOutPending = value;
            if (value) {
                if (!this.lookaheadMeasurePending) {
                    int diff = this.lookaheadMeasureCount + 1;
                    changeLookaheadMeasureCount(diff);
                }
            } else {
                if (!this.lookaheadMeasurePending) {
                    int diff = this.lookaheadMeasureCount - 1;
                    changeLookaheadMeasureCount(diff);
                }
            }
        }
    }

    /**
     * Two independent steps: first the normal measure pass result, then the lookahead result.
     */
    public final void processPendingLayout() {
        MeasurePass outerDelegate = this.measurePassDelegate;
        LayoutDelegate outerLayoutState = outerDelegate.owner;


        // When both the stored value and the coordinator's current value are null, there is
        // nothing to propagate and the parent is not asked to remeasure.
        boolean lastValueIsNull = outerDelegate.lastValue == null &&
                outerLayoutState.getInnerCoordinator().currentValue() == null;

        // needsUpdate is cleared before the parent request, so each flagged change triggers one
        // request.
        if (!lastValueIsNull && outerDelegate.needsUpdate) {
            outerDelegate.needsUpdate = false;

            Object currentId = outerLayoutState.getInnerCoordinator().currentValue();
            outerDelegate.lastValue = currentId;

            LayoutTreeNode parentNode = nodeRef.getParent();
            if (parentNode != null) {
                LayoutTreeNode.requestRemeasure(
                        parentNode,
                        false,
                        7
                );
            }
        }

        PointerInputHandler lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutDelegate lookaheadLayoutState = lookaheadDelegate.layoutDelegate;

            Object cachedSize = lookaheadDelegate.cachedSize;

            boolean canRemeasure = false;
            // A lookahead can be refreshed once it has a cached size or its coordinator's value
            // holder holds a value.
            if (cachedSize != null) {
                canRemeasure = true;
            } else {
                NodeDelegate nd = lookaheadLayoutState.getInnerCoordinator().nodeDelegate();
                // getClass() acts as a null check: a null node delegate throws
                // NullPointerException here.
                nd.getClass();

                if (nd.valueHolder.get() != null) {
                    canRemeasure = true;
                }
            }

            if (canRemeasure) {
                if (lookaheadDelegate.needsRemeasure) {
                    lookaheadDelegate.needsRemeasure = false;

                    NodeDelegate lookaheadInnerCoordinator =
                            lookaheadLayoutState.getInnerCoordinator().nodeDelegate();

                    lookaheadInnerCoordinator.getClass();
                    lookaheadDelegate.cachedSize = lookaheadInnerCoordinator.valueHolder.get();

                    // Lookahead-safe nodes ask the parent to remeasure; other nodes only ask it to
                    // relayout.
                    boolean lookaheadSafe = ComposeHelpers.isLookaheadSafe(nodeRef);

                    if (lookaheadSafe) {
                        LayoutTreeNode parentNode =
                                nodeRef.getParent();
                        if (parentNode != null) {
                            LayoutTreeNode.requestRemeasure(parentNode, false, 7);
                        }
                    } else {
                        LayoutTreeNode parentNode =
                                nodeRef.getParent();
                        if (parentNode !=
                                null) {
                            LayoutTreeNode.requestRelayout(parentNode, false, 7);
                        }
                    }
                }
            }
        }
    }
}
