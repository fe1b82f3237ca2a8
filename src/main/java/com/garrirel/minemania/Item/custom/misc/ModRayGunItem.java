/*
 * Declares an empty class with no members, extending only Object.
 */
package com.garrirel.minemania.Item.custom.misc;

public class ModRayGunItem {
}
