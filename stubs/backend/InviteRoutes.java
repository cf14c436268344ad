package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in routes of the invite popup (part of the backend stand-in, not of the app). The popup is shown (show 1) to a
 * logged-in user who has bound no inviter yet; POST invite/bind binds the invite code of another user of MineRoutes.
 */
public final class InviteRoutes {

    /** Inviter's invite code by the user who bound it. */
    public static final Map<MineRoutes.User, String> INVITERS = new ConcurrentHashMap<>();

    private InviteRoutes() {
    }

    public static void install(StandInBackend backend) {
        backend.route("app/v2/commission/invite/getInvitePopup", request -> {
            MineRoutes.User user = MineRoutes.USERS.get(request.headers.getOrDefault("token", ""));
            boolean show = user != null && !INVITERS.containsKey(user);
            return Map.of("show", show ? 1 : 0);
        });
        backend.route("app/v2/commission/invite/bind", request -> {
            MineRoutes.User user = MineRoutes.user(request);
            String code = request.param("inviteCode");
            boolean known = MineRoutes.USERS.values().stream().anyMatch(u -> u != user && u.inviteCode.equals(code) && !code.isEmpty());
            if (!known) {
                throw new StandInBackend.Failure(StandInBackend.FAILED, "邀请码不存在");
            }
            INVITERS.put(user, code);
            return null;
        });
    }
}
