package com.lorvilix.ad;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ReflectionHelper
{
  protected static Field findDeclaredField(Class<?> clazz, String name)
  {
    while (clazz != Object.class) {
      try {
        return clazz.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        clazz = clazz.getSuperclass();
      }

    }

    return null;
  }

  protected static Field findField(Object target, String name) {
    return findDeclaredField(target.getClass(), name);
  }

  public static void setFieldValue(Object target, String name, Object value)
  {
    Field field = findField(target, name);
    if (field == null) {
      throw new IllegalArgumentException("Could not find field [" + name + "] on target [" + target + "]");
    }

    makeAccessible(field);
    try
    {
      field.set(target, value);
    } catch (IllegalAccessException e) {
      Log.e("zbkc", "", e);
    }
  }

  protected static void makeAccessible(Field field)
  {
    if (!Modifier.isPublic(field.getModifiers()) || !Modifier.isPublic(field.getDeclaringClass().getModifiers()))
      field.setAccessible(true);
  }
}
