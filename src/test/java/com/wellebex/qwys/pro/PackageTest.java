/*
 * Checks the built package against generated build constants by running aapt on target/app.ap_ and
 * searching its text output: every R resource ID must appear as a resources-dump entry, and
 * badging must start with BuildConfig's package name and version.
 */
package com.wellebex.qwys.pro;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
  private static String dump(String what) throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").redirectErrorStream(true).start();
    // Error output is merged into this stream, so aapt failures show up as missing matches.
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void everyIdInRIsInThePackage() throws Exception {
    String dump = dump("resources");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Zero-padded hex plus package:type/name, e.g. 0x7f010000 with type string and name title
        // gives "0x7f010000 <id>:string/title:".
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }

  @Test
  public void badgingMatchesBuildConfig() throws Exception {
    String start = String.format("package: name='%s' versionCode='%d' versionName='%s'", BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME);
    assertTrue(dump("badging").startsWith(start));
  }
}
