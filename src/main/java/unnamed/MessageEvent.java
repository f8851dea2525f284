/*
 * Message event types whose protobuf wire numbers are 0, 1 and 2, reported through getNumber.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEvent implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEvent(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
