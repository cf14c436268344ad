package player

/** The states of a video player that app.state.PlayerStateMap switches over. */
enum class PlayerState { PREPARED, START, PAUSE, COMPLETED, STOPPED }
