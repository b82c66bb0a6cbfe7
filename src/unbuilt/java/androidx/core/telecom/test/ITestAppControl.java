/*
 * Carries call-control commands for a test app across processes as a Binder interface, with a
 * receiving Stub, a sending Proxy and a do-nothing Default. Stub.asInterface returns the local
 * Stub when one lives in the same process. Otherwise it returns a Proxy that writes each call's
 * arguments into a Parcel and sends them with a one-way transact under a numeric code.
 * Stub.onTransact checks the interface token, reads the arguments back in the order the Proxy
 * wrote them and calls the matching abstract method. Both sides share the _Parcel layout, so write
 * order and transaction codes must change together in Proxy and onTransact.
 */
package androidx.core.telecom.test;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.core.telecom.extensions.Capability;
import androidx.core.telecom.extensions.ParticipantParcelable;

import java.util.List;

/**
 * Every method returns void and the Proxy sends each one-way, so a caller gets no result back, at
 * most a RemoteException raised while sending.
 */
public interface ITestAppControl extends IInterface {

    /**
     * Token written first into every outgoing Parcel and checked by enforceInterface on receipt;
     * the same text is repeated as a literal throughout Stub and Proxy, so all copies must match
     * or calls are rejected.
     */
    String DESCRIPTOR = "androidx.core.telecom.test.ITestAppControl";

    final class _Parcel {
        /**
         * Reads the int marker written by writeTypedObject: nonzero means an object follows and
         * the creator rebuilds it, zero means null with nothing more consumed. For example a
         * marker of 1 followed by a Uri yields that Uri, and a marker of 0 yields null.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            T result;
            if (parcel.readInt() != 0) {
                result = creator.createFromParcel(parcel);
            }
            else {
                result = null;
            }
            return result;
        }

        // A null list is written as size -1
        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int flags) {
            if (list == null) {
                // The receiver's createTypedArrayList reads a negative size as a null list, while
                // 0 gives an empty list, so null and empty stay distinct across the call.
                parcel.writeInt(-1);
            }
            else {
                // For a list of two participants the layout is 2, then 1 and the first
                // participant, then 1 and the second; a null element becomes a lone 0 marker,
                // which the receiver turns back into a null element.
                int size = list.size();
                parcel.writeInt(size);
                for (int index = 0; index < size; ++index) {
                    ITestAppControl._Parcel.writeTypedObject(parcel, list.get(index), flags);
                }
            }
        }

        // Writes a presence marker (1 or 0) before the object
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int flags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, flags);
            }
            else {
                parcel.writeInt(0);
            }
        }
    }

    /**
     * Base for the receiving side: an implementation extends Stub, supplies the eight interface
     * methods and is handed out as a Binder, with incoming transactions arriving through
     * onTransact.
     */
    public abstract class Stub extends Binder implements ITestAppControl {
        /**
         * These codes equal the values Proxy passes to transact and the literal case labels in
         * onTransact; changing one without the others sends calls to the wrong method.
         */
        static final int TRANSACTION_addCall = 2;
        static final int TRANSACTION_setCallback = 1;
        static final int TRANSACTION_updateActiveParticipant = 4;
        static final int TRANSACTION_updateCallIcon = 8;
        static final int TRANSACTION_updateCanUserToggleSilence = 7;
        static final int TRANSACTION_updateIsLocallySilenced = 6;
        static final int TRANSACTION_updateParticipants = 3;
        static final int TRANSACTION_updateRaisedHands = 5;
        public Stub() {
            super();
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it, so in-process callers skip parceling entirely.
            this.attachInterface(this, "androidx.core.telecom.test.ITestAppControl");
        }

