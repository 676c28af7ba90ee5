# Puts the AARs' classes on the class path; aapt makes R and the resource apk.
set -e
cd target
rm -rf aar && mkdir -p aar generated-sources/annotations
for file in dependency/*.aar; do
  unzip -qo $file -d aar/${file#*/}
  unzip -qo aar/${file#*/}/classes.jar -d classes
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S aar/recyclerview-1.1.0.aar/res -S aar/core-1.1.0.aar/res -S aar/immersionbar-3.2.2.aar/res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages androidx.recyclerview:androidx.core:com.gyf.immersionbar -J generated-sources/annotations -F res.apk
