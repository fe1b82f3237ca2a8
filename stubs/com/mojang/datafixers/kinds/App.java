// Stand-in for DataFixerUpper's App (the library is not available here): marks a value of a builder kind F, so record-codec fields infer their owner type.
package com.mojang.datafixers.kinds;

public interface App<F, A> { }
