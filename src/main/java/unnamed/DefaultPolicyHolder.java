/*
 * Builds DEFAULT_POLICY once, at class initialization, from a DefaultPolicyFactory.
 */
package unnamed;

public abstract class DefaultPolicyHolder {
    public static final PolicyProvider DEFAULT_POLICY;

    static {
        DefaultPolicyFactory factory = new DefaultPolicyFactory(1);
        DEFAULT_POLICY = new PolicyProvider(1, factory);
    }
}
