/*
 * Callback that receives an integer progress value and a reset signal; the range of progress is
 * not fixed here.
 */
package com.valrevio.bloodpresshelp.app.widget.typeredit;

public interface ProgressListener {
    void setProgress(int progress);
    void reset();
}