        /**
         * A null binder gives null. Otherwise the local interface is used only if it really
         * implements ITestAppControl; any other binder, such as one from another process, is
         * wrapped in a new Proxy on each call.
         */
        public static ITestAppControl asInterface(IBinder iBinder) {
            ITestAppControl iTestAppControl;
            if (iBinder == null) {
                iTestAppControl = null;
            }
            else {
                IInterface iInterface = iBinder.queryLocalInterface("androidx.core.telecom.test.ITestAppControl");
                if (iInterface != null && iInterface instanceof ITestAppControl) {
                    iTestAppControl = (ITestAppControl) iInterface;
                }
                else {
                    Proxy proxy = new Proxy(iBinder);
                    iTestAppControl = proxy;
                }
            }
            return iTestAppControl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Holds the decoded boolean for the cases that read one; it starts false and is set
            // only when the int read is nonzero, so any nonzero value counts as true.
            boolean b = false;
            switch(code) {
                case 1: {
                    // Fails with a SecurityException if the Parcel does not start with this
                    // interface's token, so a transaction built for another interface never
                    // reaches setCallback.
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControl");
                    // The callback binder is wrapped by the callback interface's asInterface, so a
                    // null binder arrives as a null callback and a remote one as a callback Proxy.
                    this.setCallback(ITestAppControlCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                }
                case 2: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControl");
                    // Reads must follow the Proxy's write order exactly: request id, capability
                    // list, then three booleans as ints; reading out of order would misread every
                    // later field.
                    int requestId = data.readInt();
                    List<Capability> capabilities = data.createTypedArrayList(Capability.CREATOR);
                    boolean firstFlag = data.readInt() != 0;
                    boolean secondFlag = data.readInt() != 0;
                    // The third boolean reuses b instead of a fresh local; since b starts false it
                    // becomes true only when this int is nonzero.
                    if(data.readInt() != 0) {
                        b = true;
                    }
                    this.addCall(requestId, capabilities, firstFlag, secondFlag, b);
                    break;
                }
                case 3: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControl");
                    this.updateParticipants(data.createTypedArrayList(ParticipantParcelable.CREATOR));
                    break;
                }
                case 4: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControl");
                    // A zero marker yields null, so implementations of updateActiveParticipant
                    // receive a null participant when the sender passed null.
                    this.updateActiveParticipant(ITestAppControl._Parcel.readTypedObject(data, ParticipantParcelable.CREATOR));
                    break;
                }
                case 5: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControl");
                    this.updateRaisedHands(data.createTypedArrayList(ParticipantParcelable.CREATOR));
                    break;
                }
                case 6: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControl");
                    if(data.readInt() != 0) {
                        b = true;
                    }
                    this.updateIsLocallySilenced(b);
                    break;
                }
                case 7: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControl");
                    if(data.readInt() != 0) {
                        b = true;
                    }
                    this.updateCanUserToggleSilence(b);
                    break;
                }
                case 8: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControl");
                    this.updateCallIcon(ITestAppControl._Parcel.readTypedObject(data, Uri.CREATOR));
                    break;
                }
                default: {
                    // Unknown codes go to Binder's own handling, which answers the framework's
                    // standard transactions and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            // The reply Parcel is never written because every call here is one-way and returns
            // nothing.
            return true;
        }

        /**
         * Sending side used when the Stub lives in another process; it holds only the remote
         * binder and keeps no other state.
         */
        private static final class Proxy implements ITestAppControl {
            private IBinder mRemote;
            Proxy(IBinder iBinder) {
                super();
                this.mRemote = iBinder;
            }

            @Override  // androidx.core.telecom.test.ITestAppControl
            public void addCall(int requestId, List<Capability> capabilities, boolean firstFlag, boolean secondFlag, boolean thirdFlag) throws RemoteException {
                // Each Proxy method obtains a pooled Parcel and recycles it on every path: after a
                // failed write, after a failed transact, or after success, so the Parcel is
                // returned exactly once before the method exits.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControl");
                    data.writeInt(requestId);
                    ITestAppControl._Parcel.writeTypedList(data, capabilities, 0);
                    data.writeInt(firstFlag ? 1 : 0);
                    data.writeInt(secondFlag ? 1 : 0);
                    data.writeInt(thirdFlag ? 1 : 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY: with no reply Parcel the call returns once
                    // the data is queued, without waiting for addCall to run on the other side.
                    this.mRemote.transact(2, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public final String getInterfaceDescriptor() {
                return "androidx.core.telecom.test.ITestAppControl";
            }

            @Override  // androidx.core.telecom.test.ITestAppControl
            public void setCallback(ITestAppControlCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControl");
                    // Writes the callback's binder; onTransact case 1 reads it back with
                    // readStrongBinder and rewraps it through asInterface.
                    data.writeStrongInterface(callback);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    this.mRemote.transact(1, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override  // androidx.core.telecom.test.ITestAppControl
            public void updateActiveParticipant(ParticipantParcelable participant) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControl");
                    // A null participant is sent as a lone 0 marker and arrives as null.
                    ITestAppControl._Parcel.writeTypedObject(data, participant, 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    this.mRemote.transact(4, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override  // androidx.core.telecom.test.ITestAppControl
            public void updateCallIcon(Uri iconUri) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControl");
                    // Uri uses the same marker layout, so a null icon Uri arrives as null in
                    // onTransact case 8.
                    ITestAppControl._Parcel.writeTypedObject(data, iconUri, 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    this.mRemote.transact(8, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override  // androidx.core.telecom.test.ITestAppControl
            public void updateCanUserToggleSilence(boolean canToggle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControl");
                    // Booleans travel as ints 1 or 0, matching the nonzero test in onTransact.
                    data.writeInt(canToggle ? 1 : 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    this.mRemote.transact(7, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override  // androidx.core.telecom.test.ITestAppControl
            public void updateIsLocallySilenced(boolean isSilenced) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControl");
                    data.writeInt(isSilenced ? 1 : 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    this.mRemote.transact(6, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override  // androidx.core.telecom.test.ITestAppControl
            public void updateParticipants(List<ParticipantParcelable> participants) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControl");
                    // Participants go under code 3 and are read back with createTypedArrayList;
                    // updateRaisedHands uses the identical layout under code 5, so only the code
                    // tells the two apart.
                    ITestAppControl._Parcel.writeTypedList(data, participants, 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    this.mRemote.transact(3, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override  // androidx.core.telecom.test.ITestAppControl
            public void updateRaisedHands(List<ParticipantParcelable> raisedHands) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControl");
                    ITestAppControl._Parcel.writeTypedList(data, raisedHands, 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    this.mRemote.transact(5, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }
        }
    }

    void addCall(int requestId, List<Capability> capabilities, boolean firstFlag, boolean secondFlag, boolean thirdFlag) throws RemoteException;

    void setCallback(ITestAppControlCallback callback) throws RemoteException;

    void updateActiveParticipant(ParticipantParcelable participant) throws RemoteException;

    void updateCallIcon(Uri iconUri) throws RemoteException;

    void updateCanUserToggleSilence(boolean canToggle) throws RemoteException;

    void updateIsLocallySilenced(boolean isSilenced) throws RemoteException;

    void updateParticipants(List<ParticipantParcelable> participants) throws RemoteException;

    void updateRaisedHands(List<ParticipantParcelable> raisedHands) throws RemoteException;

    /**
     * Implements every method as a no-op and reports no binder, so it can fill a place that needs
     * an ITestAppControl where nothing should happen.
     */
    class Default implements ITestAppControl {
        @Override  // androidx.core.telecom.test.ITestAppControl
        public void addCall(int requestId, List<Capability> capabilities, boolean firstFlag, boolean secondFlag, boolean thirdFlag) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // With a null binder, writing this object through writeStrongInterface sends a null
            // binder.
            return null;
        }

        @Override  // androidx.core.telecom.test.ITestAppControl
        public void setCallback(ITestAppControlCallback callback) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControl
        public void updateActiveParticipant(ParticipantParcelable participant) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControl
        public void updateCallIcon(Uri iconUri) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControl
        public void updateCanUserToggleSilence(boolean canToggle) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControl
        public void updateIsLocallySilenced(boolean isSilenced) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControl
        public void updateParticipants(List<ParticipantParcelable> participants) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControl
        public void updateRaisedHands(List<ParticipantParcelable> raisedHands) throws RemoteException {
        }
    }
}
