/*
 * Adds one interceptor class to ARouter's interceptor table under priority 100; ARouter orders
 * interceptors by this key, with lower values running first.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import unnamed.CleanInterceptor;

public class ARouter$$Interceptors$$clean implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(100, CleanInterceptor.class);
  }
}
