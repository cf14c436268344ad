package app.photopicker;

import vl.m0_2;
import vl.w_2;

public final class InstanceInitializer extends m0_2<GlideImageEngine> implements ul.a<GlideImageEngine> {
  public static final InstanceInitializer instance = new InstanceInitializer();

  @Override
  @vo.d_2
  public final GlideImageEngine invoke() {
    return new GlideImageEngine((w_2) null);
  }

  public InstanceInitializer() {
    super(0);
  }
}
