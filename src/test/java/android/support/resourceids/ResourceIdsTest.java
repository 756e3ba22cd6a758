/*
 * Checks by reflection that each int index in ResourceIds.Styleable, named array_attr, selects
 * that attribute's id within the int array named array. It also checks that ids sharing a name in
 * ResourceIds.Id and TransitionIds.Id agree.
 */
package android.support.resourceids;

import static org.junit.Assert.assertEquals;

import android.support.transitionids.TransitionIds;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void indicesNameTheirIdsAndSharedIdsAgree() throws Exception {
        int checked = 0;
        for (Field index : ResourceIds.Styleable.class.getFields()) {
            // Non-int fields are the int[] arrays themselves, which only the indices point into.
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // The array name ends at the first underscore, so a hypothetical Foo_android_bar reads
            // array Foo and attribute android_bar, resolved as android.R.attr.bar.
            int[] ids = (int[]) ResourceIds.Styleable.class.getField(name.substring(0, name.indexOf('_'))).get(null);
            String attr = name.substring(name.indexOf('_') + 1);
            int expected = attr.startsWith("android_")
                    ? android.R.attr.class.getField(attr.substring("android_".length())).getInt(null)
                    : ResourceIds.Attr.class.getField(attr).getInt(null);
            assertEquals(name, expected, ids[index.getInt(null)]);
            checked++;
        }
        // A fixed count fails if indices disappear without notice.
        assertEquals(33, checked);
        for (Field id : ResourceIds.Id.class.getFields()) {
            // getField throws when TransitionIds.Id lacks the name, failing the test.
            assertEquals(id.getName(), id.getInt(null), TransitionIds.Id.class.getField(id.getName()).getInt(null));
        }
    }
}
