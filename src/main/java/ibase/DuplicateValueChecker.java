/*
 * Guards against public fields that share a value. Each public field from getFields, inherited
 * ones included, is read and put into an ArrayMap keyed by its value. The first collision throws a
 * RuntimeException naming the class, both fields and the repeated value.
 */
package ibase;

import android.util.ArrayMap;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

public final class DuplicateValueChecker {
    @NotNull
    public static final DuplicateValueChecker INSTANCE = new DuplicateValueChecker();

    // Fails when two public fields of the given classes, taken together, hold the same value.
    public final void checkFieldValues(@NotNull Class<?>... clzArr) throws IllegalAccessException {
        ArrayMap arrayMap = new ArrayMap();
        for (Class cls : clzArr) {
            for (Field field : cls.getFields()) {
                // Precondition: every public field is static, because field.get ignores its
                // receiver argument only for static fields.
                Object obj = field.get(field);
                String name = field.getName();
                // put returns the name already stored under an equal value; for example, X = 1
                // then Y = 1 yields "X", and the check throws naming X and Y.
                String str = (String) arrayMap.put(obj, name);
                if (str != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("****检测错误*****==>>>> ");
                    // When classes are checked together, the class named is the one holding the
                    // second field, even if the first field came from an earlier class.
                    sb.append(cls.getName());
                    sb.append("类中, ");
                    sb.append(str);
                    sb.append(" 与 ");
                    sb.append(field.getName());
                    sb.append(" 值重复,值是:");
                    sb.append(field.get(field));
                    throw new RuntimeException(sb.toString());
                }
            }
        }
    }

    // Same check, but each class is checked on its own.
    public final void checkFieldValuesPerClass(@NotNull Class<?>... clzArr) throws IllegalAccessException {
        ArrayMap arrayMap = new ArrayMap();
        for (Class cls : clzArr) {
            // Clearing per class means A.X = 1 and B.Y = 1 pass here but fail checkFieldValues.
            arrayMap.clear();
            for (Field field : cls.getFields()) {
                Object obj = field.get(field);
                String name = field.getName();
                String str = (String) arrayMap.put(obj, name);
                if (str != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("****检测错误*****==>>>> ");
                    sb.append(cls.getName());
                    sb.append("类中, ");
                    sb.append(str);
                    sb.append(" 与 ");
                    sb.append(field.getName());
                    sb.append(" 值重复,值是:");
                    sb.append(field.get(field));
                    throw new RuntimeException(sb.toString());
                }
            }
        }
    }
}
