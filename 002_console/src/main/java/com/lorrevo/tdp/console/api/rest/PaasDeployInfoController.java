/*
 * Exposes REST endpoints for application deployment records: plain create, read, update, delete
 * and list calls that go straight to PaasDeployInfoService, plus endpoints that act on the remote
 * server named by a deployment. Each remote endpoint first resolves the deployment by appDeployId,
 * then looks up the server record by its ecsId (and, for start/stop scripts, the app and template
 * records). It then opens an SSH-style session with RemoteShellClient or MyRemoteShellClient, runs
 * shell commands and calls exit before returning. appAction also syncs a local ops-script git
 * repository before uploading a script, so repositoryCreate must succeed before anything reaches
 * the server.
 */
package com.lorrevo.tdp.console.api.rest;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.ssh.utils.RemoteShellClient;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.tdp.console.service.facade.PaasAppsInfoService;
import com.lorrevo.tdp.console.service.facade.PaasDeployInfoService;
import com.lorrevo.tdp.console.service.facade.PaasEcsInfoService;
import com.lorrevo.tdp.console.service.facade.PaasEnvParamService;
import com.lorrevo.tdp.console.service.facade.PaasTemplateInfoService;
import com.lorrevo.tdp.console.service.vo.FileCatalogVO;
import com.lorrevo.tdp.console.service.vo.PaasAppsInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasDeployInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasEcsInfoVO;
import com.lorrevo.tdp.console.service.vo.PaasTemplateInfoVO;
import com.lorrevo.tdp.console.utils.MyRemoteShellClient;
import com.lorrevo.tdp.executor.core.dao.PaasEnvParamDao;
import com.lorrevo.tdp.executor.core.plugin.apps.SdEnvUtil;
import com.lorrevo.tdp.executor.core.plugin.git.JGitUtil;
import com.lorrevo.tdp.executor.core.tinycore.jdbc.dbcp.TConnPool;

import static com.lorrevo.tdp.console.utils.MyRemoteShellClient.shellQuoted;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every mapping sits under /api, and every result is wrapped through the inherited
 * getResponseData.
 */
@RestController
@RequestMapping("/api")
public class PaasDeployInfoController extends AbstractController {

    @Autowired
    @Qualifier("paasDeployInfoService")
    private PaasDeployInfoService paasDeployInfoService;

    @Autowired
    @Qualifier("paasEnvParamServiceImpl")
    private PaasEnvParamService paasEnvParamService;

    @Autowired
    @Qualifier("paasTemplateInfoService")
    private PaasTemplateInfoService paasTemplateInfoService;

    @Autowired
    @Qualifier("paasEcsInfoService")
    private PaasEcsInfoService paasEcsInfoService;

    @Autowired
    @Qualifier("paasAppsInfoServiceImpl")
    private PaasAppsInfoService paasAppsInfoService;

    private static final String systemTmpDir = System.getProperty("java.io.tmpdir");

