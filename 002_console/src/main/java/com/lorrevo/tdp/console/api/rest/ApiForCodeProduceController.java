/*
 * Serves read-only views of generated code and templates kept under two configured directories,
 * the code.path property and the esaas.cdcenter.template.path property. The two view endpoints
 * turn a directory into tree JSON through DirectoryTreeUtil. The open endpoint returns one text
 * file's content, and the download endpoint streams a zip from the code directory. The view and
 * open endpoints pass their resolved path through isWithinBase before touching the file system, so
 * they only read paths whose canonical form sits inside a configured base. A failed check comes
 * back as a ResponseData with null data and the reason in its message.
 */
package com.lorrevo.tdp.console.api.rest;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.beans.core.spring.SpringPropertyUtils;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.tdp.console.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.tdp.console.utils.DirectoryTreeUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取开发中心的一些信息展示
 *
 */
@RestController
@RequestMapping("/api")
public class ApiForCodeProduceController extends AbstractController {
    // 获取到Logger
    private static final Logger logger = LoggerFactory.getLogger(ApiForCodeProduceController.class);

    // 注入modelTableInfoService
    @Autowired
    @Qualifier("modelTableInfoService")
    private ModelTableInfoService modelTableInfoService;

    @Autowired
    @Qualifier("modelTableFieldService")
    private ModelTableFieldService modelTableFieldService;

    // 获取应用的代码结构
    @GetMapping(value = "/code/view/{appId}")
    @ResponseBody
    public ResponseData<String> codeProduce(@PathVariable("appId") String appId) throws IOException {
        // 参数判断
        if (StringUtils.isEmpty(appId)) {
            // An empty appId returns early with a null payload, so no directory lookup or tree
            // building happens.
            logger.info("需要传入代码生成标识!");
            ResponseData<String> data = this.getResponseData(null);
            data.setMessage("需要传入代码生成标识!");
            return data;
        }
        // 获取指定目录
        String codePath = SpringPropertyUtils.getProperty("code.path")+appId;
        logger.info("代码目录：" + codePath);
        // appId is appended to code.path with no separator added, so the property's own trailing
        // separator decides the join: with code.path "/data/code/" and appId "app1" the directory
        // is "/data/code/app1". The canonical form of that path must lie inside code.path, so an
        // appId such as "../x" that resolves outside gets a message instead of a tree.
        if (!isWithinBase(new File(codePath), SpringPropertyUtils.getProperty("code.path"))) {
            ResponseData<String> data = this.getResponseData(null);
            data.setMessage("目录不在代码目录下: " + appId);
            return data;
        }

        // Reached only after the base check passed; the tree JSON string itself becomes the
        // response data.
        return this.getResponseData(DirectoryTreeUtil.getTreeJson(codePath));
    }
    // 预览模板
    @GetMapping(value = "/code/template/preview/{templateId}")
    @ResponseBody
    public ResponseData<String> codeTemplate(@PathVariable("templateId") String templateId) throws IOException {
        if (StringUtils.isEmpty(templateId)) {
            logger.info("需要传入模板标识!");
            ResponseData<String> data = this.getResponseData(null);
            data.setMessage("需要传入模板标识!");
            return data;
        }
        // Unlike the code view, a File.separator is inserted between the template base and
        // templateId, so a base with no trailing separator still joins correctly.
        String templatePath = SpringPropertyUtils.getProperty("esaas.cdcenter.template.path")+File.separator+templateId;
        logger.info("模板目录：" + templatePath);
        // The same containment check as codeProduce, but against the template base.
        if (!isWithinBase(new File(templatePath), SpringPropertyUtils.getProperty("esaas.cdcenter.template.path"))) {
            ResponseData<String> data = this.getResponseData(null);
            data.setMessage("目录不在模板目录下: " + templateId);
            return data;
        }

        return this.getResponseData(DirectoryTreeUtil.getTreeJson(templatePath));
    }

