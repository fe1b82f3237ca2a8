// Stand-in for Forge's OnlyIn (Forge is not available here): marks code that exists only on one side.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn { Dist value(); }
