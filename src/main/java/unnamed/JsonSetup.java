package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's Json builder lambdas: the KeyMapper of the same kind (8 or 19) sets the options, which
 * then go onto the real builder.
 */
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        JsonOptions options = new JsonOptions(builder);
        new KeyMapper(kind).invoke(options);
        options.applyTo(builder);
        return Unit.INSTANCE;
    }
}
