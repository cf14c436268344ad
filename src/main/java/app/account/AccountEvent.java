/*
 * Defines an account event that carries a uid and one of four states.
 */
package app.account;

public interface AccountEvent {
    enum AccountState {
        SIGNED_IN, TOKEN_UPDATED, TOKEN_INVALID, SIGNED_OUT,
    }

    String uid();

    AccountState getState();
}
