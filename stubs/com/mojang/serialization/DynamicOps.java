// Stand-in for DataFixerUpper's DynamicOps (the library is not available here): names the data format a codec works on (only JSON here).
package com.mojang.serialization;

/**
 * No methods, unlike DataFixerUpper's DynamicOps.
 */
public interface DynamicOps<T> { }
