/*
 * Enumerates six ways a download can end, from completion to busy or allocation states.
 */
package app.download3;

public enum DownloadResult {
    COMPLETED,
    ERROR,
    CANCELED,
    FILE_BUSY,
    SAME_TASK_BUSY,
    PRE_ALLOCATE_FAILED
}
