package tools.relay.staircase.sync

import tools.relay.newlay.core.concurrent.breathe

// Suspends once through newlay's platform breathe primitive.
internal suspend fun breatheOnce(): Unit = breathe()
