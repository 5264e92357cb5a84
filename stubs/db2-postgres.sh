#!/usr/bin/env bash
# Stand-in for DB2: installs and starts Debian's PostgreSQL, makes the role and database that
# 001_cm's database.properties names, and loads the DB2ADMIN schema into it.
set -e
cd "$(dirname "$0")/.."
setting() { sed -n "s|^$1=||p" 001_cm/src/main/resources/database.properties; }
user=$(setting username) pass=$(setting password) db=$(setting url | sed 's|.*/||')

compgen -G "/usr/lib/postgresql/*/bin/postgres" >/dev/null ||
  { apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql; }
service postgresql start

runuser -u postgres -- psql -q -v ON_ERROR_STOP=1 -v user="$user" -v pass="$pass" -v db="$db" <<'SQL'
SELECT format('CREATE ROLE %I LOGIN PASSWORD %L', :'user', :'pass')
  WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = :'user') \gexec
SELECT format('CREATE DATABASE %I OWNER %I', :'db', :'user')
  WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = :'db') \gexec
SQL
PGPASSWORD=$pass PGOPTIONS="-c client_min_messages=warning" psql -q -v ON_ERROR_STOP=1 -h localhost -U "$user" -d "$db" -f 001_cm/src/main/sql/db2admin.sql
