/*
 * Runs the deploy info endpoints against one deployment, d1, that each test starts from. The
 * one-time setup commits two shell scripts, clones them into a bare repository and writes a
 * 1500-line log file. Before each test, rows for the app, host, template and environment are
 * inserted to point the code at that repository, and then d1 is posted. The tests cover the
 * record's joins and filters, the START, RE_START and STOP actions that fetch and run template
 * scripts, the older start and stop calls that change app_state, and paging through the log file.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;
import com.lorrevo.tdp.executor.core.plugin.apps.SdEnvUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.http.HttpMethod;

/**
 * App "demo" of system S1, deployed as d1 on this machine (127.0.0.1) with its logs in a temp folder. Its template's
 * ops scripts (start.sh, fail.sh) are in a local bare repository ops-test.git in the temp folder. The code puts the
 * scripts into the fixed folder /agent; what the tests add there (and /agent itself, if it was not there) goes again
 * at the end, as does the repository's copy in the ops.template.path folder.
 */
class PaasDeployInfoControllerTest extends ConsoleTestBase {

    /**
     * AGENT is an absolute folder outside the temp folder, so it is not removed along with it and
     * needs cleanAgent.
     */
    private static final File AGENT = new File("/agent");

    @TempDir
    static Path root;

    /**
     * Recorded before any test runs, so cleanAgent removes /agent only when the tests created it.
     */
    private static boolean agentExisted;

    @BeforeAll
    static void opsRepository() throws Exception {
        agentExisted = AGENT.exists();
        Path work = root.resolve("work");
        Files.createDirectories(work);
        // start.sh writes its first argument into out.txt at the temp root, which the action test
        // reads back; fail.sh exits with 3, so its run counts as failed.
        script(work.resolve("start.sh"), "echo \"started $1\" | tee " + root.resolve("out.txt"));
        script(work.resolve("fail.sh"), "exit 3");
        // The scripts are committed in a working repository, and the bare clone made from it
        // becomes ops-test.git, the location that git.ops.remote.path gives.
        try (Git git = Git.init().setDirectory(work.toFile()).call()) {
            git.add().addFilepattern(".").call();
            git.commit().setMessage("ops scripts").call();
        }
        Git.cloneRepository().setBare(true).setURI(work.toUri().toString()).setDirectory(root.resolve("ops-test.git").toFile()).call().close();
        Files.createDirectories(root.resolve("logs"));
        StringBuilder log = new StringBuilder();
        for (int i = 1; i <= 1500; i++) {
            log.append("line ").append(i).append('\n');
        }
        Files.write(root.resolve("logs/app.log"), log.toString().getBytes(StandardCharsets.UTF_8));
        // A second, two-byte file sits in the log folder; the catalog test expects only app.log to
        // be counted, with filesSize 1.
        Files.write(root.resolve("logs/app.log.1.gz"), new byte[] {31, -117});
    }