    /**
     * 应用启停动作执行
     * @param appDeployId
     * @param action
     * @return
     */
    @GetMapping("/app/start/action/{appDeployId}/{action}")
    @ResponseBody
    public ResponseData<String> appAction(@PathVariable("appDeployId") String appDeployId, @PathVariable("action") String action) {
        // 根据部署流水获取应用部署相关信息
        PaasDeployInfoVO paasDeployInfoVO = new PaasDeployInfoVO();
        // Only the key is set, so queryByPk looks up a single deployment row by appDeployId.
        paasDeployInfoVO.setAppDeployId(appDeployId);
        // 查询部署消息
        PaasDeployInfoVO deployInfo = paasDeployInfoService.queryByPk(paasDeployInfoVO);
        logger.info("根据应用部署标识【{}】获得部署信息：{}", appDeployId, JSON.toJSONString(deployInfo));
        // 根据应用id获取应用信息
        PaasAppsInfoVO paasAppsInfoVO = new PaasAppsInfoVO();
        // The chain runs deployment to app to template, because the script file names live on the
        // template, which is reachable only through the app's appTemplateId.
        paasAppsInfoVO.setAppId(deployInfo.getAppId());
        // 查询应用信息
        PaasAppsInfoVO outputVo = paasAppsInfoService.queryByPk(paasAppsInfoVO);
        logger.info("根据应用标识【{}】获得应用信息：{}", deployInfo.getAppId(), JSON.toJSONString(outputVo));
        // 根据应用模板id获取应用模板信息
        PaasTemplateInfoVO paasTemplateInfoVO = new PaasTemplateInfoVO();
        paasTemplateInfoVO.setAppTemplateId(outputVo.getAppTemplateId());
        PaasTemplateInfoVO templateInfo = paasTemplateInfoService.queryByPk(paasTemplateInfoVO);
        logger.info("根据应用模板标识【{}】获得应用模板信息：{}", outputVo.getAppTemplateId(), JSON.toJSONString(templateInfo));
        // 根据ecsid获取ecs服务器的信息
        PaasEcsInfoVO paasEcsInfo = new PaasEcsInfoVO();
        // The target server comes from the deployment's ecsId, not from the app, so one app
        // deployed on several servers is driven per deployment.
        paasEcsInfo.setEcsId(deployInfo.getEcsId());
        // 查询ecs服务器的信息
        PaasEcsInfoVO paasEcsInfoVO = paasEcsInfoService.queryByPk(paasEcsInfo);
        logger.info("根据ecs标识【{}】获得系统服务器信息信息：{}", deployInfo.getEcsId(), JSON.toJSONString(paasEcsInfoVO));

        // 应用动作脚本
        String actionFile;
        // The action path variable must match START, RE_START or STOP exactly, case included. A
        // matching action whose template has no script name returns a message naming the missing
        // script instead of running anything.
        switch (action) {
            case "START":
                logger.info("执行应用启动脚本：");
                actionFile = templateInfo.getAppStartShell();
                if (StringUtil.isEmpty(actionFile)) {
                    return getResponseData("应用启动脚本文件名为空,请到【平台应用模板】添加！");
                }
                break;
            case "RE_START":
                logger.info("执行应用重启脚本：");
                actionFile = templateInfo.getAppRestartShell();
                if (StringUtil.isEmpty(actionFile)) {
                    return getResponseData("应用重启脚本文件名为空,请到【平台应用模板】添加！");
                }
                break;
            case "STOP":
                logger.info("执行应用停止脚本：");
                actionFile = templateInfo.getAppStopShell();
                if (StringUtil.isEmpty(actionFile)) {
                    return getResponseData("应用停止脚本文件名为空,请到【平台应用模板】添加！");
                }
                break;
            default:
                return getResponseData("应用动作类型错误："+action);
        }
        logger.info("应用脚本文件名:{}", actionFile);

        // 获取环境参数配置
        Connection conn = null;
        // The connection is taken from the default pool only to read four environment parameters,
        // and it goes back right after them.
        try {
            logger.info("获取数据连接");
            conn =  TConnPool.getDefaultPool().getConnection();
        } catch (SQLException  e) {
            e.printStackTrace();
            return getResponseData("获取数据连接失败");
        }
        // Each key passed to queryByCodeReturnValue is an environment parameter code, and the
        // method returns that code's configured value.
        PaasEnvParamDao paasEnvParamDao = new PaasEnvParamDao(conn);

        logger.info("获取运维脚本git参数");

        String gitUsername = paasEnvParamDao.queryByCodeReturnValue("git.username");
        String gitPassword = paasEnvParamDao.queryByCodeReturnValue("git.password");
        String gitBranch = paasEnvParamDao.queryByCodeReturnValue("git.ops.branch.name");
        String gitRemote = paasEnvParamDao.queryByCodeReturnValue("git.ops.remote.path");
        // The connection is closed before the git and SSH work starts, so a slow clone or remote
        // command holds no pooled connection.
        JdbcUtils.closeConnection(conn);
        // The local folder name is the last path segment of the remote with its extension removed,
        // and it keeps the leading slash. For example, "group/scripts.git" gives firstIndex 5 and
        // lastIndex 13, so the name is "/scripts".
        int firstIndex = gitRemote.lastIndexOf("/");
        int lastIndex = gitRemote.lastIndexOf(".");
        // If the last dot comes before the last slash, as in "host.x/ops" (dot at 4, slash at 6),
        // the segment has no extension and runs to the end, giving "/ops".
        if(lastIndex < firstIndex){
            lastIndex = gitRemote.length();
        }
        String gitLocalPathFileName = gitRemote.substring(firstIndex,lastIndex);
        // Because the derived name already starts with "/", it is appended to TEMPLATE_PATH with
        // no separator added.
        String gitLocalPath = SdEnvUtil.TEMPLATE_PATH;

        //更新运维仓库信息
        logger.info("更新运维仓库信息");
        // The repository is pulled, or re-cloned, before every action, so the uploaded script
        // always comes from the configured branch's latest commit.
        boolean flag = repositoryCreate(gitLocalPath+gitLocalPathFileName,gitRemote,gitUsername,gitPassword,gitBranch);
        if(!flag){
            logger.info("更新运维仓库信息失败,本地地址【{}】,远程地址【{}】,账户【{}】,密码【{}】,分支【{}】",gitLocalPath+gitLocalPathFileName,gitRemote,gitUsername,"******",gitBranch);
            return getResponseData("更新运维仓库信息失败");
        }
        
        // 获取远程服务器信息
        logger.info("获取远程服务器信息");
        // Login uses the stored IP, user and password of the server record, and a failed login
        // returns before any file is touched.
        RemoteShellClient rsc = new RemoteShellClient(paasEcsInfoVO.getEcsIp(),paasEcsInfoVO.getEcsLoginUser(),paasEcsInfoVO.getEcsLoginPwd());
        boolean loginFlag = rsc.login();
        if(!loginFlag){
            logger.info("登陆服务器失败");
            return getResponseData("登陆远程服务器【"+paasEcsInfoVO.getEcsIp()+"】失败");
        }
        String path = gitLocalPath+gitLocalPathFileName+"/"+actionFile;
        logger.info("运维脚本文件路径:{}" ,path);
        logger.info("上传运维脚本文件:{}", actionFile);
        // When /agent is not present it is created first; both branches then upload the script
        // into /agent and mark it executable.
        if(!rsc.getFileProperties("/agent")){
            rsc.exec("mkdir /agent");
            logger.info("执行命令:mkdir /agent 创建目录");
            rsc.putFile(path, "/agent");
            logger.info("上传文件:" + path + " 到 /agent");
            rsc.exec("chmod 777 /agent/"+actionFile);
            logger.info("执行命令:chmod 777 /agent/"+actionFile);
        }else{
            rsc.putFile(path, "/agent");
            logger.info("上传文件:" + path + " 到 /agent");
            rsc.exec("chmod 777 /agent/"+actionFile);
            logger.info("执行命令:chmod 777 /agent/"+actionFile);
        }
        logger.info("执行命令 /agent/"+actionFile+" "+deployInfo.getAppName());
        // The app name is wrapped by shellQuoted before being appended, while actionFile comes
        // from the template record as is.
        int status = rsc.exec("/agent/"+actionFile+" "+shellQuoted(deployInfo.getAppName()));
        // The session is closed before the status is checked, so every return path after login has
        // already released it.
        rsc.exit();
        // Only a status of -1 is reported as failure; any other exit code, including non-zero
        // script results, is answered with the success message.
        if(status == -1){
            logger.info("执行命令 /agent/{} {} 状态 {}",actionFile,deployInfo.getAppName(),status);
            return getResponseData("执行命令 /agent/"+actionFile+" "+deployInfo.getAppName()+"失败");
        }
        return getResponseData("执行成功");
    }

