/*
 * Builds the coordinator's publish input from a newly generated key package, using its hex ref and
 * standard Base64 of its bytes, which is the same input shape PublishExistingKeyPackage sends.
 */
package tools.relay.staircase.sync

import kotlin.io.encoding.Base64
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.PublishKeyPackageInput
import tools.relay.staircase.contextvm.PublishKeyPackageOutput
import tools.relay.staircase.cordn.mls.GeneratedKeyPackage

/** Publishes a generated key package to the coordinator. */
internal class PublishKeyPackage(private val generated: GeneratedKeyPackage) {
  /**
   * The caller supplies the api, and its reply is returned as is.
   */
  suspend operator fun invoke(api: CordnCoordinatorApi): PublishKeyPackageOutput =
    api.publishKeyPackage(
      PublishKeyPackageInput(
        kpRef = generated.kpRefHex,
        kp64 = Base64.encode(generated.kpBytes),
      ),
    )
}
