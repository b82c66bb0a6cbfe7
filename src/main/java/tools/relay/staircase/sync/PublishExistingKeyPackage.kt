/*
 * Republishes a key package that is already stored as a KeyPackageRecord, sending the coordinator
 * its saved ref and its bytes encoded in Base64.
 */
package tools.relay.staircase.sync

import kotlin.io.encoding.Base64
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.PublishKeyPackageInput
import tools.relay.staircase.contextvm.PublishKeyPackageOutput
import tools.relay.staircase.store.KeyPackageRecord

internal class PublishExistingKeyPackage(private val record: KeyPackageRecord) {
  /**
   * The caller supplies the api, and the coordinator's publish output is returned unchanged.
   */
  suspend operator fun invoke(api: CordnCoordinatorApi): PublishKeyPackageOutput =
    api.publishKeyPackage(
      PublishKeyPackageInput(
        kpRef = record.kpRef,
        kp64 = Base64.encode(record.kpBytes),
      ),
    )
}
