set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main; S=; P=
mkdir -p target/gen
for a in target/lib/*.aar; do d=target/$(basename $a .aar); unzip -qo $a -d $d
 unzip -qo $d/classes.jar -d target/classes
 [ -d $d/res ] && S="$S -S $d/res" && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; done
sed -i 's/<id name=/<item type="id" name=/' target/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets \
 -I target/lib/android-all-*.jar -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:target/lib/*" $(find $C/java target/gen -name '*.java')
