// Stand-in for Fabric Loader: a Java agent that applies the mixins with the Mixin library.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinAgent extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {

	private static IMixinTransformer transformer;

	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	// The agent's argument names the mixins config, as fabric.mod.json names it to Fabric.
	public static void premain(String mixinsConfig, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		Mixins.addConfiguration(mixinsConfig);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		// Only classes under net/minecraft/ reach the mixin transformer here, whereas Fabric
		// Loader loads both the game and mods through its own class loader and applies mixins
		// there, without a Java agent.
		instrumentation.addTransformer((loader, name, type, domain, bytes) -> name != null
				&& name.startsWith("net/minecraft/")
						? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes)
						: null);
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory)
			transformer = ((IMixinTransformerFactory) internal).createTransformer();
		super.offer(internal);
	}

	protected ILogger createLogger(String name) {
		return new LoggerAdapterConsole(name);
	}

	public String getName() {
		return "Fabric Loader stand-in";
	}

	public boolean isValid() {
		return true;
	}

	/**
	 * Returns null, whereas Fabric Loader's mixin service is itself the class provider that Mixin
	 * asks to find classes.
	 */
	public IClassProvider getClassProvider() {
		return null;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return Collections.emptyList();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return ClassLoader.getSystemResourceAsStream(name);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			// ASM's reader throws "Class not found" where no resource is found.
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	public IPropertyKey resolveKey(String name) {
		return new IPropertyKey() {
		};
	}

	public <T> T getProperty(IPropertyKey key) {
		return (T) properties.get(key);
	}

	public void setProperty(IPropertyKey key, Object value) {
		properties.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return getProperty(key, defaultValue);
	}

}
