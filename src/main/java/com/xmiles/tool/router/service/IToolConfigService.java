package com.xmiles.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A router service contract for tool config.
 */
public interface IToolConfigService extends IProvider {
}
