/*
 * Carries a single name, which the provider sets once per matched name.
 */
package com.dradanex.femas.demo.rpc.param;

public class DemoDTO {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
