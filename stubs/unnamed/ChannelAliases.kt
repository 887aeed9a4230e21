// Stands in for kotlinx's Channel and Job under the names the Kotlin files cast them to.
package unnamed

typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias MessageChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias JobHandle = kotlinx.coroutines.Job
