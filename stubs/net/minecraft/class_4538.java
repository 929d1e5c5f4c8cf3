// Stand-in for Minecraft's WorldView.
package net.minecraft;

public interface class_4538 {

	boolean method_22347(class_2338 pos);

}
