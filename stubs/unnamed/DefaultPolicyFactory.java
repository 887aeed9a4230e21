// Stand-in for the unidentified library factory behind DefaultPolicyHolder's default policy, told apart by kind.
package unnamed;

public final class DefaultPolicyFactory {
    public final int kind;

    public DefaultPolicyFactory(int kind) {
        this.kind = kind;
    }
}
