/*
 * Immutable snapshot of an account's state: sign-in flag, user, status info, provider name,
 * whether a sync is running, the last sync failure and its time, and a notice. New states come
 * from copy, which takes each field either from the old state or from an argument, as a bit mask
 * selects. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class AccountState {

    public final boolean signedIn;

    public final AccountUser user;

    public final UserInfo status;

    public final String provider;

    public final boolean syncRunning;

    public final Failure syncError;

    public final Long lastSyncMs;

    public final Failure notice;

    /**
     * Takes the eight fields in declaration order. The nullable ones are stored as given.
     */
    public AccountState(boolean z, AccountUser user, UserInfo status, String str, boolean z2, Failure failure, Long l, Failure failure2) {
        this.signedIn = z;
        this.user = user;
        this.status = status;
        this.provider = str;
        this.syncRunning = z2;
        this.syncError = failure;
        this.lastSyncMs = l;
        this.notice = failure2;
    }

    // Each bit of the mask marks an argument that falls back to its default value.
    public AccountState(AccountUser user, UserInfo status, String provider, Failure notice, int mask) {
        // Example: mask 6 (2|4) keeps signedIn true, nulls user and status, and keeps provider and
        // notice. Setting bit 1 makes signedIn false. syncRunning, syncError and lastSyncMs always
        // start as false or null here.
        this((mask & 1) == 0, (mask & 2) != 0 ? null : user, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : provider, false, null, null, (mask & 128) != 0 ? null : notice);
    }

    /**
     * Bits in i mark fields copied from accountState: 2 user, 4 status, 16 syncRunning, 32
     * syncError, 64 lastSyncMs, 128 notice. signedIn and provider are always copied. Example: i =
     * 2|64 keeps user and lastSyncMs, and takes status, z and sendResult from the arguments.
     */
    public static AccountState copy(AccountState accountState, AccountUser user, UserInfo status, boolean z, Failure sendResult, Long l, int i) {
        boolean z2 = accountState.signedIn;
        if ((i & 2) != 0) {
            user = accountState.user;
        }
        AccountUser newUser = user;
        if ((i & 4) != 0) {
            status = accountState.status;
        }
        UserInfo newStatus = status;
        String str = accountState.provider;
        if ((i & 16) != 0) {
            z = accountState.syncRunning;
        }
        boolean z3 = z;
        if ((i & 32) != 0) {
            sendResult = accountState.syncError;
        }
        Failure failure = sendResult;
        if ((i & 64) != 0) {
            l = accountState.lastSyncMs;
        }
        Long l2 = l;
        // Unlike the other masked fields, notice is set to null rather than taken from an argument
        // when bit 128 is unset. A copy therefore drops the notice unless it is asked to keep it.
        Failure notice = (i & 128) != 0 ? accountState.notice : null;
        accountState.getClass();
        return new AccountState(z2, newUser, newStatus, str, z3, failure, l2, notice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        // syncError and notice are compared with ==, so two states match only when they hold the
        // same Failure objects. The other fields are compared by value.
        if (this.signedIn != accountState.signedIn || !Equality.areEqual(this.user, accountState.user) || !Equality.areEqual(this.status, accountState.status) || !Equality.areEqual(this.provider, accountState.provider) || this.syncRunning != accountState.syncRunning || this.syncError != accountState.syncError || !Equality.areEqual(this.lastSyncMs, accountState.lastSyncMs) || this.notice != accountState.notice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.signedIn) * 31;
        AccountUser user = this.user;
        int iHashCode2 = (iHashCode + (user == null ? 0 : user.hashCode())) * 31;
        UserInfo status = this.status;
        int iHashCode3 = (iHashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        String str = this.provider;
        // Each step multiplies the running hash by 31, and a null field adds 0. syncRunning is
        // folded in through Strings.addHash.
        int combined = Strings.addHash((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.syncRunning);
        Failure failure = this.syncError;
        int iHashCode4 = (combined + (failure == null ? 0 : failure.hashCode())) * 31;
        Long l = this.lastSyncMs;
        int iHashCode5 = (iHashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Failure failure2 = this.notice;
        return iHashCode5 + (failure2 != null ? failure2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KontoZustand(angemeldet=" + this.signedIn + ", nutzer=" + this.user + ", stand=" + this.status + ", anbieter=" + this.provider + ", abgleichLaeuft=" + this.syncRunning + ", abgleichFehler=" + this.syncError + ", letzterAbgleichMs=" + this.lastSyncMs + ", hinweis=" + this.notice + ")";
    }
}
