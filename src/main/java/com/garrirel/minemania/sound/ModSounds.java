/*
 * Declares the mod's sound events in a deferred register and hands that register to a mod event
 * bus, so that Forge creates them during registration. Each constant is a handle under the
 * minemania namespace whose value exists only once registration has run. register must be called
 * with the mod bus before any handle is read.
 */
package com.garrirel.minemania.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
        /**
         * Shared by every constant below. Entries queued here are created only after the register
         * is attached to a bus.
         */
        public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
                ForgeRegistries.SOUND_EVENTS, "minemania");

        /**
         * Static initialisers run in declaration order, so SOUND_EVENTS must stay above these
         * fields or registerSoundEvents would find it null.
         */
        public static final RegistryObject<SoundEvent> TREX_LIVING = registerSoundEvents("trex_living");
        public static final RegistryObject<SoundEvent> TREX_DEATH = registerSoundEvents("trex_death");

        public static final RegistryObject<SoundEvent> WTF_HURT = registerSoundEvents("wtf_hurt");
        public static final RegistryObject<SoundEvent> WTF_LIVING = registerSoundEvents("wtf_living");

        public static final RegistryObject<SoundEvent> ALIEN_HURT = registerSoundEvents("alien_hurt");
        public static final RegistryObject<SoundEvent> ALIEN_DEATH = registerSoundEvents("alien_death");
        public static final RegistryObject<SoundEvent> ALIEN_LIVING = registerSoundEvents("alien_living");

        public static final RegistryObject<SoundEvent> WASPBUZZ = registerSoundEvents("waspbuzz");

        public static final RegistryObject<SoundEvent> ALO_DEATH = registerSoundEvents("alo_death");
        public static final RegistryObject<SoundEvent> ALO_LIVING = registerSoundEvents("alo_living");
        public static final RegistryObject<SoundEvent> ALO_HURT = registerSoundEvents("alo_hurt");

        public static final RegistryObject<SoundEvent> MIRELISK_LIVING = registerSoundEvents("mirelisk_living");



        private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
            // The supplier is deferred, so the SoundEvent is built when the registry fires. Its
            // location is minemania plus the given name, so "trex_death" becomes
            // minemania:trex_death.
            return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("minemania", name)));
        }

        /**
         * Without this call none of the handles above ever gets a value.
         */
        public static void register(IEventBus eventBus) {
            SOUND_EVENTS.register(eventBus);
        }
}
