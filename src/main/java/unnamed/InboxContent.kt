package unnamed

/** The inbox (the user session's, loaded each time it opens): how many are unread, then each message; one on a post opens it. */
internal fun MainContent.inbox(viewModel: ComposerViewModel, back: dg1, composer: mh1) {
    ProfileScreens.renderTitleBar("Inbox", back, composer, 0)
    val inbox = collected(viewModel.userInbox, composer) as InboxSnapshot
    inbox.error?.let { text(it, composer) }
    if (!inbox.loading) text(inbox.unreadCount.toString() + " unread", composer)
    for (message in inbox.items) {
        val post = field(message, "postId")
        val open = dg1 { post?.let { viewModel.inboxController.openPost.invoke(PostRoute(it, null, null)) }; UnitValue.INSTANCE }
        ql5.h(open, null, false, null, null, null, null, pd0({ _: Any?, c: Any?, _: Any? ->
            text(field(message, "subject").orEmpty(), c as mh1)
            text("u/" + field(message, "from") + ": " + field(message, "body"), c)
            UnitValue.INSTANCE
        }, false, field(message, "id").hashCode()), composer, 0, 510)
    }
}
