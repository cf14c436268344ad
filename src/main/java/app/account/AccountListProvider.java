/*
 * Declares a source that returns account info wrapped in a Scope.
 */
package app.account;

import async.Scope;

/**
 * 提供账户信息
 */
public interface AccountListProvider {

    Scope<AccountInfo> observeAccounts();
}
