/*
 * Builds adapter factories by reflection from objects whose methods carry to-JSON and from-JSON
 * annotations. addAdapter walks the object's class and superclasses, checks each annotated
 * method's signature, wraps it either as a delegating method taking a writer or reader plus
 * adapters or as a one-value converter, rejects duplicates for the same type and annotations, and
 * bundles the results into one MethodAdapterFactory. Factories are inserted at nextIndex, so they
 * keep the order they were added in, ahead of any entries already in a list given to the list
 * constructor. getAdapters returns a read-only snapshot.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import json.JsonInput;
import json.FromJsonMethod;
import json.DelegatingAdapterMethod;
import json.JsonAdapterMethod;
import json.JsonOutput;
import json.JsonTypeAdapter;
import json.MethodAdapterFactory;
import json.ToJsonMethod;
import json.ValueAdapterMethod;

import jsonutil.JsonUtil;

public final class JsonAdapterBuilder {
    /**
     * Ordered factory list; with the list constructor it is the caller's own list, not a copy, so
     * inserts show up there too.
     */
    public final ArrayList adapters;
    /**
     * Insert position for the next factory, one past the last factory this builder added.
     */
    public int nextIndex;

    /**
     * Every mode inserts from index 0.
     */
    public JsonAdapterBuilder(int mode) {
        switch (mode) {
            case 2:
                this.adapters = new ArrayList();
                this.nextIndex = 0;
                return;
            default:
                this.adapters = new ArrayList();
                this.nextIndex = 0;
                return;
        }
    }

    /**
     * Throws IllegalArgumentException for a malformed signature, a duplicate, or an object with no
     * annotated methods; in each of these cases no factory is added.
     */
    public void addAdapter(Object obj) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Superclass methods are scanned too, stopping before Object; a subclass method and a
        // superclass method mapping the same type and annotations count as a conflict.
        for (Class<?> cls = obj.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.isAnnotationPresent(ToJsonMethod.class)) {
                    // Makes private and package-private methods callable later.
                    method.setAccessible(true);
                    Type genericReturnType = method.getGenericReturnType();
                    Type[] genericParameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    int length = genericParameterTypes.length;
                    JsonAdapterMethod toJsonMethod;
                    writerForm: {
                        // void toJson(writer, value, delegates...): every extra parameter must be an adapter
                        if (length >= 2 && genericParameterTypes[0] == JsonOutput.class && genericReturnType == Void.TYPE) {
                            int index = 2;
                            while (true) {
                                if (index >= length) {
                                    toJsonMethod = new DelegatingAdapterMethod(genericParameterTypes[1], JsonUtil.jsonAnnotations(parameterAnnotations[1]), obj, method, genericParameterTypes.length, 2, true, 0);
                                    break writerForm;
                                }
                                Type type = genericParameterTypes[index];
                                if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != JsonTypeAdapter.class) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Value form: exactly one parameter and a non-void return, keyed by that
                        // parameter's type; any other shape throws.
                        if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                        }
                        Set noAnnotations = JsonUtil.NO_ANNOTATIONS;
                        Set methodAnnotations = JsonUtil.jsonAnnotations(method.getAnnotations());
                        Set valueAnnotations = JsonUtil.jsonAnnotations(parameterAnnotations[0]);
                        boolean nullable = false;
                        // A parameter annotation whose simple name is Nullable, from any package,
                        // marks the value as accepting null.
                        for (Annotation annotation : parameterAnnotations[0]) {
                            if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                                break;
                            }
                        }
                        toJsonMethod = new ValueAdapterMethod(genericParameterTypes[0], valueAnnotations, obj, method, genericParameterTypes.length, nullable, genericParameterTypes, genericReturnType, valueAnnotations, methodAnnotations, 0);
                    }
                    // Duplicates are looked up by target type plus JSON annotations, only among
                    // to-JSON methods already collected from this object.
                    JsonAdapterMethod conflicting = MethodAdapterFactory.findAdapterMethod(arrayList, toJsonMethod.type, toJsonMethod.annotations);
                    if (conflicting != null) {
                        throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + conflicting.method + "\n    " + toJsonMethod.method);
                    }
                    arrayList.add(toJsonMethod);
                }
                if (method.isAnnotationPresent(FromJsonMethod.class)) {
                    method.setAccessible(true);
                    Type genericReturnType = method.getGenericReturnType();
                    Set noAnnotations = JsonUtil.NO_ANNOTATIONS;
                    Set methodAnnotations = JsonUtil.jsonAnnotations(method.getAnnotations());
                    Type[] genericParameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    JsonAdapterMethod fromJsonMethod;
                    readerForm: {
                        // R fromJson(reader, delegates...): every extra parameter must be an adapter
                        if (genericParameterTypes.length >= 1 && genericParameterTypes[0] == JsonInput.class && genericReturnType != Void.TYPE) {
                            int length = genericParameterTypes.length;
                            int index = 1;
                            while (true) {
                                if (index >= length) {
                                    fromJsonMethod = new DelegatingAdapterMethod(genericReturnType, methodAnnotations, obj, method, genericParameterTypes.length, 1, true, 1);
                                    break readerForm;
                                }
                                Type type = genericParameterTypes[index];
                                if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != JsonTypeAdapter.class) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Value form: one parameter converted to a non-void return; the method's
                        // annotations key the result, while the parameter's annotations are passed
                        // on separately.
                        if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                        }
                        Set valueAnnotations = JsonUtil.jsonAnnotations(parameterAnnotations[0]);
                        boolean nullable = false;
                        for (Annotation annotation : parameterAnnotations[0]) {
                            if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                                break;
                            }
                        }
                        fromJsonMethod = new ValueAdapterMethod(genericReturnType, methodAnnotations, obj, method, genericParameterTypes.length, nullable, genericParameterTypes, genericReturnType, valueAnnotations, methodAnnotations, 1);
                    }
                    JsonAdapterMethod conflicting = MethodAdapterFactory.findAdapterMethod(arrayList2, fromJsonMethod.type, fromJsonMethod.annotations);
                    if (conflicting != null) {
                        throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + conflicting.method + "\n    " + fromJsonMethod.method);
                    }
                    arrayList2.add(fromJsonMethod);
                }
            }
        }
        // An object with neither kind of method is rejected instead of adding an empty factory.
        if (arrayList.isEmpty() && arrayList2.isEmpty()) {
            throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on " + obj.getClass().getName());
        }
        MethodAdapterFactory factory = new MethodAdapterFactory(arrayList, arrayList2);
        ArrayList arrayList3 = this.adapters;
        // Insert at nextIndex, then advance it: three calls on a builder whose list held X give
        // [A, B, C, X].
        int index = this.nextIndex;
        this.nextIndex = index + 1;
        arrayList3.add(index, factory);
    }

    public synchronized List getAdapters() {
        // Copies the list while holding the lock and wraps the copy read-only, so callers cannot
        // change the builder's list through it.
        return Collections.unmodifiableList(new ArrayList(this.adapters));
    }

    /**
     * Keeps the caller's list as it is and inserts new factories in front of its existing entries.
     */
    public JsonAdapterBuilder(ArrayList arrayList) {
        this.nextIndex = 0;
        this.adapters = arrayList;
    }
}
