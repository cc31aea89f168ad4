/*
 * An immutable snapshot of five button flags with field-by-field equality, hashing and a readable
 * toString. The no-argument constructor sets every flag to false. withUndoRedo and its static form
 * copyOf return a new instance that changes only the undo and redo flags, leaving the receiver
 * untouched.
 */
package ui.taskbar;

import app.core.ErrorCode;
import app.util.StringUtils;

public final class TaskbarState {

	public final boolean undoEnabled;
		
	public final boolean redoEnabled;
		
	public final boolean compareEnabled;
	
	public final boolean compareAvailable;
	
	public final boolean sliderEnabled;

	public TaskbarState() {
		this(false, false, false, false, false);
	}
	
	public TaskbarState(boolean undoEnabled, boolean redoEnabled, boolean compareEnabled, boolean compareAvailable, boolean sliderEnabled) {
		this.undoEnabled = undoEnabled;
		this.redoEnabled = redoEnabled;
		this.compareEnabled = compareEnabled;
		this.compareAvailable = compareAvailable;
		this.sliderEnabled = sliderEnabled;
	}
	
    public TaskbarState withUndoRedo(boolean undoEnabled, boolean redoEnabled) {
        return new TaskbarState(undoEnabled, redoEnabled, this.compareEnabled, this.compareAvailable, this.sliderEnabled);
    }

    /** withUndoRedo in the static form objectui's RedoCoroutine calls. */
    public static TaskbarState copyOf(TaskbarState state, boolean undoEnabled, boolean redoEnabled) {
        return state.withUndoRedo(undoEnabled, redoEnabled);
    }

    public String toString() {
        return StringUtils.appendAndClose(ErrorCode.newBuilder("TaskbarState(undoEnabled=").append(this.undoEnabled).append(", redoEnabled=").append(this.redoEnabled).append(", compareEnabled=").append(this.compareEnabled).append(", compareAvailable=").append(this.compareAvailable).append(", sliderEnabled="), this.sliderEnabled, ')');
    }

    public final int hashCode() {
        // Each flag adds 1 or 0 in a base-31 polynomial, so the result lies between 0 and 954305;
        // with only undoEnabled true it is 31^4 = 923521.
        return (((((this.undoEnabled ? 1 : 0
			) * 31 + (this.redoEnabled ? 1 : 0)
			) * 31 + (this.compareEnabled ? 1 : 0)
			) * 31 + (this.compareAvailable ? 1 : 0)
			) * 31 + (this.sliderEnabled ? 1 : 0));
    }

    public final boolean equals(Object other) {
        // Matches hashCode: equal states have all five flags equal and therefore equal hashes.
        if (this == other) {
            return true;
        } else {
            if (other instanceof TaskbarState) {
                TaskbarState taskbarState = (TaskbarState)other;
                
				if (this.undoEnabled != taskbarState.undoEnabled) {
                    return false;
                }
				
                if (this.redoEnabled != taskbarState.redoEnabled) {
                    return false;
                }
				
				if (this.compareEnabled != taskbarState.compareEnabled) {
                    return false;
                }
				
				if (this.compareAvailable != taskbarState.compareAvailable) {
                    return false;
                }
				
                if (this.sliderEnabled != taskbarState.sliderEnabled) {
                    return false;
                }

                return true;
            }
			
            // Anything that is not a TaskbarState, including null, is unequal.
            return false;
        }
    }
}
