#!/usr/bin/env bash
# The Android part of the build that Maven does not do: fetches the AARs (pom: dependency:copy@aars),
# jetifies the support-library ones, merges every AAR's classes.jar into target/aar-classes.jar (the pom's
# system dependency), packages src/main/res with the AARs' res/ through Debian's aapt (R for every package
# that has no R.java of its own, the ids of the given R.java files kept) and writes the
# test_config.properties through which Robolectric finds the packaged resources.
# Needs: apt-get install aapt android-framework-res libmbedtls-dev. Usage: bash build/prepare.sh
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd); T=$ROOT/target; M2=${M2_REPO:-$HOME/.m2/repository}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-x" "$T/jet" "$T/aar-classes" "$T/aar-test-classes" "$T/generated-sources/r" "$T/res-public" "$T/android-test-config"
mkdir -p "$T/aar-x" "$T/jet" "$T/aar-classes" "$T/aar-test-classes" "$T/generated-sources/r" "$T/res-public/values" "$T/android-test-config/com/android/tools"

# 0. the app's native library (MbedtlsLib's libdtls_lib) on Debian's mbed TLS, into target/native (surefire's
# java.library.path); built again only when its source is newer
JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$T/native"
if [ ! "$T/native/libdtls_lib.so" -nt src/main/cpp/dtls_lib.c ]; then
  gcc -shared -fPIC -O2 -Wall -I"$JDK/include" -I"$JDK/include/linux" -o "$T/native/libdtls_lib.so" \
    src/main/cpp/dtls_lib.c -lmbedtls -lmbedx509 -lmbedcrypto -lpthread
fi
mvn -B -q dependency:copy@aars
# AARs in the pom's order (= aapt -S priority order)
AARS=$(grep -o '<artifactItem><groupId>[^<]*</groupId><artifactId>[^<]*</artifactId><version>[^<]*</version><type>aar' pom.xml \
  | sed -E 's#<artifactItem><groupId>([^<]*)</groupId><artifactId>([^<]*)</artifactId><version>([^<]*)</version>.*#\1:\2:\3#')

# 1. jetify the AARs compiled against the support library
JV=1.0.0-beta10; JCP=""
for c in com.android.tools.build.jetifier:jetifier-processor:$JV com.android.tools.build.jetifier:jetifier-core:$JV \
         org.ow2.asm:asm:8.0.1 org.ow2.asm:asm-util:8.0.1 org.ow2.asm:asm-commons:8.0.1 org.ow2.asm:asm-tree:8.0.1 \
         org.ow2.asm:asm-analysis:8.0.1 org.jdom:jdom2:2.0.6 com.google.code.gson:gson:2.8.0 org.jetbrains.kotlin:kotlin-stdlib:1.3.71; do
  IFS=: read -r g a v <<< "$c"; f="$M2/${g//.//}/$a/$v/$a-$v.jar"
  [ -f "$f" ] || mvn -B -q dependency:get -Dartifact="$c" -Dtransitive=false
  JCP="$JCP:$f"
done
javac -nowarn -d "$T/jet" -cp "${JCP:1}" build/Jetify.java
ARGS=()
for c in $AARS; do
  case $c in io.github.scwang90:*|com.alibaba:arouter-api:*)
    IFS=: read -r g a v <<< "$c"; ARGS+=("$T/aar/$a-$v.aar" "$T/jet/$a-$v.aar");;
  esac
