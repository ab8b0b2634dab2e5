// Backend stand-in for tests, not the real server. Start: java -cp <gson.jar>:<classes> stubs.backend.BackendStandIn [port]
package stubs.backend;

import java.time.LocalDateTime;

/** A device as registered through member/registerdevice (immutable snapshot). */
public record Device(int id, String deviceCode, int osType, String applicationVersion,
                     Integer memberId, LocalDateTime registeredAt) {}
