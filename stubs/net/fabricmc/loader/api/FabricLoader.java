// Stand-in for Fabric Loader: config in run/config, and intermediary names left as they are.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return Path.of("run", "config");
    }

    public MappingResolver getMappingResolver() {
        return new MappingResolver();
    }

    public static final class MappingResolver {
        public String mapFieldName(String namespace, String owner, String name, String descriptor) {
            return name;
        }
    }
}
