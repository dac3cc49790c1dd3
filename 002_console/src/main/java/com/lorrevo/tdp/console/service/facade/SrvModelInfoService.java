package com.lorrevo.tdp.console.service.facade;

import com.lorrevo.sdk.beans.core.exception.BizException;
import com.lorrevo.sdk.ssm.vo.UserInfo;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfo;
import com.lorrevo.tdp.console.dao.domain.SrvModelInfoRef;
import com.lorrevo.tdp.console.service.vo.SrvModelInfo2VO;
import com.lorrevo.tdp.console.service.vo.SrvModelInfoExcelVO;
import com.lorrevo.tdp.console.service.vo.SrvModelInfoVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 服务模型信息表接口
 */
public interface SrvModelInfoService {

    List<SrvModelInfoVO> queryAllOwner(SrvModelInfoVO srvModelInfoVO);

    List<SrvModelInfoVO> queryAllOwnerNotPage(SrvModelInfoVO srvModelInfoVO);

    List<SrvModelInfo2VO> queryAllOwner2(SrvModelInfoVO srvModelInfoVO);

    SrvModelInfo2VO queryByTableModelId(SrvModelInfoVO srvModelInfoVO);

    List<SrvModelInfoVO> queryAllOwner3(SrvModelInfoVO srvModelInfoVO);

    List<SrvModelInfoVO> queryAllCurrOrg(SrvModelInfoVO srvModelInfoVO);

    List<SrvModelInfoVO> queryAllCurrDownOrg(SrvModelInfoVO srvModelInfoVO);

    List<SrvModelInfoVO> querySrvModelOnSysCodeByPage(SrvModelInfoVO srvModelInfoVO);

    List<SrvModelInfoRef> querySrvModelInfoRefByPage(SrvModelInfoRef srvModelInfoRef);

    List<SrvModelInfoRef> queryFuncInfoRefByPage(SrvModelInfoRef srvModelInfoRef);

    int insertSrvModelInfo(SrvModelInfoVO srvModelInfoVO);

    /**
     * The batch methods take domain SrvModelInfo objects, not SrvModelInfoVO like the single-row
     * methods.
     */
    int insertSrvModelInfos(List<SrvModelInfo> srvModelInfos);

    int deleteByPk(SrvModelInfoVO srvModelInfoVO);

    /**
     * This and deleteSrvCompileData take no argument, so whatever rows they remove is decided
     * inside the implementation, not by the caller.
     */
    int deleteSpareData();

    int deleteSrvCompileData();

    int updateByPk(SrvModelInfoVO srvModelInfoVO);

    int batchUpdateSrvModelOpen(List<SrvModelInfo> srvModelInfos);

    SrvModelInfoVO queryByPk(SrvModelInfoVO srvModelInfoVO);

    /**
     * 根据服务模型ID导出接口、参数信息到文档
     * @param srvModelId
     */
    void generateExcelDocuments(String srvModelId, HttpServletResponse response) throws BizException;

    /**
     * 初始化数据服务
     * @param appId 系统
     * @param projectId 项目
     * @param srvModelInfoVO 模型实体
     * @param coverFlag 是否覆盖已有的服务模型
     * @param addFlag 是否沿用传入的服务模型
     * @param srvModelType 服务类型，逗号分隔
     * @return
     */
    Boolean initDataServiceModel(String appId, String projectId, SrvModelInfoVO srvModelInfoVO, Boolean coverFlag, Boolean addFlag, String srvModelType);

    /**
     * 生成基础服务(服务映射)
     * @param appId
     * @return
     */
    boolean generateBaseServer(String appId);

    /**
     * appId, recoverType and the caller's UserInfo are passed apart from the spreadsheet rows, which
     * arrive as one list of SrvModelInfoExcelVO.
     */
    boolean saveImportExcelData(String appId, String recoverType, UserInfo userInfo, List<SrvModelInfoExcelVO> modelList);

    /**
     * 重新生成领域模型服务（服务功能映射）
     * 包括：生成领域服务、数据转换
     * @param modelId
     * @return
     */
    boolean regenerateDomainServices(String modelId);

    int fieldServiceEntryAndExitParametersAdjustment();

    /**
     * 验证数据模型信息是否存在逻辑错误：
     * a、是否存在多个输入参数和输出参数都是集合类型
     * b、当模型类型=获取客户列表时，是否存在定位变量的输入参数字段不是int型
     * c、是否存在输入/出参字段
     * d、是否存在没有肯定覆盖翻译规则的输出字段
     * @param srvModelId
     * @return
     */
    Map<String, Object> validateSrvModelInfo(String srvModelId);

    /**
     * 生成开放服务模型
     * @param srvModelInfoVO
     * @return
     */
    String generateOsrvVarModel(SrvModelInfoVO srvModelInfoVO, boolean onlyMiddle);

    /**
     * Both arguments are SrvModelInfoVO, so callers must keep srvModelInfo and oldSrvModelInfo in
     * the right order; the compiler cannot catch a swap.
     */
    String updateOsrvVarModel(SrvModelInfoVO srvModelInfo, SrvModelInfoVO oldSrvModelInfo);

    /**
     * Returns an untyped map, so callers must know the keys and cast the values themselves.
     */
    Map<String, Object> queryAppsIndexSummary(String appId);
}
