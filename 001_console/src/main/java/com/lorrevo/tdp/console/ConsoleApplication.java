package com.lorrevo.tdp.console;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the console: every controller, service and stand-in under com.lorrevo, and the mappers of
 * the console and dmcenter DAO packages.
 */
@SpringBootApplication(scanBasePackages = "com.lorrevo")
@MapperScan({"com.lorrevo.tdp.console.dao", "com.lorrevo.tdp.console.dmcenter.service.dao"})
public class ConsoleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ConsoleApplication.class, args);
    }
}
