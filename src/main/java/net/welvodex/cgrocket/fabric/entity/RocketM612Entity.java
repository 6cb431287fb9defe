package net.welvodex.cgrocket.fabric.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3619;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;

/**
 * Cohete de transporte RocketM-6.
 * 
 * Comportamiento:
 * - Al activarse desde el Launchpad, sube automáticamente verticalmente (Y+)
 * - Solo puede ser dañado por /kill
 * - Sube hasta altura 500 antes de destruirse
 * - Se destruye inmediatamente al hacer contacto con cualquier bloque sólido
 */
public class RocketM612Entity extends class_1314 {
    /**
     * While this is null and no launch is running, the server removes the rocket on its next tick.
     */
    private class_2338 homePos = null; // Posición del bloque de la base de lanzamiento 
    private boolean isLaunching = false; // Estado de lanzamiento
    private RocketM612FlightAnimation flightAnimation;
    
    public RocketM612Entity(class_1299<RocketM612Entity> entityType, class_1937 world) {
        super(entityType, world);
        // Configurar propiedades antes del spawn
        this.field_6194 = 0; // No dar XP
        this.method_5977(true);
        method_5971();

        this.field_6207 = new class_1331(this, 10, true);
    }
    
    public net.minecraft.class_3619 method_5657() {
        return net.minecraft.class_3619.field_15975;
    }
    
    public boolean method_5863() {
        return false;
    }

    @SuppressWarnings("deprecation")
    protected net.minecraft.class_1408 method_5965(class_1937 world) {
        return new net.minecraft.class_1407(this, world); // Navegación de vuelo
    }
    
    public net.minecraft.class_1310 method_6046() {
        return net.minecraft.class_1310.field_6290;
    }
    
    public boolean method_5974(double distanceToClosestPlayer) {
        return false; // NO se despawnea nunca
    }
    
    public net.minecraft.class_3414 method_6011(class_1282 source) {
        return net.minecraft.class_2378.field_11156.method_10223(new class_2960(""));
    }
    
