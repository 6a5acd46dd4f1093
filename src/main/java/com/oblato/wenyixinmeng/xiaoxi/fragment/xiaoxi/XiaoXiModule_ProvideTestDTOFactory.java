/*
 * Factory that calls the module's row-list provider method and rejects a null result with
 * Preconditions.checkNotNull.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class XiaoXiModule_ProvideTestDTOFactory implements Factory<List<JumpActDTO>> {
  private final XiaoXiModule module;

  public XiaoXiModule_ProvideTestDTOFactory(XiaoXiModule module) {
    this.module = module;
  }

  @Override
  public List<JumpActDTO> get() {
    // Each call builds a new seven-row list; sharing one list depends on the component scoping
    // this factory.
    return Preconditions.checkNotNull(module.provideTestDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static XiaoXiModule_ProvideTestDTOFactory create(XiaoXiModule module) {
    return new XiaoXiModule_ProvideTestDTOFactory(module);
  }

  /**
   * Static form for callers that hold the module instance directly, with the same null check.
   */
  public static List<JumpActDTO> proxyProvideTestDTO(XiaoXiModule instance) {
    return Preconditions.checkNotNull(instance.provideTestDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
