// Stand-in for Google ID's GetGoogleIdOption: which app server the ID token is for, its nonce, and
// whether only accounts that signed in before may answer.
package com.google.android.libraries.identity.googleid;

public final class GetGoogleIdOption {
    private final String serverClientId;
    private final String nonce;
    private final boolean filterByAuthorizedAccounts;

    private GetGoogleIdOption(Builder builder) {
        this.serverClientId = builder.serverClientId;
        this.nonce = builder.nonce;
        this.filterByAuthorizedAccounts = builder.filterByAuthorizedAccounts;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public String getNonce() {
        return nonce;
    }

    public boolean getFilterByAuthorizedAccounts() {
        return filterByAuthorizedAccounts;
    }

    public static final class Builder {
        private String serverClientId = "";
        private String nonce;
        // Google ID's defaults.
        private boolean filterByAuthorizedAccounts = true;

        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            return this;
        }

        /** The stand-in always shows its account picker, so auto-selection has nothing to change. */
        public Builder setAutoSelectEnabled(boolean autoSelectEnabled) {
            return this;
        }

        public GetGoogleIdOption build() {
            return new GetGoogleIdOption(this);
        }
    }
}
