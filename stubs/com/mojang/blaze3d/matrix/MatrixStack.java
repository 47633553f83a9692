// Stand-in for Minecraft: the transform a HUD draws with; it does nothing here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
