#!/usr/bin/env bash
# Debian aapt (aapt1) over app res + every unpacked AAR's res/:
#   R.java for the app package and for each library package (--extra-packages), resources.ap_,
#   and com/android/tools/test_config.properties for Robolectric (binary resources mode).
# Also unpacks target/aar-files/*.aar to target/aars/*/ (classes.jar is unzipped into target/classes by the pom).
# usage: android-res.sh BASEDIR TARGETDIR APP_PACKAGE [EXTRA_PACKAGE...]  (extra packages get an R from the app res too)
set -euo pipefail
base=$1 target=$2 pkg=$3; shift 3
fw=/usr/share/android-framework-res/framework-res.apk   # Debian package android-framework-res (API 29)
res=$target/aar-res gen=$target/generated-sources/r cfg=$target/test-classes/com/android/tools
rm -rf "$target/aars" "$res" "$gen"; mkdir -p "$target/aars" "$res" "$gen" "$cfg"
for f in "$target"/aar-files/*.aar; do                  # AAR -> target/aars/<groupId>.<artifactId>/
  d=$target/aars/$(basename "$f" .aar); mkdir -p "$d"; (cd "$d" && jar xf "$f")
done
S=() P=("$@")
for d in "$target"/aars/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then cp -r "$d/res" "$res/$n"; S+=(-S "$res/$n"); fi
  # the old support appcompat-v7 (materialedittext's base) re-declares AndroidX appcompat's attrs in
  # older formats: it keeps only its drawables, the rest comes from AndroidX's of the same names
  if [[ $n == com.android.support.* ]]; then find "$res/$n" -mindepth 1 -maxdepth 1 ! -name 'drawable*' -exec rm -rf {} +; fi
  if [ -s "$d/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
perl "$base/build/fixres.pl" "$res"/*
# aapt1 has no 'navigation' resource type: stage app res with res/navigation -> res/xml, @navigation/ -> @xml/
app=$target/app-res; rm -rf "$app"; cp -r "$base/src/main/res" "$app"
if [ -d "$app/navigation" ]; then
  mkdir -p "$app/xml"; mv "$app"/navigation/* "$app/xml/"; rmdir "$app/navigation"
  { grep -rl '@navigation/' "$app" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
perl "$base/build/fixres.pl" "$app"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$app" "${S[@]}" \
  -I "$fw" -J "$gen" --extra-packages "$(IFS=:; echo "${P[*]}")" -F "$target/resources.ap_"
# keep R.navigation.* usable from app code: copy the R.xml class as R.navigation
perl -0pi -e 's/(    public static final class xml \{.*?\n    \}\n)/$1 . ($1 =~ s#class xml#class navigation#r)/se' "$gen/${pkg//.//}/R.java"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
