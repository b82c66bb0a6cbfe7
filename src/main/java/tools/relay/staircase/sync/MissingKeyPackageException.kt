package tools.relay.staircase.sync

/** A participant needs a local key package, but this device does not hold it. */
public class MissingKeyPackageException(
    kpRef: String,
) : IllegalStateException("Missing local key package for welcome: $kpRef")
