/*
 * Holds the service name used to locate the remote demo provider.
 */
package com.dradanex.femas.demo.rpc;

public interface Application {
    String APPLICATION_NAME = "femas-demo-provider";
}
