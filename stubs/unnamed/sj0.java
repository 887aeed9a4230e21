package unnamed;

/** Stands in for a Compose text-field callback (value change, IME action): a Function1. */
public interface sj0 extends fg1 {
}