    /**
     *  更新仓库信息
     * @param localPath
     * @param remotePath
     * @param username
     * @param password
     * @param branchName
     * @return
     */
    public boolean repositoryCreate(String localPath, String remotePath, String username, String password, String branchName) {
        // The method syncs localPath to branchName by pulling first and falls back to a fresh
        // clone. It returns false only when that clone fails.
        JGitUtil jGitUtil = new JGitUtil(localPath, remotePath, username, password);
        try {
            jGitUtil.pull(branchName);
        } catch (Exception e) {
            // On any pull failure the first JGitUtil is closed before its directory is deleted, so
            // the clone starts in an empty location.
            jGitUtil.close();
            File localRepoFile = new File(localPath);
            if(localRepoFile.exists()){
                FileUtils.deleteQuietly(localRepoFile);
            }
            try {
                // A new JGitUtil is built for the clone, because the first one has already been
                // closed.
                jGitUtil = new JGitUtil(localPath, remotePath, username, password);
                jGitUtil.cloneBranch(branchName);
            } catch (Exception e2) {
                e2.printStackTrace();
                jGitUtil.close();
                return false;
            }
        }
        // On the pull path and on a successful clone alike, the instance in use is closed before
        // returning true.
        jGitUtil.close();
        return  true;
    }


    /**
     * Lists the files in the deployment's log directory on its server, leaving out .gz archives.
     */
    @RequestMapping(value = "/paas/deploy/info/get/files/{appDeployId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FileCatalogVO> getApplicationLogFileDirectory(@PathVariable("appDeployId") String appDeployId) {
        // 根据appDeployId 查询其中的ecsId
        PaasDeployInfoVO inVo = new PaasDeployInfoVO();
        inVo.setAppDeployId(appDeployId);
        PaasDeployInfoVO deployInfoVO = paasDeployInfoService.queryByPk(inVo);
        logger.info("根据应用部署标识【{}】获得部署信息：{}", appDeployId, JSON.toJSONString(deployInfoVO));
        // 根据ecsid获取ecs服务器的信息
        PaasEcsInfoVO paasEcsInfo = new PaasEcsInfoVO();
        paasEcsInfo.setEcsId(deployInfoVO.getEcsId());
        // 查询ecs服务器的信息
        PaasEcsInfoVO paasEcsInfoVO = paasEcsInfoService.queryByPk(paasEcsInfo);
        logger.info("根据ecs标识【{}】获得系统服务器信息信息：{}", deployInfoVO.getEcsId(), JSON.toJSONString(paasEcsInfoVO));

        // The directory comes from the deployment's appLogPath and is passed to listFileProperties
        // without any change.
        String loggingPath = deployInfoVO.getAppLogPath();

        logger.info("应用日志输出目录:{}", loggingPath);

        // 获取远程服务器信息
        logger.info("获取远程服务器信息");
        MyRemoteShellClient rsc = new MyRemoteShellClient(paasEcsInfoVO.getEcsIp(),paasEcsInfoVO.getEcsLoginUser(),paasEcsInfoVO.getEcsLoginPwd());
        boolean loginFlag = rsc.login();
        if(!loginFlag){
            logger.info("登陆服务器失败");
            // A failed login still returns a response object, with null data and the message set
            // to the server IP that could not be reached.
            ResponseData<FileCatalogVO> data = getResponseData(null);
            data.setMessage("登陆远程服务器【"+paasEcsInfoVO.getEcsIp()+"】失败");
            return data;
        }
        // 列出日志目录下的文件，并去掉压缩归档(.gz)文件
        Map<String,Object> fileProperties = rsc.listFileProperties(loggingPath);
        // The listing is read in one call, so the session can close before the local filtering.
        rsc.exit();
        Set<String> keys = fileProperties.keySet();
        // The keys are copied into a separate list first, because removing from the map while
        // iterating its own keySet view would throw ConcurrentModificationException.
        List<String> keyList = new ArrayList<String>(keys);

        // The suffix test is case-sensitive, so "app.log.gz" is dropped but "app.log.GZ" is kept.
        for(String key : keyList){
            if(key.endsWith(".gz")){
                fileProperties.remove(key);
            }
        }

        FileCatalogVO fileCatalogVo = new FileCatalogVO();
        fileCatalogVo.setFiles(fileProperties);
        // filesSize is the count after filtering, so it matches the map that is sent back.
        fileCatalogVo.setFilesSize(fileProperties.size());
        return getResponseData(fileCatalogVo);
    }


