/*
 * Exposes an account's access token and its token-expiry, refresh-expiry and last-update times.
 */
package app.account;

public interface AccountInfo {

    String accessToken();

    long getTokenExpireTime();

    long getRefreshExpireTime();

    long getLastUpdateTime();
}
