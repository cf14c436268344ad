/*
 * Zero-argument function that builds a new GlideImageEngine on each invoke. GlideImageEngine's
 * lazy holds it, so through that path it runs only once.
 */
package app.photopicker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InstanceInitializer extends Lambda<GlideImageEngine> implements kotlin.jvm.functions.Function0<GlideImageEngine> {
  public static final InstanceInitializer instance = new InstanceInitializer();

  @Override
  @org.jetbrains.annotations.NotNull
  public final GlideImageEngine invoke() {
    return new GlideImageEngine((DefaultConstructorMarker) null);
  }

  public InstanceInitializer() {
    super(0);
  }
}
