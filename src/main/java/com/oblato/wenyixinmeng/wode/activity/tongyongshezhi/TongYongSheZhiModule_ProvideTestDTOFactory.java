/*
 * Exposes the option rows from TongYongSheZhiModule.provideTestDTO as a Factory. get() and the
 * static proxy both call the module method and reject a null list.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings("ALL")
public final class TongYongSheZhiModule_ProvideTestDTOFactory
    implements Factory<List<JumpActDTO>> {
  private final TongYongSheZhiModule module;

  public TongYongSheZhiModule_ProvideTestDTOFactory(TongYongSheZhiModule module) {
    this.module = module;
  }

  @Override
  public List<JumpActDTO> get() {
    // Each call runs provideTestDTO again and so builds a new ArrayList. Sharing one list is left
    // to the scope of whoever holds this factory.
    return Preconditions.checkNotNull(
        module.provideTestDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TongYongSheZhiModule_ProvideTestDTOFactory create(TongYongSheZhiModule module) {
    return new TongYongSheZhiModule_ProvideTestDTOFactory(module);
  }

  public static List<JumpActDTO> proxyProvideTestDTO(TongYongSheZhiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTestDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
