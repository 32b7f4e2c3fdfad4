#!/usr/bin/env bash
# Run by Maven in generate-sources (exec-maven-plugin).
# 1. Unpacks the Android libraries fetched by maven-dependency-plugin onto the class paths.
# 2. Copies src/main/java, less the files named in compile-excludes.txt, to target/app-src.
# 3. Generates the R classes and the resource APK with aapt, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# process-classes: conscrypt-android's classes load a native library that only Android has; on the JVM host
# (Robolectric) the same org.conscrypt API comes from Robolectric's conscrypt-openjdk-uber. They are on the
# compile class path only.
if [ "${1:-}" = "--after-compile" ]; then rm -rf $T/classes/org/conscrypt; exit 0; fi
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack <libs dir> <classes dir>
  local libs=$1 out=$2 stamp=$2/.libraries-unpacked tmp
  [ -f "$stamp" ] && return 0
  mkdir -p "$out"
  for f in "$libs"/*; do
    case "$f" in *conscrypt-android*) continue ;; esac
    case "$f" in
      *.jar) unzip -qo "$f" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' -d "$out" 2>/dev/null ;;
      *.aar)
        tmp=$(mktemp -d)
        unzip -qo "$f" -d "$tmp"
        [ -f "$tmp/classes.jar" ] && unzip -qo "$tmp/classes.jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$out" 2>/dev/null
        for j in "$tmp"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$out" 2>/dev/null; done
        rm -rf "$tmp" ;;
    esac
  done
  touch "$stamp"
}
unpack $T/libs/main $T/classes
unpack $T/libs/test $T/test-classes
tmp=$(mktemp -d); unzip -qo $T/libs/main/conscrypt-android-*.aar classes.jar -d "$tmp"
unzip -qo "$tmp/classes.jar" 'org/*' -d $T/classes; rm -rf "$tmp"
# Drop what earlier builds compiled (a file since left out must not survive as a stale class)
[ -f $T/library-classes.list ] || (cd $T/classes && find . -type f | sort) > $T/library-classes.list
(cd $T/classes && find . -type f | sort | comm -23 - ../library-classes.list | xargs -r rm -f)
[ -f $T/test-library-classes.list ] || (cd $T/test-classes && find . -type f | sort) > $T/test-library-classes.list
(cd $T/test-classes && find . -type f | sort | comm -23 - ../test-library-classes.list | xargs -r rm -f)

# Sources that take part in the build
rm -rf $T/app-src
mkdir -p $T/app-src
grep -v '^\s*#' compile-excludes.txt | sed '/^\s*$/d' > $T/compile-excludes.list || true
(cd src/main/java && find . -type f | sed 's|^\./||' | sort) | grep -vxFf $T/compile-excludes.list > $T/compile-sources.list || true
tar -C src/main/java -cf - -T $T/compile-sources.list | tar -C $T/app-src -xf -

# Resources: every library's res/, the app's res/, one R class per package
R=$T/aar-res
rm -rf $R; mkdir -p $R
packages=()
resargs=(-S src/main/res)
for f in $T/libs/main/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p $R/$name
  unzip -qo "$f" 'AndroidManifest.xml' 'res/*' -d $R/$name 2>/dev/null || true
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $R/$name/AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d $R/$name/res ] && [ -n "$(ls -A $R/$name/res)" ]; then
    for v in $R/$name/res/values*/*.xml; do
      [ -f "$v" ] || continue
      sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\s*\/>/d' "$v"
    done
    resargs+=(-S $R/$name/res)
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.fenravel.mobile' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resargs[@]}" \
  -I $FRAMEWORK --extra-packages "$extra" -J $T/app-src -F $T/resources.ap_
# androidx.core reads ColorStateListItem_android_lStar, whose attribute API 29's framework lacks
for r in $(find $T/app-src -name R.java); do
  if grep -q 'ColorStateListItem_lStar=' "$r"; then
    v=$(sed -n 's/.*int ColorStateListItem_lStar=\([0-9]*\);.*/\1/p' "$r" | head -1)
    sed -i "s|\(public static final int ColorStateListItem_lStar=$v;\)|\1\n        public static final int ColorStateListItem_android_lStar=$v;|" "$r"
  fi
done

# Robolectric reads this in its default (binary) resource mode
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fenravel.mobile
PROPS
