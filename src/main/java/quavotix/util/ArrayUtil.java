package quavotix.util;

import java.util.Vector;

/**
 * This class is a facade that provides useful methods for working on
 * collections.
 */
public final class ArrayUtil {

    private ArrayUtil() {
    }

    /**
     * Remove duplicate entries from an Object[]. For example the following Object
     * [] {"John", "Paul","Ringo", "Ringo"} would return the Object[] {"John",
     * "Paul","Ringo"}
     *
     * @param array
     * @return Object[] containing unique elements from array
     */
    public static Object[] removeDuplicates(Object[] array) {
        // Keeps the first occurrence of each value in original order, comparing with equals.
        // contains scans the Vector, so time grows with the square of the array length.
        Vector v = new Vector();

        for (int i = 0; i < array.length; i++) {
            if (!v.contains(array[i])) {
                v.addElement(array[i]);
            }
        }

        /**
         * Copy Vector back to array
         */
        Object[] tempCopy = new Object[v.size()];
        for (int i = 0; i < v.size(); i++) {
            tempCopy[i] = v.elementAt(i);
        }

        return tempCopy;
    }

    /**
     * Returns the first matching index, or -1. Elements must not be null because equals is called
     * on each one.
     */
    public static int indexOf(Object[] array, Object value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Retrieves the index of value in a provided array.
     *
     * @param array contains the array to search in.
     * @param value contains the value to find in the array.
     * @return an int representing the index of the value if found in the array;
     * otherwise, -1 is returned.
     */
    public static int indexOf(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Converts a Vector to an Object[]
     *
     * @param vector
     * @return internal array
     */
    public static Object[] toArray(Vector vector) {
        // copyInto fills an array sized exactly to the Vector.
        Object[] array = new Object[vector.size()];
        vector.copyInto(array);
        return array;
    }

    /**
     * Converts an Object[] to a Vector
     *
     * @param array
     * @return Vector
     */
    public static Vector toVector(Object[] array) {
        // A null array gives an empty Vector instead of throwing.
        if (array == null) {
            array = new Object[0];
        }
        Vector tempVector = new Vector(array.length);
        for (int i = 0; i < array.length; i++) {
            tempVector.addElement(array[i]);
        }

        return tempVector;
    }

    /**
     * Expects an array of arrays and returns a copy of the last inner array only. An empty outer
     * array gives null, and any cast or null failure gives an empty array.
     */
    public static Object[] fromObject(Object hiddenArray) {
        try {
            Object[] outerArray = (Object[]) hiddenArray;
            Object[] copy = null;

            for (int i = 0; i < outerArray.length; i++) {
                Object[] innerArray = (Object[]) outerArray[i];
                copy = new Object[innerArray.length];
                System.arraycopy(innerArray, 0, copy, 0, innerArray.length);
            }

            return copy;

        } catch (Exception e) {
            return new Object[0];
        }
    }

    /**
     * Each element's toString is used, so elements must not be null.
     */
    public static String[] toStringArray(Object[] array) {
        String[] tempArray = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            tempArray[i] = array[i].toString();
        }
        return tempArray;
    }

    /**
     * Counts non-empty entries first so the result is sized exactly, then copies them in order. If
     * every entry is empty, the zero-length array is returned.
     */
    public static String[] removeEmptyStrings(String[] array) {
        String[] tempArray = new String[0];

        int tempCount = 0;

        for (int i = 0; i < array.length; i++) {
            if (StringUtil.isEmptyOrNull(array[i]) == false) {
                tempCount++;
            }
        }

        if (tempCount != tempArray.length) {
            tempArray = new String[tempCount];
            int tempIndex = 0;
            for (int i = 0; i < array.length; i++) {
                if (StringUtil.isEmptyOrNull(array[i]) == false) {
                    tempArray[tempIndex++] = array[i];
                }
            }
        }

        return tempArray;
    }

    public static String byteArrayToString(byte[] bytes) {
        return byteArrayToString(bytes, ',', false);
    }

    public static String byteArrayToString(byte[] bytes, char delimiter, boolean signed) {
        if (bytes == null) {
            return "";
        }

        // Sized for three digits and a delimiter per byte, as in "255,". Negative signed values
        // need more, and the buffer grows to fit them.
        StringBuffer buffer = new StringBuffer(4 * bytes.length);


        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps -1 to 255. For example, {-1, 16} gives "255,16" unsigned and
            // "-1,16" signed.
            buffer.append(signed ? bytes[i] : (bytes[i] & 0xFF));
            if (i < bytes.length - 1) {
                buffer.append(delimiter);
            }
        }

        return buffer.toString();
    }

    public static int[] toUnsignedByteArray(byte[] bytes) {
        if (bytes == null) {
            return new int[0];
        }

        int[] tempBytes = new int[bytes.length];

        for (int i = 0; i < bytes.length; i++) {
            tempBytes[i] = bytes[i] & 0xFF;
        }

        return tempBytes;
    }
}
