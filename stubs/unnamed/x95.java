package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's VelocityTracker1D: a() records a sample (value at time); no velocity is computed here. */
public final class x95 {
    public final ArrayList<Float> values = new ArrayList<>();
    public final ArrayList<Long> times = new ArrayList<>();

    public final void a(float value, long time) {
        this.values.add(value);
        this.times.add(time);
    }
}
