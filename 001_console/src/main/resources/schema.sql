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
