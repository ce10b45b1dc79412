#!/usr/bin/env bash
# Stand-in for the app's web service: start or stop it in the background.
#   stubs/server/run.sh start [DATA_FILE]   runs setup.sh, starts standin.py on $STANDIN_IP:443, waits until it answers
#   stubs/server/run.sh stop
# Environment: STANDIN_DIR (default target/standin), STANDIN_IP (default 127.0.0.1), STANDIN_PORT (default 443).
# The pid is kept in $STANDIN_DIR/standin.pid and the log in $STANDIN_DIR/standin.log.
set -euo pipefail
HERE="$(cd "$(dirname "$0")" && pwd)"
ROOT="$(cd "$HERE/../.." && pwd)"
DIR="${STANDIN_DIR:-$ROOT/target/standin}"
PORT="${STANDIN_PORT:-443}"
IP="${STANDIN_IP:-127.0.0.1}"
PID="$DIR/standin.pid"

stop() {
  if [ -f "$PID" ]; then
    kill "$(cat "$PID")" 2>/dev/null || true
    for _ in $(seq 50); do kill -0 "$(cat "$PID")" 2>/dev/null || break; sleep 0.1; done
    rm -f "$PID"
  fi
}

start() {
  local data="${1:-$HERE/data.json}"
  "$HERE/setup.sh" "$DIR" "$IP" >/dev/null
  stop
  nohup python3 "$HERE/standin.py" --host "$IP" --port "$PORT" --cert "$DIR/standin.pem" --data "$data" \
    >"$DIR/standin.log" 2>&1 &
  echo $! > "$PID"
  for _ in $(seq 100); do
    # standin.py logs "serving" once its port is bound; then the port must answer.
    if grep -q "stand-in: serving" "$DIR/standin.log" && (exec 3<>"/dev/tcp/$IP/$PORT") 2>/dev/null; then
      echo "stand-in running (pid $(cat "$PID"), port $PORT, data $data, log $DIR/standin.log)"; return 0
    fi
    kill -0 "$(cat "$PID")" 2>/dev/null || break
    sleep 0.1
  done
  echo "stand-in did not start; see $DIR/standin.log" >&2; tail -5 "$DIR/standin.log" >&2; rm -f "$PID"; return 1
}

case "${1:-}" in
  start) shift; start "$@" ;;
  stop) stop ;;
  *) echo "usage: $0 start [DATA_FILE] | stop" >&2; exit 2 ;;
esac
