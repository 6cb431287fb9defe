/*
 * A block entity that fills the space beneath it with reinforced gray concrete in two phases.
 * startCalculation runs a breadth-first flood from the block below and stores up to 1000 air
 * positions in calculatedPositions. startPlacement then sets isPlacing. From then on, each
 * serverTick pulls concrete items from the block entity above into the nine slots and places at
 * most one block at the next planned index, spending one energy through the block. placedBlocks is
 * the cursor into calculatedPositions, so both are saved and loaded along with the slots and
 * energy.
 */
package net.welvodex.cgrocket.block.entity;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.storage.StorageView;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.welvodex.cgrocket.block.ConcretepourerBlock;
import net.welvodex.cgrocket.block.IRechargeableBlock;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.init.CgrocketModBlocks;
import net.welvodex.cgrocket.world.inventory.ConcretepourerguiMenu;

import org.jetbrains.annotations.Nullable;

public class ConcretepourerBlockEntity extends class_2621 implements class_1278, IRechargeableBlock.EnergyHolder {
   
    /**
     * Nine slots; insertion checks through method_5437 admit only the reinforced gray concrete
     * item.
     */
    private class_2371<class_1799> stacks = class_2371.method_10213(9, class_1799.field_8037);
    private int energy;
    
    
    /**
     * Target positions in fill order; placedBlocks indexes into this list, so its order must
     * survive saving and loading.
     */
    private List<class_2338> calculatedPositions = new ArrayList<>();
    private boolean isCalculating = false;
    private boolean isPlacing = false;
    private int placedBlocks = 0;

    public ConcretepourerBlockEntity(class_2338 position, class_2680 state) {
        super(CgrocketModBlockEntities.CONCRETEPOURER, position, state);
        // Energy comes from the block's getInitialEnergyClamped when the block implements
        // IRechargeableBlock, otherwise 0.
        energy = state.method_26204() instanceof IRechargeableBlock rechargeable ? rechargeable.getInitialEnergyClamped() : 0;
    }

    @Override
    public void method_11014(class_2487 compound) {
        super.method_11014(compound);
        // Only the next line depends on this check, replacing the slots with a fresh empty list of
        // method_5439() entries; every read below runs either way despite the indentation.
        if (!this.method_11283(compound))
            this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
                class_1262.method_5429(compound, this.stacks);
                // Without an Energy key, the value set in the constructor is kept.
                if (compound.method_10545("Energy"))
                    energy = compound.method_10550("Energy");
                // IsCalculating, IsPlacing and PlacedBlocks are read without first checking that
                // the keys exist.
                isCalculating = compound.method_10577("IsCalculating");
                isPlacing = compound.method_10577("IsPlacing");
                placedBlocks = compound.method_10550("PlacedBlocks");
                // The plan is rebuilt from packed longs in saved order; if the key is absent, the
                // plan stays empty.
                calculatedPositions.clear();
                if (compound.method_10545("CalculatedPositions")) {
                    long[] posArray = compound.method_10565("CalculatedPositions");
                    for (long pos : posArray) {
                        calculatedPositions.add(class_2338.method_10092(pos));
                    }
                }
    }

    @Override
    public void method_11007(class_2487 compound) {
        super.method_11007(compound);
        // As in loading, only the slot write depends on this check; energy, flags, progress and
        // plan are always written.
        if (!this.method_11286(compound))
                class_1262.method_5426(compound, this.stacks);
                compound.method_10569("Energy", energy);
                compound.method_10556("IsCalculating", isCalculating);
                compound.method_10556("IsPlacing", isPlacing);
                compound.method_10569("PlacedBlocks", placedBlocks);
                // Each position is packed into a long by method_10063 and unpacked by method_10092
                // on load, keeping list order so placedBlocks still points at the same entry.
                long[] posArray = new long[calculatedPositions.size()];
                for (int i = 0; i < calculatedPositions.size(); i++) {
                    posArray[i] = calculatedPositions.get(i).method_10063();
                }
                compound.method_10564("CalculatedPositions", posArray);
    }

