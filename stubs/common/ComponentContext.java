// Stand-in for ML Kit's MlKitContext (ML Kit is not served on Maven Central): the one component the app
// asks it for, the text recognizer factory.
package common;

import textrecognition.RecognizerFactory;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();

    private final RecognizerFactory recognizerFactory = new RecognizerFactory();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public final <T> T get(Class<T> type) {
        if (type == RecognizerFactory.class) {
            return type.cast(this.recognizerFactory);
        }
        throw new IllegalArgumentException("No ML Kit component " + type.getName());
    }
}
