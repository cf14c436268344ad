/*
 * An AspectJ around-advice closure. When run, it unpacks its state array in a fixed order
 * (command, bean, context, handler, join point) and calls ShareBase64FileCommand.executeBody. It
 * returns null because that body yields nothing.
 */
package app.webcommand;

import android.content.Context;

import com.prilanor.android.common.bean.JsBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import wendu.dsbridge.CompletionHandler;

public class NativeCommandInvoker extends AroundClosure {
   public NativeCommandInvoker(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      ShareBase64FileCommand.executeBody((ShareBase64FileCommand)state[0], (JsBean)state[1], (Context)state[2], (CompletionHandler)state[3], (JoinPoint)state[4]);
      return null;
   }
}
