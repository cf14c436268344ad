/*
 * Adapts a call to DecodeBase64FileCommand.decodeAndSave into an AspectJ AroundClosure, so the
 * permission aspect can proceed into it later.
 */
package app.webcommand;

import android.content.Context;

import com.prilanor.android.common.bean.JsBean;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

import wendu.dsbridge.CompletionHandler;

public class Base64FileInvoker extends AroundClosure {
    public Base64FileInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are positional and must match the array built in
        // DecodeBase64FileCommand.execute.
        DecodeBase64FileCommand.decodeAndSave((DecodeBase64FileCommand) state[0], (JsBean) state[1], (Context) state[2], (CompletionHandler) state[3], (JoinPoint) state[4]);
        return null;
    }
}
