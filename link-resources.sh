#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources): unpacks the AARs that the dependency plugin copied to
# target/aar, puts their classes into target/classes (on the compile and test class paths), then
# compiles and links the AARs' and the app's resources with Debian's aapt2 into target/res/app.ap_,
# which Robolectric loads. The committed R.java files keep their values: they become stable ids.
set -euo pipefail
t=target
rm -rf "$t/res" && mkdir -p "$t/res/flat" "$t/res/gen" "$t/classes"
packages=()
for aar in "$t"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$t/aar/$name"
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
    [ -d "$dir/res" ] && aapt2 compile --dir "$dir/res" -o "$t/res/flat/$name.zip"
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.recyclerview ]; then packages+=("$package"); fi
done
aapt2 compile --dir src/main/res -o "$t/res/app.zip"

# One line a resource of the committed R classes, e.g. com.calrevio.app:attr/marginGrid = 0x7f0302d3
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
         name = $4; if (type == "style") gsub("_", ".", name)
         printf "com.calrevio.app:%s/%s = 0x%08x\n", type, name, $6 }' \
    src/main/java/com/calrevio/app/R.java src/main/java/androidx/recyclerview/R.java > "$t/res/stable-ids.txt"

aapt2 link -I "$t/android-all-14.jar" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --stable-ids "$t/res/stable-ids.txt" --java "$t/res/gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -o "$t/res/app.ap_" "$t"/res/flat/*.zip -R "$t/res/app.zip"

# The libraries' R classes; com.calrevio.app.R and androidx.recyclerview.R are the committed ones.
rm -rf "$t/res/gen/com/calrevio/app"
javac -nowarn -d "$t/classes" $(find "$t/res/gen" -name R.java)
