// Stand-in for Compose's MotionDurationScaleImpl, the window's animation duration scale as the
// recomposer's lifecycle observer hands it on; its members come with the files that call them.
package unnamed;

public final class DurationScaleSource {
}
