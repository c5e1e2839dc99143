-- Tables read or written by the library, in their plainest form (MariaDB).
-- Load with: mariadb -uroot test < sql/schema.sql

CREATE TABLE IF NOT EXISTS tLog (
  logNo varchar(32),
  logDate varchar(8),
  logTime varchar(6),
  empId varchar(32),
  trCode varchar(32),
  auEmpId varchar(32),
  IP varchar(64),
  logStatus varchar(8),
  logDesc varchar(1024),
  logFile varchar(256)
);

CREATE TABLE IF NOT EXISTS tbsequence (
  hs_key varchar(64) PRIMARY KEY,
  value bigint,
  incre_ment bigint
);

CREATE TABLE IF NOT EXISTS tbdictionary (
  hs_key varchar(20),
  value varchar(20),
  prompt varchar(64)
);

CREATE TABLE IF NOT EXISTS tbbranch (
  branch_no varchar(16) PRIMARY KEY,
  internal_branch varchar(32),
  branch_name varchar(64),
  up_branch varchar(16),
  branch_level int,
  branch_kind varchar(8),
  branch_trans varchar(8)
);

CREATE TABLE IF NOT EXISTS tbuser (
  user_id varchar(16) PRIMARY KEY,
  user_name varchar(64),
  status varchar(8),
  branch_no varchar(16),
  open_date varchar(8),
  cancel_date varchar(8)
);

CREATE TABLE IF NOT EXISTS tbuser_branch (
  user_id varchar(16),
  branch_no varchar(16)
);

CREATE TABLE IF NOT EXISTS tbsysarg (
  init_date varchar(8),
  prev_date varchar(8)
);

CREATE TABLE IF NOT EXISTS tbexchangeday (
  hs_date int,
  exchange_flag varchar(1)
);

CREATE TABLE IF NOT EXISTS tbsecuinfo (
  secu_no varchar(16),
  secu_name varchar(64),
  secu_short_name varchar(32),
  branch_no varchar(16)
);

CREATE TABLE IF NOT EXISTS tbsecuzjcg (
  secu_no varchar(16),
  branch_no varchar(16),
  busin_type varchar(8),
  secu_mode varchar(1)
);

CREATE TABLE IF NOT EXISTS tbsecubranch (
  secu_no varchar(16),
  secu_branch varchar(16),
  branch_name varchar(64),
  real_branch varchar(16)
);

CREATE TABLE IF NOT EXISTS tbsecuqsacc (
  secu_no varchar(16),
  money_kind varchar(1),
  acc_kind varchar(1),
  acc_account varchar(32),
  acc_code varchar(16),
  acc_name varchar(64)
);

CREATE TABLE IF NOT EXISTS tbtransaction (
  trans_code varchar(16),
  trans_name varchar(64)
);

CREATE TABLE IF NOT EXISTS tbsubtrans (
  trans_code varchar(16),
  sub_trans_code varchar(16),
  auth_id varchar(16),
  logon_id varchar(16),
  action_class varchar(128),
  return_page varchar(128)
);

CREATE TABLE IF NOT EXISTS tbrole (
  role_id varchar(16)
);

CREATE TABLE IF NOT EXISTS tbrole_trans (
  role_id varchar(16),
  trans_code varchar(16)
);

CREATE TABLE IF NOT EXISTS tbuser_role (
  user_id varchar(16),
  role_id varchar(16)
);

CREATE TABLE IF NOT EXISTS tbuser_trans (
  user_id varchar(16),
  trans_code varchar(16)
);

CREATE TABLE IF NOT EXISTS tbtrans_branch (
  user_id varchar(16),
  trans_code varchar(16),
  branch_no varchar(16)
);
