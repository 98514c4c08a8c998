/*
 * One holder class whose tag byte picks what payload holds, set by whichever constructor ran: a
 * vibrator, a private SharedPreferences for AES-GCM encrypted strings, a FlagPrefs singleton, a
 * string map, a request list, a big-endian ByteBuffer, spring component specs, or a credential
 * request. Every method casts payload to the type it expects, so a method only works on an
 * instance built by the matching constructor. accept switches on tag to choose which Play services
 * call to make. Encrypted strings use one keystore key that getOrCreateSecretKey finds or creates
 * under a fixed alias.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.ixvavo.autoapp.TwingoAnwendung;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class TaggedHolder implements ActivityResultHandler, ResultListener, Callback, Getter, PairConsumer, Localizer, Lookup, SeriesHolder {
    /**
     * Fixed per instance; accept branches on it, and the constructors use it to decide what to put
     * in payload.
     */
    public final byte tag;

    /**
     * Public and mutable; its runtime type must match the methods called, or they fail with
     * ClassCastException.
     */
    public Object payload;

    public static TaggedHolder instance;

    /**
     * Wraps an existing object unchanged, e.g. a PendingContinuation, FragmentRegistry or
     * HostFragment for the callback methods below.
     */
    public TaggedHolder(Object value, byte b) {
        this.tag = b;
        this.payload = value;
    }

    public TaggedHolder(Context context, byte b) {
        this.tag = b;
        // Tag 2 stores the accessibility service. Any other tag stores the FlagPrefs singleton,
        // which must be loaded before getValue is used.
        switch (b) {
            case 2:
                this.payload = (AccessibilityManager) context.getSystemService("accessibility");
                return;
            default:
                FlagPrefs prefs = FlagPrefs.getInstance(context);
                this.payload = prefs;
                prefs.load();
                String str = prefs.getValue("defaultGoogleSignInAccount");
                // The options lookup runs only when a default account key is present, and its key
                // is built from that account's value. Parse failures are ignored, so the
                // constructor never fails on bad stored JSON.
                if (!TextUtils.isEmpty(str)) {

                    String str2 = prefs.getValue(FlagPrefs.buildKey("googleSignInOptions", str));
                    if (str2 != null) {
                        try {
                            GoogleSignInOptions.b(str2);
                        } catch (JSONException e) {

                        }
                    }

                }


        }
    }

    /**
     * The caller's buffer itself is stored and switched to big-endian, so its byte order also
     * changes for any other holder of it.
     */
    public TaggedHolder(ByteBuffer g) {
        this.tag = 12;
        this.payload = g;
        g.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Lazily creates one shared tag-0 instance from the application context, so the singleton
     * keeps no reference to an Activity.
     */
    public static TaggedHolder getInstance(Context context) {
        synchronized(TaggedHolder.class) {
            Context appContext = context.getApplicationContext();
            synchronized(TaggedHolder.class) {
                if (instance == null) {
                    instance = new TaggedHolder(appContext, (byte) 0);
                }

                return instance;
            }

        }
    }

    /**
     * A null array gives an empty LongList with capacity 16. Otherwise the values are copied into
     * a new LongList.
     */
    public TaggedHolder(long[] values) {
        this.tag = 15;
        LongList list;
        if (values != null) {
            long[] copied = Arrays.copyOf(values, values.length);

            list = new LongList(copied.length);
            // The insert index is the list's current size, so the copied values are appended.
            int i = list.size;
            if (i < 0) {
                ErrorLog.report("");
                throw null;
            } else if (copied.length == 0) {

            } else {
                int i2 = copied.length + i;
                long[] data = list.data;
                // Growth takes the larger of the needed length and 1.5 times the old length. For
                // example, old length 10 with 12 needed gives max(12, 15) = 15.
                if (data.length < i2) {
                    data = Arrays.copyOf(data, Math.max(i2, (data.length * 3) / 2));
                    list.data = data;
                }
                int i3 = list.size;
                // When the insert point is not the end, the existing tail shifts right by
                // copied.length before the new values are written into the gap.
                if (i != i3) {
                    ArraysKt.copyInto(data, data, copied.length + i, i, i3);
                }
                ArraysKt.copyInto(copied, data, i, 0, copied.length);

                list.size += copied.length;
            }
        } else {
            list = new LongList(16);
        }
        payload = list;
    }

    public TaggedHolder(float f, float f2, FloatSeries function) {
        this.tag = 20;
        int init = SpringConstants.INIT;
        // With no function and exactly 1.0 and 1500.0, the shared DEFAULT preset is reused. With
        // no function and other values, one UniformSpring is built. With a function, a tag-19
        // holder is built with one Spec per component.
        Object obj = function == null && f == 1.0F && f2 == 1500.0F ? SpringPresets.DEFAULT : (function == null ? new UniformSpring(f, f2) : new TaggedHolder(function, f, f2));
        this.payload = new SeriesWrapper(obj);
    }

    public TaggedHolder(TwingoAnwendung anwendung, byte b) {
        this.tag = b;
        switch (b) {
            case 17:
                Vibrator vibrator = null;
                // On API 31 and above only the VibratorManager default vibrator is used, with no
                // fallback to the older service. Either path leaves payload null when the service
                // is missing or of the wrong type.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService = anwendung.getSystemService("vibrator_manager");
                    VibratorManager manager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                    if (manager != null) {
                        vibrator = manager.getDefaultVibrator();
                    }
                    this.payload = vibrator;
                    return;
                }
                Object systemService2 = anwendung.getSystemService("vibrator");
                if (systemService2 instanceof Vibrator) {
                    vibrator = (Vibrator) systemService2;
                }
                this.payload = vibrator;
                return;
            default:
                // Private-mode preferences hold the Base64 ciphertexts written by
                // putEncryptedString.
                this.payload =
                        anwendung.getApplicationContext().getSharedPreferences("twingo-geheim",
                                Context.MODE_PRIVATE);
                return;
        }
    }

    public TaggedHolder(ClientOwner api, CredentialRequestData request) {
        this.tag = 23;
        this.payload = request;
    }

    public TaggedHolder(byte b) {
        this.tag = b;
        // Tag 16 gives the map behind text/put. Tag 22 gives a SparseIntArray. Any other tag gives
        // a 16-slot RequestList for cancelRequests and dispatchComplete.
        switch (b) {
            case 16:
                this.payload = new HashMap();
                return;
            case 22:
                Object defaults = SparseDefaults.INSTANCE;
                this.payload = new SparseIntArray();
                return;
            default:
                RequestList request = new RequestList(new RequestEntry[16]);
                this.payload = request;
                return;
        }

    }

    /**
     * payload stays null until a caller assigns the public field.
     */
    public TaggedHolder(byte b, boolean ignored) {
        this.tag = b;
    }

    /**
     * Each component i gets its own Spec with the same two floats and vector.getValue(i); get(i)
     * indexes this array, and an index outside 0..count-1 throws.
     */
    public TaggedHolder(FloatSeries vector, float f, float f2) {
        this.tag = 19;
        int count = vector.getCount();
        Spec[] specs = new Spec[count];
        for (int i = 0; i < count; i++) {
            specs[i] = new Spec(f, f2, vector.getValue(i));
        }
        this.payload = specs;
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException noKeyStore) {
            // Without the platform key store (Robolectric) a key lives in this process only, so
            // values stored with it read back as null after a restart.
            return processKey();
        }
        // The keystore must be loaded before getKey, even with no parameters.
        keyStore.load(null);
        Key key = keyStore.getKey("twingo-geheimnisse", null);
        SecretKey secretKey = null;
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        // If the alias holds no key, or holds a key that is not a SecretKey, a new 256-bit AES key
        // is generated under the same alias. It is limited to GCM with no padding, for encrypt and
        // decrypt.
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        instance.init(new KeyGenParameterSpec.Builder("twingo-geheimnisse", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = instance.generateKey();
        generateKey.getClass();
        return generateKey;
    }

    private static SecretKey processKey;

    /**
     * Synchronized so concurrent first calls produce a single key, which later calls reuse from
     * the static field.
     */
    private static synchronized SecretKey processKey() throws NoSuchAlgorithmException {
        if (processKey == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            processKey = generator.generateKey();
        }
        return processKey;
    }

    /**
     * Installs a default PhenotypeState on first use, then returns the shared instance read under
     * SharedState.lock.
     */
    public final Object ensureInitialized() {
        if (SharedState.instance == null) {
            SharedState.instance = new PhenotypeState();
        }
        synchronized (SharedState.lock) {
            if (SharedState.instance != null) {
                return SharedState.instance;
            }
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    public final void playPattern() {
        // Timings and amplitudes pair up: 0 ms off, 30 ms at 220, 70 ms off, 30 ms at 220, 70 ms
        // off, 40 ms at 255, which is 240 ms in all. The repeat index -1 plays the pattern once.
        long[] timings = {0L, 30L, 70L, 30L, 70L, 40L};
        int[] amplitudes = {0, 220, 0, 220, 0, 255};
        VibrationEffect createWaveform = VibrationEffect.createWaveform(timings, amplitudes, -1);
        createWaveform.getClass();
        vibrate(createWaveform);
    }

    public final void vibrateShort() {
        // A single 12 ms pulse at amplitude 90.
        VibrationEffect createOneShot = VibrationEffect.createOneShot(12L, 90);
        createOneShot.getClass();
        vibrate(createOneShot);
    }

    public final void vibrate(VibrationEffect effect) {
        // payload is null when no vibrator service was found, which makes this a no-op. Runtime
        // exceptions from the vibrator are swallowed, so haptics cannot fail the caller.
        Vibrator vibrator = (Vibrator) payload;
        if (vibrator != null) {
            try {
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(effect);
                }
            } catch (RuntimeException e) {

            }
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final synchronized String text(String key) {
        return (String) ((HashMap) payload).get(key);
    }

    @Override
    public final synchronized void put(String key, String value) {
        HashMap hashMap = (HashMap) payload;
        // A null value removes the key, so text returns null both for a key that was never set and
        // for one that was cleared.
        if (value == null) {
            hashMap.remove(key);
        } else {
            hashMap.put(key, value);
        }
    }

    @Override
    public final void deliverResult(Object request) {
        FailureCause event = (FailureCause) request;
        event.getClass();

        PendingContinuation fragmentHost = (PendingContinuation) this.payload;

        // The continuation is resumed only while it is still open, so a result arriving after
        // completion or cancellation is dropped rather than resuming it twice.
        if (fragmentHost.getState() instanceof OpenState) {
            fragmentHost.resume(ResultKt.createFailure(event));
        }
    }

    @Override
    public final void onResult(Object request) {
        Void v2 = (Void) request;

        PendingContinuation fragmentHost = (PendingContinuation) this.payload;

        // Success resumes with Unit; deliverResult above resumes with a failure wrapping the given
        // cause.
        if (fragmentHost.getState() instanceof OpenState) {
            fragmentHost.resume(Unit.INSTANCE);
        }
    }


    @Override
    public final void accept(Object request, Object request2) {
        // Each branch wraps the task completer in a TaskCallbackBinder, so the remote reply
        // completes the caller's task. It then writes a parcel whose field order must match what
        // the receiving service reads.
        switch (tag) {
            case 10:
                RestoreRequestData restoreRequest = (RestoreRequestData) payload;
                com.google.android.gms.common.internal.a restoreClient = (RestoreCredentialClient) request;
                TaskSource completer = (TaskSource) request2;
                TaskCallbackBinder restoreCallback = new TaskCallbackBinder(completer, (byte) 0);
                RestoreCredentialServiceProxy restoreProxy = (RestoreCredentialServiceProxy) (RestoreCredentialService) restoreClient.r();
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                int i = ParcelHelper.MARKER;
                // The 1 written before the request follows the AIDL convention of marking a
                // non-null parcelable ahead of its contents.
                data.writeInt(1);
                restoreRequest.writeToParcel(data, 0);
                data.writeStrongBinder(restoreCallback);
                restoreProxy.dispatch(data, 4);
                return;
            // Tag 23 writes the callback before the request, unlike tag 10, which writes the
            // request first.
            case 23:
                com.google.android.gms.common.internal.a credentialClient = (CredentialClient) request;
                TaskSource credentialCompleter = (TaskSource) request2;
                TaskCallbackBinder credentialCallback = new TaskCallbackBinder(credentialCompleter, (byte) 0);
                ServiceProxy credentialProxy = (CredentialServiceProxy) credentialClient.r();
                CredentialRequestData credentialRequest = (CredentialRequestData) payload;
                Parcel credentialData = credentialProxy.obtainData();
                int i2 = ParcelHelper.MARKER;
                credentialData.writeStrongBinder(credentialCallback);
                ParcelHelper.writeTyped(credentialData, credentialRequest);
                credentialProxy.send(credentialData, 1);
                return;
            // Any other tag treats payload as a GetCredentialRequest and writes callback, request
            // and fixed options, in that order.
            default:
                TaskSource identityCompleter = (TaskSource) request2;
                GetCredentialRequest getRequest = (GetCredentialRequest) payload;
                com.google.android.gms.common.internal.a identityClient = (IdentityCredentialClient) request;
                TaskCallbackBinder identityCallback = new TaskCallbackBinder(identityCompleter, (byte) 1);
                IdentityCredentialService identityService = (IdentityCredentialService) identityClient.r();
                RequestOptions options = new RequestOptions(-1, -1, 0, true);
                RequestOptionsParcel optionsHolder = new RequestOptionsParcel(options);
                IdentityCredentialServiceProxy identityProxy = (IdentityCredentialServiceProxy) identityService;
                Parcel identityData = Parcel.obtain();
                identityData.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int i3 = ParcelHelper.MARKER;
                identityData.writeStrongBinder(identityCallback);
                ParcelHelper.writeTyped(identityData, getRequest);
                ParcelHelper.writeTyped(identityData, optionsHolder);
                identityProxy.dispatch(identityData, 1);
                return;

        }

    }

    @Override
    public final void checkViewCreated(Object request) {
        ViewOwner owner = (ViewOwner) request;

        HostFragment fragment = (HostFragment) this.payload;
        // Raises an error through ErrorLog when an owner is passed while the fragment's
        // mViewCreated flag is set.
        if (owner != null && fragment.mViewCreated) {
            ErrorLog.raise("Fragment ", fragment, " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    @Override
    public final ComponentSpec get(int i) {
        return ((Spec[]) payload)[i];
    }

    public final void cancelRequests(CancellationException e) {
        RequestList requestList = (RequestList) payload;
        int i = requestList.size;
        Request[] requests = new Request[i];
        // Requests are copied out first and then cancelled. Cancelling is expected to remove
        // entries from the list, which the size check afterwards enforces; any that stay trigger
        // InvariantChecks.fail.
        for (int i2 = 0; i2 < i; i2++) {
            requests[i2] = ((RequestEntry) requestList.entries[i2]).request;
        }
        for (int i2 = 0; i2 < i; i2++) {
            requests[i2].cancel(e);
        }
        if (requestList.size != 0) {
            InvariantChecks.fail("uncancelled requests present");
        }
    }

    public final void dispatchComplete() {
        RequestList requestList = (RequestList) payload;
        // until(0, size) spans 0..size-1. With size 0, first is 0 and last is -1, so nothing is
        // completed and the list is only cleared. With size 3, entries 0, 1 and 2 complete, then
        // the list clears.
        IntRange range = RangesKt.until(0, requestList.size);
        int i = range.getFirst();
        int i2 = range.getLast();
        if (i <= i2) {
            while (true) {
                ((RequestEntry) requestList.entries[i]).request.complete(Unit.INSTANCE);
                if (i != i2) {
                    i++;
                } else {
                    requestList.clear();
                    return;
                }
            }
        } else {
            requestList.clear();
            return;
        }
    }

    /**
     * Moves the buffer position forward without reading; skipping 6 from position 4 leaves
     * position 10. A negative amount throws IOException, and going past the limit makes
     * ByteBuffer.position throw.
     */
    public final void skipBytes(int i) throws IOException {
        if (i >= 0) {
            ByteBuffer g = (ByteBuffer) payload;
            g.position(g.position() + i);
            return;
        }
        throw new IOException("Cannot skip negative amount: " + i);
    }

    public final synchronized void putEncryptedString(String key, String value) {
        try {
            // A null value deletes the key instead of encrypting.
            if (value == null) {
                ((SharedPreferences) this.payload).edit().remove(key).apply();
            } else {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                instance.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
                byte[] bytes = instance.getIV();
                bytes.getClass();
                byte[] bytes2 = value.getBytes(Charsets.UTF_8);
                bytes2.getClass();
                byte[] doFinal = instance.doFinal(bytes2);
                doFinal.getClass();
                // The stored bytes are the cipher-generated IV followed by ciphertext and tag.
                // With a 12-byte IV, "abc" gives 12 + 3 + 16 = 31 bytes, which is 44 Base64
                // characters.
                byte[] copyOf = Arrays.copyOf(bytes, bytes.length + doFinal.length);
                System.arraycopy(doFinal, 0, copyOf, bytes.length, doFinal.length);
                ((SharedPreferences) this.payload).edit().putString(key, Base64.encodeToString(copyOf, 2)).apply();
            }
        } catch (Throwable th) {
            // rethrow$ lets checked crypto exceptions escape unchanged even though this method
            // declares none.
            throw rethrow$(th);
        }
    }

    public final synchronized String getDecryptedString(String key) {
        String result = null;
        String string = ((SharedPreferences) this.payload).getString(key, null);
        if (string == null) {
            return null;
        }
        try {
            byte[] decode = Base64.decode(string, 2);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are taken as the IV and the rest is decrypted with a 128-bit tag,
            // matching the layout putEncryptedString writes.
            instance.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), new GCMParameterSpec(128, decode, 0, 12));
            byte[] doFinal = instance.doFinal(decode, 12, decode.length - 12);
            doFinal.getClass();
            result = new String(doFinal, Charsets.UTF_8);
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    @Override
    public final void onActivityResult(Object request) {
        ActivityResultData result = (ActivityResultData) request;

        FragmentRegistry host = (FragmentRegistry) this.payload;
        // pollLast takes the most recent launch, so results are matched to launches in last-in,
        // first-out order.
        LaunchRecord record = (LaunchRecord) host.pendingLaunches.pollLast();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = record.who;
            int requestCode = record.requestCode;
            ScreenFragment fragment = host.store.findByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                fragment.deliverResult(requestCode, result.resultCode, result.data);
            }
        }
    }

    /**
     * Holds both this instance's monitor and the FlagPrefs lock, so the clear cannot interleave
     * with other work done under that lock. apply writes to disk asynchronously.
     */
    public final synchronized void clearPreferences() {
        FlagPrefs prefs = (FlagPrefs) this.payload;
        ReentrantLock lock = prefs.lock;
        lock.lock();
        try {
            prefs.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    public final FlagState initEmojiCompat() {
        EmojiInitializer emoji = EmojiInitializer.getInstance();
        // Load state 1 is the loaded case handled in the else branch. Otherwise a callback is
        // registered, and the returned flag is the one given to ReadyCallback, posted to the main
        // thread.
        if (emoji.getLoadState() != 1) {
            Flag flag = FlagFactory.create(false);
            ReadyCallback callback = new ReadyCallback(this, emoji, flag, (byte) 4);
            Handler handler = LooperUtil.getMainHandler();
            Objects.requireNonNull(handler);
            PostingExecutor executor = new PostingExecutor(handler, (byte) 2);
            ServiceHolder registration = new ServiceHolder();
            registration.loader = callback;
            registration.cache = executor;
            ((ReadWriteLock) emoji.lock).writeLock().lock();
            // The state is read again under the write lock because it may have changed since the
            // unlocked check. Loaded runs the callback at once, 2 runs it with an explanatory
            // exception, and any other state queues it for later.
            try {
                int i = emoji.loadState;
                if (i == 1) {
                    executor.execute(new LoadTask(registration));
                } else if (emoji.loadState == 2) {
                    IllegalStateException e = new IllegalStateException("Initialization failed prior to registering " + "this callback, please add an initialization callback to the "
                            + "EmojiCompat.Config " + "instead to see the cause.");
                    executor.execute(new LoadTask(registration, e));
                } else {
                    emoji.initCallbacks.add(registration);
                }
                return flag;
            } finally {
                ((ReadWriteLock) emoji.lock).writeLock().unlock();
            }
        } else {
            // When loaded, the instance prepares an EditorInfo. If that fills in the metadata
            // version extra, a new LoadedState(true) is returned; otherwise the shared default
            // flag is returned.
            EditorInfo editorInfo = new EditorInfo();
            emoji.prepare(editorInfo);

            if ((editorInfo.extras != null && editorInfo.extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion") ? 1 : 0) == 0) {
                return FlagDefaults.loadedFlag;
            }
            return new LoadedState(true);
        }
    }

    @Override
    public final FloatSeries evaluate(long j, FloatSeries initial, FloatSeries target, FloatSeries velocity) {
        // The four series methods delegate to the SeriesWrapper built by the tag-20 constructor.
        return ((SeriesWrapper) payload).evaluate(j, initial, target, velocity);
    }

    @Override
    public final FloatSeries evaluateBatch(FloatSeries initial, FloatSeries target, FloatSeries velocity) {
        return ((SeriesWrapper) payload).evaluateBatch(initial, target, velocity);
    }

    @Override
    public final long measure(FloatSeries initial, FloatSeries target, FloatSeries velocity) {
        return ((SeriesWrapper) payload).measure(initial, target, velocity);
    }

    @Override
    public final FloatSeries evaluateRange(long j, FloatSeries initial, FloatSeries target, FloatSeries velocity) {
        return ((SeriesWrapper) payload).evaluateRange(j, initial, target, velocity);
    }



    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown as
     * is. The RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        throw (T) ex;
    }
}
