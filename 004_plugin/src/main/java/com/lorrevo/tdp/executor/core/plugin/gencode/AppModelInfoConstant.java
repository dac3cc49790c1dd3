/*
 * Holds the fixed codes the code generator compares against stored model data: catalog codes,
 * default ids, and enums pairing each code with a display name. ApiServiceModelBuildPlugin uses
 * API_MODEL_CATALOG to select models, IO_TYPE to split input from output parameters, and
 * NODE_TYPE.INNER_SERVICE to find nodes that call other models. Most enums only expose their code
 * and name through getters. BpmNodeTypeEnum also offers a lookup from a code back to its constant.
 */
package com.lorrevo.tdp.executor.core.plugin.gencode;

/**
 * 应用的常量变量
 **/

public class AppModelInfoConstant {
    //数据服务模型目录
    public final static String DATA_MODEL_CATALOG = "I01";
    //API模型树类型
    public final static String API_TREE_MODEL_CATALOG = "A00";
    //API服务模型目录
    public final static String API_MODEL_CATALOG = "A01";
    //数据服务包编号
    public final static String DATA_PACKAGE_ID = "001001";
    //默认保存用户编号
    public final static String DEFAULT_USER_ID = "system";

    /**
     * 数据服务模型枚举
     * 增删改查单是基本数据服务模型
     */
    public enum DataServiceModelEnum {
        /**
         * The type codes I0101–I0105 begin with the data catalog code "I01" and equal the codes of
         * the matching AppModelTypeEnum constants.
         */
        QUERY("Query", "查询", "I0101", "数据查询模型"),
        ADD("Add", "新增", "I0102", "数据新增模型"),
        UPDATE("Update", "修改", "I0103", "数据修改模型"),
        DELETE("Delete", "删除", "I0104", "数据删除模型"),
        SINGLE("Single", "单条", "I0105", "单条数据模型");

        /**
         * Assigned only in the constructor and never changed afterwards, so each constant's values
         * are fixed.
         */
        private String code;
        private String name;
        private String type;
        private String remark;

