# Stand-in for the date service: sends the time and 0x5A each second, prints the answers in hex
while sleep 1; do printf '%s\132' $(date +%T); done | nc -l 9000 | od -An -tx1 -w2 -v
