/*
 * Each test builds a fresh seed repository and clones it bare as the remote. It points four system
 * properties at that remote, the working folder and the test database, then runs plug-ins by class
 * name. Models are seeded in the database where a test needs them. The tests cover clone then
 * pull, failure with an empty remote path, copying the project skeleton, and writing controllers
 * from API models. The last test runs the four plug-ins in order and checks the pushed tree.
 * Properties are cleared after each test so they do not carry over.
 */
package com.lorrevo.tdp.executor.core.plugin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrevo.tdp.console.ConsoleTestBase;
import com.lorrevo.tdp.executor.core.plugin.gencode.ApiServiceModelBuildPlugin;
import com.lorrevo.tdp.executor.core.plugin.gencode.AppProjectCopyPlugin;
import com.lorrevo.tdp.executor.core.plugin.git.GitPlugin;
import com.lorrevo.tdp.executor.core.plugin.git.GitPushPlugin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The code generation and git plug-ins run through PluginRunner, with the settings pointing at
 * temp folders, a local bare repository as the remote, and the test database.
 */
class GencodeGitPluginsTest extends ConsoleTestBase {

    /**
     * Every property set in settings must be listed here, or clearSettings leaves it set for later
     * tests.
     */
    private static final String[] KEYS = {"spring.datasource.url", "git.remote.path", "git.local.path", "code.path"};

    /**
     * JUnit gives each test a fresh temporary folder here.
     */
    @TempDir
    Path tmp;

    /**
     * The bare repository that stands as the git remote.
     */
    private File remote;
    /**
     * The project's working copy, demo under the work folder; code.path points into it.
     */
    private File work;

    @Override
    protected String[] tables() {
        return new String[] {"app_model_info", "s_subs_info", "osrv_node_info", "osrv_linked_info",
            "osrv_inout_info", "osrv_isrv_eval"};
    }

    @BeforeEach
    void settings() throws Exception {
        File seed = tmp.resolve("seed").toFile();
        // The seed needs one commit on master so that the bare clone has a branch to clone and
        // pull.
        try (Git git = Git.init().setDirectory(seed).setInitialBranch("master").call()) {
            Files.write(seed.toPath().resolve("README.md"), "demo\n".getBytes(StandardCharsets.UTF_8));
            git.add().addFilepattern(".").call();
            git.commit().setMessage("first").call();
        }
        remote = tmp.resolve("remote/demo.git").toFile();
        // The Git handle returned by call is closed at once; only the bare folder on disk is kept.
        Git.cloneRepository().setBare(true).setURI(seed.getPath()).setDirectory(remote).call().close();
        work = tmp.resolve("work/demo").toFile();
        // The database name comes from TDP_TEST_DB, or tdp_test if unset, on a local MariaDB.
        System.setProperty("spring.datasource.url", "jdbc:mariadb://127.0.0.1:3306/"
                + System.getenv().getOrDefault("TDP_TEST_DB", "tdp_test"));
        System.setProperty("git.remote.path", remote.getPath());
        // git.local.path is the parent work folder, while code.path is work/demo with a trailing
        // slash.
        System.setProperty("git.local.path", tmp.resolve("work").toString());
        System.setProperty("code.path", work.getPath() + "/");
    }

    @AfterEach
    void clearSettings() {
        for (String key : KEYS) {
            System.clearProperty(key);
        }
    }

    /**
     * The argument array has the plug-in class name first, then the variables such as
     * "subs_code=demo".
     */
    private boolean run(Class<?> plugin, String... vars) throws Exception {
        String[] args = new String[vars.length + 1];
        args[0] = plugin.getName();
        System.arraycopy(vars, 0, args, 1, vars.length);
        return PluginRunner.run(args);
    }

