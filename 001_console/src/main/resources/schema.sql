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

-- Code generation plug-in (004 gencode): API models and subsystems it reads.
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
CREATE TABLE IF NOT EXISTS s_subs_info (
    subs_code varchar(64) NOT NULL,
    subs_name varchar(255),
    arch_type varchar(8),
    PRIMARY KEY (subs_code)
);
