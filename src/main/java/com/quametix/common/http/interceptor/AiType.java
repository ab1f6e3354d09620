/*
 * Selects which user claims and signing key AuthInterceptor puts into its token.
 */
package com.quametix.common.http.interceptor;

public enum AiType {
    AiChatGPT, AiArt
}