    public net.minecraft.class_3414 method_6002() {
        return net.minecraft.class_2378.field_11156.method_10223(new class_2960(""));
    }
    
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        return false; // No recibe daño por caída
    }
    
    /**
     * Only that exact damage source instance gets through, since it is compared by reference.
     * Returning false reports every other hit as not taken.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Permitir que /kill destruya la entidad, pero ignorar todo lo demás
        if (source == net.minecraft.class_1282.field_5849) { // field_5849 = /kill damage source
            return super.method_5643(source, amount);
        }
        return false; // No afectado por otras fuentes de daño
    }
    
    public boolean method_30948() {
        return true;
    }
    
    public boolean method_6094() {
        return true;
    }
    
    public boolean method_5957(class_4538 world) {
        return world.method_8606(this);
    }
    
    public boolean method_5675() {
        return false;
    }
    
    public boolean method_5810() {
        return false;
    }
    
    protected void method_6087(class_1297 entityIn) {
        // Deshabilitar interacción con otras entidades
    }
    
    protected void method_6070() {
        // Deshabilitar comportamiento de IA
    }
    
    protected void method_5623(double y, boolean onGround, net.minecraft.class_2680 state, class_2338 pos) {
        // No hacer nada - evita que se aplique fall damage o se frene
    }

    /**
     * Any argument, including false, ends up as true. Nothing can switch this flag off for this
     * entity.
     */
    @Override
    public void method_5875(boolean ignored) {
        // El valor recibido se ignora: siempre true
        super.method_5875(true);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Forzar method_5875(true) en cada tick para que persista
        this.method_5875(true);
    }

    public static void init() {
    }
    
    /**
     * Atributos de la entidad
     */
    public static net.minecraft.class_5132.class_5133 createAttributes() {
        net.minecraft.class_5132.class_5133 builder = net.minecraft.class_1308.method_26828();
        builder = builder.method_26868(net.minecraft.class_5134.field_23719, 0.3);
        builder = builder.method_26868(net.minecraft.class_5134.field_23716, 10.0);
        builder = builder.method_26868(net.minecraft.class_5134.field_23724, 0.0);
        builder = builder.method_26868(net.minecraft.class_5134.field_23721, 3.0);
        builder = builder.method_26868(net.minecraft.class_5134.field_23717, 16.0);
        builder = builder.method_26868(net.minecraft.class_5134.field_23720, 0.3);
        return builder;
    }
    
    /**
     * Establece la posición de "casa" del cohete (donde está el launchpad).
     */
    public void setHome(class_2338 pos) {
        this.homePos = pos;
    }
    
    /**
     * Obtiene si el cohete está actualmente en el proceso de lanzamiento.
     */
    public boolean isLaunching() {
        return this.isLaunching;
    }
    
    /**
     * Verifica si la ruta vertical tiene espacio libre (no sólido) hasta la altura máxima.
     * Retorna true si TODOS los bloques en la columna hasta 400Y están vacíos.
     */
    public boolean isPathClearToAltitude() {
        // The scan starts at the ceiling of the box value field_1325: 64.2 starts at 65, while
        // 64.0 starts at 64 itself. The x and z come from the block position.
        int startY = (int) Math.ceil(this.method_5829().field_1325);
        int entityX = this.method_24515().method_10263();
        int entityZ = this.method_24515().method_10260();
        
        // Verificar todos los bloques desde posición actual (pies) hasta altura 400
        for (int y = startY; y <= 400; y++) {
            class_2338 checkPos = new class_2338(entityX, y, entityZ);
            class_2680 state = this.field_6002.method_8320(checkPos);
            // Si encontró un bloque sólido, la ruta NO está despejada
            if (!state.method_26215()) {
                return false;
            }
        }
        return true; // Todo vacío hasta 400
    }
    
    /**
     * Inicia el lanzamiento del cohete.
     */
    public boolean startLaunch() {
        // Validación: en servidor debe verificar la ruta
        if (!this.field_6002.method_8608() && !isPathClearToAltitude()) {
            return false;
        }
        
        this.isLaunching = true;
        
        this.method_5875(true);

        // Crear animación de vuelo
        this.flightAnimation = new RocketM612FlightAnimation(this);
        this.flightAnimation.startLaunch();
        
        return true;
    }

    public RocketM612FlightAnimation getFlightAnimation() {
        return flightAnimation;
    }

    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        compound.method_10556("IsLaunching", this.isLaunching);
    }

    /**
     * A rocket saved in flight climbs on when loaded again; one saved on its pad is replaced by the pad.
     */
    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        if (compound.method_10577("IsLaunching")) {
            this.startLaunch();
        }
    }
    
    /**
     * AI para subir automáticamente en vertical cuando el cohete se activa.
     */
    @Override
    public void method_5773() {
        super.method_5773();

        // Si no hay launchpad, remover.
        if (!this.field_6002.method_8608() && !isLaunching && homePos == null) {
            this.method_31472();
            return;
        }

        if (!this.field_6002.method_8608() && !isLaunching && homePos != null) {
            // The launchpad is rechecked every tick until launch. Once isLaunching is true,
            // breaking the pad no longer removes the rocket.
            class_2586 be = this.field_6002.method_8321(homePos);
            if (!(be instanceof net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity)) {
                this.method_31472();
                return;
            }
        }

        // Si estamos lanzando, actualizar toda la lógica en cliente y servidor
        if (isLaunching && this.flightAnimation != null) {
            this.method_5875(true);
            this.field_5952 = false;
            this.flightAnimation.updateFlight();

            // Removal at 500 happens on both sides independently.
            if (this.method_23318() >= 500.0) {
                this.isLaunching = false;
                this.method_31472();
            }
        }
    }
}
