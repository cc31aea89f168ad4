/*
 * Publishes TaskbarState through LiveData and takes views to attach and later detach.
 */
package ui.taskbar;

import android.view.View;

import androidx.lifecycle.LiveData;

public interface TaskbarController {
	
    LiveData<TaskbarState> getState();

    void attachView(View view);

    void detachView(View view);
	
}
