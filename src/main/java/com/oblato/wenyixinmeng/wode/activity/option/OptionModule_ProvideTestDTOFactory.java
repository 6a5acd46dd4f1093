/*
 * Dagger factory for the six-row JumpActDTO list; get() and the static proxy both call
 * OptionModule.provideTestDTO.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OptionModule_ProvideTestDTOFactory implements Factory<List<JumpActDTO>> {
  private final OptionModule module;

  public OptionModule_ProvideTestDTOFactory(OptionModule module) {
    this.module = module;
  }

  @Override
  public List<JumpActDTO> get() {
    // provideTestDTO builds a new ArrayList on each call, so repeated get() calls here return
    // distinct lists. Any sharing depends on the scoping wrapped around this factory.
    return Preconditions.checkNotNull(
        module.provideTestDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OptionModule_ProvideTestDTOFactory create(OptionModule module) {
    return new OptionModule_ProvideTestDTOFactory(module);
  }

  public static List<JumpActDTO> proxyProvideTestDTO(OptionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTestDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
