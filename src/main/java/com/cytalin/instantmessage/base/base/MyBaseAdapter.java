/*
 * Keeps the items in an in-memory list that backs the count, item and id queries of BaseAdapter,
 * and hands row building to convertToView. Each mutating method changes the list and then calls
 * notifyDataSetChanged, so attached list views refresh. getPosition finds an item by reading a
 * named field through reflection, searching the item's class and its superclasses.
 */
package com.cytalin.instantmessage.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A list adapter over a list of items; subclasses make each row in convertToView. */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> list = new ArrayList<>();

    public MyBaseAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public abstract View convertToView(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertToView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an item's id changes when items are inserted or removed
        // before it.
        return position;
    }

    public void addData(T item) {
        list.add(item);
        notifyDataSetChanged();
    }

    public void addData(List<T> items) {
        list.addAll(items);
        notifyDataSetChanged();
    }

    public void addData(int position, List<T> items) {
        // position may run from 0 to size inclusive; any other value throws
        // IndexOutOfBoundsException.
        list.addAll(position, items);
        notifyDataSetChanged();
    }

    public void setData(int position, T item) {
        list.set(position, item);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /** The position of the first item whose field of that name holds the value, or -1. */
    public int getPosition(String field, String value) {
        for (int i = 0; i < list.size(); i++) {
            Object fieldValue = readField(list.get(i), field);
            // Compares the field's toString with the value, so an int field holding 5 matches "5";
            // a null field never matches, and a null value matches nothing.
            if (fieldValue != null && fieldValue.toString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static Object readField(Object item, String name) {
        // Walks up the class chain because getDeclaredField sees only the fields declared on that
        // exact class; the first class declaring the name wins, so a subclass field hides a field
        // of the same name above it.
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(item);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // A field that can't be read counts as absent.
                return null;
            }
        }
        return null;
    }
}