    private static void script(Path file, String body) throws Exception {
        // Each script gets an sh shebang line and the executable bit, so it can be run directly by
        // its path.
        Files.write(file, ("#!/bin/sh\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
        file.toFile().setExecutable(true);
    }

    @AfterAll
    static void cleanAgent() {
        // Only these three names are deleted from /agent, so other files already there stay.
        for (String name : new String[] {"start.sh", "fail.sh", "run_tomcat.sh"}) {
            new File(AGENT, name).delete();
        }
        if (!agentExisted) {
            AGENT.delete();
        }
        FileUtils.deleteQuietly(new File(SdEnvUtil.TEMPLATE_PATH, "ops-test"));
    }

    @Override
    protected String[] tables() {
        return new String[] {"paas_deploy_info", "paas_apps_info", "paas_ecs_info", "paas_template_info", "paas_env_param"};
    }

    @BeforeEach
    void demoApp() throws Exception {
        // App a1, named demo, links to template t1 and system S1; its name is the argument the
        // scripts receive.
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_name, app_template_id, sys_code, app_order) VALUES ('a1', 'demo', 't1', 'S1', 1)");
        // Host e1 is this machine at 127.0.0.1.
        jdbc.update("INSERT INTO paas_ecs_info (ecs_id, ecs_ip, ecs_login_user, ecs_login_pwd) VALUES ('e1', '127.0.0.1', 'root', '')");
        // Template t1 names start.sh for start, fail.sh for restart and an empty stop script,
        // which gives the action test its three different outcomes.
        jdbc.update("INSERT INTO paas_template_info (app_template_id, app_start_shell, app_restart_shell, app_stop_shell) VALUES ('t1', 'start.sh', 'fail.sh', '')");
        // Environment dev supplies the ops repository location and the master branch; the git user
        // name and password are empty.
        String[][] params = {{"git.username", ""}, {"git.password", ""}, {"git.ops.branch.name", "master"},
                {"git.ops.remote.path", root.resolve("ops-test.git").toString()}};
        for (String[] param : params) {
            jdbc.update("INSERT INTO paas_env_param (env_id, param_code, param_value) VALUES ('dev', ?, ?)", param[0], param[1]);
        }
        Map<String, Object> deploy = new HashMap<>();
        deploy.put("appDeployId", "d1");
        deploy.put("appId", "a1");
        deploy.put("ecsId", "e1");
        deploy.put("envId", "dev");
        // appLogPath points at the temp logs folder, and appState starts as S, the value the stop
        // test expects back.
        deploy.put("appLogPath", root.resolve("logs").toString());
        deploy.put("appState", "S");
        assertEquals(1, call(HttpMethod.POST, "/api/paas/deploy/info", deploy).getIntValue("rows"));
    }

    private String state() {
        // Reads d1's app_state straight from the table rather than through the endpoints.
        return jdbc.queryForObject("SELECT app_state FROM paas_deploy_info WHERE app_deploy_id = 'd1'", String.class);
    }

    @Test
    void deployRecordsWithAppNameAndHostIp() throws Exception {
        // The get is expected to bring in the app name and host ip, which were not posted with d1.
        JSONObject got = call(HttpMethod.GET, "/api/paas/deploy/info/d1", null).getJSONObject("rows");
        assertEquals("demo", got.getString("appName"));
        assertEquals("127.0.0.1", got.getString("ecsIp"));

        Map<String, Object> change = new HashMap<>();
        change.put("appDeployId", "d1");
        change.put("appPort", "8110");
        // Only appPort is sent, and appState is still S afterwards.
        assertEquals(1, call(HttpMethod.PUT, "/api/paas/deploy/info", change).getIntValue("rows"));
        got = call(HttpMethod.GET, "/api/paas/deploy/info/d1", null).getJSONObject("rows");
        assertEquals("8110", got.getString("appPort"));
        assertEquals("S", got.getString("appState"));

        // The all filter matches part of a value, here dem within demo; infos2 filters by the
        // app's sysCode.
        assertEquals(1, list("/api/paas/deploy/infos", "all", "dem").getJSONArray("rows").size());
        assertEquals(0, list("/api/paas/deploy/infos", "appState", "R").getJSONArray("rows").size());
        assertEquals("d1", list("/api/paas/deploy/infos2", "sysCode", "S1").getJSONArray("rows").getJSONObject(0).getString("appDeployId"));
        assertEquals(0, list("/api/paas/deploy/infos2", "sysCode", "S2").getJSONArray("rows").size());

        assertEquals(1, call(HttpMethod.DELETE, "/api/paas/deploy/info", change).getIntValue("rows"));
        // After the delete, the get carries no rows.
        assertNull(call(HttpMethod.GET, "/api/paas/deploy/info/d1", null).get("rows"));
    }

    @Test
    void actionsRunTheTemplatesOpsScripts() throws Exception {
        // The START action copies start.sh into /agent, runs it with the app name and leaves it
        // executable.
        assertEquals("执行成功", call(HttpMethod.GET, "/api/app/start/action/d1/START", null).getString("rows"));
        assertEquals("started demo\n", new String(Files.readAllBytes(root.resolve("out.txt")), StandardCharsets.UTF_8));
        assertTrue(new File(AGENT, "start.sh").canExecute());
        // A name with a space reaches the script as one argument.
        jdbc.update("UPDATE paas_apps_info SET app_name = 'demo app' WHERE app_id = 'a1'");
        assertEquals("执行成功", call(HttpMethod.GET, "/api/app/start/action/d1/START", null).getString("rows"));
        assertEquals("started demo app\n", new String(Files.readAllBytes(root.resolve("out.txt")), StandardCharsets.UTF_8));
        jdbc.update("UPDATE paas_apps_info SET app_name = 'demo' WHERE app_id = 'a1'");
        // The second action pulls the copy made by the first.
        assertEquals("执行命令 /agent/fail.sh demo失败", call(HttpMethod.GET, "/api/app/start/action/d1/RE_START", null).getString("rows"));
        // The template's stop script name is empty, so STOP is answered with a message and no
        // script runs.
        assertEquals("应用停止脚本文件名为空,请到【平台应用模板】添加！", call(HttpMethod.GET, "/api/app/start/action/d1/STOP", null).getString("rows"));
        // The unknown action type JUMP is named in the reply.
        assertEquals("应用动作类型错误：JUMP", call(HttpMethod.GET, "/api/app/start/action/d1/JUMP", null).getString("rows"));
    }

    @Test
    void olderStartAndStopChangeTheAppsState() throws Exception {
        // run_tomcat.sh keeps the app's "pid" in a file: status prints it, start and restart write a new one.
        Path pid = root.resolve("demo.pid");
        // This test writes run_tomcat.sh itself instead of fetching it, so /agent must exist
        // first.
        Files.createDirectories(AGENT.toPath());
        script(Paths.get("/agent/run_tomcat.sh"), "case $1 in status) cat " + pid + " 2>/dev/null;; start|restart) echo $$ > " + pid
                + ";; stop) rm -f " + pid + ";; esac");

        // The first start moves d1 to R; a second start on the running app still reports true, and
        // stop returns it to S.
        assertTrue(call(HttpMethod.POST, "/api/app/start/d1", null).getBooleanValue("rows"));
        assertEquals("R", state());
        assertTrue(call(HttpMethod.POST, "/api/app/start/d1", null).getBooleanValue("rows"));
        assertTrue(call(HttpMethod.POST, "/api/app/stop/d1", null).getBooleanValue("rows"));
        assertEquals("S", state());
    }

    @Test
    void logFolderAndPagesOfALogFile() throws Exception {
        // Only app.log is counted, and its listed size must match the file on disk.
        JSONObject catalog = call(HttpMethod.GET, "/api/paas/deploy/info/get/files/d1", null).getJSONObject("rows");
        assertEquals(1, catalog.getIntValue("filesSize"));
        assertEquals(Files.size(root.resolve("logs/app.log")), catalog.getJSONObject("files").getJSONObject("app.log").getLongValue("size"));

        String url = "/api/paas/deploy/info/file/download/d1/logs/app*log/";
        JSONObject page = call(HttpMethod.GET, url + "0/true", null).getJSONObject("rows");
        assertEquals("500", page.getString("head"));
        assertTrue(page.getString("file").startsWith("line 500\n") && page.getString("file").endsWith("line 1500\n"));
        page = call(HttpMethod.GET, url + "500/false", null).getJSONObject("rows");
        assertEquals("1", page.getString("head"));
        assertTrue(page.getString("file").startsWith("line 1\n") && page.getString("file").endsWith("\nline 499\n"));
        // "**" is "..": only files of the log folder are read.
        assertEquals(new JSONObject(), call(HttpMethod.GET, "/api/paas/deploy/info/file/download/d1/logs/**/0/true", null).getJSONObject("rows"));
    }
}
