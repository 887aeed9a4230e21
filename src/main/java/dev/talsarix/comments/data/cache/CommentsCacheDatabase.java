/*
 * Abstract database type for the comment cache; CommentsCacheDatabase_Impl fills in its hooks.
 */
package dev.talsarix.comments.data.cache;

import unnamed.RoomDatabaseBase;

public abstract class CommentsCacheDatabase extends RoomDatabaseBase {
}
