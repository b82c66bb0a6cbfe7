package tools.relay.staircase.android

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import tools.relay.staircase.calls.AudioDeviceChoice
import tools.relay.staircase.calls.AudioDeviceLister
import tools.relay.staircase.calls.AudioDevices
import tools.relay.staircase.ui.i18n.Lang

/**
 * The phone's microphones and speakers as the system's AudioManager reports them, each by its
 * AudioDeviceInfo id. An output can be chosen from Android 12, where the app may pick its
 * communication device; the outputs are then the devices the system offers for that.
 */
class AndroidAudioDeviceLister(
    private val context: Context,
    // Asks for the Bluetooth-connect permission; true when it is granted.
    private val askBluetooth: suspend () -> Boolean = { false },
) : AudioDeviceLister {
    override suspend fun list(askPermission: Boolean): AudioDevices {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val chooses = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        // A Bluetooth device's name needs the Bluetooth-connect permission from Android 12.
        val bluetoothNamed = !chooses ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED ||
            askPermission && askBluetooth()
        val inputs = audio.getDevices(AudioManager.GET_DEVICES_INPUTS).toList()
        val outputs = if (chooses) audio.availableCommunicationDevices else audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList()
        val s = Lang.strings
        fun choice(device: AudioDeviceInfo, output: Boolean): AudioDeviceChoice {
            val label = when (device.type) {
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> s.callRouteSpeaker
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> s.callRouteEarpiece
                AudioDeviceInfo.TYPE_BUILTIN_MIC -> s.callDeviceMicrophone
                in BLUETOOTH -> if (bluetoothNamed) device.productName.toString() else s.callRouteBluetooth
                else -> device.productName.toString()
            }
            return AudioDeviceChoice(device.id.toString(), label, output)
        }
        return AudioDevices(
            inputs.map { choice(it, false) } + outputs.map { choice(it, true) },
            canChooseOutput = chooses,
            named = bluetoothNamed || outputs.none { it.type in BLUETOOTH },
        )
    }
}

private val BLUETOOTH = setOf(
    AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_HEARING_AID,
    AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER, AudioDeviceInfo.TYPE_BLE_BROADCAST,
)