    /**
     * 若第一次访问文件，则 head = 当前总行数 - 1000；
     * @param appDeployId
     * @param parentFileName
     * @param fileName
     * @param last  已获取内容的结束行
     * @param isFirst 判断是否为第一次
     * @return
     */
    @RequestMapping(value = "/paas/deploy/info/file/download/{appDeployId}/{parentFileName}/{fileName}/{last}/{isFirst}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Map<String,String>> logFileDownload(@PathVariable("appDeployId") String appDeployId, @PathVariable("parentFileName") String parentFileName, @PathVariable("fileName") String fileName, @PathVariable("last") int last, @PathVariable("isFirst") boolean isFirst) {

        // 根据appDeployId 查询其中的ecsId
        PaasDeployInfoVO inVo = new PaasDeployInfoVO();
        // Returns up to 1,001 lines of a log file as a window counted back from the end, and
        // reports the window's first line so the client can page backwards.
        inVo.setAppDeployId(appDeployId);
        PaasDeployInfoVO deployInfoVO = paasDeployInfoService.queryByPk(inVo);

        // Each '*' in the name becomes '.', so a client sending "app*log" reads "app.log". The
        // check that follows runs on the replaced name.
        fileName = fileName.replaceAll("\\*",".");

        Map<String,String> resultMap = new HashMap<String,String>();
        // 只允许读取日志目录下的文件
        if (!isPlainFileName(fileName)) {
            // A name that fails the check gets an empty map back, before any server lookup or
            // login.
            return getResponseData(resultMap);
        }

        // 根据ecsid获取ecs服务器的信息
        PaasEcsInfoVO paasEcsInfo = new PaasEcsInfoVO();
        // The server lookup reuses the deployment fetched above; an unreachable server also yields
        // an empty map.
        paasEcsInfo.setEcsId(deployInfoVO.getEcsId());
        // 查询ecs服务器的信息
        PaasEcsInfoVO paasEcsInfoVO = paasEcsInfoService.queryByPk(paasEcsInfo);
        logger.info("根据ecs标识【{}】获得系统服务器信息信息：{}", deployInfoVO.getEcsId(), JSON.toJSONString(paasEcsInfoVO));

        // 获取远程服务器信息
        MyRemoteShellClient rsc = new MyRemoteShellClient(paasEcsInfoVO.getEcsIp(),paasEcsInfoVO.getEcsLoginUser(),paasEcsInfoVO.getEcsLoginPwd());
        boolean loginFlag = rsc.login();
        if(!loginFlag){
            return getResponseData(resultMap);
        }
        // 日志目录
        String loggingPath = deployInfoVO.getAppLogPath();
        // The checked bare name is joined under appLogPath, so the file read is always a direct
        // child of the log directory.
        fileName = loggingPath + "/" + fileName;
        // 文件名以单引号包裹后再拼入shell命令
        String quotedFileName = shellQuoted(fileName);

        // On later calls, last is the head the client got back previously, so this window ends
        // just above the block already shown.
        int head = last - 1000;
        // 获取该日志文件最后N行内容
        String file = "";
        // 如果是第一次访问文件
        if(isFirst){
            // 获取目标文件总行数
            String fileNumberRows = rsc.execAndGetStdout("cat " + quotedFileName +" | wc -l ");
            // On the first call the window is anchored at the end of the file, using the line
            // count that wc -l prints for the whole file.
            last = Integer.parseInt(fileNumberRows.trim());
            head = Integer.parseInt(fileNumberRows.trim()) - 1000;
            if(head < 1){
                head = 1;
            }
            // The sed -n 'head,lastp' form prints that inclusive line range only.
            file = rsc.execAndGetStdout("sed -n '"+head+","+last+"p' "+quotedFileName);
        }else{
            if(head < 1){
                head = 1;
            }
            last = last - 1;
            file = rsc.execAndGetStdout("sed -n '"+head+","+last+"p' "+quotedFileName);
        }
        rsc.exit();
        // The text is returned under "file" and the window start under "head"; the client passes
        // "head" back as last to fetch the next earlier block.
        resultMap.put("file",file);
        resultMap.put("head",Integer.toString(head));
        return getResponseData(resultMap);
    }

