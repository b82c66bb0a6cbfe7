package tools.relay.staircase.sync

/**
 * This device does not have enough memory to send or open a file of this
 * size. [sending] selects the wording of the message.
 */
public class MediaTooBigForThisDeviceException(
    public val bytes: Long?,
    public val sending: Boolean,
) : Exception(
    if (sending)
        "There is not enough memory on this device to send a file this big"
    else
        "There is not enough memory on this device to open a file this big",
)
