/*
 * Once the stream handle signals it has started, marks the watch Live and logs it, then resets its
 * chunk time and failure count and notes success on the session.
 */
package tools.relay.staircase.sync

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.contextvm.StreamHandle

internal class WatchConfirmed(private val handle: StreamHandle, private val driver: WatchDriver, private val w: WatchDriver.Watch, private val session: CoordinatorSession) { suspend operator fun invoke() { handle.started.await(); driver.setStatus(w, WatchStatus.Live); Log.info("watch") { "stream live: ${w.coordinator.take(8)} for ${w.gids.size} group(s)" }; w.lastChunkAt = driver.clock(); w.failures = 0; session.noteOk() } }
