/*
 * Fetches a batch run's log from the agent node assigned to the batch and writes it as
 * HTML-escaped text straight into the response body. The lookups run in a chain: batch config by
 * batchId, then agent info by the config's agentId, then that agent's URL. AgentApiUtil then calls
 * the URL for the log of one batchSerialNo. If that remote call fails for the agent
 * "console-executor", the log is read from the BatchController bean in this application context
 * instead. Every failure along the way becomes error text in the body rather than an error status.
 */
package com.lorrevo.tdp.console.api.rest;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdk.ssm.util.AgentApiUtil;
import com.lorrevo.sdk.ssm.vo.ResponseVO;
import com.lorrevo.sdk.ssm.web.AbstractController;
import com.lorrevo.tdp.console.service.facade.BatBatchInfoConfigService;
import com.lorrevo.tdp.console.service.facade.SAgentInfoService;
import com.lorrevo.tdp.console.service.vo.BatBatchInfoConfigVO;
import com.lorrevo.tdp.console.service.vo.SAgentInfoVO;
import com.lorrevo.tdp.executor.rest.api.rest.BatchController;
import com.lorrevo.tdp.executor.rest.utils.SpringContextUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;

/**
 * 日志内容获取
 *
 */
@RestController
@RequestMapping("/api")
public class BatchLogController extends AbstractController {


    @Autowired
    @Qualifier("batchConfigService")
    private BatBatchInfoConfigService batBatchInfoConfigService;


    @Autowired
    @Qualifier("sAgentInfoService")
    private SAgentInfoService sAgentInfoService;



    /**
     *   批次日志获取
     * */
    @RequestMapping(value = "/batch/logs/run/{batchId}", method = RequestMethod.GET)
    public void getBatchRunLogs(@PathVariable("batchId") String batchId, @RequestParam("batchSerialNo")String batchSerialNo, HttpServletResponse response) {

        String output = "";
        try {

            BatBatchInfoConfigVO batBatchInfoConfigVO = new BatBatchInfoConfigVO();
            batBatchInfoConfigVO.setBatchId(batchId);
            // queryByPk replaces the probe object that carries only batchId; a null result means
            // no config exists for that batch.
            batBatchInfoConfigVO = batBatchInfoConfigService.queryByPk(batBatchInfoConfigVO);
            if(Objects.isNull(batBatchInfoConfigVO)){
                throw new Exception("通过批次号获取批次信息配置信息为空，批次号为:" + batchId);
            }

            String agentId = batBatchInfoConfigVO.getAgentId();

            SAgentInfoVO sAgentInfoVO = new SAgentInfoVO();
            sAgentInfoVO.setAgentId(agentId);
            sAgentInfoVO = sAgentInfoService.queryByPk(sAgentInfoVO);
            if(Objects.isNull(sAgentInfoVO)){
                throw new Exception("通过代理节点标识获取代理节点信息为空，代理节点标识为:" + agentId);
            }

            String agentUrl = sAgentInfoVO.getAgentUrl();
            if(StringUtil.isNullorBank(agentUrl)){
                throw new Exception("代理节点地址为空，代理节点标识为:" + agentId);
            }
            // The inner try wraps only the remote call, so only its failure can trigger the local
            // fallback; lookup failures above go straight to the outer catch.
            try{
                output = AgentApiUtil.getBatchLogs(agentUrl, batchId, batchSerialNo);
            }catch (Exception e){
                // The fallback applies only to the agent id "console-executor". For any other
                // agent, and when no BatchController bean is found, the original exception is
                // rethrown.
                if(sAgentInfoVO.getAgentId().equals("console-executor")){
                    BatchController selfController = SpringContextUtils.getBean(BatchController.class);
                    if(selfController==null){
                        throw e;
                    }
                    Object resp = selfController.getBatchRunLogs(batchId, batchSerialNo);
                    // The local controller returns an untyped object, so it is serialized to JSON
                    // and parsed back as ResponseVO, and its msg field is used as the log text.
                    ResponseVO responseVO = JSON.parseObject(JSON.toJSONString(resp), ResponseVO.class);
                    output = responseVO.getMsg();
                }else{
                    throw e;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // The error text replaces any partial output and is then escaped and written like a
            // normal log.
            output = "获取批次监控日志失败，原因：" + e.getMessage();
        }

        // Escaping runs before the substitution, so the inserted <br> tags are the only unescaped
        // markup. Each \n or \r is replaced on its own, so a "\r\n" ending yields two <br>.
        output = HtmlUtils.htmlEscape(output, "UTF-8").replaceAll("[\n\r]", "<br>");
        PrintWriter printWriter = null;
        try{
            printWriter = new PrintWriter(response.getOutputStream());
            printWriter.write(output);
            printWriter.flush();
        }catch (IOException e) {
            e.printStackTrace();
        }finally {
            // Closing the writer also closes the servlet output stream under it.
            if(printWriter != null) printWriter.close();
        }
    }


}
