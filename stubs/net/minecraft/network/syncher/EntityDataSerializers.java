// Stand-in for Minecraft's EntityDataSerializers (the game is not available here): the value types the mod synchs.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}
