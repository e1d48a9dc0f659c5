#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs that Maven copied to target/aar-files,
# puts their classes in target/classes, and links the libraries' and the app's resources with
# Debian's aapt2 into target/resources.ap_ and the R classes in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/target"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf aar res-zips generated-sources/r
mkdir -p aar res-zips classes generated-sources/r

packages=()
for file in aar-files/*.aar; do
    name=$(basename "$file" .aar)
    mkdir -p "aar/$name"
    (cd "aar/$name" && jar xf "../../$file" && (cd ../../classes && jar xf "../aar/$name/classes.jar"))
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -n 1)
    if [ -s "aar/$name/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done

# Libraries first, each after those it depends on; the app last, so that its resources win.
links=()
for name in core lifecycle-runtime lifecycle-viewmodel savedstate fragment appcompat-resources appcompat \
        cardview coordinatorlayout constraintlayout drawerlayout recyclerview transition viewpager2 \
        play-services-basement material; do
    rm -rf "aar/$name"/res/*-v31
    aapt2 compile --dir "aar/$name/res" -o "res-zips/$name.zip"
    links+=(-R "res-zips/$name.zip")
done
aapt2 compile --dir ../src/main/res -o res-zips/app.zip
links+=(-R res-zips/app.zip)

aapt2 link -o resources.ap_ -I "$framework" --manifest ../src/main/AndroidManifest.xml \
    --java generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --auto-add-overlay "${links[@]}"