    public class_2622 getUpdatePacket() {
        // Built from this entity; method_38235 returns this packet.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Initial data is the full compound from method_38242.
        return this.method_38242();
    }

    @Override
    public int method_5439() {
        return this.stacks.size();
    }

    @Override
    public boolean method_5442() {
        // Empty only if every slot is empty; the first occupied slot returns false at once.
        for (class_1799 itemstack : this.stacks)
              if (!itemstack.method_7960())
                return false;
        return true;
    }

    @Override
    public class_2561 method_17823() {
        return class_2561.method_43470("concretepourer");
    }

    @Override
    public int method_5444() {
        return 64;
    }

    @Override
    public class_1703 method_5465(int id, class_1661 inventory) {
        // The menu gets a new buffer holding this entity's position, written with method_10807.
        return new ConcretepourerguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(this.field_11867));
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Concrete Pourer");
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.stacks;
    }

    @Override
    protected void method_11281(class_2371<class_1799> stacks) {
        this.stacks = stacks;
    }

    @Override
    public boolean method_5437(int index, class_1799 stack) {
           if (stack.method_7960()) return false;
           // Any slot index accepts only non-empty stacks of the REINFORCEDGRAYCONCRETE item.
           return stack.method_7909() == CgrocketModBlocks.REINFORCEDGRAYCONCRETE.method_8389();
    }

    @Override
public int[] method_5494(class_2350 side) {
    // Every slot, 0 through 8, is offered on every side.
    return IntStream.range(0, this.method_5439()).toArray();
}

    @Override
public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
    // Insertion from any side follows method_5437, so only concrete gets in.
    return this.method_5437(index, stack);
}

    @Override
