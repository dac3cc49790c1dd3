/*
 * Checks the batch log route end to end. A log file is written under a temporary folder that the
 * console is told to read, then an agent row and a batch row are inserted, and the route's text is
 * compared with the expected string. The response escapes HTML and turns newlines into <br>, so <
 * becomes &lt; and & becomes &amp;. One agent points back at this server's random port, and the
 * console-executor agent points at a dead address yet still gets the log. Other failures come back
 * as text that starts with a fixed prefix.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrevo.tdp.console.ConsoleApplication;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** A real server, so that an agent's URL can point back at this console's executor endpoint. */
@SpringBootTest(classes = ConsoleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/${TDP_TEST_DB:tdp_test}?createDatabaseIfNotExist=true")
class BatchLogControllerTest extends ConsoleTestBase {

    /**
     * Port 1 on loopback has no listener, so calls to it are refused, as the failure test asserts.
     */
    private static final String DEAD_URL = "http://127.0.0.1:1";

    @TempDir
    static Path logs;

    @LocalServerPort
    int port;

    @DynamicPropertySource
    static void logFolder(DynamicPropertyRegistry registry) {
        // Points the console's batch log folder at the temp folder, so the route reads the file
        // written in writeLog.
        registry.add("executor.batch.log.path", () -> logs.toString());
    }

    @BeforeAll
    static void writeLog() throws Exception {
        Files.createDirectories(logs.resolve("b1"));
        // The file sits at <batch id>/<serial no>.log, which matches batch b1 and the
        // batchSerialNo s1 that runLog sends. The text holds non-ASCII characters, a newline, a <
        // and an & so that the escaping can be checked.
        Files.write(logs.resolve("b1/s1.log"), "开始\nrows<10 & end".getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected String[] tables() {
        return new String[] {"bat_batch_info_config", "s_agent_info"};
    }

    /**
     * Registers an agent with the given URL and binds batch b1 to that agent, then fetches b1's
     * log through the route.
     */
    private String log(String agentId, String agentUrl) throws Exception {
        jdbc.update("INSERT INTO s_agent_info (agent_id, agent_url) VALUES (?, ?)", agentId, agentUrl);
        jdbc.update("INSERT INTO bat_batch_info_config (batch_id, agent_id) VALUES ('b1', ?)", agentId);
        return runLog("b1");
    }

    /**
     * Returns the body decoded as UTF-8 whatever the status, so the failure text can be asserted
     * directly.
     */
    private String runLog(String batchId) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.get("/api/batch/logs/run/" + batchId).param("batchSerialNo", "s1"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void logComesThroughTheAgentUrl() throws Exception {
        assertEquals("开始<br>rows&lt;10 &amp; end", log("a1", "http://127.0.0.1:" + port));
    }

    @Test
    void consoleExecutorFallsBackInProcess() throws Exception {
        assertEquals("开始<br>rows&lt;10 &amp; end", log("console-executor", DEAD_URL));
    }

    @Test
    void failuresBecomeTheText() throws Exception {
        // An unknown batch also comes back as text carrying the failure prefix.
        assertTrue(runLog("none").startsWith("获取批次监控日志失败"));
        String dead = log("a2", DEAD_URL);
        // An ordinary agent at a dead URL gets no in-process fallback, and the refused
        // connection's message is carried into the text.
        assertTrue(dead.startsWith("获取批次监控日志失败") && dead.contains("Connection refused"), dead);
    }
}
