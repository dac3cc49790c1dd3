package com.lorrevo.tdp.console;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The whole console (controllers, services, mappers, MariaDB) as the start class joins it. Tables
 * named by {@link #tables()} are emptied before each test. Tests use their own database, tdp_test
 * (or $TDP_TEST_DB), so they leave the console's data alone.
 */
@SpringBootTest(classes = ConsoleApplication.class, properties = "spring.datasource.url="
        + "jdbc:mariadb://127.0.0.1:3306/${TDP_TEST_DB:tdp_test}?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
public abstract class ConsoleTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected abstract String[] tables();

    @BeforeEach
    void clean() {
        for (String table : tables()) {
            jdbc.update("DELETE FROM " + table);
        }
    }

    /** Sends a JSON body (or none) and returns the ResponseData as JSON. */
    protected JSONObject call(HttpMethod method, String url, Object body) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.request(method, url);
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body));
        }
        String text = mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(text);
    }

    /** A list endpoint: the filter goes as request parameters. */
    protected JSONObject list(String url, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(url);
        for (int i = 0; i + 1 < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return JSON.parseObject(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }
}
