/*
 * Carries five one-way notifications back across processes as a Binder interface, four of them
 * tagged with a call id string, with a receiving Stub, a sending Proxy and a do-nothing Default.
 * Stub.asInterface returns the local object in-process or wraps a remote binder in a Proxy;
 * ITestAppControl's Stub uses it to wrap the binder passed to setCallback. The Proxy writes the
 * token and arguments into a Parcel and transacts one-way under a numeric code. Stub.onTransact
 * checks the token and reads the same fields in the same order before calling the abstract method.
 */
package androidx.core.telecom.test;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.core.telecom.extensions.ParticipantParcelable;

public interface ITestAppControlCallback extends IInterface {

    /**
     * Interface token written first by every Proxy method and enforced by every onTransact case;
     * the literal copies in Stub and Proxy must equal it.
     */
    String DESCRIPTOR = "androidx.core.telecom.test.ITestAppControlCallback";

    /**
     * Only single nullable objects cross this interface, so just the object helpers are needed,
     * using the same 1-or-0 marker layout as ITestAppControl's helpers.
     */
    final class _Parcel {
        /**
         * Returns null after a 0 marker without reading further; otherwise the creator reads the
         * object that follows the marker.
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

    public abstract class Stub extends Binder implements ITestAppControlCallback {
        /**
         * Codes 1 to 5 shared with the case labels in onTransact and the transact calls in Proxy;
         * a mismatch routes a call to the wrong method.
         */
        static final int TRANSACTION_kickParticipantAction = 4;
        static final int TRANSACTION_onCallAdded = 1;
        static final int TRANSACTION_onGlobalMuteStateChanged = 2;
        static final int TRANSACTION_raiseHandStateAction = 3;
        static final int TRANSACTION_setLocalCallSilenceState = 5;
        public Stub() {
            super();
            // Lets queryLocalInterface in asInterface return this object for in-process callers.
            this.attachInterface(this, "androidx.core.telecom.test.ITestAppControlCallback");
        }

