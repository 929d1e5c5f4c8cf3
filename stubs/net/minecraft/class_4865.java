// Stand-in for Minecraft's AbstractPlantStemBlock, the vines head.
package net.minecraft;

public class class_4865 extends class_4863 {
}
