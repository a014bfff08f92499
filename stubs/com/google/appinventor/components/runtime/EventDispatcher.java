// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher
{
    private static final Map<String, List<Map.Entry<Form, String>>> registrations = new HashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName)
    {
        registrations.computeIfAbsent(eventName, event -> new ArrayList<>()).add(Map.entry(form, componentName));
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        for(Map.Entry<Form, String> registration : registrations.getOrDefault(eventName, List.of()))
        {
            if(registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args))
            {
                return true;
            }
        }
        return false;
    }
}
