/*
 * Mutable flag that AddPeopleDisposable sets on dispose and addPeopleInvite reads to route
 * outcomes.
 */
package tools.relay.staircase.ui.screens

class AddPeopleClosedFlag internal constructor() {
    var value = false
}