        /**
         * Null stays null; a binder whose local interface is an ITestAppControlCallback is used
         * directly, and any other binder gets a new Proxy.
         */
        public static ITestAppControlCallback asInterface(IBinder iBinder) {
            ITestAppControlCallback iTestAppControlCallback;
            if (iBinder == null) {
                iTestAppControlCallback = null;
            }
            else {
                IInterface iInterface = iBinder.queryLocalInterface("androidx.core.telecom.test.ITestAppControlCallback");
                if (iInterface != null && iInterface instanceof ITestAppControlCallback) {
                    iTestAppControlCallback = (ITestAppControlCallback) iInterface;
                }
                else {
                    Proxy proxy = new Proxy(iBinder);
                    iTestAppControlCallback = proxy;
                }
            }
            return iTestAppControlCallback;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Shared decoded boolean for cases 2, 3 and 5; it stays false unless the int read is
            // nonzero.
            boolean b = false;
            switch(code) {
                case 1: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControlCallback");
                    // Java evaluates arguments left to right, so the int request id is read before
                    // the call id string, the same order the Proxy's onCallAdded writes them.
                    this.onCallAdded(data.readInt(), data.readString());
                    // Each case returns true itself, and reply stays untouched since every call is
                    // one-way.
                    return true;
                }
                case 2: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControlCallback");
                    if(data.readInt() != 0) {
                        b = true;
                    }
                    this.onGlobalMuteStateChanged(b);
                    return true;
                }
                case 3: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControlCallback");
                    // The call id is read into a local first because the string precedes the
                    // boolean in the Parcel.
                    String callId = data.readString();
                    if(data.readInt() != 0) {
                        b = true;
                    }
                    this.raiseHandStateAction(callId, b);
                    return true;
                }
                case 4: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControlCallback");
                    String callId = data.readString();
                    // A zero marker gives a null participant, which is passed on unchanged to
                    // kickParticipantAction.
                    ParticipantParcelable participant = ITestAppControlCallback._Parcel.readTypedObject(data, ParticipantParcelable.CREATOR);
                    this.kickParticipantAction(callId, participant);
                    return true;
                }
                case 5: {
                    data.enforceInterface("androidx.core.telecom.test.ITestAppControlCallback");
                    String callId = data.readString();
                    if(data.readInt() != 0) {
                        b = true;
                    }
                    this.setLocalCallSilenceState(callId, b);
                    return true;
                }
                default: {
                    // Codes outside 1 to 5 fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Sending side for a callback living in another process; holds only the remote binder.
         */
        private static final class Proxy implements ITestAppControlCallback {
            private IBinder mRemote;
            Proxy(IBinder iBinder) {
                super();
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public final String getInterfaceDescriptor() {
                return "androidx.core.telecom.test.ITestAppControlCallback";
            }

            @Override  // androidx.core.telecom.test.ITestAppControlCallback
            public void kickParticipantAction(String callId, ParticipantParcelable participant) throws RemoteException {
                // As in every method here, the Parcel is recycled once on each path: failed write,
                // failed transact or success.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControlCallback");
                    data.writeString(callId);
                    ITestAppControlCallback._Parcel.writeTypedObject(data, participant, 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    // Flag 1 makes the transaction one-way with no reply Parcel, so this returns
                    // without waiting for the receiver to handle it.
                    this.mRemote.transact(4, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override  // androidx.core.telecom.test.ITestAppControlCallback
            public void onCallAdded(int requestId, String callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControlCallback");
                    data.writeInt(requestId);
                    // Written after the request id to match the read order in onTransact case 1.
                    data.writeString(callId);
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

            @Override  // androidx.core.telecom.test.ITestAppControlCallback
            public void onGlobalMuteStateChanged(boolean isMuted) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControlCallback");
                    // Booleans go as 1 or 0, decoded by the nonzero test in onTransact.
                    data.writeInt(isMuted ? 1 : 0);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                try {
                    this.mRemote.transact(2, data, null, 1);
                }
                catch(Throwable throwable) {
                    data.recycle();
                    throw throwable;
                }
                data.recycle();
            }

            @Override  // androidx.core.telecom.test.ITestAppControlCallback
            public void raiseHandStateAction(String callId, boolean isHandRaised) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControlCallback");
                    data.writeString(callId);
                    data.writeInt(isHandRaised ? 1 : 0);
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

            @Override  // androidx.core.telecom.test.ITestAppControlCallback
            public void setLocalCallSilenceState(String callId, boolean isSilenced) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.core.telecom.test.ITestAppControlCallback");
                    data.writeString(callId);
                    // Call id then flag, the order case 5 reads them back.
                    data.writeInt(isSilenced ? 1 : 0);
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

    /**
     * All five callbacks return void and are sent one-way, so the sender gets no result or
     * completion signal.
     */
    void kickParticipantAction(String callId, ParticipantParcelable participant) throws RemoteException;

    void onCallAdded(int requestId, String callId) throws RemoteException;

    void onGlobalMuteStateChanged(boolean isMuted) throws RemoteException;

    void raiseHandStateAction(String callId, boolean isHandRaised) throws RemoteException;

    void setLocalCallSilenceState(String callId, boolean isSilenced) throws RemoteException;

    /**
     * No-op implementation of all five callbacks.
     */
    class Default implements ITestAppControlCallback {
        @Override  // androidx.core.telecom.test.ITestAppControlCallback
        public void kickParticipantAction(String callId, ParticipantParcelable participant) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // With a null binder, writing this object through writeStrongInterface sends a null
            // binder.
            return null;
        }

        @Override  // androidx.core.telecom.test.ITestAppControlCallback
        public void onCallAdded(int requestId, String callId) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControlCallback
        public void onGlobalMuteStateChanged(boolean isMuted) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControlCallback
        public void raiseHandStateAction(String callId, boolean isHandRaised) throws RemoteException {
        }

        @Override  // androidx.core.telecom.test.ITestAppControlCallback
        public void setLocalCallSilenceState(String callId, boolean isSilenced) throws RemoteException {
        }
    }
}
