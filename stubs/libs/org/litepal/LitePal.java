// Stand-in for LitePal (org.litepal): an ORM over android.database.sqlite; one table per model class, columns from its fields.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Conditions: the WHERE clause with ? placeholders, then its arguments. Supported field types: String, boolean, int, long. */
public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    public static synchronized void initialize(Context context) {
        // The database name and version are fixed and onUpgrade does nothing, whereas LitePal
        // reads both from litepal.xml and alters tables when the version rises.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        created.clear();
    }

    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static boolean isExist(Class<?> model, String... conditions) {
        return !where(conditions).find(model).isEmpty();
    }

    public static int deleteAll(Class<?> model, String... conditions) {
        return db(model).delete(model.getSimpleName(), clause(conditions), args(conditions));
    }

    public static int delete(Class<?> model, long id) {
        return deleteAll(model, "id=?", String.valueOf(id));
    }

    /** For LitePalSupport.save(): updates the row of the model's id if it exists, else inserts and sets the id. */
    public static boolean saveModel(Object model) {
        Class<?> c = model.getClass();
        Field idField = field(c, "id");
        try {
            long id = idField == null ? 0 : idField.getLong(model);
            ContentValues values = values(model);
            if (id > 0 && db(c).update(c.getSimpleName(), values, "id=?", new String[]{String.valueOf(id)}) > 0) return true;
            id = db(c).insert(c.getSimpleName(), null, values);
            if (id == -1) return false;
            if (idField != null) idField.setLong(model, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For LitePalSupport.updateAll(): writes every field but id into the matching rows. */
    public static int updateModel(Object model, String... conditions) {
        Class<?> c = model.getClass();
        return db(c).update(c.getSimpleName(), values(model), clause(conditions), args(conditions));
    }

    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> model) {
            List<T> list = new ArrayList<>();
            // Rows always come back ordered by id, and this Query has no order() to change that.
            try (Cursor cursor = db(model).query(model.getSimpleName(), null, clause(conditions), args(conditions), null, null, "id")) {
                while (cursor.moveToNext()) {
                    T item = model.getDeclaredConstructor().newInstance();
                    for (Field f : fields(model)) {
                        int i = cursor.getColumnIndex(f.getName());
                        Class<?> t = f.getType();
                        if (t == String.class) f.set(item, cursor.getString(i));
                        else if (t == boolean.class) f.setBoolean(item, cursor.getInt(i) != 0);
                        else if (t == int.class) f.setInt(item, cursor.getInt(i));
                        else f.setLong(item, cursor.getLong(i));
                    }
                    list.add(item);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return list;
        }
    }

    private static synchronized SQLiteDatabase db(Class<?> model) {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Each class gets its table on first use in the process, and only through CREATE TABLE IF
        // NOT EXISTS. A field added to the class after the table exists therefore gets no column,
        // whereas LitePal adds such columns on upgrade.
        if (created.add(model)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + model.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(model)) {
                if (!f.getName().equals("id")) sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " TEXT" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    private static List<Field> fields(Class<?> model) {
        List<Class<?>> types = Arrays.asList(String.class, boolean.class, int.class, long.class);
        List<Field> list = new ArrayList<>();
        for (Class<?> k = model; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || !types.contains(f.getType())) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static Field field(Class<?> model, String name) {
        for (Field f : fields(model)) if (f.getName().equals(name)) return f;
        return null;
    }

    private static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                if (!f.getName().equals("id")) values.putObject(f.getName(), f.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static String clause(String[] conditions) {
        return conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
