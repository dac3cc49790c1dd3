/*
 * Stand-in for the maker's SDK class AgentApiUtil (the SDK can't be had): calls an executor agent's
 * REST API over HTTP (Spring's RestTemplate, fastjson for the ResponseVO it answers).
 */
package com.lorrevo.sdk.ssm.util;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.ssm.vo.ResponseVO;

import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

public class AgentApiUtil {

    /** The agent's batch-log endpoint, below its URL (the executor's BatchController). */
    private static final String BATCH_LOGS_PATH = "/executor/batch/logs/run/{batchId}?batchSerialNo={batchSerialNo}";

    /** The log text of one batch run, as the agent's ResponseVO msg; throws when the agent does not answer. */
    public static String getBatchLogs(String agentUrl, String batchId, String batchSerialNo) throws Exception {
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        factory.setConnectTimeout(3000);
        factory.setReadTimeout(10000);
        String body = new RestTemplate(factory).getForObject(agentUrl + BATCH_LOGS_PATH, String.class, batchId, batchSerialNo);
        return JSON.parseObject(body, ResponseVO.class).getMsg();
    }
}