done
java -cp "${JCP:1}:$T/jet" Jetify "${ARGS[@]}" > /dev/null
for f in "$T"/jet/*.aar; do cp "$f" "$T/aar/"; done

# 2. unpack; merge classes.jar (and libs/*.jar) of every AAR
S=(-S "$ROOT/src/main/res"); PKGS=()
NOT_MERGED=('META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA')  # *.kotlin_module stay: Kotlin finds extensions by them
for c in $AARS; do
  IFS=: read -r g a v <<< "$c"; d="$T/aar-x/$a-$v"; mkdir -p "$d"
  (cd "$d" && unzip -q -o "$T/aar/$a-$v.aar")
  # androidx.test: Robolectric's own AARs, for the test class path only
  case $g in androidx.test*) (cd "$T/aar-test-classes" && unzip -q -o "$d/classes.jar" -x "${NOT_MERGED[@]}" 2>/dev/null || true); continue;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$T/aar-classes" && unzip -q -o "$j" -x "${NOT_MERGED[@]}" 2>/dev/null || true); done
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  # these three hold only an aapt2 <id name=.../> file (their ids are in src/main/res/values/ids.xml)
  case $c in androidx.lifecycle:lifecycle-runtime:*|androidx.lifecycle:lifecycle-viewmodel:*|androidx.savedstate:savedstate:*) continue;; esac
  [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ] && S+=(-S "$d/res")
done
# ARouter's register-by-plugin path (what its arouter-register gradle plugin does): loadRouterMap() registers
# the route index classes (the app's and arouter-api's own), so ARouter needs no dex scan
javac -nowarn -d "$T/jet" -cp "${JCP:1}" build/ArouterRegister.java
ROUTES=$( { ls src/main/java/com/alibaba/android/arouter/routes; ls "$T/aar-classes/com/alibaba/android/arouter/routes"; } \
  | sed -nE 's/^(ARouter\$\$(Root|Providers|Interceptors)\$\$[A-Za-z0-9_]+)\.(java|class)$/com.alibaba.android.arouter.routes.\1/p' | sort -u)
java -cp "${JCP:1}:$T/jet" ArouterRegister "$T/aar-classes" $ROUTES
(cd "$T/aar-classes" && jar cf "$T/aar-classes.jar" .)
(cd "$T/aar-test-classes" && jar cf "$T/aar-test-classes.jar" .)

# 3. R for every package the code uses that holds no R.java of its own; the given R.java keep their ids
GIVEN=$(cd src/main/java && find . -name R.java | sed -E 's#^\./##; s#/R\.java$##; s#/#.#g' | sort)
USED=$(grep -rhoE '(import |[^A-Za-z0-9_.])(com|androidx|org|io|net|pl|cn)\.[A-Za-z0-9_.]+\.R[.;[:space:]]' src/main/java stubs 2>/dev/null \
  | sed -E 's#^(import |.)##; s#\.R.$##' | sort -u || true)
EXTRA=$( { printf '%s\n' "${PKGS[@]}"; printf '%s\n' $USED; } | sort -u | comm -23 - <(printf '%s\n' $GIVEN) | paste -sd: -)
aapt_package() {
  aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA" \
    --output-text-symbols "$T"
}
aapt_package
# the given R.java files keep their ids: pin them (build/resource_ids.py says how), package again
RES_DIRS=(); for ((i = 1; i < ${#S[@]}; i += 2)); do RES_DIRS+=("${S[i]}"); done
cp "$T/R.txt" "$T/R-first.txt"; S+=(-S "$T/res-public"); : > "$T/not-public.txt"
for try in 1 2; do  # aapt can't pin what it makes from inline <aapt:attr> parts: those stay unpinned
  python3 build/resource_ids.py public "$T/R-first.txt" "$T/not-public.txt" src/main/java "${RES_DIRS[@]}" > "$T/res-public/values/public.xml"
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt_package 2> "$T/aapt.err" && break
  sed -nE 's#.*Public symbol ([a-z]+)/([^ ]+) declared here is not defined.*#\1 \2#p' "$T/aapt.err" >> "$T/not-public.txt"
  [ "$try" = 2 ] && { cat "$T/aapt.err"; exit 1; }
done
python3 build/resource_ids.py swap "$T/resources.ap_" "$T/generated-sources/r" "$T/R.txt"
for p in $GIVEN; do rm -f "$T/generated-sources/r/${p//.//}/R.java"; done

# 4. Robolectric reads the packaged resources through this file on the test class path
cat > "$T/android-test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml

android_resource_apk=$T/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.huawei.enaas
EOF
echo "prepare: $(echo $AARS | wc -w) AARs, $(find "$T/generated-sources/r" -name R.java | wc -l) R.java, $(stat -c %s "$T/resources.ap_") bytes of resources"