    /**
     * Accepts only a non-empty single path segment: no slash, backslash or NUL, and not "." or
     * "..". This keeps the joined path from leaving the log directory.
     */
    private static boolean isPlainFileName(String name) {
        return StringUtil.isStrNotEmpty(name)
                && name.indexOf('/') < 0
                && name.indexOf('\\') < 0
                && name.indexOf('\0') < 0
                && !".".equals(name)
                && !"..".equals(name);
    }

    /**
     * The create, delete, update and single-read endpoints below pass the body or key straight to
     * the service and return its result as is; the int results come from the service unchanged.
     */
    @PostMapping("/paas/deploy/info")
    @ResponseBody
    public ResponseData<Integer> insertPaasDeployInfo(@RequestBody PaasDeployInfoVO inPaasDeployInfoVo) {
        int outputVo = paasDeployInfoService.insertPaasDeployInfo(inPaasDeployInfoVo);
        return getResponseData(outputVo);
    }

    @DeleteMapping("/paas/deploy/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasDeployInfoVO inPaasDeployInfoVo) {
        int outputVo = paasDeployInfoService.deleteByPk(inPaasDeployInfoVo);
        return getResponseData(outputVo);
    }

    @PutMapping("/paas/deploy/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasDeployInfoVO inPaasDeployInfoVo) {
        int outputVo = paasDeployInfoService.updateByPk(inPaasDeployInfoVo);
        return getResponseData(outputVo);
    }