    // 打开指定路径下的文件
    @PostMapping(value = "/code/file/open")
    @ResponseBody
    public ResponseData<String> codeFileOpen(@RequestParam(name = "file") String file) {
        if (StringUtils.isEmpty(file)) {
            logger.info("需要传入要打开的文件!");
            ResponseData<String> data = this.getResponseData(null);
            data.setMessage("需要传入要打开的文件!");
            return data;
        }

        // Accumulates the file text; it stays empty only when the file has no content at all.
        StringBuffer content = new StringBuffer("");
        // 文件打开
        if (!StringUtils.isEmpty(file)) {
            BufferedReader br = null;
            try {
                File target = new File(file);
                // The path comes from the request as given, absolute or relative, and is accepted
                // when its canonical form lies inside either the code base or the template base.
                // Otherwise the IOException thrown here is caught below and its message is
                // returned to the caller.
                if (!isWithinBase(target, SpringPropertyUtils.getProperty("code.path"))
                        && !isWithinBase(target, SpringPropertyUtils.getProperty("esaas.cdcenter.template.path"))) {
                    throw new IOException("文件不在代码或模板目录下: " + file);
                }
                br = new BufferedReader(new InputStreamReader(new FileInputStream(target), "UTF-8"));
                String data = br.readLine();

                while (data != null) {
                    // Each line gets "\n" appended whatever its original ending, so "a\r\nb" comes
                    // back as "a\nb\n", with a trailing newline even if the file had none.
                    content.append(data + "\n");
                    data = br.readLine();
                }
            } catch (IOException e) {
                e.printStackTrace();
                ResponseData<String> data = this.getResponseData(null);
                data.setMessage(e.getMessage());
                return data;
            } finally {
                // The reader is closed on both the success and the error path; a failure while
                // closing is only printed and never reaches the caller.
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The content is wrapped as the one-key object {"content": ...} and serialized to a
        // string, so the payload is a JSON string rather than a nested object.
        Map<String, Object> map = new HashMap<String, Object>(1);
        map.put("content", content.toString());

        String jsonResult = JSON.toJSONString(map);
        return this.getResponseData(jsonResult);
    }

    /**
     * Both paths are made canonical, which removes "." and ".." segments before they are compared.
     * The prefix carries a trailing separator, so with base "/data/code" a target "/data/code2/x"
     * fails while "/data/code/x" passes, and the base itself counts as inside. A null base, such
     * as an unset property, always yields false. getCanonicalPath can throw IOException, which the
     * callers either propagate or catch.
     */
    private static boolean isWithinBase(File target, String basePath) throws IOException {
        if (basePath == null) {
            return false;
        }
        String base = new File(basePath).getCanonicalPath();
        String path = target.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }
    // 下载文件
    @GetMapping(value = "/code/download/{appId}")
    public void codeDownload(@PathVariable("appId") String appId, HttpServletRequest request, HttpServletResponse response) {
        // An empty appId returns without writing a body or setting a status, so the client gets an
        // empty response.
        if (StringUtils.isEmpty(appId)) {
            logger.info("需要传入代码生成标识!");

            return;
        }
        // The zip is named appId plus ".zip" and joined to code.path the same way as the view
        // path.
        String codeZipFilePath = SpringPropertyUtils.getProperty("code.path")+appId+".zip";
        logger.info(codeZipFilePath);
        logger.info("下载的文件名为：" + codeZipFilePath);

        BufferedInputStream buff = null;
        try {
            File file = new File(codeZipFilePath);
            // 设置编码格式
            response.setCharacterEncoding("UTF-8");
            // 设置文件返回格式并使其下载，同时设置返回文件的名称
            response.setHeader("Content-Disposition", "attachment; filename=" + file.getName());
            // Headers are set before any body byte is written, because they cannot change once the
            // output is committed. If the file does not exist, file.length() is 0 and the
            // FileInputStream below throws FileNotFoundException, which ends in a 404.
            response.setContentLength((int) file.length());
            // 设置返回格式为文件流
            response.setContentType("application/zip");

            FileInputStream fis = new FileInputStream(file);
            buff = new BufferedInputStream(fis);

            // The loop copies 1024-byte chunks until the running total k reaches file.length().
            // For example, a 2500-byte file is sent in reads of 1024, 1024 and 452 bytes.
            byte[] b = new byte[1024];//相当于我们的缓存
            long k = 0;//该值用于计算当前实际下载了多少字节
            //从response对象中得到输出流,准备下载
            OutputStream myout = response.getOutputStream();

            //开始循环下载
            while (k < file.length()) {
                int j = buff.read(b, 0, 1024);
                k += j;
                //将b中的数据写到客户端
                myout.write(b, 0, j);
            }
            //刷新输出流
            myout.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing zip yields 404. Any other failure is only printed, leaving whatever status
            // and partial body were already sent.
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // closeQuietly ignores a null stream, which covers failures that happen before the
            // stream was opened.
            IOUtils.closeQuietly(buff);
        }
    }
}
