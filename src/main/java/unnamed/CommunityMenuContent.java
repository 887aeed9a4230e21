/*
 * Renders a community menu as composable content. Each run builds an ordered action list: Refresh,
 * then CreatePost, then ToggleMembership when showToggleMembership is set. It then emits one item
 * per action with a label, an enabled flag and a click handler. Each handler is a
 * MenuActionHandler kept in the composer and rebuilt only when the search state, the action's
 * ordinal or one of the three callbacks changes. When composer.N declines, the body is skipped
 * through composer.Q and nothing is emitted.
 */
package unnamed;

import java.util.ListIterator;

public final class CommunityMenuContent implements ug1 {
   public final boolean showToggleMembership;
   public final boolean isJoined;
   public final boolean isAdmin;
   public final im2 searchState;
   public final dg1 onRefresh;
   public final dg1 onCreatePost;
   public final dg1 onToggleMembership;

   public CommunityMenuContent(boolean showToggleMembership, boolean isJoined, boolean isAdmin, im2 searchState, dg1 onRefresh, dg1 onCreatePost, dg1 onToggleMembership) {
      this.showToggleMembership = showToggleMembership;
      this.isJoined = isJoined;
      this.isAdmin = isAdmin;
      this.searchState = searchState;
      this.onRefresh = onRefresh;
      this.onCreatePost = onCreatePost;
      this.onToggleMembership = onToggleMembership;
   }

   @Override
   public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
      u80 scope = (u80)scopeObject;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      scope.getClass();
      // composer.N gets bit 0 of changed and a flag that is false only when changed & 17 equals
      // 16. For example, changed 16 gives false and changed 17 gives true.
      if (composer.N(changed & 1, (changed & 17) != 16)) {
         g72 actions = oc2.D();
         actions.add(CommunityMenuAction.Refresh);
         actions.add(CommunityMenuAction.CreatePost);
         CommunityMenuAction toggle = CommunityMenuAction.ToggleMembership;
         if (this.showToggleMembership) {
            actions.add(toggle);
         }

         // Walks the list built above in insertion order, so items appear as Refresh, Create and
         // then the optional toggle.
         ListIterator iterator = oc2.r(actions).listIterator(0);
         while (true) {
            vk1 entries = (vk1)iterator;
            if (!entries.hasNext()) {
               break;
            }

            CommunityMenuAction action = (CommunityMenuAction)entries.next();
            int ordinal = action.ordinal();
            String label;
            // Ordinal 0 gets the refresh label, 1 the create label and 2 the join/leave label. Any
            // other ordinal calls bm0.a() and returns null at once, which also ends the loop.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     bm0.a();
                     return null;
                  }

                  label = this.isJoined ? "Leave community" : "Join community";
               } else {
                  label = "Create a post";
               }
            } else {
               label = "Refresh community";
            }

            // Only the toggle item can be disabled, and only for admins. With isAdmin true,
            // Join/Leave is disabled while Refresh and Create stay enabled.
            boolean enabled = action != toggle || !this.isAdmin;
            // The label is wrapped as ToolbarAction kind 6, which draws it as plain text with
            // default styling.
            pd0 text = vr.k0(140684359, new ToolbarAction(label, 6), composer);
            im2 searchState = this.searchState;
            // The non-short-circuit | makes every composer.f and composer.d check run each time,
            // so none is skipped once an earlier one reports a change.
            boolean changedState = composer.f(searchState) | composer.d(action.ordinal());
            dg1 onRefresh = this.onRefresh;
            boolean changedRefresh = changedState | composer.f(onRefresh);
            dg1 onCreatePost = this.onCreatePost;
            boolean changedCreate = changedRefresh | composer.f(onCreatePost);
            dg1 onToggleMembership = this.onToggleMembership;
            boolean changedAny = changedCreate | composer.f(onToggleMembership);
            Object remembered = composer.K();
            // Reuse the remembered click handler unless one of its inputs changed.
            if (changedAny || remembered == we0.a) {
               // The new handler captures this item's action, all three callbacks and the search
               // state, so it must be rebuilt whenever any of them differs.
               MenuActionHandler handler = new MenuActionHandler(action, onRefresh, onCreatePost, onToggleMembership, searchState, 2);
               composer.f0(handler);
               remembered = handler;
            }

            hc.b(text, (dg1)remembered, null, enabled, null, null, composer, 6, 476);
         }
      } else {
         composer.Q();
      }

      // Returns the unit value whether the items were emitted or skipped.
      return q75.a;
   }
}
