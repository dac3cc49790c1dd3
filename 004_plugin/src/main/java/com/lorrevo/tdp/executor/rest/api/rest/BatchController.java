/*
 * Serves one GET endpoint that returns a batch's run log in a ResponseVO. It resolves the file
 * under the configured folder and rejects any path that normalizes to a place outside that folder.
 * It then reads the whole file as UTF-8. Every read failure comes back as code 1 rather than as an
 * exception.
 */
package com.lorrevo.tdp.executor.rest.api.rest;

import com.lorrevo.sdk.ssm.vo.ResponseVO;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The executor's batch API: the run log of a batch, read from the file
 * {executor.batch.log.path}/{batchId}/{batchSerialNo}.log.
 */
@RestController
@RequestMapping("/executor")
public class BatchController {

    @Value("${executor.batch.log.path}")
    private String batchLogPath;

    /**
     *   批次运行日志获取: msg holds the log text (code "0"), or why it could not be read (code "1")
     * */
    @RequestMapping(value = "/batch/logs/run/{batchId}", method = RequestMethod.GET)
    public ResponseVO getBatchRunLogs(@PathVariable("batchId") String batchId, @RequestParam("batchSerialNo") String batchSerialNo) {
        ResponseVO responseVO = new ResponseVO();
        // The folder is made absolute and normalized first, so that startsWith compares paths of
        // the same form.
        Path logFolder = Paths.get(batchLogPath).toAbsolutePath().normalize();
        Path logFile = logFolder.resolve(batchId).resolve(batchSerialNo + ".log").normalize();
        try {
            // Example: batchId 'a' with batchSerialNo '../../x' gives {folder}/a/../../x.log. This
            // normalizes to x.log in the folder's parent, fails this test and is reported with
            // code 1.
            if (!logFile.startsWith(logFolder)) {
                throw new IOException("日志文件不在日志目录下");
            }
            responseVO.setMsg(new String(Files.readAllBytes(logFile), StandardCharsets.UTF_8));
            responseVO.setCode("0");
        } catch (IOException e) {
            responseVO.setCode("1");
            responseVO.setMsg("批次日志读取失败，批次号为:" + batchId + "，批次流水号为:" + batchSerialNo + "，原因：" + e);
        }
        return responseVO;
    }
}