    @GetMapping("/paas/deploy/info/{appDeployId}")
    @ResponseBody
    public ResponseData<PaasDeployInfoVO> queryByPk(@PathVariable("appDeployId") String appDeployId) {
        PaasDeployInfoVO inVo = new PaasDeployInfoVO();
        inVo.setAppDeployId(appDeployId);
        PaasDeployInfoVO outputVo = paasDeployInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * The vo is bound from request parameters, not the body, and is passed through the inherited
     * setUserInfoToVO before the level-one query.
     */
    @RequestMapping(value = "/paas/deploy/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasDeployInfoVO>> queryPaasDeployInfoAll( PaasDeployInfoVO vo) {
        List<PaasDeployInfoVO> outputVo = null;
        this.setUserInfoToVO(vo);
        outputVo = paasDeployInfoService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

    /**
     * Same flow as the previous endpoint, but the list comes from the service's
     * queryAllBySubsCode.
     */
    @RequestMapping(value = "/paas/deploy/infos2", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasDeployInfoVO>> queryAllBySubsCode(PaasDeployInfoVO vo) {
        List<PaasDeployInfoVO> outputVo = null;
        this.setUserInfoToVO(vo);
        outputVo = paasDeployInfoService.queryAllBySubsCode(vo);
        return getResponseData(outputVo);
    }

    /**
     * 应用部署动作
     * @param appDeployId
     * @return
     */
    @PostMapping("/paas/deploy/{appDeployId}")
    @ResponseBody
    public ResponseData<Boolean> appDeploy(@PathVariable("appDeployId") String appDeployId) {
        return getResponseData(false);
    }

    /**
     * 应用启动动作
     * @param appDeployId
     * @return
     */
    @PostMapping("/app/start/{appDeployId}")
    @ResponseBody
    public ResponseData<Boolean> appStart(@PathVariable("appDeployId") String appDeployId) {
        // Starts the app if it is not running and restarts it if it is, using the agent script at
        // a fixed path. The result is true only when a new, different process ID shows up
        // afterwards.
        boolean result = false;

        // 根据部署流水获取应用部署相关信息
        PaasDeployInfoVO inVo = new PaasDeployInfoVO();
        inVo.setAppDeployId(appDeployId);
        PaasDeployInfoVO deployInfo = paasDeployInfoService.queryByPk(inVo);
        logger.info("执行应用启动，应用名称：{}，服务器IP：{}", deployInfo.getAppName(), deployInfo.getEcsIp());

        // This endpoint connects with the fixed user and password given here, not the server
        // record's login, and uses the IP stored on the deployment itself.
        RemoteShellClient rsc = new RemoteShellClient(deployInfo.getEcsIp(),"root","<ecs-root-password>");
        rsc.login();

        // 查看当前应用运行状态
        String pid = rsc.execAndGetStdout("/agent/run_tomcat.sh status " + shellQuoted(deployInfo.getAppName()));
        // 如果进程ID不为空，执行重启动作，否则执行启动动作
        if(StringUtil.isStrNotEmpty(pid)) {
            // Any non-empty output of the status command is taken as a running process, so that
            // case goes to restart.
            rsc.exec("/agent/run_tomcat.sh restart " + shellQuoted(deployInfo.getAppName()));
        } else {
            rsc.exec("/agent/run_tomcat.sh start " + shellQuoted(deployInfo.getAppName()));
        }

        // 查看启动后的进程ID变化
        String pidNew = rsc.execAndGetStdout("/agent/run_tomcat.sh status " + shellQuoted(deployInfo.getAppName()));
        // Success needs status output after the action that is non-empty and differs from the
        // earlier output. A restart that reports the same PID counts as failed.
        if(StringUtil.isStrNotEmpty(pidNew) && !pidNew.equals(pid)) {
            result = true;
            // 重新设置应用状态
            PaasDeployInfoVO updateBean = new PaasDeployInfoVO();
            updateBean.setAppDeployId(appDeployId);
            // The state is set to "R" only on success, and updateBean carries only the key and the
            // state, so other fields are passed to updateByPk unset.
            updateBean.setAppState("R");
            paasDeployInfoService.updateByPk(updateBean);
        }
        // exit is called on both outcomes, after the optional state update.
        rsc.exit();

        return getResponseData(result);
    }

    /**
     * 应用停止动作
     * @param appDeployId
     * @return
     */
    @PostMapping("/app/stop/{appDeployId}")
    @ResponseBody
    public ResponseData<Boolean> appStop(@PathVariable("appDeployId") String appDeployId) {
        boolean result = false;

        // 根据部署流水获取应用部署相关信息
        PaasDeployInfoVO inVo = new PaasDeployInfoVO();
        inVo.setAppDeployId(appDeployId);
        PaasDeployInfoVO deployInfo = paasDeployInfoService.queryByPk(inVo);
        logger.info("执行应用停止，应用名称：{}，服务器IP：{}", deployInfo.getAppName(), deployInfo.getEcsIp());

        RemoteShellClient rsc = new RemoteShellClient(deployInfo.getEcsIp(),"root","<ecs-root-password>");
        rsc.login();

        // Stop is sent first, and its own output is not checked; success is decided from the
        // status command that follows.
        rsc.exec("/agent/run_tomcat.sh stop " + shellQuoted(deployInfo.getAppName()));
        String pid = rsc.execAndGetStdout("/agent/run_tomcat.sh status " + shellQuoted(deployInfo.getAppName()));
        // Empty status output is taken as stopped, in which case the deployment's state is set to
        // "S". Any remaining output leaves the state unchanged and returns false.
        if(StringUtil.isStrEmpty(pid)) {
            result = true;
            // 重新设置应用状态
            PaasDeployInfoVO updateBean = new PaasDeployInfoVO();
            updateBean.setAppDeployId(appDeployId);
            updateBean.setAppState("S");
            paasDeployInfoService.updateByPk(updateBean);
        }
        rsc.exit();

        return getResponseData(result);
    }

}
