package sdkinternal;

import digitalinkinternal.RecognizerProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shared container mapping a type to the component registered for it. It registers the
 * RecognizerProvider when it is created.
 */
public final class ComponentContainer {
    /**
     * It is created when the class loads, so the provider is registered before any get.
     */
    private static final ComponentContainer INSTANCE = new ComponentContainer();

    /**
     * ConcurrentHashMap throws on a null key, so get(null) throws NullPointerException.
     */
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private ComponentContainer() {
        components.put(RecognizerProvider.class, new RecognizerProvider());
    }

    public static ComponentContainer getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the component registered for the type, or null when there is none.
     */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
