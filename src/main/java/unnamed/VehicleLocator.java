/*
 * Combines three separate jobs, each tied to one constructor: finding the device location through
 * the platform LocationManager, deriving a salted SHA-256 identifier for a vehicle and tracking
 * whether it is the user's own, and resolving tint colour lists for drawable resource ids. The
 * constructors store different types in the same untyped fields, and each method casts those
 * fields to what its job expects, so a method works only on an instance built by the matching
 * constructor. Location and identifier results are published through MutableStateFlow instances,
 * while ownership choices and the salt are persisted through the preference holder passed in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;

import com.ixvavo.autoapp.R;
import com.ixvavo.autoapp.TwingoAnwendung;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VehicleLocator {

    /**
     * In the vehicle constructor this is the preference holder that markOwnership and
     * registerVehicle read and write; the other constructors put other objects here.
     */
    public final Object prefs;
    /**
     * Holds the gate callback for requestLocation in the location constructor, the
     * MutableStateFlow of VehicleState in the vehicle constructor, and the ids that get
     * colorControlNormal in the tint constructor.
     */
    public final Object vehicleState;
    public final Object context;
    /**
     * Not final because registerVehicle overwrites it with the latest identifier hash, which
     * markOwnership then reads as a String. In the location constructor it is the LocationManager,
     * or null.
     */
    public Object locationManager;
    /**
     * Location constructor: flow of the last location handed out. Vehicle constructor: flow of the
     * current identifier hash, seeded from preferences. Tint constructor: ids that map to the
     * default tint.
     */
    public final Object hashState;
    /**
     * Read-only view of hashState in the first two constructors; in the tint constructor, the ids
     * that get the checkable tint.
     */
    public final Object hashFlow;

    public VehicleLocator(Context anwendung, ParkingSpot einstellungen, ClickCallback vehicleRepo) {
        this.prefs = einstellungen;
        this.vehicleState = vehicleRepo;
        // Keeping the application context rather than the one passed in lets the instance outlive
        // an activity. A missing or unexpected location service leaves locationManager null, and
        // the location methods treat that as no location.
        Context applicationContext = anwendung.getApplicationContext();
        this.context = applicationContext;
        Object systemService = applicationContext.getSystemService("location");
        this.locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;

        this.hashState = StateFlowKt.MutableStateFlow(null);
        this.hashFlow = FlowKt.asStateFlow((MutableStateFlow) hashState);
    }

    /**
     * Answers callback at once with null when there is no manager, no location permission, or the
     * gate callback returns false. Otherwise it tries a recent cached fix first, then an
     * asynchronous current-location request, then any cached fix.
     */
    public final void requestLocation(Handler2 callback) {

        MutableStateFlow stateFlow = (MutableStateFlow) hashState;
        LocationManager manager = (LocationManager) locationManager;

         if (manager == null || !hasLocationPermission() || !(Boolean) ((ClickCallback) this.vehicleState).invoke()) {
            callback.invoke(null);
        } else {
            Location bestLast = bestLastKnownLocation();

            // fixes older than 30 seconds are not reused
            if (bestLast != null && (SystemClock.elapsedRealtimeNanos() - bestLast.getElapsedRealtimeNanos()) / 1000000L >= 30000) {
                bestLast = null;
            }
          if (bestLast != null) {
                stateFlow.setValue(bestLast);
                callback.invoke(bestLast);
            } else {
                 // enabledProviders lists fused first when present, so the request goes to the
                 // first enabled provider in the order fused, GPS, network.
                 final String provider = (String) ListOps.firstOrNull(enabledProviders());

                 // getCurrentLocation with an executor needs API 30. Older devices, and the case
                 // with no enabled provider, fall through to the cached fix. On success the
                 // callback is handed to LocationCallback, and this method returns without calling
                 // it.
                 if (provider != null && Build.VERSION.SDK_INT >= 30) {
                    try {
                          manager.getCurrentLocation(provider, null, ((Context) this.context).getMainExecutor(), new LocationCallback(this, callback));
                        return;
                    } catch (RuntimeException unused) {
                        // If the request throws, the callback gets any cached fix whatever its
                        // age, and unlike the other branches the state flow is not updated.
                        callback.invoke(bestLastKnownLocation());
                        return;
                    }
                }
                Location fallback = bestLastKnownLocation();
                // The flow is set only for a non-null fix, so a failed lookup never clears the
                // last published location.
                if (fallback != null) {stateFlow.setValue(fallback);}
                callback.invoke(fallback);
            }
        }
    }

    /**
     * Builds the candidate list fused (API 31+), GPS, network, then keeps those the manager
     * reports enabled. For example, on API 33 with GPS off the result is fused and network. An
     * exception from isProviderEnabled counts as disabled, so one failing provider does not stop
     * the scan.
     */
    public final List enabledProviders() {
        LocationManager manager = (LocationManager) locationManager;
        if (manager == null) return EmptyList.INSTANCE;
        List providers = CollectionsKt.createListBuilder(10);
        if (Build.VERSION.SDK_INT >= 31) {providers.add("fused");}
        providers.add(LocationManager.GPS_PROVIDER);
        providers.add(LocationManager.NETWORK_PROVIDER);
        List built = CollectionsKt.build(providers);
        ArrayList arrayList = new ArrayList();
        ListIterator it = built.listIterator(0);
        while (true) {
            ListIterator iterator = it;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
             boolean enabled = false;
            try {
                enabled = manager.isProviderEnabled((String) next);
            } catch (RuntimeException unused) {
            }
            if (enabled) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Moves the current identifier hash into the own set or the other set and removes it from the
     * opposite one, so after this call the hash sits in exactly one of them. With no hash
     * registered yet, only the state flow changes.
     */
    public final void markOwnership(boolean eigenerTwingo) {
        ProfileInstallerHolder holder = (ProfileInstallerHolder) this.prefs;
        String str = (String) this.locationManager;
        if (str != null) {

            // The stored sets are copied into LinkedHashSets before editing; the copies are
            // mutable and keep the stored iteration order.
            Iterable ownHashes = (Iterable) Prefs.getStringSet(holder, "fahrzeug.eigeneHashes.v1");
            LinkedHashSet linkedHashSet;
            if (ownHashes instanceof Collection) {
                linkedHashSet = new LinkedHashSet((Collection) ownHashes);
            } else {
                linkedHashSet = new LinkedHashSet();
                ListOps.addAllTo(ownHashes, linkedHashSet);
            }
            Iterable foreignHashes = (Iterable) Prefs.getStringSet(holder, "fahrzeug.fremdeHashes.v1");
            LinkedHashSet linkedHashSet2;
            if (foreignHashes instanceof Collection) {
                linkedHashSet2 = new LinkedHashSet((Collection) foreignHashes);
            } else {
                linkedHashSet2 = new LinkedHashSet();
                ListOps.addAllTo(foreignHashes, linkedHashSet2);
            }
            if (eigenerTwingo) {
                linkedHashSet.add(str);
                linkedHashSet2.remove(str);
            } else {
                linkedHashSet2.add(str);
                linkedHashSet.remove(str);
            }
            Prefs.putStringSet(holder, "fahrzeug.eigeneHashes.v1", linkedHashSet);
            Prefs.putStringSet(holder, "fahrzeug.fremdeHashes.v1", linkedHashSet2);
        }
        MutableStateFlow mutableFlow = (MutableStateFlow) this.vehicleState;
        VehicleState current = (VehicleState) mutableFlow.getValue();
        // This runs whether or not a hash exists, so observers of the flow see the choice even
        // when nothing was persisted.
        mutableFlow.setValue(VehicleState.copy(current, eigenerTwingo ? TwingoOwnership.MEIN_TWINGO : TwingoOwnership.ANDERER_TWINGO, null, false, 2));
    }

    public final boolean hasLocationPermission() {
        Context ctx = (Context) this.context;
        // Either fine or coarse permission is enough; 0 is PackageManager.PERMISSION_GRANTED.
        return ctx.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 || ctx.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * Collects the cached fix of each enabled provider, skipping nulls and providers that throw,
     * and returns the youngest one, or null if none. For example, a GPS fix 5000 ms old and a
     * network fix 2000 ms old give the network fix. Equal ages keep the earlier provider because
     * the comparison is strict.
     */
    public final Location bestLastKnownLocation() {
        Iterable iterable = enabledProviders();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            Object next = null;
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            try {
                LocationManager manager = (LocationManager) locationManager;
                if (manager != null) {
                    next = manager.getLastKnownLocation(str);
                }
            } catch (RuntimeException unused) {
            }
            if (next != null) {
                arrayList.add(next);
            }
        }
         Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            return null;
        }
        Object next2 = it2.next();
        // A single fix is returned without computing its age.
        if (!it2.hasNext()) {
            return (Location) next2;
        }
        // pick the most recent fix
        Location location = (Location) next2;
        long elapsedRealtimeNanos = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000;
        do {
            Object next3 = it2.next();
            Location location2 = (Location) next3;
            long elapsedRealtimeNanos2 = (SystemClock.elapsedRealtimeNanos() - location2.getElapsedRealtimeNanos()) / 1000000;
            if (elapsedRealtimeNanos > elapsedRealtimeNanos2) {
                location = location2;
                elapsedRealtimeNanos = elapsedRealtimeNanos2;
            }
        } while (it2.hasNext());
        return location;
    }



    public VehicleLocator(ProfileInstallerHolder holder) {
        this.prefs = holder;
        // The ownership flow starts as unknown, with null and false for the other fields, and
        // context holds its read-only view.
        this.vehicleState = StateFlowKt.MutableStateFlow(new VehicleState(TwingoOwnership.UNBEKANNT, null, false));
        this.context = FlowKt.asStateFlow((MutableStateFlow) vehicleState);
        // The hash flow starts from the last hash saved under the last-hash key, or null if none
        // was saved.
        this.hashState = StateFlowKt.MutableStateFlow(((SharedPreferences) holder.value).getString("fahrzeug.zuletzt.v1", null));
        this.hashFlow = FlowKt.asStateFlow((MutableStateFlow) hashState);
    }

    /**
     * Turns a raw vehicle identifier into a salted hash, records it as the current vehicle, and
     * sets the ownership state from the two stored hash sets; str2 goes into the new state
     * unchanged. Input that normalizes to fewer than 6 characters, or to one repeated character,
     * returns with no state change.
     */
    public final void registerVehicle(String str, String str2) {
        try {
            ProfileInstallerHolder holder = (ProfileInstallerHolder) this.prefs;
            String str3 = ((SharedPreferences) holder.value).getString("fahrzeug.salz.v1", null);
            byte[] bArr;
            parsed: {
                invalid: {
                    // a stored salt is 64 lowercase hex digits
                    if (str3 != null && str3.length() == 64) {
                        for (int i = 0; i < str3.length(); i++) {
                            char charAt = str3.charAt(i);
                            // Each character must lie in '0'..'9' (':' follows '9') or 'a'..'f'
                            // ('g' follows 'f'). An uppercase hex digit or any other character
                            // breaks to the invalid block, and a new salt replaces the stored one.
                            if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                                break invalid;
                            }
                        }
                        bArr = new byte[32];
                        for (int i = 0; i < 32; i++) {
                            // Byte i comes from characters 2i and 2i+1, so 64 characters fill 32
                            // bytes.
                            int offset = i << 1;
                            String pair = str3.substring(offset, offset + 2);
                            Equality.checkRadix(16);
                            bArr[i] = (byte) Integer.parseInt(pair, 16);
                        }
                        break parsed;
                    }
                }
                // Reached when the salt is missing, the wrong length, or has a bad character. A
                // fresh 32-byte random salt is generated and saved for later calls.
                bArr = new byte[32];
                new SecureRandom().nextBytes(bArr);
                holder.put("fahrzeug.salz.v1", ArrayUtils.joinToString(bArr, new ByteFormatter((byte) 23)));
            }
           
            // Uppercasing with Locale.ROOT avoids locale-specific case rules, and only letters and
            // digits are kept; for example, " wf0 ab-12c3" becomes "WF0AB12C3".
            String normalized = str.toUpperCase(Locale.ROOT);
            StringBuilder sb = new StringBuilder();
            int i2 = 0;
            while (true) {
                if (i2 >= normalized.length()) {
                    break;
                }
                char charAt = normalized.charAt(i2);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
                i2++;
            }
            String vin = sb.toString();
            String hash = null;
            if (vin.length() >= 6) {
                int length = vin.length();
                Set distinctChars;
                if (length == 0) {
                    distinctChars = EmptySet.INSTANCE;
                } else if (length == 1) {
                    distinctChars = SetsKt.setOf(vin.charAt(0));
                } else {
                    // The distinct-character set is sized through mapCapacity for at most 128
                    // entries.
                    distinctChars = new LinkedHashSet(CollectionUtils.mapCapacity(length > 128 ? 128 : length));
                    for (int k = 0; k < vin.length(); k++) {
                        distinctChars.add(vin.charAt(k));
                    }
                }
                // identifiers made of a single repeated character are ignored
                if (distinctChars.size() > 1) {
                     // The digest covers the salt bytes, then a fixed UTF-8 prefix, then the
                     // normalized identifier in UTF-8. Changing any part or their order stops new
                     // hashes from matching those already stored in the two sets.
                     MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    digest.update(bArr);
                     Charset charset = Charsets.UTF_8;
                     byte[] bytes = "twingo-fahrzeug|".getBytes(charset);
                    digest.update(bytes);
                     byte[] vinBytes = vin.getBytes(charset);
                    digest.update(vinBytes);
                     byte[] hashBytes = digest.digest();
                    hash = ArrayUtils.joinToString(hashBytes, new ByteFormatter((byte) 25));
                }
            }
          if (hash == null) {
                return;
            }
            // The hash is kept in locationManager because markOwnership reads it from there.
            this.locationManager = hash;
            ((MutableStateFlow) this.hashState).setValue(hash);
            holder.put("fahrzeug.zuletzt.v1", hash);
            Set vehicles =  Prefs.getStringSet(holder, "fahrzeug.eigeneHashes.v1");
            Set vehicles2 =  Prefs.getStringSet(holder, "fahrzeug.fremdeHashes.v1");
            // The own set is checked first, so a hash found in both counts as own; a hash in
            // neither leads to the open-question state.
            int iOrdinal = (vehicles.contains(hash) ? OwnershipChoice.MEIN_TWINGO : vehicles2.contains(hash) ? OwnershipChoice.ANDERER_TWINGO : OwnershipChoice.FRAGEN).ordinal();
             TwingoOwnership twingoOwnership;
            if (iOrdinal == 0) {
                twingoOwnership = TwingoOwnership.MEIN_TWINGO;
            } else if (iOrdinal == 1) {
                twingoOwnership = TwingoOwnership.ANDERER_TWINGO;
            } else if (iOrdinal == 2) {
                twingoOwnership = TwingoOwnership.FRAGE_OFFEN;
            } else {
                // Any other ordinal is reported, and the state is left unchanged.
                ErrorReporter.unexpectedBranch();
                return;
            }
            MutableStateFlow mutableFlow = (MutableStateFlow) this.vehicleState;
            VehicleState current = (VehicleState) mutableFlow.getValue();
            mutableFlow.setValue(VehicleState.copy(current, twingoOwnership, str2, false, 4));
        } catch (Throwable th) {
            // Covers the checked NoSuchAlgorithmException from MessageDigest.getInstance along
            // with anything else thrown in the block.
            throw sneakyThrow(th);
        }
    }

    public final boolean isOwnVehicle() {
        // Reads the current value of the ownership flow, so it is valid only on instances built by
        // the vehicle constructor.
        return ((VehicleState) ((MutableStateFlow) vehicleState).getValue()).isOwnVehicle();
    }


    /**
     * Looks up a tint for a drawable id. The fixed ids are checked first, then the id arrays from
     * the tint constructor in the order vehicleState, hashState, hashFlow; an unknown id gives
     * null. Because of this order, an id that matches a fixed branch never reaches the array
     * checks.
     */
    public final ColorStateList getTintList(Context context, int id) {
        if (id == R.drawable.abc_edit_text_material) {
            int initFlag = ColorResourceCompat.initFlag;
            return context.getColorStateList(R.color.abc_tint_edittext);
        }
        if (id == R.drawable.abc_switch_track_mtrl_alpha) {
            int initFlag = ColorResourceCompat.initFlag;
            return context.getColorStateList(R.color.abc_tint_switch_track);
        }
        if (id == R.drawable.abc_switch_thumb_material) {
            // ColorStateList uses the first state set that matches, so disabled comes before
            // checked, and the empty set comes last as the fallback.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
            // Without a stateful thumb list from the theme, the disabled colour is derived from
            // the thumb attribute. Otherwise the list's own disabled and default colours are kept,
            // and only the checked colour comes from colorControlActivated.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeColor(context, R.attr.colorSwitchThumbNormal);
                return new ColorStateList(states, colors);
            }
            states[0] = ThemeColors.DISABLED_STATE_SET;
            colors[0] = thumbColors.getColorForState(states[0], 0);
            states[1] = ThemeColors.CHECKED_STATE_SET;
            colors[1] = ThemeColors.getThemeColor(context, R.attr.colorControlActivated);
            states[2] = ThemeColors.EMPTY_STATE_SET;
            colors[2] = thumbColors.getDefaultColor();
            return new ColorStateList(states, colors);
        }
        if (id == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTintList(context, ThemeColors.getThemeColor(context, R.attr.colorButtonNormal));
        }
        if (id == R.drawable.abc_btn_borderless_material) {
            // Passes 0 as the base colour, which becomes the resting colour of the list.
            return createButtonTintList(context, 0);
        }
        if (id == R.drawable.abc_btn_colored_material) {
            return createButtonTintList(context, ThemeColors.getThemeColor(context, R.attr.colorAccent));
        }
        if (id == R.drawable.abc_spinner_mtrl_am_alpha || id == R.drawable.abc_spinner_textfield_background_material) {
            int initFlag = ColorResourceCompat.initFlag;
            return context.getColorStateList(R.color.abc_tint_spinner);
        }
        // Ids in the vehicleState array get the theme's colorControlNormal list.
        if (!containsResId((int[]) vehicleState, id)) {
            if (containsResId((int[]) hashState, id)) {
                int initFlag = ColorResourceCompat.initFlag;
                return context.getColorStateList(R.color.abc_tint_default);
            }
            if (containsResId((int[]) hashFlow, id)) {
                int initFlag = ColorResourceCompat.initFlag;
                return context.getColorStateList(R.color.abc_tint_btn_checkable);
            }
            if (id == R.drawable.abc_seekbar_thumb_material) {
                int initFlag = ColorResourceCompat.initFlag;
                return context.getColorStateList(R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ThemeColors.getThemeColorStateList(context, R.attr.colorControlNormal);
    }

    /**
     * Linear scan of the array; an empty array gives false.
     */
    public static boolean containsResId(int[] array, int id) {
        for (int k : array) {
            if (k == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds four entries in first-match order: disabled from colorButtonNormal whatever the base,
     * pressed and focused both blending colorControlHighlight with the base, and the base itself
     * for any other state.
     */
    public static ColorStateList createButtonTintList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeColors.getThemeColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeColors.getDisabledThemeColor(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = ThemeColors.DISABLED_STATE_SET;
        states[1] = ThemeColors.PRESSED_STATE_SET;
        int pressedColor = ColorMath.blend(highlight, baseColor);
        states[2] = ThemeColors.FOCUSED_STATE_SET;
        int focusedColor = ColorMath.blend(highlight, baseColor);
        states[3] = ThemeColors.EMPTY_STATE_SET;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Mutates the drawable first when allowed, so the filter does not spread to other drawables
     * that share its state. A null mode falls back to TintDefaults.DEFAULT_MODE, and the filter
     * comes from a cache guarded by the TintDefaults class lock.
     */
    public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (DrawableChecks.canMutate(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (TintDefaults.class) {
            filter = ColorFilterCache.obtain(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    public VehicleLocator() {
        // Fills every field with drawable id arrays; getTintList reads the vehicleState, hashState
        // and hashFlow arrays.
        prefs = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
        vehicleState = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        context = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl_dark, R.drawable.abc_text_select_handle_middle_mtrl_dark, R.drawable.abc_text_select_handle_right_mtrl_dark, R.drawable.abc_text_select_handle_left_mtrl_light, R.drawable.abc_text_select_handle_middle_mtrl_light, R.drawable.abc_text_select_handle_right_mtrl_light};
        locationManager = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        hashState = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        hashFlow = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
