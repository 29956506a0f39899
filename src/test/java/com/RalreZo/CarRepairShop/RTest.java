/*
 * Uses reflection to check that each public field of each class nested in R has a resource: a PNG
 * under mipmap, or a named entry in values.xml.
 */
package com.RalreZo.CarRepairShop;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdHasItsResource() throws Exception {
    Path res = Path.of("src/main/res");
    // Dots become underscores so that a resource named a.b matches the field a_b.
    String values = Files.readString(res.resolve("values/values.xml")).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getFields()) {
        String name = field.getName();
        // Ids are declared as item elements with type id, while other kinds use the kind itself as
        // the tag.
        String tag = kind.equals("id") ? "<item type=\"id\"" : "<" + kind;
        assertTrue(kind + "/" + name, kind.equals("mipmap")
            ? Files.exists(res.resolve("mipmap/" + name + ".png"))
            : values.contains(tag + " name=\"" + name + "\""));
      }
    }
  }
}
