// Stand-in for the executor a ContextConfig may be given; no caller uses a member.
package unnamed;

public interface TaskExecutor {
}