public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
    // Extraction is allowed for every slot, stack and side.
    return true;
}

    @Override
    public int getEnergy() {
        return energy;
    }

    @Override
    public void setEnergy(int energy) {
        // Clamps into 0..ConcretepourerBlock.MAX_ENERGY; for example -5 stores 0 and MAX_ENERGY +
        // 10 stores MAX_ENERGY.
        int max = ConcretepourerBlock.MAX_ENERGY;
        if (energy < 0) energy = 0;
        if (energy > max) energy = max;
        this.energy = energy;
    }

    public boolean isCalculating() {
        return isCalculating;
    }

    public boolean isPlacing() {
        return isPlacing;
    }

    public int getPlacedBlocks() {
        return placedBlocks;
    }

    public int getTotalCalculatedBlocks() {
        return calculatedPositions.size();
    }

    public void startCalculation() {
        // Refuses while placing, so a plan in use is never replaced; the whole flood fill runs
        // within this call.
        if (!isCalculating && !isPlacing && field_11863 != null) {
            calculatedPositions.clear();
            placedBlocks = 0;
            performCalculation(field_11863, field_11867);
            method_5431();
            field_11863.method_8413(field_11867, field_11863.method_8320(field_11867), field_11863.method_8320(field_11867), 3);
        }
    }

    public void startPlacement() {
        // Needs a non-empty plan; placedBlocks is reset, so placement always begins at index 0 of
        // calculatedPositions.
        if (!isCalculating && !isPlacing && !calculatedPositions.isEmpty() && field_11863 != null) {
            isPlacing = true;
            placedBlocks = 0;
            method_5431();
            field_11863.method_8413(field_11867, field_11863.method_8320(field_11867), field_11863.method_8320(field_11867), 3);
        }
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, ConcretepourerBlockEntity be) {
        // Does nothing when field_9236 is set. Items are pulled before placing, so concrete that
        // arrives this tick can be used this tick.
        if (world.field_9236) return;
                be.tryTransferItemsFromAbove(world, pos);
                if (be.isPlacing)
                    be.performPlacement(world, pos);
    }

    private void tryTransferItemsFromAbove(class_1937 world, class_2338 pos) {
                class_2338 abovePos = pos.method_10084();
                class_2586 aboveBe = world.method_8321(abovePos);
                // Only a block entity directly above can be a source; without one, nothing is
                // pulled.
                if (aboveBe == null) return;
                // The Fabric item storage on the field_11033 side of the block above is tried
                // first; the class_1278 branch runs only when no storage is found.
                Storage<ItemVariant> storage = ItemStorage.SIDED.find(world, abovePos, class_2350.field_11033);
                if (storage != null) {
                    try (Transaction transaction = Transaction.openOuter()) {
                        for (StorageView<ItemVariant> view : storage) {
                            ItemVariant variant = view.getResource();
                            if (variant.isBlank()) continue;
                            class_1799 stack = variant.toStack();
                            if (stack.method_7909() != CgrocketModBlocks.REINFORCEDGRAYCONCRETE.method_8389()) continue;
                            // At most 64 per view, so the int cast below cannot overflow.
                            long maxExtract = Math.min(view.getAmount(), 64);
                            class_1799 testStack = variant.toStack((int) maxExtract);
                            // Items go into own slots before the source is touched, so transferred
                            // is what actually fit. Example: the view holds 100 and maxExtract is
                            // 64; with no empty slot and 40 free across matching stacks, the
                            // remainder is 24 and transferred is 40.
                            class_1799 remainder = tryInsertIntoSelf(testStack);
                            long transferred = maxExtract - remainder.method_7947();
                            if (transferred > 0) {
                                // The extraction joins the open transaction. If the source gives
                                // less than transferred, the surplus already inserted is removed
                                // from own slots one item at a time through
                                // findConcreteInInventory.
                                long extracted = view.extract(variant, transferred, transaction);
                                // What the source did not give up is taken back out of the slots.
                                for (long left = transferred - extracted; left > 0; left--)
                                    findConcreteInInventory().method_7934(1);
                                // The first view that gives anything commits and ends the pull, so
                                // at most 64 move per tick this way. A view that gives nothing
                                // lets the loop try the next one; if none gives, the transaction
                                // closes without commit.
                                if (extracted > 0) {
                                    transaction.commit();
                                    method_5431();
                                    return;
                                }
                            }
                        }
                    }
                } else if (aboveBe instanceof class_1278 worldlyContainer) {
                    // Each slot offered on field_11033 that holds concrete and passes method_5493
                    // is drained by up to 64. The loop does not stop after a success, so several
                    // slots can move in one tick.
                    int[] slots = worldlyContainer.method_5494(class_2350.field_11033);
                    for (int slot : slots) {
                        class_1799 slotStack = worldlyContainer.method_5438(slot);
                        if (!slotStack.method_7960() && slotStack.method_7909() == CgrocketModBlocks.REINFORCEDGRAYCONCRETE.method_8389()) {
                            if (worldlyContainer.method_5493(slot, slotStack, class_2350.field_11033)) {
                                int toExtract = Math.min(slotStack.method_7947(), 64);
                                class_1799 testStack = slotStack.method_7972();
                                testStack.method_7939(toExtract);
                                class_1799 remainder = tryInsertIntoSelf(testStack);
                                int transferred = toExtract - remainder.method_7947();
                                if (transferred > 0) {
                                    // The source slot is shrunk by exactly what fit here; the
                                    // source is marked dirty too if it is a class_2621.
                                    worldlyContainer.method_5438(slot).method_7934(transferred);
                                    method_5431();
                                    if (aboveBe instanceof class_2621) {
                                        aboveBe.method_5431();
                                    }
                                }
                            }
                        }
                    }
                }
    }

    /**
     * Mutates the argument and returns what is left. Slots are scanned in order: matching stacks
     * per method_31577 are topped up to method_7914, and the first empty slot takes a copy of
     * everything still left. Example: slot 0 holds 60 of 64 and 10 arrive; 4 go to slot 0, then an
     * empty slot 1 takes the other 6. Callers pass at most 64.
     */
    private class_1799 tryInsertIntoSelf(class_1799 stack) {
        if (stack.method_7960()) return class_1799.field_8037;
        for (int i = 0; i < this.method_5439(); i++) {
            class_1799 slotStack = this.method_5438(i);
            if (slotStack.method_7960()) {
                this.method_5447(i, stack.method_7972());
                return class_1799.field_8037;
            } else if (class_1799.method_31577(slotStack, stack)) {
                int space = slotStack.method_7914() - slotStack.method_7947();
                if (space > 0) {
                    int transfer = Math.min(space, stack.method_7947());
                    slotStack.method_7933(transfer);
                    stack.method_7934(transfer);
                    if (stack.method_7960()) return class_1799.field_8037;
                }
            }
        }
        return stack;
    }

    private void performCalculation(class_1937 level, class_2338 pos) {
                calculatedPositions.clear();
                // The fill starts one block below the pourer; putting pos in visited keeps the
                // pourer itself out of the search.
                class_2338 startPos = pos.method_10074();
                Set<class_2338> visited = new HashSet<>();
                Queue<class_2338> queue = new LinkedList<>();
                queue.add(startPos);
                visited.add(startPos);
                visited.add(pos); // Add the pourer position to visited

                // Breadth-first, so positions are recorded in search order. The cap counts
                // recorded air positions, not visited ones.
                while (!queue.isEmpty() && calculatedPositions.size() < 1000) { // Cap the number of positions
                    class_2338 current = queue.poll();
                    // A position that is neither air nor REINFORCEDGRAYCONCRETE is dropped without
                    // expanding, so any other block bounds the fill.
                    class_2680 currentState = level.method_8320(current);

                    // Check if current position is reinforced gray concrete or air
                    if (currentState.method_26215() || currentState.method_26204() == CgrocketModBlocks.REINFORCEDGRAYCONCRETE) {
                        // Check if it has a block below
                        class_2338 below = current.method_10074();
                        class_2680 belowState = level.method_8320(below);
                        // Existing REINFORCEDGRAYCONCRETE below does not count as a floor, so the
                        // search sinks through it just as through air.
                        boolean hasFloor = !belowState.method_26215() && belowState.method_26204() != CgrocketModBlocks.REINFORCEDGRAYCONCRETE;

                        // Concrete positions are walked through but never recorded, so spots
                        // already filled are not placed again.
                        if (currentState.method_26215()) {
                            calculatedPositions.add(current);
                        }

                        // Only spread to horizontal neighbors if it has a floor
                        if (hasFloor) {
                            class_2350[] horizontalDirections = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039}; // North, South, East, West
                            for (class_2350 dir : horizontalDirections) {
                                class_2338 neighbor = current.method_10093(dir);
                                if (!visited.contains(neighbor)) {
                                    visited.add(neighbor);
                                    queue.add(neighbor);
                                }
                            }

                            // Check diagonal neighbors for corners (two adjacent horizontal directions)
                            class_2338 north = current.method_10095();
                            class_2338 south = current.method_10072();
                            class_2338 east = current.method_10078();
                            class_2338 west = current.method_10067();

                            // A diagonal is queued only when both orthogonal neighbors between it
                            // and current are air or REINFORCEDGRAYCONCRETE; visited keeps every
                            // position queued at most once.
                            class_2680 northState = level.method_8320(north);
                            class_2680 southState = level.method_8320(south);
                            class_2680 eastState = level.method_8320(east);
                            class_2680 westState = level.method_8320(west);

                            boolean northOpen = northState.method_26215() || northState.method_26204() == CgrocketModBlocks.REINFORCEDGRAYCONCRETE;
                            boolean southOpen = southState.method_26215() || southState.method_26204() == CgrocketModBlocks.REINFORCEDGRAYCONCRETE;
                            boolean eastOpen = eastState.method_26215() || eastState.method_26204() == CgrocketModBlocks.REINFORCEDGRAYCONCRETE;
                            boolean westOpen = westState.method_26215() || westState.method_26204() == CgrocketModBlocks.REINFORCEDGRAYCONCRETE;

                            if (northOpen && eastOpen) {
                                class_2338 ne = current.method_10069(1, 0, -1);
                                if (!visited.contains(ne)) {
                                    visited.add(ne);
                                    queue.add(ne);
                                }
                            }
                            if (northOpen && westOpen) {
                                class_2338 nw = current.method_10069(-1, 0, -1);
                                if (!visited.contains(nw)) {
                                    visited.add(nw);
                                    queue.add(nw);
                                }
                            }
                            if (southOpen && eastOpen) {
                                class_2338 se = current.method_10069(1, 0, 1);
                                if (!visited.contains(se)) {
                                    visited.add(se);
                                    queue.add(se);
                                }
                            }
                            if (southOpen && westOpen) {
                                class_2338 sw = current.method_10069(-1, 0, 1);
                                if (!visited.contains(sw)) {
                                    visited.add(sw);
                                    queue.add(sw);
                                }
                            }
                        }

                        // If no floor, only go down
                        if (!hasFloor) {
                            // Trace: pourer at y=64 with solid ground at y=60. y=63 and y=62 have
                            // air below, so each is recorded and the search steps down. y=61 has a
                            // floor, so it is recorded and spreads sideways. The plan runs 63, 62,
                            // 61, then the rest of the y=61 layer.
                            class_2338 down = current.method_10074();
                            if (!visited.contains(down)) {
                                visited.add(down);
                                queue.add(down);
                            }
                        }
                    }
                }

                // Limit to 1000
                while (calculatedPositions.size() > 1000) {
                    calculatedPositions.remove(calculatedPositions.size() - 1);
                }
    }

    private void performPlacement(class_1937 level, class_2338 pos) {
                // Done once the cursor reaches the plan size: the plan is cleared and isPlacing is
                // turned off. An empty plan ends the run on the first tick.
                if (placedBlocks >= calculatedPositions.size()) {
                    isPlacing = false;
                    calculatedPositions.clear();
                    placedBlocks = 0;
                    method_5431();
                    level.method_8413(pos, level.method_8320(pos), level.method_8320(pos), 3);
                    return;
                }
                // With no energy the cursor stays put, so placement resumes at the same position
                // once energy is restored.
                if (energy <= 0) return;
                class_2338 targetPos = calculatedPositions.get(placedBlocks);
                class_2680 targetState = level.method_8320(targetPos);
                // A target that is no longer air is skipped. An air target with no concrete in the
                // slots waits without advancing.
                if (targetState.method_26215()) { // Only place in air
                    class_1799 concreteStack = findConcreteInInventory();
                    if (!concreteStack.method_7960()) {
                        // Place block
                        level.method_8652(targetPos, CgrocketModBlocks.REINFORCEDGRAYCONCRETE.method_9564(), 3);
                        // findConcreteInInventory hands back the live slot stack, so this shrink
                        // removes the item from the inventory.
                        concreteStack.method_7934(1);
                        // Energy is spent through the block at pos only if it implements
                        // IRechargeableBlock; otherwise the block is placed without spending any.
                        if (level.method_8320(pos).method_26204() instanceof IRechargeableBlock rechargeable) {
                            rechargeable.consumeEnergy(this, 1);
                        }
                        placedBlocks++;
                        method_5431();
                        level.method_8413(pos, level.method_8320(pos), level.method_8320(pos), 3);
                    }
                } else {
                    // Skip if not air
                    placedBlocks++;
                    // A skipped position only marks dirty, without the notify sent after a real
                    // placement.
                    method_5431();
                }
    }

    /**
     * Returns the stack in the first slot holding concrete, not a copy, so a caller that shrinks
     * it changes the slot; returns the shared empty constant when none is found.
     */
    private class_1799 findConcreteInInventory() {
        for (int i = 0; i < this.method_5439(); i++) {
            class_1799 stack = this.method_5438(i);
            if (!stack.method_7960() && stack.method_7909() == CgrocketModBlocks.REINFORCEDGRAYCONCRETE.method_8389()) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }

    @Override
    public class_2596 method_38235() {
        return this.getUpdatePacket();
    }
}
