package standin.host;
import dalvik.system.DexFile;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.*;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's dex listing under the Robolectric host: ARouter's ClassUtils "scans the dex"
 * for its route tables; here the route classes on the JVM class path are listed instead.
 */
@Implements(DexFile.class)
public class ShadowDexFileScan {
  static final String PKG = "com/alibaba/android/arouter/routes";
  @Implementation protected void __constructor__(String fileName) {}
  @Implementation protected static DexFile loadDex(String s, String o, int f) { throw new UnsupportedOperationException(); }
  @Implementation protected Enumeration<String> entries() {
    Set<String> names = new TreeSet<>();
    try {
      List<URL> all = Collections.list(getClass().getClassLoader().getResources(PKG));
      // jars without directory entries (e.g. an AAR's classes.jar) are not returned by getResources(dir): add arouter-api's own jar
      String a = getClass().getClassLoader().getResource("com/alibaba/android/arouter/launcher/ARouter.class").toString();
      if (a.startsWith("jar:")) all.add(new URL(a.substring(0, a.indexOf("!/") + 2)));
      for (URL u : all) {
        if ("file".equals(u.getProtocol())) {
          File[] fs = new File(u.toURI()).listFiles();
          if (fs != null) for (File f : fs) if (f.getName().endsWith(".class")) names.add(PKG.replace('/', '.') + "." + f.getName().replace(".class", ""));
        } else if ("jar".equals(u.getProtocol())) {
          JarFile jf = ((JarURLConnection) u.openConnection()).getJarFile();
          jf.stream().map(e -> e.getName()).filter(n -> n.startsWith(PKG + "/") && n.endsWith(".class") && n.indexOf('/', PKG.length() + 1) < 0)
            .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
        }
      }
    } catch (Exception e) { throw new RuntimeException(e); }
    return Collections.enumeration(names);
  }
  @Implementation protected void close() {}
}
