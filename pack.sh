#!/bin/sh
# Packs each app's manifest and resources into target/APP.ap_ with Debian's aapt2.
set -e
mkdir -p target
for manifest in src/main/*/AndroidManifest.xml; do
    app=$(basename "$(dirname "$manifest")")
    aapt2 compile --dir "src/main/$app/res" -o "target/$app.zip"
    aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest "$manifest" -o "target/$app.ap_" "target/$app.zip"
done
