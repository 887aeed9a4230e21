// Stand-in for Compose UI's PointerInputEventHandler: the fun interface `suspend PointerInputScope.invoke()`.
package androidx.compose.ui.input.pointer;

import unnamed.jj0;
import unnamed.wc3;

public interface PointerInputEventHandler {
    Object invoke(wc3 scope, jj0 continuation);
}
