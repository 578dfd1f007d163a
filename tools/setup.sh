#!/usr/bin/env bash
# Machine prerequisites for the Maven + Robolectric Android build (Debian 12 / bookworm).
# JDK 17 and python3 come with the machine; Maven usually does; Debian's aapt and framework-res.apk do not.
set -euo pipefail
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ] \
    || ! command -v mvn >/dev/null 2>&1; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y aapt android-framework-res maven
fi
command -v python3 >/dev/null 2>&1 || { echo "python3 is required" >&2; exit 1; }