        DataServiceModelEnum(String code, String name, String type, String remark) {
            this.code = code;
            this.name = name;
            this.type = type;
            this.remark = remark;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * 模型字段输入输出类型枚举
     */
    public enum IO_TYPE {
        /**
         * Codes "I" and "O" are the values stored as io type on model parameter and service
         * evaluation records.
         */
        I("I", "输入"), O("O", "输出 ");
        private String code;
        private String name;

        IO_TYPE(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 内部节点类型
     */
    public enum NODE_TYPE {
        /**
         * Node type codes run "00", "01", "02", "03", "99". The plugin compares a node's stored
         * type against INNER_SERVICE's "03" to decide whether the node references another model.
         */
        INPUT_SERVICE("00", "输入参数", true),
        VALIDATE_SERVICE("01", "数据校验", false),
        TRAN_SERVICE("02", "数据清洗", false),
        INNER_SERVICE("03", "内部服务", true),
        OUTPUT_SERVICE("99", "输出参数", true);
        private String code;
        private String name;
        /**
         * True for the input, inner service and output node types, and false for data validation
         * and data cleansing.
         */
        private Boolean init;

        NODE_TYPE(String code, String name, Boolean init) {
            this.code = code;
            this.name = name;
            this.init = init;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public Boolean getInit() {
            return init;
        }


    }

    /**
     * 应用模型目录枚举
     */
    public enum AppModelCatalogEnum {
        /**
         * The code "A01" equals API_MODEL_CATALOG and "I01" equals DATA_MODEL_CATALOG, so these
         * constants and the enum describe the same catalogs.
         */
        APP_MODEL_CATALOG_A01("A01", "外部服务"),
        APP_MODEL_CATALOG_F00("F00", "前端页面"),
        APP_MODEL_CATALOG_I00("I00", "内部服务"),
        APP_MODEL_CATALOG_I01("I01", "数据服务"),
        APP_MODEL_CATALOG_I11("I11", "流程服务"),
        APP_MODEL_CATALOG_I91("I91", "第三方服务");
        private String code;
        private String name;

        AppModelCatalogEnum(String code, String text) {
            this.code = code;
            name = text;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * 应用模型类型枚举
     */
    public enum AppModelTypeEnum {
        /**
         * 外部服务模型 -- 对外服务
         */
        APP_MODEL_TYPE_A0101("A0101", "外部服务模型"),
        /**
         * 数据查询模型
         */
        APP_MODEL_TYPE_I0101("I0101", "数据查询模型"),
        /**
         * 数据新增模型
         */
        APP_MODEL_TYPE_I0102("I0102", "数据新增模型"),
        /**
         * 数据修改模型
         */
        APP_MODEL_TYPE_I0103("I0103", "数据修改模型"),
        /**
         * 数据删除模型
         */
        APP_MODEL_TYPE_I0104("I0104", "数据删除模型"),
        /**
         * 单条数据模型
         */
        APP_MODEL_TYPE_I0105("I0105", "单条数据模型"),
        /**
         * 前端页面模型
         */
        APP_MODEL_TYPE_F0101("F0101", "前端页面模型");
        /**
         * Code and display name are set in the constructor; the constructor's text parameter
         * becomes the name.
         */
        private String code;
        private String name;
        
        AppModelTypeEnum(String code, String text) {
            this.code = code;
            name = text;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * 应用模型api服务类型枚举
     */
    public enum ApiServiceModeInfoOpEnum {
        /**
         * The same five operation codes as DataServiceModelEnum, without its type codes and
         * remarks.
         */
        Query("Query", "查询"),
        Add("Add", "新增"),
        Update("Update", "修改"),
        Delete("Delete", "删除"),
        Single("Single", "单条");
        private String code;
        private String name;

        ApiServiceModeInfoOpEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 前端页面参数类型枚举
     */
    public enum FrontPageParamTypeEnum {
        /**
         * Codes are lower-case strings, unlike the capitalised codes used by the service enums.
         */
        QUERY("query", "页面查询"),
        GRID("grid", "页面表格"),
        KV("kv", "键值对"),
        TABS("tabs", "标签页"),
        TREE("tree", "导航树"),
        FORM("form", "页面表单");
        private String code;
        private String name;

        FrontPageParamTypeEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 应用模型页面按钮枚举
     */
    public enum PageButtonEnum {
        /**
         * Each button is bound to the page part it belongs to: save and return go on forms, and
         * add, update, delete and view go on grids.
         */
        SAVE("save", "保存", FrontPageParamTypeEnum.FORM),
        RETURN("return", "返回", FrontPageParamTypeEnum.FORM),
        ADD("add", "新增", FrontPageParamTypeEnum.GRID),
        UPDATE("update", "修改", FrontPageParamTypeEnum.GRID),
        DELETE("delete", "删除", FrontPageParamTypeEnum.GRID),
        VIEW("view", "查看", FrontPageParamTypeEnum.GRID);
        private String code;
        private String name;
        private FrontPageParamTypeEnum type;

        PageButtonEnum(String code, String name, FrontPageParamTypeEnum type) {
            this.code = code;
            this.name = name;
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public FrontPageParamTypeEnum getType() {
            return type;
        }
    }

    /**
     * Codes run from N01 to N99 with no N02 constant, so a lookup of "N02" finds nothing.
     */
    public enum BpmNodeTypeEnum {
        /**
         * 开始节点
         */
        Start("N01", "开始节点"),
        /**
         * 审批节点
         */
        PluginApproveConf("N03", "审批节点"),
        /**
         * 会签节点
         */
        PluginCountersignConf("N04", "会签节点"),
        /**
         * 竟办节点
         */
        PluginContentionConf("N05", "竟办节点"),
        /**
         * 分单节点
         */
        PluginAssignConf("N06", "分单节点"),
        /**
         * 内部服务
         */
        Task("N07", "内部服务"),
        /**
         * 结束节点
         */
        End("N99", "结束节点");
        private String code;
        private String name;
        BpmNodeTypeEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Scans all constants in declaration order and returns the first with an equal code. For
         * example, "N03" returns PluginApproveConf, while null or an unknown code returns null
         * instead of throwing.
         */
        public static BpmNodeTypeEnum get(String code) {
            if (code == null)
                return null;
            for (BpmNodeTypeEnum type : BpmNodeTypeEnum.values()) {
                if (type.getCode().equals(code))
                    return type;
            }
            return null;
        }
    }
}
