/*
 * Declares the current account: a Scope of its info, listener add and remove, and its uid.
 */
package app.account;

import async.Scope;

/**
 * 当前账户的抽象
 */
public interface AccountSession {

    Scope<AccountInfo> observeAccount();

    void addListener(AccountListener listener);

    void removeListener(AccountListener listener);

    String getUid();
}
