/*
 * Defines PackageType, pairing nine package kinds with integer codes 1 to 9 and Chinese display
 * names, exposed by getCode and getName.
 */
package com.lorrevo.tdp.console.constant;

public class Constants {

    public enum PackageType {
        Model(1, "领域模型设计"),
        Dev(2, "领域服务开发"),
        Scp(3, "跨领域编排"),
        App(4, "领域应用交付"),
        DevelopApp(5, "领域应用"),
        Serve(6, "领域服务编排"),
        ScpApp(7, "跨领域应用"),
        ScpModel(8, "跨领域模型设计"),
        ScpServe(9, "跨领域服务编排");

        /**
         * Codes follow declaration order, so each code equals ordinal() plus one.
         */
        private Integer code;

        private String name;

        PackageType(Integer code, String name) {
            this.code = code;
            this.name = name;
        }

        public Integer getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

}
