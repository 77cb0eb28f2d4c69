/*
 * Checks that each id constant in the generated R class names the same resource in aapt's dump of
 * target/resources.ap_, by formatting its value, type and name as a dump line and searching for
 * it.
 */
package com.bravoto.superhero.amazing.spiderman.fighting;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest
{

    @Test
    public void eachIdNamesItsResource() throws Exception
    {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start()
            .getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields())
            {
                // For example, a drawable field icon holding 0x7f020001 gives "0x7f020001
                // pkg:drawable/icon:". Style names swap underscores for dots, so Theme_Light is
                // matched as Theme.Light.
                String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(),
                    type.getSimpleName(), type == R.style.class ? field.getName().replace('_', '.') : field.getName());
                assertTrue(line, dump.contains(line));
            }
    }
}
