/*
 * One class serves many unrelated roles, chosen by the kind byte: profile-install result callback,
 * credential service calls, activity result routing, continuation resumers, preference storage, a
 * depth-ordered node set, drawing transforms, keyboard handling and more. Each role keeps its
 * target in value, which the constructor for that kind sets. Each method casts value to the type
 * its role needs, so calling a method meant for another kind fails with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.ixvavo.autoapp.TwingoAnwendung;

import java.io.Serializable;

import kotlin.ResultKt;

public class ProfileInstallerHolder implements Localizer, ProfileCallback, ActivityResultHandler, FailureListener, SuccessListener, ClientCall, ProviderCall, Lookup {
    /**
     * Shared instance, created lazily by the synchronized getInstance.
     */
    public static ProfileInstallerHolder instance;
    public static final ConfigRecord DEFAULT_CONFIG;
    public static final ProfileInstallerHolder BRADFORD;
    // Selects which of the combined behaviours this instance provides
    public final byte kind;
    /**
     * Role target: the set, store, view, preferences, parcel, request or other object the current
     * kind works on. It may stay null, e.g. for the kind-0 instance from getInstance.
     */
    public Object value;

    static {
        DEFAULT_CONFIG = new ConfigRecord(0, false, false, 0, 0);
        // Nine floats forming a 3x3 matrix, kept as the value of the kind-1 instance, which
        // toString names "Bradford".
        float[] matrix = new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        BRADFORD = new ProfileInstallerHolder(matrix, (byte) 1);
    }

    public ProfileInstallerHolder(byte kind) {
        this.kind = kind;
        // Kinds 8, 14, 16 and 18 build their own target; any other kind gets an
        // AccessibilityBridge bound to this instance.
        switch (kind) {
            case 8:
                this.value = new NodeTreeSet(CollectionHelpers.DEPTH_ORDER);
                return;
            case 14:
                ValuesStore store = new ValuesStore();
                this.value = store;
                // A closed store is left alone. Otherwise a store already entered is reported,
                // then prepare runs and entered is set.
                if (!store.closed) {
                    if (store.entered) {
                        ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    store.prepare();
                    store.entered = true;
                }

                return;
            case 16:
                int sdkInt = Build.VERSION.SDK_INT;
                byte variant;
                // API 28 and above picks variant 23 and older releases 24, e.g. SDK 27 gets 24.
                if (sdkInt >= 28) {
                    variant = (byte) 23;
                } else {
                    variant = (byte) 24;
                }

                this.value = new PlatformAdapter(variant);
                break;
            case 18:
                this.value = new Region();
                return;
            default:
                // The bridge receives this while value is still unset.
                this.value = new AccessibilityBridge(this);
        }

    }

    /**
     * The first call creates the kind-0 instance with no value; later calls return that same
     * object.
     */
    public static synchronized ProfileInstallerHolder getInstance() {
        ProfileInstallerHolder current = instance;
        if (current == null) {
            current = new ProfileInstallerHolder((byte) 0, false);
            instance = current;
        }
        return current;
    }

    @Override
    public final void onInstallResult(int code, Serializable serializable) {
        String label;
        // Codes map to their result names. 9 and any unknown code get an empty label but are still
        // logged and stored.
        switch (code) {
            case 1:
                label = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                label = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                label = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                label = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                label = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                label = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                label = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                label = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                label = "";
                break;
            case 10:
                label = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                label = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 are logged as errors with the payload cast to Throwable, so for them
        // the payload must be a Throwable or null. All other codes log at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", label, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", label);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public final void accept(Object object, Object object2) {
        try {
            // Each kind writes its own binder transaction. The parcel layout and transaction code
            // must match the remote interface.
            switch (this.kind) {
                case 13: {
                    RestoreRequestData request = (RestoreRequestData) this.value;
                    com.google.android.gms.common.internal.a client = (RestoreCredentialClient) object;
                    TaskSource task = (TaskSource) object2;
                    TaskCallbackBinder callback = new TaskCallbackBinder(task, (byte) 1);
                    RestoreCredentialServiceProxy service = (RestoreCredentialServiceProxy) ((RestoreCredentialService) client.r());
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                    int marker = ParcelHelper.MARKER;
                    // Writes 1 as a presence flag before the request, then the callback binder,
                    // and dispatches transaction 2.
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    service.dispatch(parcel, 2);
                    return;
                }
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                // Kinds 14 to 25 and every kind not listed, 0 to 12 included, take this
                // get-credential path with value cast to a GetCredentialRequest.
                default: {
                    TaskSource task = (TaskSource) object2;
                    GetCredentialRequest request = (GetCredentialRequest) this.value;
                    com.google.android.gms.common.internal.a client = (IdentityCredentialClient) object;
                    TaskCallbackBinder callback = new TaskCallbackBinder(task, (byte) 0);
                    IdentityCredentialService service = (IdentityCredentialService) client.r();
                    // The same fixed options (-1, -1, 0, true) go with every request.
                    RequestOptions options = new RequestOptions(-1, -1, 0, true);
                    RequestOptionsParcel optionsParcel = new RequestOptionsParcel(options);
                    IdentityCredentialServiceProxy proxy = (IdentityCredentialServiceProxy) service;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int marker = ParcelHelper.MARKER;
                    // Order is callback, request, options, sent as transaction 9.
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeTyped(parcel, request);
                    ParcelHelper.writeTyped(parcel, optionsParcel);
                    proxy.dispatch(parcel, 9);
                    return;
                }
                case 26: {
                    com.google.android.gms.common.internal.a client = (OneWayClient) object;
                    TaskSource task = (TaskSource) object2;
                    ServiceProxy proxy = (OneWayServiceProxy) client.r();
                    EventData event = (EventData) this.value;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int marker = ParcelHelper.MARKER;
                    // A null event is written as a single 0; otherwise a 1 followed by the event.
                    if (event == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        event.writeToParcel(parcel, 0);
                    }

                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call
                        // does not wait. The parcel is recycled even if transact throws.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }

                    // The task completes with null right after sending, without any answer from
                    // the service.
                    task.setResult(null);
                    return;
                }
                case 27: {
                    com.google.android.gms.common.internal.a client = (CredentialClient) object;
                    TaskSource task = (TaskSource) object2;
                    TaskCallbackBinder callback = new TaskCallbackBinder(task, (byte) 1);
                    ServiceProxy proxy = (CredentialServiceProxy) client.r();
                    CredentialRequestData request = (CredentialRequestData) this.value;
                    // Here the proxy supplies the parcel, and send uses transaction 3 with the
                    // callback first and then the request.
                    Parcel parcel = proxy.obtainData();
                    int marker = ParcelHelper.MARKER;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeTyped(parcel, request);
                    proxy.send(parcel, 3);
                    return;
                }
            }
        } catch (Throwable e) {
            // Rethrows the original Throwable without wrapping, checked ones such as
            // RemoteException included.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onActivityResult(Object object) {
        ActivityResultData result = (ActivityResultData) object;
        FragmentRegistry registry = (FragmentRegistry) this.value;
        // Results are matched to launches first-in first-out: the oldest pending record is taken.
        // With none pending, the result is only logged.
        LaunchRecord record = (LaunchRecord) registry.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            String who = record.who;
            int requestCode = record.requestCode;
            ScreenFragment fragment = registry.store.findByWho(who);
            // If the record's fragment is no longer found, the result is dropped after a warning.
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                fragment.deliverResult(requestCode, result.resultCode, result.data);
            }
        }
    }

    @Override
    public final void onError(Object object) {
        FailureCause cause = (FailureCause) object;
        // A null cause throws here before the continuation is touched.
        cause.getClass();
        PendingContinuation continuation = (PendingContinuation) this.value;
        // Resumes only while the continuation is still open, so a failure arriving after it has
        // left the open state is ignored.
        if (continuation.getState() instanceof OpenState) {
            continuation.resume(ResultKt.createFailure(cause));
        }
    }

    @Override
    public final Object provide(InputSpec input, OutputSpec output) {
        return ((ProviderCall) value).provide(input, output);
    }

    @Override
    public final void put(String key, String text) {
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();

        // A null text deletes the key instead of storing null. apply updates in memory at once and
        // writes to disk in the background.
        if (text == null) {
            editor.remove(key);
        } else {
            editor.putString(key, text);
        }

        editor.apply();
    }

    @Override
    public final void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public final void add2(TreeNode node) {
        // An unattached node is reported through Logger2.illegalState before the set is touched.
        if (!node.isAttached()) {
            Logger2.illegalState("DepthSortedSet.add called on an unattached node");
        }

        ((NodeTreeSet) value).add(node);
    }

    @Override
    public final MotionSpec get(int index) {
        // The index is ignored: every position returns the same spring spec built by the float
        // constructor.
        return (SpringMotionSpec) this.value;
    }

    public void addExtraData(int code, NodeInfo target, String tag, Bundle options) {
    }

    /**
     * Non-final default that returns null; a subclass overrides it to supply node info.
     */
    public NodeInfo createNodeInfo(int index) {
        return null;
    }

    public final void writeByte2(byte b) {
        ((Parcel) value).writeByte(b);
    }

    public final void writeFloat2(float value) {
        ((Parcel) this.value).writeFloat(value);
    }

    // Writes the unit type tag (0, 1 or 2), followed by the value when a unit is set
    public final void writeFlags(long packed) {
        long type = TextUnits.typeOf(packed);
        int tag;
        // Type 0 gives tag 0 and no float. 1L<<32 gives tag 1 and 2L<<32 gives tag 2, each
        // followed by the float, e.g. type 1L<<32 writes byte 1 then the value. Any other non-zero
        // type writes tag 0 followed by the float.
        if (!UnitTypes.same(type, 0L)) {
            if (UnitTypes.same(type, 4294967296L)) {
                tag = 1;
            } else if (UnitTypes.same(type, 8589934592L)) {
                tag = 2;
            } else {
                tag = 0;
            }
        } else {
            tag = 0;
        }

        writeByte2((byte) tag);
        if (!UnitTypes.same(TextUnits.typeOf(packed), 0L)) {
            writeFloat2(TextUnits.valueOf(packed));
        }

    }

    /**
     * Non-final default with no focus node; a subclass overrides it.
     */
    public NodeInfo findFocusNode(int index) {
        return null;
    }

    /**
     * Does nothing without a view; otherwise asks the input method manager to hide the keyboard
     * for the view's window.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onResult(Object object) {
        SuccessValue result = (SuccessValue) object;
        result.getClass();
        PendingContinuation continuation = (PendingContinuation) this.value;
        if (continuation.getState() instanceof OpenState) {
            continuation.resume(result);
        }
    }

    public final void setBounds(float x, float y, float translationOffset, float bottomInset) {
        DrawHost host = (DrawHost) value;
        Transform canvas = host.getTransform();
        // Size is packed with width in the high 32 bits and height in the low 32. Each dimension
        // shrinks by its offset plus the translation, e.g. 100x200 with x=10, y=20, offsets 5 and
        // 15 gives 85x165.
        float contentRight = Float.intBitsToFloat((int) (host.getSize() >> 32)) - (translationOffset + x);
        float contentCenterY = Float.intBitsToFloat((int) (host.getSize() & 4294967295L)) - (bottomInset + y);
        long limitedClip = (long) Float.floatToRawIntBits(contentRight) << 32 | Float.floatToRawIntBits(contentCenterY) & 4294967295L;

        // Written as !(v >= 0) so that NaN fails the check too, not only negative values.
        if (!(Float.intBitsToFloat((int) (limitedClip >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int) (limitedClip & 4294967295L)) >= 0.0F)) {
            ArgChecks.illegalArgument("Width and height must be greater than or equal to zero");
        }

        // The reduced size is stored first, then the origin moves by (x, y).
        host.setSize(limitedClip);
        canvas.translate(x, y);
    }

    public final void commitFocus() {
        ((FragmentHostBridge) this.value).fragmentManager.flushPending();
    }

    /**
     * Non-final default that reports the request as not handled.
     */
    public boolean requestFocusCompatResult(int i, int i1, Bundle bundle) {
        return false;
    }

    public final boolean remove2(TreeNode node) {
        if (!node.isAttached()) {
            Logger2.illegalState("DepthSortedSet.remove called on an unattached node");
        }

        return ((NodeTreeSet) value).remove(node);
    }

    public final void scaleAt(long pivotPoint, float scaleX, float scaleY) {
        Transform transform = ((DrawHost) value).getTransform();
        // Translate to the pivot, scale, translate back, so scaling happens about the pivot, e.g.
        // pivot (50, 50) with scale 2 keeps (50, 50) fixed.
        transform.translate(Float.intBitsToFloat((int) (pivotPoint >> 32)), Float.intBitsToFloat((int) (pivotPoint & 4294967295L)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivotPoint >> 32)), -Float.intBitsToFloat((int) (pivotPoint & 4294967295L)));
    }

    @Override
    public final String text(String s) {
        return ((SharedPreferences) this.value).getString(s, (String) null);
    }

    @Override
    public final String toString() {
        // Kind 1 prints its fixed name, kind 8 the node set's contents, and every other kind the
        // default Object string.
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 8:
                return this.value.toString();
            default:
                return super.toString();
        }
    }

    public final void setRect(PixelBounds bounds) {
        ((Region) this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void requestFocusCompat() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            // Text editors and edit-mode views take focus themselves. Other views fall back to
            // whatever is focused in their root, then to the content view.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }

            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }

            // The task is posted only when the target has window focus; otherwise nothing is
            // scheduled.
            if (target != null && target.hasWindowFocus()) {
                target.post(new HideTask(target, (byte) 16));
            }
        }

    }

    public final void moveTo(float x, float y) {
        ((DrawHost) value).getTransform().translate(x, y);
    }

    /**
     * Kind 23 pairs with get, which returns this spec.
     */
    public ProfileInstallerHolder(float x, float y) {
        this.kind = (byte) 23;
        this.value = new SpringMotionSpec(x, y);
    }

    /**
     * Leaves value null; getInstance uses this constructor for kind 0.
     */
    public ProfileInstallerHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public ProfileInstallerHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 4 opens the app's private (mode 0) preferences file, the target of put and text.
     */
    public ProfileInstallerHolder(TwingoAnwendung app) {
        this.kind = 4;
        this.value = app.getApplicationContext().getSharedPreferences("twingo", 0);
    }

    public ProfileInstallerHolder(DecaySource source) {
        this.kind = (byte) 20;
        ExponentialModel model = new ExponentialModel(CurveDefaults.STANDARD, source);
        this.value = model;
    }

    /**
     * Kind 27 keeps only the request, which accept sends in the credential call.
     */
    public ProfileInstallerHolder(ClientOwner owner, CredentialRequestData request) {
        this.kind = (byte) 27;
        this.value = request;
    }

    /**
     * Throws any Throwable unchecked through an erased generic cast. The return type lets callers
     * write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
