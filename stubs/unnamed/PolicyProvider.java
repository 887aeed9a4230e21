// Stand-in for the unidentified library holder DefaultPolicyHolder builds its default from: a kind and the factory it holds.
package unnamed;

public final class PolicyProvider {
    public final int kind;
    public final DefaultPolicyFactory factory;

    public PolicyProvider(int kind, DefaultPolicyFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
