/*
 * A generic response type.
 */
package com.xmiles.tool.network.response;

public interface IResponse<T> {
}
