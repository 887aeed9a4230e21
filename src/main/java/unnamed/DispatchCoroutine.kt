/*
 * Holds the arguments of one BackupSource.runBackup call as a suspend lambda; each invoke builds a
 * fresh copy, runs it and returns Unit.
 */
package unnamed

class DispatchCoroutine(
    val owner: BackupSource,
    val name: String,
    val items: List<Any?>,
    val otherItems: List<Any?>,
    val options: BackupCallback,
    val enabled: Boolean,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = DispatchCoroutine(
        owner, name, items, otherItems, options, enabled,
    ).execute()

    suspend fun execute(): Any? {
        BackupSource.runBackup(owner, name, items, otherItems, options, enabled)
        return Unit
    }
}
