#!/usr/bin/env bash
# Puts the classes of the AARs that Maven cannot use (React Native, SoLoader, androidx.test monitor) into lib/.
set -e
mkdir -p lib
[ -f lib/react-native.aar ] || (cd lib && npm pack -q react-native@0.55.4 >/dev/null &&
  tar -xzf react-native-0.55.4.tgz -O package/android/com/facebook/react/react-native/0.55.4/react-native-0.55.4.aar >react-native.aar)
for a in com.facebook.soloader:soloader:0.1.0 androidx.test:monitor:1.8.0; do
  mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=lib -Dmdep.stripVersion
done
for f in lib/*.aar; do unzip -p $f classes.jar >${f%.aar}.jar; done
