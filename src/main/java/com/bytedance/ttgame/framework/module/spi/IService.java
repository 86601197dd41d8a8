package com.bytedance.ttgame.framework.module.spi;

/**
 * Marks an SDK service interface.
 */
public interface IService {
}
