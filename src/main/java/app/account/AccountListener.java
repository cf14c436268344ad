/*
 * Declares a single callback that receives each account event delivered to it.
 */
package app.account;

public interface AccountListener {

    void accountEvent(AccountEvent event);
}
