/*
 * Holds a string-keyed map of Event values with an answered flag.
 */
package tools.relay.staircase.sync

import tools.relay.newlay.core.Event

class SetsFound(val sets: Map<String, Event>, val answered: Boolean)
