/*
 * Seven plant type constants, covering health, nitrogen, color and water stress variants.
 */
package com.zennevia.tarlamcepte.utils;

public enum PlantType {
    plantHealth,
    plantNitrogen,
    plantFakeColor,
    plantNaturalColor,
    waterStres,
    plantLateHealth,
    plantEarlyHealth
}
