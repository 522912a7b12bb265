package net.fabricmc.loader;
// Stand-in: Fabric Loader, the start: it serves Mixin, mixes the game's classes and runs the mod.

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.List;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class StandInLoader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, LauncherSessionListener {
    private static final ClassLoader LOADER = StandInLoader.class.getClassLoader();
    private static IMixinTransformer transformer;

    public static void main(String[] args) throws Exception {
        System.out.println("Loaded " + launch());
    }

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            launch();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String launch() throws Exception {
        JsonObject mod = new Gson().fromJson(new InputStreamReader(LOADER.getResourceAsStream("fabric.mod.json")), JsonObject.class);
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Each mixins entry is read as a plain string here, whereas Fabric Loader also accepts
        // objects that name a config and an environment.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ go through Mixin here, whereas Fabric Loader
                // can apply mixins to any class it loads.
                return name != null && name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
            }
        });
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entrypoints are read as class-name strings and instantiated through a no-argument
        // constructor. Both the main and client lists run every time, whereas Fabric Loader also
        // accepts objects with an adapter and a value, and runs client entrypoints only on the
        // client.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        return mod.get("id").getAsString();
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) {
            transformer = factory.createTransformer();
        }
        super.offer(internal);
    }

    @Override public String getName() { return "StandInLoader"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
    @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, 0);
        return node;
    }

    @Override public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    @Override public <T> T getProperty(IPropertyKey key) { return (T) System.getProperties().get(key); }
    @Override public void setProperty(IPropertyKey key, Object value) { System.getProperties().put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) System.getProperties().getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
