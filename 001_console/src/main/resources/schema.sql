-- Tables of the console, created at start when missing. Columns are the domain classes' fields in snake_case.

CREATE TABLE IF NOT EXISTS isrv_cond_info (
    cond_id varchar(64) NOT NULL,
    app_model_id varchar(64),
    field_code varchar(255),
    field_name varchar(255),
    cond_compare_sign varchar(255),
    cond_logic_relation varchar(255),
    cond_value varchar(255),
    PRIMARY KEY (cond_id)
);

-- Orchestration tables, shared by the console (001) and the code-generation plug-in (004 gencode).
CREATE TABLE IF NOT EXISTS osrv_node_info (
    node_id varchar(64) NOT NULL,
    app_model_id varchar(64),
    node_type varchar(8) NOT NULL,
    node_ref_model_id varchar(64),
    node_name varchar(255),
    x int,
    y int,
    PRIMARY KEY (node_id)
);
CREATE TABLE IF NOT EXISTS osrv_linked_info (
    linked_id varchar(64) NOT NULL,
    linked_type varchar(255),
    source_node_id varchar(64),
    target_node_id varchar(64),
    linked_desc varchar(255),
    x1 int,
    y1 int,
    x2 int,
    y2 int,
    PRIMARY KEY (linked_id)
);
CREATE TABLE IF NOT EXISTS osrv_inout_info (
    record_keyid varchar(64) NOT NULL,
    app_model_id varchar(64),
    param_field_code varchar(255),
    param_field_type varchar(255),
    param_field_name varchar(255),
    io_type varchar(255),
    must_need varchar(255),
    PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS osrv_isrv_eval (
    record_keyid varchar(64) NOT NULL,
    node_id varchar(64),
    in_field_code varchar(255),
    in_field_name varchar(255),
    eval_source varchar(255),
    eval_content varchar(255),
    eval_desc varchar(255),
    io_type varchar(255),
    must_need varchar(255),
    PRIMARY KEY (record_keyid)
);

-- Orchestration link conditions, data cleansing and data check of an outer service (001 console).
CREATE TABLE IF NOT EXISTS osrv_linked_cond (
    cond_id varchar(64) NOT NULL,
    linked_id varchar(64),
    field_code varchar(255),
    cond_compare_sign varchar(255),
    cond_value varchar(255),
    cond_logic_relation varchar(255),
    PRIMARY KEY (cond_id)
);
CREATE TABLE IF NOT EXISTS osrv_tran_info (
    record_keyid varchar(64) NOT NULL,
    node_id varchar(64),
    field_code varchar(255),
    field_name varchar(255),
    tran_way varchar(255),
    tran_content varchar(255),
    PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS osrv_validate_info (
    record_keyid varchar(64) NOT NULL,
    node_id varchar(64),
    field_code varchar(255),
    validate_rule varchar(255),
    error_msg varchar(255),
    PRIMARY KEY (record_keyid)
);

-- Inner-service parameters and transactions, BPM nodes (001 console).
CREATE TABLE IF NOT EXISTS isrv_inout_info (
    record_keyid varchar(64) NOT NULL,
    app_model_id varchar(64),
    param_field_code varchar(255),
    param_field_type varchar(255),
    param_field_name varchar(255),
    io_type varchar(255),
    must_need varchar(255),
    PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS isrv_tran_info (
    tran_id varchar(64) NOT NULL,
    app_model_id varchar(64),
    tran_code varchar(255),
    tran_name varchar(255),
    tran_desc varchar(255),
    PRIMARY KEY (tran_id)
);
CREATE TABLE IF NOT EXISTS bpm_node_info (
    bpm_node_id varchar(64) NOT NULL,
    bpm_id varchar(64),
    bpm_node_name varchar(255),
    bpm_node_type varchar(255),
    PRIMARY KEY (bpm_node_id)
);

-- 002 console: backup config, SQL console and its log, error dictionary, pipeline relations, role rights.
CREATE TABLE IF NOT EXISTS dbo_backup_conf (
    job_code varchar(64) NOT NULL,
    subs_code varchar(64),
    PRIMARY KEY (job_code)
);
CREATE TABLE IF NOT EXISTS s_subs_datasource (
    ds_code varchar(64) NOT NULL,
    ds_name varchar(255),
    ds_url varchar(255),
    ds_user varchar(255),
    ds_password varchar(255),
    PRIMARY KEY (ds_code)
);
CREATE TABLE IF NOT EXISTS dbo_sql_log (
    record_keyid varchar(64) NOT NULL,
    dbo_sql_content text,
    dbo_result varchar(16),
    dbo_affected_num int,
    dbo_err_msg text,
    start_time varchar(19),
    end_time varchar(19),
    cost_time decimal(18,4),
    oper_userid varchar(64),
    ds_code varchar(64),
    dbo_remarks varchar(255),
    PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS dict_error_info (
    app_id varchar(64) NOT NULL,
    error_code varchar(64) NOT NULL,
    error_msg varchar(255),
    PRIMARY KEY (app_id, error_code)
);
CREATE TABLE IF NOT EXISTS paas_ops_relation (
    paas_catalog_id varchar(64) NOT NULL,
    batch_id varchar(64) NOT NULL,
    PRIMARY KEY (paas_catalog_id, batch_id)
);
CREATE TABLE IF NOT EXISTS paas_sys_right (
    roleno varchar(64) NOT NULL,
    subs_code varchar(64) NOT NULL,
    develop_right varchar(255),
    delivery_right varchar(255),
    monitor_right varchar(255),
    update_user varchar(64),
    update_time varchar(19),
    PRIMARY KEY (roleno, subs_code)
);
-- The roles the rights are given to; nothing in the console writes them.
CREATE TABLE IF NOT EXISTS s_role (
    roleno varchar(64) NOT NULL,
    rolename varchar(255),
    type varchar(8),
    memo varchar(255),
    PRIMARY KEY (roleno)
);
INSERT IGNORE INTO s_role (roleno, rolename) VALUES ('admin', 'Administrator'), ('developer', 'Developer'), ('operator', 'Operator');

-- Batch log viewer: a batch's config names its agent, the agent's record its URL
CREATE TABLE IF NOT EXISTS bat_batch_info_config (
    batch_id varchar(64) NOT NULL,
    agent_id varchar(64),
    subs_code varchar(255),
    PRIMARY KEY (batch_id)
);
CREATE TABLE IF NOT EXISTS s_agent_info (
    agent_id varchar(64) NOT NULL,
    agent_url varchar(255),
    PRIMARY KEY (agent_id)
);

-- Model center (003): table models, their fields and project packages.
CREATE TABLE IF NOT EXISTS model_table_info (
    object_id varchar(64) NOT NULL,
    project_id varchar(64),
    package_id varchar(64),
    object_code varchar(255),
    object_name varchar(255),
    object_desc varchar(255),
    object_type int,
    order_value int,
    create_user varchar(255),
    create_time varchar(255),
    PRIMARY KEY (object_id)
);
CREATE TABLE IF NOT EXISTS model_table_field (
    field_id varchar(64) NOT NULL,
    object_id varchar(64),
    field_code varchar(255),
    field_name varchar(255),
    is_pk varchar(255),
    is_allow_null varchar(255),
    srv_model_ioflag text,
    create_user varchar(255),
    create_time varchar(255),
    PRIMARY KEY (field_id)
);
CREATE TABLE IF NOT EXISTS project_tm_package (
    package_id varchar(64) NOT NULL,
    project_id varchar(64),
    package_name varchar(255),
    package_abv_id varchar(64),
    package_type int,
    order_value int,
    PRIMARY KEY (package_id)
);

-- Apps (001).
CREATE TABLE IF NOT EXISTS paas_apps_info (
    app_id varchar(64) NOT NULL,
    app_code varchar(255),
    app_name varchar(255),
    app_version varchar(255),
    app_type varchar(255),
    arch_type varchar(255),
    app_admin_type varchar(255),
    app_create_way varchar(255),
    app_template_id varchar(64),
    app_template_name varchar(255),
    ref_app_id varchar(64),
    ref_market_appid varchar(255),
    sys_id varchar(64),
    sys_code varchar(255),
    sys_name varchar(255),
    project_id varchar(64),
    project_code varchar(255),
    project_name varchar(255),
    app_order int,
    PRIMARY KEY (app_id)
);

-- Subsystems, service models, their field assignments and orchestration rows (002).
CREATE TABLE IF NOT EXISTS s_subs_info (
    subs_code varchar(64) NOT NULL,
    subs_name varchar(255),
    arch_type varchar(255),
    PRIMARY KEY (subs_code)
);
CREATE TABLE IF NOT EXISTS srv_model_info (
    app_id varchar(64),
    srv_model_id varchar(64) NOT NULL,
    srv_model_code varchar(255),
    srv_model_name varchar(255),
    srv_model_catalog varchar(255),
    srv_model_type int,
    package_id varchar(64),
    table_model_id varchar(64),
    table_model_code varchar(255),
    table_model_name varchar(255),
    srv_model_desc varchar(255),
    create_user varchar(255),
    create_time varchar(255),
    last_update_user varchar(255),
    last_update_time varchar(255),
    order_value int,
    srv_model_method varchar(255),
    func_result_type int,
    srv_model_open varchar(255),
    PRIMARY KEY (srv_model_id)
);
CREATE TABLE IF NOT EXISTS srv_model_inout (
    record_key_id varchar(64) NOT NULL,
    srv_model_id varchar(64),
    table_model_id varchar(64),
    table_model_code varchar(255),
    table_model_name varchar(255),
    list_flag varchar(255),
    io_type varchar(255),
    object_type int,
    order_value int,
    PRIMARY KEY (record_key_id)
);
CREATE TABLE IF NOT EXISTS srv_model_package (
    package_id varchar(64) NOT NULL,
    app_id varchar(64),
    package_code varchar(255),
    package_name varchar(255),
    package_abv_id varchar(64),
    order_value int,
    package_type varchar(255),
    PRIMARY KEY (package_id)
);
CREATE TABLE IF NOT EXISTS isrv_eval_insert (
    record_keyid varchar(64) NOT NULL,
    srv_model_id varchar(64),
    table_model_id varchar(64),
    table_field_id varchar(64),
    table_field_code varchar(255),
    table_field_name varchar(255),
    field_eval_way varchar(255),
    domain_field_id varchar(64),
    domain_field_code varchar(255),
    domain_field_name varchar(255),
    eval_content text,
    eval_desc varchar(255),
    PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS isrv_eval_out (
    record_keyid varchar(64) NOT NULL,
    srv_model_id varchar(64),
    table_model_id varchar(64),
    table_field_id varchar(64),
    table_field_code varchar(255),
    table_field_name varchar(255),
    field_eval_way varchar(255),
    domain_field_id varchar(64),
    domain_field_code varchar(255),
    domain_field_name varchar(255),
    eval_content text,
    eval_desc varchar(255),
    PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS isrv_eval_update (
    record_keyid varchar(64) NOT NULL,
    srv_model_id varchar(64),
    table_model_id varchar(64),
    table_field_id varchar(64),
    table_field_code varchar(255),
    table_field_name varchar(255),
    field_eval_way varchar(255),
    domain_field_id varchar(64),
    domain_field_code varchar(255),
    domain_field_name varchar(255),
    update_not_empty varchar(255),
    eval_content text,
    eval_desc varchar(255),
    PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS isrv_sql_cond (
    cond_id varchar(64) NOT NULL,
    srv_model_id varchar(64),
    table_field_id varchar(64),
    table_field_code varchar(255),
    table_field_name varchar(255),
    cond_logic_relation varchar(255),
    cond_compare_sign varchar(255),
    field_eval_way varchar(255),
    domain_field_id varchar(64),
    domain_field_code varchar(255),
    domain_field_name varchar(255),
    eval_content text,
    eval_desc varchar(255),
    cond_not_empty varchar(255),
    PRIMARY KEY (cond_id)
);
CREATE TABLE IF NOT EXISTS isrv_sql_info (
    sql_id varchar(64) NOT NULL,
    srv_model_id varchar(64),
    sql_content text,
    single_result varchar(255),
    page_size int,
    PRIMARY KEY (sql_id)
);
CREATE TABLE IF NOT EXISTS osrv_arrange_table (
    table_row_id varchar(64) NOT NULL,
    table_row_no int,
    srv_model_id varchar(64),
    row_cond_name varchar(255),
    row_cond_expression text,
    row_op_type varchar(255),
    row_op_target_id varchar(64),
    row_op_target_name varchar(255),
    row_success varchar(255),
    row_failed varchar(255),
    row_content text,
    row_op_copy_id varchar(64),
    row_cond_effect int,
    PRIMARY KEY (table_row_id)
);
CREATE TABLE IF NOT EXISTS osrv_arrange_var (
    domain_var_id varchar(64) NOT NULL,
    srv_model_id varchar(64),
    domain_var_code varchar(255),
    domain_var_name varchar(255),
    domain_var_type varchar(255),
    table_model_id varchar(64),
    table_row_no int,
    list_flag varchar(255),
    table_row_id varchar(64),
    PRIMARY KEY (domain_var_id)
);
CREATE TABLE IF NOT EXISTS osrv_eval_isrv (
    record_keyid varchar(64) NOT NULL,
    srv_model_id varchar(64),
    table_row_id varchar(64),
    isrv_model_id varchar(64),
    isrv_model_code varchar(255),
    isrv_model_name varchar(255),
    isrv_field_id varchar(64),
    isrv_field_code varchar(255),
    isrv_field_name varchar(255),
    isrv_eval_way varchar(255),
    eval_var_id varchar(64),
    eval_field_id varchar(64),
    eval_field_code varchar(255),
    eval_field_name varchar(255),
    eval_content text,
    eval_desc varchar(255),
    field_order int,
    PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS osrv_eval_var (
    record_keyid varchar(64) NOT NULL,
    srv_model_id varchar(64),
    table_row_id varchar(64),
    domain_var_id varchar(64),
    domain_var_code varchar(255),
    domain_var_name varchar(255),
    domain_field_id varchar(64),
    domain_field_code varchar(255),
    domain_field_name varchar(255),
    domain_eval_way varchar(255),
    eval_var_id varchar(64),
    eval_field_id varchar(64),
    eval_field_code varchar(255),
    eval_field_name varchar(255),
    eval_content text,
    eval_desc varchar(255),
    field_order int,
    PRIMARY KEY (record_keyid)
);

-- Catalog templates and hosts: catalogs, the templates they are made from, and the hosts (ECS) of each catalog
CREATE TABLE IF NOT EXISTS paas_catalog_info (
    paas_catalog_id varchar(64) NOT NULL,
    paas_catalog_name varchar(255),
    paas_catalog_abvid varchar(64),
    paas_catalog_level int,
    paas_catalog_order int,
    paas_delivery_flag varchar(8),
    paas_monitor_flag varchar(8),
    paas_delivery_url varchar(255),
    paas_monitor_url varchar(255),
    PRIMARY KEY (paas_catalog_id)
);
-- The template tree reads every template's level, so it may not be null.
CREATE TABLE IF NOT EXISTS paas_catalog_template (
    paas_catalog_id varchar(64) NOT NULL,
    paas_catalog_tid varchar(64) NOT NULL,
    paas_catalog_tname varchar(255),
    paas_catalog_name varchar(255),
    paas_catalog_abvid varchar(64),
    paas_catalog_level int NOT NULL,
    paas_catalog_order int,
    paas_delivery_flag varchar(8),
    paas_monitor_flag varchar(8),
    paas_delivery_url varchar(255),
    paas_monitor_url varchar(255),
    paas_catalog_al text,
    PRIMARY KEY (paas_catalog_id, paas_catalog_tid)
);
CREATE TABLE IF NOT EXISTS paas_ecs_info (
    ecs_id varchar(64) NOT NULL,
    ecs_ip varchar(64),
    ecs_name varchar(255),
    ecs_desc varchar(255),
    ecs_region varchar(64),
    ecs_os varchar(64),
    ecs_vcpu int,
    ecs_memory int,
    ecs_disk int,
    ecs_login_method varchar(8),
    ecs_login_user varchar(64),
    ecs_login_pwd varchar(255),
    ecs_state varchar(8),
    ecs_msg varchar(255),
    ecs_port varchar(8),
    subs_code varchar(64),
    env_id varchar(64),
    paas_catalog_id varchar(64),
    app_id varchar(64),
    PRIMARY KEY (ecs_id)
);

-- App templates and their parameters (002). Products are templates of app type A99; the summary counts the
-- usage modes BAT, OPS and PLUGIN.
CREATE TABLE IF NOT EXISTS paas_template_info (
    app_template_id varchar(64) NOT NULL,
    app_template_name varchar(255),
    app_template_usage_mode varchar(255),
    permission_level varchar(255),
    arch_type varchar(255),
    create_user varchar(255),
    create_time varchar(255),
    update_user varchar(255),
    update_time varchar(255),
    app_template_git_url varchar(255),
    app_pl_generate text,
    app_pl_compile text,
    app_pl_deploy text,
    app_type varchar(255),
    app_start_shell varchar(255),
    app_restart_shell varchar(255),
    app_stop_shell varchar(255),
    app_template_version varchar(255),
    PRIMARY KEY (app_template_id)
);
CREATE TABLE IF NOT EXISTS paas_template_param (
    app_template_id varchar(64) NOT NULL,
    param_code varchar(64) NOT NULL,
    param_name varchar(255),
    param_value varchar(255),
    param_group varchar(255),
    PRIMARY KEY (app_template_id, param_code)
);

-- System tree, app parameters, and the home page's counts.
CREATE TABLE IF NOT EXISTS paas_sys_tree (
    package_id varchar(64) NOT NULL,
    package_code varchar(255),
    package_name varchar(255),
    package_abv_id varchar(64),
    package_type int,
    package_url varchar(500),
    order_value int,
    subs_code varchar(64),
    PRIMARY KEY (package_id)
);

CREATE TABLE IF NOT EXISTS paas_apps_param (
    param_id varchar(64) NOT NULL,
    app_id varchar(64),
    param_code varchar(255),
    param_value varchar(255),
    PRIMARY KEY (param_id)
);

-- Migration tables that the home page counts per subsystem. migrate_table_info: only the columns the counts read.
-- The checks and the governance tasks are the migrate plug-ins' (004 migrate), whose other tables are at the end.
CREATE TABLE IF NOT EXISTS migrate_table_info (
    subs_code varchar(64),
    opttype varchar(8)
);

CREATE TABLE IF NOT EXISTS migrate_check_rule (
    check_rule_id varchar(64) NOT NULL,
    subs_code varchar(64),
    check_rule_sql text,
    check_expect_value int,
    PRIMARY KEY (check_rule_id)
);

CREATE TABLE IF NOT EXISTS migrate_check_index (
    check_index_id varchar(64) NOT NULL,
    subs_code varchar(64),
    source_index_sql text,
    target_index_sql text,
    PRIMARY KEY (check_index_id)
);

CREATE TABLE IF NOT EXISTS migrate_govern_task (
    govern_task_id varchar(64) NOT NULL,
    subs_code varchar(64),
    govern_type varchar(8),
    check_id varchar(64),
    create_time varchar(20),
    PRIMARY KEY (govern_task_id)
);

-- Code generation plug-in (004 gencode): the API models it reads (subsystems: s_subs_info above).
CREATE TABLE IF NOT EXISTS app_model_info (
    app_model_id varchar(64) NOT NULL,
    app_id varchar(64),
    app_model_code varchar(255),
    app_model_name varchar(255),
    app_model_catalog varchar(8),
    app_model_type varchar(8),
    package_id varchar(64),
    table_model_id varchar(64),
    table_model_code varchar(255),
    table_model_name varchar(255),
    create_user varchar(64),
    create_time varchar(32),
    last_update_user varchar(64),
    last_update_time varchar(32),
    PRIMARY KEY (app_model_id)
);

-- Deploy records and environment parameters (002). The start/stop action reads the ops-script repository's
-- git settings from paas_env_param; the seeded rows point at a local bare repository on this machine.
CREATE TABLE IF NOT EXISTS paas_deploy_info (
    app_deploy_id varchar(64) NOT NULL,
    app_id varchar(64),
    ecs_id varchar(64),
    env_id varchar(64),
    app_deploy_path varchar(255),
    app_log_path varchar(255),
    app_port varchar(16),
    app_state varchar(8),
    oper_time varchar(32),
    oper_userid varchar(64),
    PRIMARY KEY (app_deploy_id)
);
CREATE TABLE IF NOT EXISTS paas_env_param (
    env_id varchar(64) NOT NULL,
    param_code varchar(64) NOT NULL,
    param_name varchar(255),
    param_value varchar(255),
    param_group varchar(64),
    PRIMARY KEY (env_id, param_code)
);
INSERT IGNORE INTO paas_env_param (env_id, param_code, param_name, param_value, param_group) VALUES
    ('dev', 'git.username', 'ops git user', '', 'GIT'),
    ('dev', 'git.password', 'ops git password', '', 'GIT'),
    ('dev', 'git.ops.branch.name', 'ops git branch', 'master', 'GIT'),
    ('dev', 'git.ops.remote.path', 'ops git repository', '/tmp/tdp/ops-scripts.git', 'GIT');

-- Migrate plug-ins (004 migrate): check results, table and field mappings, data dictionary.
CREATE TABLE IF NOT EXISTS migrate_index_result (
    check_index_id varchar(64) NOT NULL,
    subs_code varchar(64),
    source_index_num int,
    target_index_num int,
    check_expect_flag char(1),
    check_time varchar(20),
    PRIMARY KEY (check_index_id)
);
CREATE TABLE IF NOT EXISTS migrate_rule_result (
    check_rule_id varchar(64) NOT NULL,
    subs_code varchar(64),
    check_rule_sql text,
    check_result_value int,
    check_expect_value int,
    check_expect_flag char(1),
    check_time varchar(20),
    PRIMARY KEY (check_rule_id)
);
CREATE TABLE IF NOT EXISTS migrate_table_mapping (
    table_mapping_id varchar(64) NOT NULL,
    source_table_code varchar(255),
    target_table_code varchar(255),
    table_mapping_way varchar(8),
    source_sql text,
    PRIMARY KEY (table_mapping_id)
);
CREATE TABLE IF NOT EXISTS migrate_field_mapping (
    field_mapping_id varchar(64) NOT NULL,
    table_mapping_id varchar(64),
    source_field_code varchar(255),
    target_field_code varchar(255),
    field_mapping_rule varchar(8),
    PRIMARY KEY (field_mapping_id)
);
CREATE TABLE IF NOT EXISTS migrate_dict_relation (
    relation_id varchar(64) NOT NULL,
    source_table_code varchar(255),
    source_field_code varchar(255),
    target_table_code varchar(255),
    target_field_code varchar(255),
    PRIMARY KEY (relation_id)
);
CREATE TABLE IF NOT EXISTS migrate_dict_mapping (
    dict_mapping_id varchar(64) NOT NULL,
    relation_id varchar(64),
    source_option_code varchar(255),
    target_option_code varchar(255),
    PRIMARY KEY (dict_mapping_id)
);
