#!/usr/bin/env python3
"""Stand-in for the app's config server (the dictionary API behind NetworkApi), which cannot be reached here.

Answers GET /zhiying-pro/sysDictDetail/{id} with the ApiResponse JSON the app parses, for the entry with that id
in its data file (read on every request), and code 404 with data null for an unknown id.
usage: python3 config_server.py [PORT] [DATA_FILE]   (PORT 0 takes a free port; prints "PORT <n>" once listening)
"""
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA_FILE = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "config.json")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        match = re.fullmatch(r"/zhiying-pro/sysDictDetail/(\d+)", self.path.split("?")[0])
        if not match:
            self.send_error(404)
            return
        with open(DATA_FILE, encoding="utf-8") as f:
            item = json.load(f).get(match.group(1))
        if item is None:
            answer = {"code": 404, "msg": "配置不存在", "data": None}
        else:
            answer = {"code": 200, "msg": "成功", "data": item}
        body = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler)
    print("PORT %d" % server.server_port, flush=True)
    server.serve_forever()
