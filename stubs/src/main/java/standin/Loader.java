// Stand-in for the three loaders: the Mixin service; it applies the mods' mixins and creates their entry classes.
package standin;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader CLASSES = Loader.class.getClassLoader();
    private static final Map<IPropertyKey, Object> properties = new HashMap<>();
    private static IMixinTransformer transformer;
    private static List<Object> entries;

    private record Key(String name) implements IPropertyKey {
    }

    /** Loads the mods on the classpath, once, and returns the entry objects it created. */
    public static synchronized List<Object> load() throws Exception {
        if (entries != null) return entries;
        MixinBootstrap.init();
        List<JsonObject> fabricMods = new ArrayList<>();
        for (URL url : Collections.list(CLASSES.getResources("fabric.mod.json"))) {
            JsonObject mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
            fabricMods.add(mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject());
            // Only plain string entries are read; Fabric Loader also accepts objects giving a
            // config and an environment, and applies those by side.
            if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        }
        for (URL url : Collections.list(CLASSES.getResources("META-INF/MANIFEST.MF"))) {
            String configs = new Manifest(url.openStream()).getMainAttributes().getValue("MixinConfigs");
            if (configs != null) for (String config : configs.split(",")) Mixins.addConfiguration(config.trim());
        }
        List<Path> modRoots = new ArrayList<>();
        for (String toml : List.of("META-INF/mods.toml", "META-INF/neoforge.mods.toml")) {
            for (URL url : Collections.list(CLASSES.getResources(toml))) {
                modRoots.add(Path.of(url.toURI()).getParent().getParent());
                // NeoForge reads this file as TOML; here any line starting with config counts, and
                // the text inside its first pair of quotes is taken as the config name.
                if (toml.contains("neoforge")) for (String line : new String(url.openStream().readAllBytes()).split("\n"))
                    if (line.startsWith("config")) Mixins.addConfiguration(line.split("\"")[1]);
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
            }
        });
        List<Object> created = new ArrayList<>();
        // All main entry points run before any client one, and client ones run whatever side a
        // world later has; Fabric Loader runs client entry points only in a client environment.
        for (String kind : List.of("main", "client")) {
            for (JsonObject points : fabricMods) {
                if (!points.has(kind)) continue;
                for (JsonElement name : points.getAsJsonArray(kind)) {
                    Object entry = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) entry).onInitialize();
                    else ((ClientModInitializer) entry).onInitializeClient();
                    created.add(entry);
                }
            }
        }
        for (Path root : modRoots) {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    if (node.visibleAnnotations == null || node.visibleAnnotations.stream().noneMatch(mark -> mark.desc.endsWith("/fml/common/Mod;"))) continue;
                    Class<?> mod = Class.forName(node.name.replace('/', '.'));
                    try {
                        // NeoForge also accepts a Dist argument and parameters in any order; here
                        // only this exact pair, then no arguments, are tried.
                        created.add(mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(BusBuilder.builder().build(), new ModContainer()));
                    } catch (NoSuchMethodException noBusConstructor) {
                        created.add(mod.getConstructor().newInstance());
                    }
                }
            }
        }
        entries = created;
        return entries;
    }

    @Override
    public void offer(IMixinInternal internal) {
        super.offer(internal);
        if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
    }

    @Override
    public String getName() { return "standin"; }

    @Override
    public boolean isValid() { return true; }

    @Override
    public IClassProvider getClassProvider() { return null; }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() { return this; }

    @Override
    public ITransformerProvider getTransformerProvider() { return null; }

    @Override
    public IClassTracker getClassTracker() { return null; }

    @Override
    public IMixinAuditTrail getAuditTrail() { return null; }

    @Override
    public Collection<String> getPlatformAgents() { return List.of(); }

    @Override
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    @Override
    public InputStream getResourceAsStream(String name) { return CLASSES.getResourceAsStream(name); }

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    @Override
    public IPropertyKey resolveKey(String name) { return new Key(name); }

    @Override
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

    @Override
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

    @Override
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
