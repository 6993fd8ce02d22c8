/*
 * Holds a zero flags value; loading the class constructs one DefaultHelper.
 */
package ipc;

public abstract class IpcConstants {
    
    public static final int DEFAULT_FLAGS = 0;
    
    static {
        new DefaultHelper();
    }
}
