/*
 * Declares five playback commands (start, pause, resume, stop, reset); no behaviour is defined
 * here.
 */
package com.valrevio.bloodpresshelp.app.widget.typeredit;

public interface PlayerControl {

    void resume();

    void stop();

    void reset();

    void start();

    void pause();

}
