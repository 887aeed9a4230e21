/*
 * Runs one SQL statement against a database connection, chosen by label and filtered by an account
 * id plus a second text key, through the suspend-lambda protocol of SuspendLambdaBase. A caller
 * builds an instance with the two keys and a label, then calls invoke with a connection and a
 * continuation. invoke asks create for a fresh copy that holds the connection in db, and runs that
 * copy's invokeSuspend at once. invokeSuspend switches on label: some branches read one row into
 * an entity or null, some read a list or a single number, and the rest delete or update rows and
 * yield UnitValue.INSTANCE. Every statement is closed in a finally block, and anything thrown is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

/**
 * Database queries keyed by an account id and a second key; {@link #label} selects which query runs.
 */
public final class PostOutboxSync extends SuspendLambdaBase implements SuspendFunctionTwo {
    /**
     * Connection for a single run, cast to DatabaseConnection at the top of every invokeSuspend
     * branch. Only create assigns it and the constructor leaves it null, so invokeSuspend has to
     * run on an instance returned by create; invoke does exactly that. On an instance built
     * straight from the constructor, db.prepare would be called on null.
     */
    public Object db;
    /**
     * Chooses both the statement that invokeSuspend runs and whether invoke passes that
     * statement's result on or replaces it with UnitValue.INSTANCE. Values 0 to 28 each have their
     * own case. Any other value, negative ones included, behaves like 29: create copies it as 29,
     * and invokeSuspend sends it to the default branch.
     */
    public final int label;
    /**
     * Bound to placeholder 1 of every statement, and also to placeholder 3 for labels 22 and 23,
     * where the subquery filters by account again. For labels 25 and 26 it fills the first
     * placeholder of an UPDATE, which is remotePostId or lastError, not an account column.
     */
    public final String accountId;
    /**
     * Bound to placeholder 2 of every statement. Depending on the label it is matched against
     * cacheKey, name, feedId, itemId, scopeKey, subreddit or queryKey. For labels 25 and 26 it is
     * matched against mutationId.
     */
    public final String key;

    /**
     * Stores only the keys and the label, and passes 2 and the continuation to the base class. db
     * is not set here, so a usable instance still has to come from create.
     */
    public PostOutboxSync(String accountId, String key, Continuation continuation, int queryLabel) {
        super(2, continuation);
        this.label = queryLabel;
        this.accountId = accountId;
        this.key = key;
    }

