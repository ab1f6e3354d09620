/*
 * Starts a local chat server once for the class and configures AppConfig for AiChatGPT. It then
 * sends a one-question conversation through ChatRepository, appends the reply and a second
 * question, and sends the whole history again. The checks show each reply is built from the latest
 * question. The first repeats the figures and a pressure topic. The second names sugar and its
 * place in the chat, and has no pressure topic.
 */
package com.valrevio.bloodpresshelp.app.aidoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quametix.common.http.beans.BaseResponse;
import com.quametix.common.http.interceptor.AiType;
import com.valrevio.bloodpresshelp.app.repository.ChatRepository;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppConfig;

/** The AI doctor's client (ChatRepository over Retrofit, with the auth header) against the chat server. */
@RunWith(RobolectricTestRunner.class)
public class ChatClientTest {
    /**
     * Runs once before any test of the class, so the server is up before the first request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestChatServer.start();
    }

    @Test
    public void questionsGetRepliesMadeFromThem() throws Exception {
        AppConfig.init(RuntimeEnvironment.getApplication(), AiType.AiChatGPT);
        JSONArray messages = new JSONArray().put(new JSONObject().put("role", "user").put("content", "Is my blood pressure of 150/95 high?"));
        // blockingFirst waits on the test thread for the first emitted response, so the assertions
        // see the finished reply.
        BaseResponse<String> first = ChatRepository.getInstance().chat(new JSONObject().put("messages", messages)).blockingFirst();
        assertTrue(first.isSuccess());
        assertTrue(first.getData(), first.getData().contains("150/95") && first.getData().contains("On pressure"));

        // The history now holds user, assistant and user messages, which is why the second reply
        // is expected to speak of question 2.
        messages.put(new JSONObject().put("role", "assistant").put("content", first.getData()))
                .put(new JSONObject().put("role", "user").put("content", "What about my sugar after dinner?"));
        String second = ChatRepository.getInstance().chat(new JSONObject().put("messages", messages)).blockingFirst().getData();
        assertTrue(second, second.contains("On sugar") && second.contains("question 2 of this chat"));
        // indexOf of -1 shows the second reply does not repeat the topic of the earlier question.
        assertEquals(-1, second.indexOf("On pressure"));
    }
}
