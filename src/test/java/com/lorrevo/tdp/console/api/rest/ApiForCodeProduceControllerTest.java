/*
 * Runs the console's code browsing endpoints against a temp tree, covering the trees of the code
 * and template folders, opening files and downloading a zip. The folder properties point at the
 * temp root before the context starts, and the files are written once for all tests. secret.txt
 * sits beside both folders to test that paths may not leave them.
 */
package com.lorrevo.tdp.console.api.rest;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.tdp.console.ConsoleTestBase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.http.HttpMethod;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** The code and template folders are temp folders: code/app1 (with app1.zip beside it), templates/t1, and a file outside both. */
class ApiForCodeProduceControllerTest extends ConsoleTestBase {

    @TempDir
    static Path root;

    @DynamicPropertySource
    static void folders(DynamicPropertyRegistry registry) {
        registry.add("code.path", () -> root.resolve("code") + "/");
        registry.add("esaas.cdcenter.template.path", () -> root.resolve("templates").toString());
    }

    @BeforeAll
    static void files() throws Exception {
        Files.createDirectories(root.resolve("code/app1/src"));
        Files.write(root.resolve("code/app1/src/A.java"), "class A {\n}".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("code/app1/README.md"), "说明".getBytes(StandardCharsets.UTF_8));
        // These bytes start with the zip signature but are not a real archive; the download test
        // compares them byte for byte, so the endpoint must send the file unchanged.
        Files.write(root.resolve("code/app1.zip"), new byte[] {'P', 'K', 3, 4, 0, 1, 2});
        Files.createDirectories(root.resolve("templates/t1"));
        // The open test expects ${author} back as written, so opening a template returns its raw
        // text.
        Files.write(root.resolve("templates/t1/XXXController.java.vm"), "${author}".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("secret.txt"), "secret".getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected String[] tables() {
        // No tables are touched, so nothing is emptied before each test.
        return new String[0];
    }

    private JSONArray tree(String url) throws Exception {
        return JSON.parseArray(call(HttpMethod.GET, url, null).getString("rows"));
    }

    private String open(String file) throws Exception {
        // The open endpoint takes file as a request parameter; rows holds an object whose content
        // field is the text.
        return JSON.parseObject(list("/api/code/file/open", "file", file).getString("rows")).getString("content");
    }

    @Test
    void treesListFoldersFirstWithTheirFiles() throws Exception {
        JSONArray app = tree("/api/code/view/app1");
        // Folders come first: by name README.md would sort before src, since 'R' precedes 's', yet
        // src is at index 0.
        assertEquals("src", app.getJSONObject(0).getString("text"));
        JSONObject file = app.getJSONObject(0).getJSONArray("children").getJSONObject(0);
        // A file node's id is its absolute path, the same form the open endpoint takes.
        assertEquals(root.resolve("code/app1/src/A.java").toString(), file.getString("id"));
        assertFalse(file.getJSONObject("attributes").getBooleanValue("isDir"));
        assertEquals("README.md", app.getJSONObject(1).getString("text"));
        assertEquals("XXXController.java.vm", tree("/api/code/template/preview/t1").getJSONObject(0).getString("text"));
        // A missing app folder yields an empty array rather than an error.
        assertEquals("[]", call(HttpMethod.GET, "/api/code/view/none", null).getString("rows"));
        // Only folders under the code and template folders are listed.
        assertEquals("目录不在代码目录下: ..", call(HttpMethod.GET, "/api/code/view/..", null).getString("message"));
        assertEquals("目录不在模板目录下: ..", call(HttpMethod.GET, "/api/code/template/preview/..", null).getString("message"));
    }

    @Test
    void filesOpenOnlyUnderTheCodeAndTemplateFolders() throws Exception {
        // Each line comes back followed by a newline, including the last line, which had none on
        // disk.
        assertEquals("class A {\n}\n", open(root.resolve("code/app1/src/A.java").toString()));
        assertEquals("${author}\n", open(root.resolve("templates/t1/XXXController.java.vm").toString()));
        // The text still begins with the code folder, but its '..' segments lead to
        // root/secret.txt, so it must be refused.
        String outside = root.resolve("code/app1/../../secret.txt").toString();
        assertEquals("文件不在代码或模板目录下: " + outside, list("/api/code/file/open", "file", outside).getString("message"));
        assertEquals("需要传入要打开的文件!", list("/api/code/file/open", "file", "").getString("message"));
    }

    @Test
    void zipDownloadsUnderItsName() throws Exception {
        MockHttpServletResponse response = mvc.perform(MockMvcRequestBuilders.get("/api/code/download/app1"))
                .andReturn().getResponse();
        assertEquals("attachment; filename=app1.zip", response.getHeader("Content-Disposition"));
        assertArrayEquals(new byte[] {'P', 'K', 3, 4, 0, 1, 2}, response.getContentAsByteArray());
        // No app2.zip exists, so the download answers with status 404.
        assertEquals(404, mvc.perform(MockMvcRequestBuilders.get("/api/code/download/app2")).andReturn().getResponse().getStatus());
    }

    /** An empty path variable does not match the mappings, so the code's own "no appId" checks are never reached. */
    @Test
    void noAppIdIsNotFound() throws Exception {
        assertEquals(404, mvc.perform(MockMvcRequestBuilders.get("/api/code/view/")).andReturn().getResponse().getStatus());
        assertEquals(404, mvc.perform(MockMvcRequestBuilders.get("/api/code/download/")).andReturn().getResponse().getStatus());
    }
}
