package com.valrevio.bloodpresshelp.app.aidoctor;

import server.ChatServer;

/**
 * One chat (and product) server for all tests of a run: ChatRepository keeps its API (and so the base URL) once
 * made, so every test must talk to the same server. It stops with the test JVM.
 */
public final class TestChatServer {
    private static ChatServer server;

    public static synchronized void start() throws Exception {
        // Only the first call makes the server and sets the base URL. Later calls reuse both.
        if (server == null) {
            server = new ChatServer();
            System.setProperty("app.http.baseUrl", server.url());
        }
    }
}
