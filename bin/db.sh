#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it on 127.0.0.1:3306 and
# creates the database tdp and its user (the settings in application.properties name them). The
# tests' database, tdp_test, is dropped so that the tests start from the current schema.sql.
set -e
DB_NAME=${DB_NAME:-tdp}
DB_USER=${DB_USER:-tdp}
DB_PASS=${DB_PASS:-tdp}
SUDO=""; [ "$(id -u)" = 0 ] || SUDO=sudo
if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1 \
    && [ ! -x /usr/sbin/mariadbd ]; then
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq mariadb-server mariadb-client >/dev/null
fi
if ! mariadb-admin ping -h127.0.0.1 -P3306 --silent 2>/dev/null; then
  $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld 2>/dev/null || true
  [ -d /var/lib/mysql/mysql ] || $SUDO mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
  ($SUDO /usr/sbin/mariadbd --user=mysql --bind-address=127.0.0.1 --port=3306 \
      --character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci \
      --lower-case-table-names=1 >/tmp/mariadb.log 2>&1 &)
  for i in $(seq 1 60); do
    mariadb-admin ping -h127.0.0.1 -P3306 --silent 2>/dev/null && break
    sleep 1
  done
fi
$SUDO mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB_NAME\` DEFAULT CHARACTER SET utf8mb4;
DROP DATABASE IF EXISTS \`${DB_NAME}_test\`;
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASS';
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASS';
GRANT ALL PRIVILEGES ON \`${DB_USER}%\`.* TO '$DB_USER'@'localhost';
GRANT ALL PRIVILEGES ON \`${DB_USER}%\`.* TO '$DB_USER'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
echo "MariaDB ready: database $DB_NAME on 127.0.0.1:3306"
