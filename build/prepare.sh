#!/usr/bin/env bash
# generate-sources step of the Maven build: unpacks the AARs that Maven copied to target/aars, puts their classes on
# the class path (target/classes, or target/test-classes for test-only ones), rewrites the two support-library jars to
# androidx, and compiles all resources with aapt into R classes and target/resources.ap_ (which Robolectric reads).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res_args=(-S src/main/res -S stubs/res)
packages=com.norleren.four_quadrant:com.miriria.base_self_innovate
for aar in $t/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    dest=$t/classes
    [ -e "$t/aars/main/$name.aar" ] || dest=$t/test-classes
    if [ ! -e "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        case "$name" in
            arouter-api-*|bga-refreshlayout-*)
                java -cp "$t/tools/asm-9.7.1.jar:$t/tools/asm-commons-9.7.1.jar" build/Jetify.java "$dir/classes.jar" "$dest" ;;
            *) [ ! -e "$dir/classes.jar" ] || unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$dest" >/dev/null ;;
        esac
        for jar in "$dir"/libs/*.jar; do [ ! -e "$jar" ] || unzip -q -o "$jar" -x 'META-INF/*' -d "$dest" >/dev/null; done
        # aapt v1 rejects a few aapt2-era forms in library values
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*values*' -name '*.xml' -exec perl -0pi -e '
                s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
                s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
                s/<attr name="android:lStar"\s*\/>//g;' {} +
        fi
        touch "$dir/.done"
    fi
    [ "$dest" = "$t/classes" ] || continue
    [ ! -d "$dir/res" ] || res_args+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
    -I $fw -J $t/generated-sources/r --extra-packages "$packages" -F $t/resources.ap_