    /**
     * Reads a file relative to the working copy as UTF-8.
     */
    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(work.toPath().resolve(path)), StandardCharsets.UTF_8);
    }

    /** One subsystem; three API models on two tables; the first calls an inner service on its table. */
    private void seedModels() {
        jdbc.update("INSERT INTO s_subs_info (subs_code, subs_name) VALUES ('demo', 'Demo system')");
        String model = "INSERT INTO app_model_info (app_model_id, app_id, app_model_code, app_model_name,"
                + " app_model_catalog, table_model_code) VALUES (?, 'demo', ?, ?, ?, ?)";
        // m1 to m3 are API models of catalog A01, and s1 is an inner service of catalog I01;
        // models are grouped by table code.
        jdbc.update(model, "m1", "queryCust", "Query customer", "A01", "cust_info");
        jdbc.update(model, "m2", "addCust", "Add customer", "A01", "cust_info");
        jdbc.update(model, "m3", "queryOrder", "Query order", "A01", "order_info");
        jdbc.update(model, "s1", "custQuery", "Customer query service", "I01", "cust_info");
        // All three nodes belong to m1: 00 input, 03 calling s1 and 99 output.
        String node = "INSERT INTO osrv_node_info (node_id, app_model_id, node_type, node_ref_model_id, node_name)"
                + " VALUES (?, 'm1', ?, ?, ?)";
        jdbc.update(node, "n1", "00", null, "input");
        jdbc.update(node, "n2", "03", "s1", "load customer");
        jdbc.update(node, "n3", "99", null, "output");
        String link = "INSERT INTO osrv_linked_info (linked_id, source_node_id, target_node_id) VALUES (?, ?, ?)";
        // Links are inserted with l2 before l1, yet the step list expected below still runs input,
        // load customer, output.
        jdbc.update(link, "l2", "n2", "n3");
        jdbc.update(link, "l1", "n1", "n2");
        String inout = "INSERT INTO osrv_inout_info (record_keyid, app_model_id, param_field_code, io_type) VALUES (?, 'm1', ?, ?)";
        jdbc.update(inout, "p1", "custId", "I");
        jdbc.update(inout, "p2", "custName", "O");
        // Maps in.custId onto the inner call's custId, expected as custQuery(custId=in.custId).
        jdbc.update("INSERT INTO osrv_isrv_eval (record_keyid, node_id, in_field_code, eval_content, io_type)"
                + " VALUES ('e1', 'n2', 'custId', 'in.custId', 'I')");
    }

    @Test
    void gitPluginClonesThenPulls() throws Exception {
        // The first run has no working copy and clones; the second run below finds it and pulls.
        assertTrue(run(GitPlugin.class));
        assertTrue(new File(work, "README.md").exists());

        File other = tmp.resolve("other").toFile();
        // A second clone pushes a new commit, which the next run must bring into the working copy.
        try (Git git = Git.cloneRepository().setURI(remote.getPath()).setDirectory(other).call()) {
            Files.write(other.toPath().resolve("NEW.md"), "new\n".getBytes(StandardCharsets.UTF_8));
            git.add().addFilepattern(".").call();
            git.commit().setMessage("second").call();
            git.push().call();
        }
        assertTrue(run(GitPlugin.class));
        assertTrue(new File(work, "NEW.md").exists());
    }

    @Test
    void gitPluginsFailWithoutARemotePath() throws Exception {
        // With an empty remote path, neither plug-in succeeds and no working copy is made.
        System.setProperty("git.remote.path", "");
        assertFalse(run(GitPlugin.class));
        assertFalse(run(GitPushPlugin.class));
        assertFalse(work.exists());
    }

    @Test
    void appProjectCopyPluginReplacesTheProjectWithTheRenamedSkeleton() throws Exception {
        // A stale project folder with a file in it, which the copy must replace.
        assertTrue(new File(work, "demo").mkdirs() && new File(work, "demo/stale.txt").createNewFile());
        assertTrue(run(AppProjectCopyPlugin.class, "subs_code=demo"));
        // The skeleton's package is renamed after the subsystem code demo.
        assertTrue(read("demo/src/main/java/com/irdstudio/demo/Application.java").contains("package com.irdstudio.demo;"));
        assertTrue(read("demo/pom.xml").contains("<artifactId>demo</artifactId>"));
        assertFalse(new File(work, "demo/stale.txt").exists());
    }

    @Test
    void apiServiceModelBuildPluginWritesOneControllerPerTable() throws Exception {
        seedModels();
        assertTrue(run(ApiServiceModelBuildPlugin.class, "subs_code=demo"));
        // The controller name comes from the table code: cust_info gives CustInfoController.
        String cust = read("demo/src/main/java/com/irdstudio/demo/api/rest/CustInfoController.java");
        assertTrue(cust.contains("package com.irdstudio.demo.api.rest;"));
        assertTrue(cust.contains("public class CustInfoController"));
        // m1's steps are written in link order, with the inner call and its argument on step 2.
        assertTrue(cust.contains("1. input\n     * 2. load customer calls custQuery(custId=in.custId)\n     * 3. output"));
        // The output parameter custName is copied from the input map.
        assertTrue(cust.contains("out.put(\"custName\", in.get(\"custName\"));"));
        assertTrue(cust.contains("public Map<String, Object> addCust("));
        assertTrue(read("demo/src/main/java/com/irdstudio/demo/api/rest/OrderInfoController.java").contains("queryOrder("));
    }

    @Test
    void apiServiceModelBuildPluginWritesNothingWithoutApiModels() throws Exception {
        jdbc.update("INSERT INTO s_subs_info (subs_code, subs_name) VALUES ('demo', 'Demo system')");
        // Only an inner service exists, with catalog I01 and no API model, so the run succeeds but
        // writes no project folder.
        jdbc.update("INSERT INTO app_model_info (app_model_id, app_id, app_model_catalog) VALUES ('s1', 'demo', 'I01')");
        assertTrue(run(ApiServiceModelBuildPlugin.class, "subs_code=demo"));
        assertFalse(new File(work, "demo").exists());
    }

    @Test
    void fourPluginsInOrderPushTheGeneratedCodeToTheRemote() throws Exception {
        seedModels();
        assertTrue(run(GitPlugin.class));
        assertTrue(run(AppProjectCopyPlugin.class, "subs_code=demo"));
        assertTrue(run(ApiServiceModelBuildPlugin.class, "subs_code=demo"));
        assertTrue(run(GitPushPlugin.class));
        // Opens the bare remote and looks the file up in the tree of master's latest commit;
        // TreeWalk.forPath returns null when the path is absent.
        try (Repository repo = Git.open(remote).getRepository();
             TreeWalk walk = TreeWalk.forPath(repo, "demo/src/main/java/com/irdstudio/demo/api/rest/CustInfoController.java",
                     repo.parseCommit(repo.resolve("master")).getTree())) {
            assertTrue(walk != null);
        }
    }
}
