package com.evrebex.fac.menu;

import static org.junit.Assert.*;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyRFieldWithAResourceHasItsId() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                int id = res.getIdentifier(f.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID);
                if (id != 0) {
                    found++;
                    assertEquals(type.getSimpleName() + "." + f.getName(), f.getInt(null), id);
                }
            }
        }
        assertTrue(found > 0);
    }
}