    /**
     * Builds a new instance with the same keys and label and the given continuation, and sets its
     * db to dbValue. The receiver is not changed, so one configured instance can produce copies
     * for different connections. The parameters are continuation first and value second, the
     * reverse of invoke's order. Labels 0 to 28 keep their own number; any other label gives a
     * copy with label 29.
     */
    @Override
    public final Continuation create(Continuation continuation, Object dbValue) {
        // The cases differ only in the label literal passed to the constructor. That literal
        // always equals this.label for 0 to 28, so the switch effectively copies the label and
        // turns every other value into 29.
        switch (this.label) {
            case 0: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 0);
                // db is assigned after construction because the constructor takes no connection.
                copy.db = dbValue;
                return copy;
            }
            case 1: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 1);
                copy.db = dbValue;
                return copy;
            }
            case 2: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 2);
                copy.db = dbValue;
                return copy;
            }
            case 3: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 3);
                copy.db = dbValue;
                return copy;
            }
            case 4: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 4);
                copy.db = dbValue;
                return copy;
            }
            case 5: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 5);
                copy.db = dbValue;
                return copy;
            }
            case 6: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 6);
                copy.db = dbValue;
                return copy;
            }
            case 7: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 7);
                copy.db = dbValue;
                return copy;
            }
            case 8: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 8);
                copy.db = dbValue;
                return copy;
            }
            case 9: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 9);
                copy.db = dbValue;
                return copy;
            }
            case 10: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 10);
                copy.db = dbValue;
                return copy;
            }
            case 11: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 11);
                copy.db = dbValue;
                return copy;
            }
            case 12: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 12);
                copy.db = dbValue;
                return copy;
            }
            case 13: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 13);
                copy.db = dbValue;
                return copy;
            }
            case 14: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 14);
                copy.db = dbValue;
                return copy;
            }
            case 15: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 15);
                copy.db = dbValue;
                return copy;
            }
            case 16: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 16);
                copy.db = dbValue;
                return copy;
            }
            case 17: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 17);
                copy.db = dbValue;
                return copy;
            }
            case 18: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 18);
                copy.db = dbValue;
                return copy;
            }
            case 19: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 19);
                copy.db = dbValue;
                return copy;
            }
            case 20: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 20);
                copy.db = dbValue;
                return copy;
            }
            case 21: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 21);
                copy.db = dbValue;
                return copy;
            }
            case 22: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 22);
                copy.db = dbValue;
                return copy;
            }
            case 23: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 23);
                copy.db = dbValue;
                return copy;
            }
            case 24: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 24);
                copy.db = dbValue;
                return copy;
            }
            case 25: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 25);
                copy.db = dbValue;
                return copy;
            }
            case 26: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 26);
                copy.db = dbValue;
                return copy;
            }
            case 27: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 27);
                copy.db = dbValue;
                return copy;
            }
            case 28: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 28);
                copy.db = dbValue;
                return copy;
            }
            // Reached for 29 and for any label outside 0 to 28. All of them become 29, which
            // invokeSuspend also handles in its default branch, so the copy runs the same
            // statement the original would have run.
            default: {
                PostOutboxSync copy = new PostOutboxSync(this.accountId, this.key, continuation, 29);
                copy.db = dbValue;
                return copy;
            }
        }
    }

    /**
     * Casts the first argument to DatabaseConnection and the second to Continuation inside the
     * call to create, so a wrong argument type fails with ClassCastException before any statement
     * is prepared. The copy is then run at once with UnitValue.INSTANCE as its resume value.
     */
    @Override
    public final Object invoke(Object connection, Object continuation) {
        // Read labels (0, 1, 3, 4, 5, 10 to 16, 19 to 21, 24 and 27) return the copy's result to
        // the caller. Delete and update labels drop the result and return UnitValue.INSTANCE,
        // which is also what their invokeSuspend branches produce, so callers see the same value
        // either way.
        switch (this.label) {
            case 0:
                // Labels 0 and 1 yield a CachedDocument, or null when no row matches.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            // Label 2 deletes membership rows; whatever invokeSuspend returns is dropped here.
            case 2:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                // Labels 3 and 4 yield a SubredditEntity, or null when no row matches.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                // Label 5 yields a CommunityMembershipOutbox, or null when no row matches.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                // Label 10 yields a boxed Integer count of matching rows.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                // Label 11 yields the Integer maximum sortIndex, or -1 when no rows match.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                // Label 12 yields an ArrayList of FeedGroupItem, which is empty rather than null
                // when nothing matches.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                // Labels 13 to 16 each yield a single mapped row, or null when none matches.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                // Label 19 yields an Integer count, and label 20 below yields a Long, not an
                // Integer.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 21:
                // Label 21 yields an ArrayList of post id strings ordered by position.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 23:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                // Label 24 yields a MediaFeedRemoteKey or null, and label 27 yields an ArrayList
                // of PendingPost.
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 25:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 26:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 27:
                return ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
            case 28:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Covers label 29 and any label outside 0 to 28, all of which delete search results.
            default:
                ((PostOutboxSync) create((Continuation) continuation, (DatabaseConnection) connection)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Runs the statement that label selects against the connection in db and returns its result
     * directly. No branch returns a suspension marker, so the value returned is the final result.
     * In each branch the resume value is passed to ResultUtils.throwOnFailure before the statement
     * is prepared. Then accountId is bound to placeholder 1 and key to placeholder 2, and the
     * statement is closed in a finally block even when binding or reading throws.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps the whole switch so that any throwable, checked ones included, leaves through
        // sneakyThrow as the same object rather than a wrapper.
        try {
            switch (this.label) {
                case 0:
                // Labels 0 and 1 share this branch and run the same lookup.
                case 1: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // With SELECT *, columns are located by name through columnIndexOrThrow once,
                    // before stepping, so this code does not depend on the table's column order.
                    SqlStatement statement = db.prepare("SELECT * FROM cached_documents WHERE accountId = ? AND cacheKey = ?");
                    CachedDocument cachedDocument = null;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        int cacheKeyIndex = CursorUtils.columnIndexOrThrow(statement, "cacheKey");
                        int payloadJsonIndex = CursorUtils.columnIndexOrThrow(statement, "payloadJson");
                        int updatedAtIndex = CursorUtils.columnIndexOrThrow(statement, "updatedAt");
                        int validatorIndex = CursorUtils.columnIndexOrThrow(statement, "validator");
                        // Only the first matching row is read, and any further rows are ignored.
                        // If no row matches the pair, cachedDocument stays null and null is
                        // returned.
                        if (statement.moveToNext()) {
                            String rowAccountId = statement.getText(accountIdIndex);
                            String cacheKey = statement.getText(cacheKeyIndex);
                            String payloadJson = statement.getText(payloadJsonIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // validator is the only column here checked for SQL NULL; the other
                            // text columns are read with getText directly.
                            String validator = statement.isNull(validatorIndex) ? null : statement.getText(validatorIndex);
                            // The constructor takes updatedAt first, not in column order, so the
                            // argument order here has to follow the CachedDocument constructor.
                            cachedDocument = new CachedDocument(updatedAt, rowAccountId, cacheKey, payloadJson, validator);
                        }
                    } finally {
                        statement.close();
                    }
                    return cachedDocument;
                }
                case 2: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Binding is followed only by moveToNext, which is the single call that runs
                    // the DELETE; its boolean result is ignored. A pair with no matching row
                    // simply deletes nothing and is not an error.
                    SqlStatement statement = db.prepare("DELETE FROM community_memberships WHERE accountId = ? AND name = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3:
                // Labels 3 and 4 share this branch and run the same single-row lookup.
                case 4: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    SqlStatement statement = db.prepare("SELECT * FROM subreddits WHERE accountId = ? AND name = ?");
                    SubredditEntity subredditEntity = null;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        int idIndex = CursorUtils.columnIndexOrThrow(statement, "id");
                        int nameIndex = CursorUtils.columnIndexOrThrow(statement, "name");
                        int displayNameIndex = CursorUtils.columnIndexOrThrow(statement, "displayName");
                        int descriptionIndex = CursorUtils.columnIndexOrThrow(statement, "description");
                        int accessTypeIndex = CursorUtils.columnIndexOrThrow(statement, "accessType");
                        int viewerRoleIndex = CursorUtils.columnIndexOrThrow(statement, "viewerRole");
                        int subscriberCountIndex = CursorUtils.columnIndexOrThrow(statement, "subscriberCount");
                        int updatedAtIndex = CursorUtils.columnIndexOrThrow(statement, "updatedAt");
                        int avatarUrlIndex = CursorUtils.columnIndexOrThrow(statement, "avatarUrl");
                        int rulesJsonIndex = CursorUtils.columnIndexOrThrow(statement, "rulesJson");
                        // As with the other lookups, only the first row is mapped, and no match
                        // leaves subredditEntity null.
                        if (statement.moveToNext()) {
                            String rowAccountId = statement.getText(accountIdIndex);
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String description = statement.getText(descriptionIndex);
                            String accessType = statement.getText(accessTypeIndex);
                            // viewerRole and avatarUrl are nullable and checked with isNull. The
                            // other text columns are read directly.
                            String viewerRole = statement.isNull(viewerRoleIndex) ? null : statement.getText(viewerRoleIndex);
                            // The long is narrowed to int, so a stored value above 2147483647
                            // wraps around; for example 2147483648 becomes -2147483648.
                            int subscriberCount = (int) statement.getLong(subscriberCountIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String avatarUrl = statement.isNull(avatarUrlIndex) ? null : statement.getText(avatarUrlIndex);
                            String rulesJson = statement.getText(rulesJsonIndex);
                            subredditEntity = new SubredditEntity(rowAccountId, id, name, displayName, description, accessType, viewerRole, subscriberCount, updatedAt, avatarUrl, rulesJson);
                        }
                    } finally {
                        statement.close();
                    }
                    return subredditEntity;
                }
                case 5: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Reads one pending membership change for the account and name, or returns
                    // null when none is stored.
                    SqlStatement statement = db.prepare("SELECT * FROM community_membership_outbox WHERE accountId = ? AND name = ?");
                    CommunityMembershipOutbox communityMembershipOutbox = null;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        int nameIndex = CursorUtils.columnIndexOrThrow(statement, "name");
                        int mutationIdIndex = CursorUtils.columnIndexOrThrow(statement, "mutationId");
                        int desiredJoinedIndex = CursorUtils.columnIndexOrThrow(statement, "desiredJoined");
                        int createdAtIndex = CursorUtils.columnIndexOrThrow(statement, "createdAt");
                        if (statement.moveToNext()) {
                            String rowAccountId = statement.getText(accountIdIndex);
                            String name = statement.getText(nameIndex);
                            String mutationId = statement.getText(mutationIdIndex);
                            // Any nonzero value counts as true, so stored 1 or 2 both read as
                            // true. The long is narrowed to int before the test, so a value such
                            // as 4294967296 narrows to 0 and reads as false.
                            boolean desiredJoined = ((int) statement.getLong(desiredJoinedIndex)) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            communityMembershipOutbox = new CommunityMembershipOutbox(rowAccountId, name, mutationId, desiredJoined, createdAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return communityMembershipOutbox;
                }
                case 6: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Removes visit outbox rows for the pair. Like every delete branch, it returns
                    // UnitValue.INSTANCE whatever the number of rows removed.
                    SqlStatement statement = db.prepare("DELETE FROM community_visit_outbox WHERE accountId = ? AND name = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Removes visit rows for the pair, executed by the single moveToNext call
                    // below.
                    SqlStatement statement = db.prepare("DELETE FROM community_visits WHERE accountId = ? AND name = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Removes every feed group of one feed for the account; labels 10, 11 and 12
                    // read the same table.
                    SqlStatement statement = db.prepare("DELETE FROM feed_groups WHERE accountId = ? AND feedId = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Removes the remote key row of one feed, the same row that label 14 reads.
                    SqlStatement statement = db.prepare("DELETE FROM remote_keys WHERE accountId = ? AND feedId = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // COUNT(*) without GROUP BY returns one row even when nothing matches, so the
                    // count itself is 0 in that case; the ternary's 0 applies only if no row comes
                    // back at all. For example, three matching groups give 3.
                    SqlStatement statement = db.prepare("SELECT COUNT(*) FROM feed_groups WHERE accountId = ? AND feedId = ?");
                    int value;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        value = statement.moveToNext() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    // Boxed because invokeSuspend returns Object.
                    return new Integer(value);
                }
                case 11: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // MAX is NULL when no rows match, and COALESCE turns that into -1. Existing
                    // sortIndex values 0, 1 and 4 give 4, and an empty feed gives -1.
                    SqlStatement statement = db.prepare("\n        SELECT COALESCE(MAX(sortIndex), -1) FROM feed_groups\n        WHERE accountId = ? AND feedId = ?\n        ");
                    int value;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        // The result is narrowed from long to int, like the count in label 10.
                        value = statement.moveToNext() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return new Integer(value);
                }
                case 12: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // The select list is explicit, so the loop below reads by position: 0
                    // accountId, 1 feedId, 2 groupId, 3 sortIndex, 4 payloadJson, 5
                    // payloadVersion, 6 likeCount, 7 liked, 8 downvoted. Reordering the list means
                    // changing those indexes. Rows come sorted by sortIndex, and equal sortIndex
                    // values are ordered by groupId.
                    SqlStatement statement = db.prepare("\n        SELECT g.accountId, g.feedId, g.groupId, g.sortIndex, g.payloadJson, g.payloadVersion,\n               s.likeCount AS likeCount, s.liked AS liked, s.downvoted AS downvoted\n        FROM feed_groups AS g\n        LEFT JOIN item_state AS s\n          ON s.accountId = g.accountId AND s.itemId = g.groupId\n        WHERE g.accountId = ? AND g.feedId = ?\n        ORDER BY g.sortIndex ASC, g.groupId ASC\n        ");
                    ArrayList<FeedGroupItem> feedGroupItems;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        feedGroupItems = new ArrayList<>();
                        // Every matching row is mapped, unlike the single-row lookups; with no
                        // matches the list stays empty.
                        while (statement.moveToNext()) {
                            String rowAccountId = statement.getText(0);
                            String feedId = statement.getText(1);
                            String groupId = statement.getText(2);
                            // sortIndex and payloadVersion are narrowed from long to int.
                            int sortIndex = (int) statement.getLong(3);
                            String payloadJson = statement.getText(4);
                            int payloadVersion = (int) statement.getLong(5);
                            Integer likeCount;
                            // Column 6 is NULL when no item_state row has the group's id as itemId
                            // for the same account. likeCount then stays null, not 0.
                            if (statement.isNull(6)) {
                                likeCount = null;
                            } else {
                                likeCount = new Integer((int) statement.getLong(6));
                            }
                            // liked and downvoted come from the LEFT JOIN and may be absent
                            Integer likedValue;
                            if (statement.isNull(7)) {
                                likedValue = null;
                            } else {
                                likedValue = new Integer((int) statement.getLong(7));
                            }
                            // liked has three states: null with no joined row, false for a stored
                            // 0, and true for any other stored value, for example 1.
                            Boolean liked = likedValue != null ? Boolean.valueOf(likedValue.intValue() != 0) : null;
                            Integer downvotedValue;
                            if (statement.isNull(8)) {
                                downvotedValue = null;
                            } else {
                                downvotedValue = new Integer((int) statement.getLong(8));
                            }
                            Boolean downvoted = downvotedValue != null ? Boolean.valueOf(downvotedValue.intValue() != 0) : null;
                            // A FeedGroupItem is added for every row, even when the three joined
                            // fields are all null.
                            feedGroupItems.add(new FeedGroupItem(rowAccountId, feedId, groupId, sortIndex, payloadJson, payloadVersion, likeCount, liked, downvoted));
                        }
                    } finally {
                        statement.close();
                    }
                    return feedGroupItems;
                }
                case 13: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Reads one vote outbox row for the account and item, or returns null when
                    // none matches.
                    SqlStatement statement = db.prepare("SELECT * FROM vote_outbox WHERE accountId = ? AND itemId = ?");
                    DiagnosticsTarget diagnosticsTarget = null;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int itemIdIndex = CursorUtils.columnIndexOrThrow(statement, "itemId");
                        int mutationIdIndex = CursorUtils.columnIndexOrThrow(statement, "mutationId");
                        int valueIndex = CursorUtils.columnIndexOrThrow(statement, "value");
                        int createdAtIndex = CursorUtils.columnIndexOrThrow(statement, "createdAt");
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        if (statement.moveToNext()) {
                            String itemId = statement.getText(itemIdIndex);
                            String mutationId = statement.getText(mutationIdIndex);
                            // value is narrowed from long to int.
                            int value = (int) statement.getLong(valueIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String rowAccountId = statement.getText(accountIdIndex);
                            // DiagnosticsTarget takes value and createdAt first, then itemId,
                            // mutationId and accountId, so the argument order here follows its
                            // constructor, not the columns.
                            diagnosticsTarget = new DiagnosticsTarget(value, createdAt, itemId, mutationId, rowAccountId);
                        }
                    } finally {
                        statement.close();
                    }
                    return diagnosticsTarget;
                }
                case 14: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Reads the same remote_keys row that label 9 deletes, mapped into
                    // MetricsTarget.
                    SqlStatement statement = db.prepare("SELECT * FROM remote_keys WHERE accountId = ? AND feedId = ?");
                    MetricsTarget metricsTarget = null;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int feedIdIndex = CursorUtils.columnIndexOrThrow(statement, "feedId");
                        int nextCursorIndex = CursorUtils.columnIndexOrThrow(statement, "nextCursor");
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        if (statement.moveToNext()) {
                            String feedId = statement.getText(feedIdIndex);
                            // nextCursor is the only nullable column here, and a NULL comes back
                            // as a null String. feedId and accountId are read directly.
                            String nextCursor = statement.isNull(nextCursorIndex) ? null : statement.getText(nextCursorIndex);
                            String rowAccountId = statement.getText(accountIdIndex);
                            // MetricsTarget takes feedId, nextCursor and then accountId.
                            metricsTarget = new MetricsTarget(feedId, nextCursor, rowAccountId);
                        }
                    } finally {
                        statement.close();
                    }
                    return metricsTarget;
                }
                case 15: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Unlike the LEFT JOIN in label 12, this reads item_state directly, so
                    // likeCount, liked and downvoted are read as plain values with no null checks.
                    SqlStatement statement = db.prepare("SELECT * FROM item_state WHERE accountId = ? AND itemId = ?");
                    ItemState itemState = null;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int itemIdIndex = CursorUtils.columnIndexOrThrow(statement, "itemId");
                        int likeCountIndex = CursorUtils.columnIndexOrThrow(statement, "likeCount");
                        int likedIndex = CursorUtils.columnIndexOrThrow(statement, "liked");
                        int downvotedIndex = CursorUtils.columnIndexOrThrow(statement, "downvoted");
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        if (statement.moveToNext()) {
                            String itemId = statement.getText(itemIdIndex);
                            int likeCount = (int) statement.getLong(likeCountIndex);
                            // Nonzero means true for both flags, with the same narrowing to int as
                            // desiredJoined in label 5.
                            boolean liked = ((int) statement.getLong(likedIndex)) != 0;
                            boolean downvoted = ((int) statement.getLong(downvotedIndex)) != 0;
                            String rowAccountId = statement.getText(accountIdIndex);
                            itemState = new ItemState(itemId, likeCount, liked, downvoted, rowAccountId);
                        }
                    } finally {
                        statement.close();
                    }
                    return itemState;
                }
                case 16: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Reads one sync_metadata row for the account and scope key, or returns null
                    // when none matches.
                    SqlStatement statement = db.prepare("SELECT * FROM sync_metadata WHERE accountId = ? AND scopeKey = ?");
                    SyncMetadata syncMetadata = null;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        int scopeKeyIndex = CursorUtils.columnIndexOrThrow(statement, "scopeKey");
                        int lastSuccessfulSyncAtIndex = CursorUtils.columnIndexOrThrow(statement, "lastSuccessfulSyncAt");
                        int validatorIndex = CursorUtils.columnIndexOrThrow(statement, "validator");
                        if (statement.moveToNext()) {
                            String rowAccountId = statement.getText(accountIdIndex);
                            String scopeKey = statement.getText(scopeKeyIndex);
                            long lastSuccessfulSyncAt = statement.getLong(lastSuccessfulSyncAtIndex);
                            String validator = statement.isNull(validatorIndex) ? null : statement.getText(validatorIndex);
                            // SyncMetadata takes lastSuccessfulSyncAt first, then accountId,
                            // scopeKey and the nullable validator.
                            syncMetadata = new SyncMetadata(lastSuccessfulSyncAt, rowAccountId, scopeKey, validator);
                        }
                    } finally {
                        statement.close();
                    }
                    return syncMetadata;
                }
                case 17: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Removes the media feed entries of one feed. Label 19 counts them, label 20
                    // reads their highest position and label 21 lists them.
                    SqlStatement statement = db.prepare("DELETE FROM media_feed_entries WHERE accountId = ? AND feedId = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Removes the media feed remote key of one feed, the same row that label 24
                    // reads.
                    SqlStatement statement = db.prepare("DELETE FROM media_feed_remote_keys WHERE accountId = ? AND feedId = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Counts one feed's media entries, with the same single-row COUNT behaviour as
                    // label 10.
                    SqlStatement statement = db.prepare("SELECT COUNT(*) FROM media_feed_entries WHERE accountId = ? AND feedId = ?");
                    int value;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        value = statement.moveToNext() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return new Integer(value);
                }
                case 20: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // COALESCE gives -1 for a feed with no entries; positions 0, 1 and 2 give 2.
                    SqlStatement statement = db.prepare("SELECT COALESCE(MAX(position), -1) FROM media_feed_entries WHERE accountId = ? AND feedId = ?");
                    long position;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        position = statement.moveToNext() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    // Unlike label 11, the maximum stays a long and is returned boxed as Long.
                    return new Long(position);
                }
                case 21: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Returns only the postId column, ordered by position from lowest to highest,
                    // so the list order matches the stored positions.
                    SqlStatement statement = db.prepare("SELECT postId FROM media_feed_entries WHERE accountId = ? AND feedId = ? ORDER BY position ASC");
                    ArrayList<String> postIds;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        postIds = new ArrayList<>();
                        while (statement.moveToNext()) {
                            // Column 0 is postId, the only selected column.
                            postIds.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return postIds;
                }
                case 22: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    SqlStatement statement = db.prepare("\n        DELETE FROM media_feed_entries\n        WHERE accountId = ? AND feedId <> ?\n          AND feedId NOT IN (\n            SELECT feedId FROM media_feed_remote_keys\n            WHERE accountId = ?\n            ORDER BY updatedAt DESC\n            LIMIT ?\n          )\n        ");
                    try {
                        statement.bindText(this.accountId, 1);
                        // Placeholder 2 exempts the key feed from trimming even when it is not
                        // among the newest.
                        statement.bindText(this.key, 2);
                        // Placeholder 3 filters the subquery by account, so another account's
                        // remote keys never count toward the limit.
                        statement.bindText(this.accountId, 3);
                        // keeps the entries of the 8 most recently updated feeds
                        statement.bindLong(4, 8L);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Trims the remote keys table itself with the same rule as label 22. The
                    // subquery reads the same table it deletes from, so ranking by updatedAt uses
                    // this account's rows only.
                    SqlStatement statement = db.prepare("\n        DELETE FROM media_feed_remote_keys\n        WHERE accountId = ? AND feedId <> ?\n          AND feedId NOT IN (\n            SELECT feedId FROM media_feed_remote_keys\n            WHERE accountId = ?\n            ORDER BY updatedAt DESC\n            LIMIT ?\n          )\n        ");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.bindText(this.accountId, 3);
                        // bindLong takes the index first and the value second, the reverse of
                        // bindText's order. The limit of 8 matches label 22, so both tables keep
                        // the same set of feeds.
                        statement.bindLong(4, 8L);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Reads one media feed remote key, or returns null when none matches.
                    SqlStatement statement = db.prepare("SELECT * FROM media_feed_remote_keys WHERE accountId = ? AND feedId = ?");
                    MediaFeedRemoteKey mediaFeedRemoteKey = null;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        int feedIdIndex = CursorUtils.columnIndexOrThrow(statement, "feedId");
                        int nextCursorIndex = CursorUtils.columnIndexOrThrow(statement, "nextCursor");
                        int updatedAtIndex = CursorUtils.columnIndexOrThrow(statement, "updatedAt");
                        if (statement.moveToNext()) {
                            String rowAccountId = statement.getText(accountIdIndex);
                            String feedId = statement.getText(feedIdIndex);
                            // nextCursor may be NULL and is returned as null. updatedAt goes first
                            // in the MediaFeedRemoteKey constructor.
                            String nextCursor = statement.isNull(nextCursorIndex) ? null : statement.getText(nextCursorIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            mediaFeedRemoteKey = new MediaFeedRemoteKey(updatedAt, rowAccountId, feedId, nextCursor);
                        }
                    } finally {
                        statement.close();
                    }
                    return mediaFeedRemoteKey;
                }
                case 25: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Marks one post_outbox row completed and clears lastError. Rows are matched
                    // by mutationId only, not by account.
                    SqlStatement statement = db.prepare("UPDATE post_outbox SET state = 'completed', remotePostId = ?, lastError = NULL WHERE mutationId = ?");
                    try {
                        // Placeholder 1 is the remotePostId value, so here the accountId field
                        // supplies that value and key supplies the mutationId.
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Marks one post_outbox row failed, matched by mutationId only.
                    SqlStatement statement = db.prepare("UPDATE post_outbox SET state = 'failed', lastError = ? WHERE mutationId = ?");
                    try {
                        // Placeholder 1 is the lastError text, taken from the accountId field. key
                        // again supplies the mutationId.
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Lists this account's posts for one subreddit value that have no remotePostId
                    // and are not in the failed state, oldest createdAt first. The completed state
                    // set by label 25 also stores a remotePostId, so such rows drop out through
                    // the IS NULL test.
                    SqlStatement statement = db.prepare("SELECT * FROM post_outbox WHERE accountId = ? AND subreddit = ? AND remotePostId IS NULL AND state != 'failed' ORDER BY createdAt");
                    ArrayList<PendingPost> pendingPosts;
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        int mutationIdIndex = CursorUtils.columnIndexOrThrow(statement, "mutationId");
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        int subredditIndex = CursorUtils.columnIndexOrThrow(statement, "subreddit");
                        int kindIndex = CursorUtils.columnIndexOrThrow(statement, "kind");
                        int titleIndex = CursorUtils.columnIndexOrThrow(statement, "title");
                        int bodyIndex = CursorUtils.columnIndexOrThrow(statement, "body");
                        int linkUrlIndex = CursorUtils.columnIndexOrThrow(statement, "linkUrl");
                        int localPathIndex = CursorUtils.columnIndexOrThrow(statement, "localPath");
                        int contentTypeIndex = CursorUtils.columnIndexOrThrow(statement, "contentType");
                        int byteSizeIndex = CursorUtils.columnIndexOrThrow(statement, "byteSize");
                        int widthIndex = CursorUtils.columnIndexOrThrow(statement, "width");
                        int heightIndex = CursorUtils.columnIndexOrThrow(statement, "height");
                        int durationSecondsIndex = CursorUtils.columnIndexOrThrow(statement, "durationSeconds");
                        int mediaIdIndex = CursorUtils.columnIndexOrThrow(statement, "mediaId");
                        int stateIndex = CursorUtils.columnIndexOrThrow(statement, "state");
                        int remotePostIdIndex = CursorUtils.columnIndexOrThrow(statement, "remotePostId");
                        int lastErrorIndex = CursorUtils.columnIndexOrThrow(statement, "lastError");
                        int createdAtIndex = CursorUtils.columnIndexOrThrow(statement, "createdAt");
                        int mediaItemsJsonIndex = CursorUtils.columnIndexOrThrow(statement, "mediaItemsJson");
                        int flairIdIndex = CursorUtils.columnIndexOrThrow(statement, "flairId");
                        int flairTextIndex = CursorUtils.columnIndexOrThrow(statement, "flairText");
                        int flairBackgroundColorIndex = CursorUtils.columnIndexOrThrow(statement, "flairBackgroundColor");
                        int flairTextColorIndex = CursorUtils.columnIndexOrThrow(statement, "flairTextColor");
                        // The list is created before stepping, so no matches give an empty list
                        // rather than null.
                        pendingPosts = new ArrayList<>();
                        while (statement.moveToNext()) {
                            String mutationId = statement.getText(mutationIdIndex);
                            String rowAccountId = statement.getText(accountIdIndex);
                            String subreddit = statement.getText(subredditIndex);
                            String kind = statement.getText(kindIndex);
                            String title = statement.getText(titleIndex);
                            String body = statement.getText(bodyIndex);
                            // title, body, linkUrl, state and mediaItemsJson are read without NULL
                            // checks. The remaining optional text columns are checked with isNull
                            // and stored as null.
                            String linkUrl = statement.getText(linkUrlIndex);
                            String localPath = statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex);
                            String contentType = statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex);
                            Long byteSize;
                            // byteSize keeps its full long range. width, height and
                            // durationSeconds below are narrowed to int.
                            if (statement.isNull(byteSizeIndex)) {
                                byteSize = null;
                            } else {
                                byteSize = new Long(statement.getLong(byteSizeIndex));
                            }
                            Integer width;
                            if (statement.isNull(widthIndex)) {
                                width = null;
                            } else {
                                width = new Integer((int) statement.getLong(widthIndex));
                            }
                            Integer height;
                            if (statement.isNull(heightIndex)) {
                                height = null;
                            } else {
                                height = new Integer((int) statement.getLong(heightIndex));
                            }
                            Integer durationSeconds;
                            if (statement.isNull(durationSecondsIndex)) {
                                durationSeconds = null;
                            } else {
                                durationSeconds = new Integer((int) statement.getLong(durationSecondsIndex));
                            }
                            String mediaId = statement.isNull(mediaIdIndex) ? null : statement.getText(mediaIdIndex);
                            String state = statement.getText(stateIndex);
                            String remotePostId = statement.isNull(remotePostIdIndex) ? null : statement.getText(remotePostIdIndex);
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String mediaItemsJson = statement.getText(mediaItemsJsonIndex);
                            String flairId = statement.isNull(flairIdIndex) ? null : statement.getText(flairIdIndex);
                            String flairText = statement.isNull(flairTextIndex) ? null : statement.getText(flairTextIndex);
                            String flairBackgroundColor = statement.isNull(flairBackgroundColorIndex) ? null : statement.getText(flairBackgroundColorIndex);
                            String flairTextColor = statement.isNull(flairTextColorIndex) ? null : statement.getText(flairTextColorIndex);
                            // The argument order follows the PendingPost constructor, which here
                            // matches the order in which the column indexes were looked up.
                            pendingPosts.add(new PendingPost(mutationId, rowAccountId, subreddit, kind, title, body, linkUrl, localPath, contentType, byteSize, width, height, durationSeconds, mediaId, state, remotePostId, lastError,
                                    createdAt, mediaItemsJson, flairId, flairText, flairBackgroundColor, flairTextColor));
                        }
                    } finally {
                        statement.close();
                    }
                    return pendingPosts;
                }
                case 28: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Removes the search remote key for one query key.
                    SqlStatement statement = db.prepare("DELETE FROM search_remote_keys WHERE accountId = ? AND queryKey = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    DatabaseConnection db = (DatabaseConnection) this.db;
                    ResultUtils.throwOnFailure(result);
                    // Removes cached search results for one query key; this branch also serves
                    // every label outside 0 to 28.
                    SqlStatement statement = db.prepare("DELETE FROM search_results WHERE accountId = ? AND queryKey = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.key, 2);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached at run time. It only gives
            // the catch block a statement that ends it, and the original throwable propagates
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no run-time check, and the same
        // throwable object is thrown whatever its type.
        throw (T) thrown;
    }
}
