// Stand-in for App Inventor's FirebaseDB and the Firebase server behind it: values under bucket/tag in one
// Properties shared by all instances, kept in the file that the system property firebase.db names, if any.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class FirebaseDB implements Component
{
    private static final Properties values = new Properties();

    private String bucket = "";

    public FirebaseDB(Form container)
    {
    }

    private static Properties values()
    {
        String file = System.getProperty("firebase.db");
        if(file != null)
        {
            values.clear();
            if(new File(file).exists())
            {
                try(Reader reader = new FileReader(file))
                {
                    values.load(reader);
                }
                catch(IOException exception)
                {
                    throw new UncheckedIOException(exception);
                }
            }
        }
        return values;
    }

    public void ProjectBucket(String bucket)
    {
        this.bucket = bucket;
    }

    public void StoreValue(String tag, Object value)
    {
        // Values are saved as String.valueOf text here, while App Inventor's FirebaseDB stores
        // them JSON-encoded.
        values().setProperty(bucket + "/" + tag, String.valueOf(value));
        String file = System.getProperty("firebase.db");
        if(file != null)
        {
            try(Writer writer = new FileWriter(file))
            {
                values.store(writer, null);
            }
            catch(IOException exception)
            {
                throw new UncheckedIOException(exception);
            }
        }
    }

    public void GetValue(String tag, Object valueIfTagNotThere)
    {
        Object value = values().getProperty(bucket + "/" + tag);
        // GotValue fires synchronously here, unlike App Inventor's FirebaseDB, which reports it
        // only after the server answers.
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value == null ? valueIfTagNotThere : value);
    }
}
