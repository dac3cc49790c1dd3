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
