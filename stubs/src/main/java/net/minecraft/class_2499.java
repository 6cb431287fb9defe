// Stand-in for Minecraft 1.19.2 net.minecraft.nbt.NbtList (intermediary class_2499), for the stand-in host.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * toString comes from AbstractList, so elements print with a comma and a space, as [1b, 2b];
 * vanilla NbtList prints them without the space.
 */
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();
    // Type id of the elements; 0 while the list is empty.
    private byte heldType;

    public class_2499() {
    }

    public class_2487 method_10602(int index) {
        if (index >= 0 && index < elements.size() && elements.get(index) instanceof class_2487 compound) {
            return compound;
        }
        return new class_2487();
    }

    // Vanilla NbtList.getHeldType().
    public byte getHeldType() {
        return heldType;
    }

    @Override
    public class_2520 get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        checkType(element);
        class_2520 old = elements.set(index, element);
        heldType = element.getType();
        return old;
    }

    @Override
    public void add(int index, class_2520 element) {
        checkType(element);
        elements.add(index, element);
        heldType = element.getType();
    }

    @Override
    public class_2520 remove(int index) {
        class_2520 old = elements.remove(index);
        if (elements.isEmpty()) {
            heldType = 0;
        }
        return old;
    }

    // Vanilla lists hold one element type only.
    private void checkType(class_2520 element) {
        if (element.getType() == 0 || heldType != 0 && element.getType() != heldType) {
            throw new UnsupportedOperationException("Trying to add tag of type " + element.getType()
                    + " to list of " + heldType);
        }
    }

    @Override
    public class_2499 copy() {
        class_2499 copy = new class_2499();
        for (class_2520 element : elements) {
            copy.add(element.copy());
        }
        return copy;
    }

    @Override
    public byte getType() {
        return 9;
    }
}
