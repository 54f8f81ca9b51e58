set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in deps/*.aar; do
  unzip -qo $a -d $a.d
  unzip -qo $a.d/classes.jar -d classes
  [ -d $a.d/res ] && aapt2 compile --dir $a.d/res -o $a.zip
  P=$P:$(grep -oP 'package="\K[^"]+' $a.d/AndroidManifest.xml)
done
aapt2 compile -o deps $(find $C/res ../src/main/res -type f)
aapt2 link -I deps/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets -o app.apk \
  --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:} deps/*.zip deps/*.flat
javac -d classes -cp "classes:deps/*" $(find $C/java gen -name '*.java')
cd ..
mvn test
