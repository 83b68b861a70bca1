package com.cytalin.instantmessage.base.network;

/** The base URL of the server that a request goes to. */
public interface ConfigServer {

    String getServerUrl();
}
