#!/usr/bin/env bash
# Setup step of the build (run once per machine, and again when pom.xml or src/main/res changes):
#  1. puts each AAR's classes.jar into the local Maven repository as <a>-<v>.jar, so that
#     ordinary resolution finds classes for the AARs that the POMs name without <type>aar</type>;
#  2. runs Debian's aapt over src/main/res (and the assets) and the AARs' res/ to make R (app and libraries)
#     into build/gen and the resource apk build/resources.apk;
#  3. writes build/test-config/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
REPO=$(mvn -B -q help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g" || true)
[ -d "$REPO" ] || REPO="$HOME/.m2/repository"
CENTRAL=https://repo.maven.apache.org/maven2
GOOGLE=https://dl.google.com/dl/android/maven2
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
mkdir -p build
mvn -B -q dependency:tree -DoutputFile="$ROOT/build/deps-tree.txt" -DoutputType=text >/dev/null

rm -rf build/aar build/gen build/res-libs && mkdir -p build/aar build/gen build/res-libs
extra_packages=()
res_dirs=()
grep -oE '[A-Za-z0-9._-]+:[A-Za-z0-9._-]+:(jar|aar):[A-Za-z0-9._-]+:(compile|runtime|test|provided)' build/deps-tree.txt \
  | awk -F: '{print $1":"$2":"$4}' | sort -u | while IFS=: read -r g a v; do
  dir="$REPO/${g//.//}/$a/$v"
  pom="$dir/$a-$v.pom"
  [ -f "$pom" ] || continue
  grep -q '<packaging>aar</packaging>' "$pom" || continue
  aar="$dir/$a-$v.aar"
  if [ ! -s "$aar" ]; then
    path="${g//.//}/$a/$v/$a-$v.aar"
    curl -fsSL -o "$aar" "$GOOGLE/$path" 2>/dev/null || curl -fsSL -o "$aar" "$CENTRAL/$path"
  fi
  jar="$dir/$a-$v.jar"
  if [ ! -s "$jar" ]; then
    tmp=$(mktemp -d)
    if unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null; then
      mv "$tmp/classes.jar" "$jar"
    else
      (cd "$tmp" && mkdir -p META-INF && echo "Manifest-Version: 1.0" > META-INF/MANIFEST.MF && jar cfm "$jar" META-INF/MANIFEST.MF)
    fi
    rm -rf "$tmp"
    grep -qs "^$a-$v.jar>=" "$dir/_remote.repositories" || echo "$a-$v.jar>=" >> "$dir/_remote.repositories"
  fi
  # resources of the AAR, for aapt
  out="build/aar/$g:$a"
  mkdir -p "$out"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$out" 2>/dev/null || true
done

# Debian's aapt (Android 10) can't read android:lStar, nor the short <id name="x"/> form.
for out in build/aar/*; do
  [ -f "$out/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    find "$out/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<attr name="android:lStar"/>##g' -e 's#<attr name="android:lStar" */>##g' \
      -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' {} +
    echo "$out/res" >> build/res-libs/dirs
    echo "$pkg" >> build/res-libs/packages
  fi
done
args=(package -f -m -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets --auto-add-overlay -I "$FRAMEWORK_RES" -J build/gen -F build/resources.apk)
while read -r d; do args+=(-S "$d"); done < build/res-libs/dirs
args+=(--extra-packages "$(sort -u build/res-libs/packages | grep -v '^ru.velvovik.app$' | paste -sd: -)")
aapt "${args[@]}"

mkdir -p build/test-config/com/android/tools
cat > build/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/build/resources.apk
android_merged_assets=$ROOT/src/main/assets
android_custom_package=ru.velvovik.app
PROPS
echo "setup done: $(find build/gen -name R.java | wc -l) R classes"
