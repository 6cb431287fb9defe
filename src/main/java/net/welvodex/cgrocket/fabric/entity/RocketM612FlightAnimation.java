package net.welvodex.cgrocket.fabric.entity;

import net.minecraft.class_1313;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Controlador de la animación de vuelo del RocketM-6.
 * Maneja ascenso, partículas, descenso y rotación.
 */
public class RocketM612FlightAnimation {
    
    private final RocketM612Entity entity;
    private int flightTick = 0;
    private double currentSpeed = 0.0;
    private float modelRotation = 0.0f; // Rotación del modelo en descenso
    
    public RocketM612FlightAnimation(RocketM612Entity entity) {
        this.entity = entity;
    }
    
    /**
     * Inicia el ascenso del cohete.
     */
public void startLaunch() {
    entity.method_5875(true);
    // The rocket starts at 2.0 blocks per tick and gains 0.12 for each of ticks 0 to 14. After 15
    // increments it holds 2.0 + 1.8 = 3.8.
    currentSpeed = 2.0;
    entity.method_18800(0.0, currentSpeed, 0.0);
    flightTick = 0;
    modelRotation = 0.0f;
}
    
    /**
     * Actualiza la física del cohete durante el vuelo (ascenso).
     * Se llama cada tick cuando está en ascenso.
     */
public void updateFlight() {
    // A negative flightTick turns updateFlight into a no-op.
    if (flightTick < 0) {
        return;
    }
    
    entity.method_5875(true);
    
    // 1. Aceleración progresiva
    if (flightTick < 15) {
        currentSpeed += 0.12;
    }
    
    entity.method_18800(0.0, currentSpeed, 0.0);
    
    // 2. Verificar colisiones antes de mover
    // Evalúa desde la posición actual, no hacia adelante
    if (hasBlockAbove()) {
        entity.method_31472();
        return;
    }
    
    // 3. Mover la entidad
    entity.method_5784(class_1313.field_6308, entity.method_18798());
    
    // 4. COLISIÓN DETECCIÓN
    if (entity.field_5992) {
        entity.method_31472();
        return;
    }
    
    // 5. PARTICULAS
    if (!entity.field_6002.method_8608() && entity.field_6002 instanceof class_3218 serverLevel) {
        
        double px = entity.method_23317();
        double py = entity.method_23318() + 0.4;
        double pz = entity.method_23321();
        
        serverLevel.method_14199(class_2398.field_11237, // SMOKE
            px, py, pz,
            12, 0.4, 0.6, 0.4,
            0.05);
        
        serverLevel.method_14199(class_2398.field_11240, // FLAME
            px, py + 0.5, pz,
            6, 0.25, 0.35, 0.25,
            0.03);
    }
    
    flightTick++;
}
    /**
     * Verifica si hay un bloque sólido en el camino ANTES de moverse.
     */
    private boolean hasBlockAbove() {
        int x = this.entity.method_24515().method_10263();
        int z = this.entity.method_24515().method_10260();
        
        // Verificar desde la parte superior del cohete hasta la distancia que recorrerá este tick
        int startY = (int) Math.ceil(this.entity.method_5829().field_1325);
        // The scan depth is the speed rounded up, with a minimum of 1. At 3.8 it checks startY to
        // startY + 4 (five blocks); at speed 0, after reset, it still checks two blocks.
        int scanDistance = Math.max(1, (int) Math.ceil(this.currentSpeed));
        int maxY = startY + scanDistance;
        for (int y = startY; y <= maxY; y++) {
            class_2338 checkPos = new class_2338(x, y, z);
            class_2680 state = this.entity.field_6002.method_8320(checkPos);
            if (!state.method_26215()) {
                return true; // Hay un bloque sólido!
            }
        }
        
        return false; // Libre
    }
    
    /**
     * Inicia el descenso del cohete.
     */
    public void startDescent() {
        entity.method_18800(
            entity.method_18798().field_1352,
            -0.5, // Caída rápida
            entity.method_18798().field_1350
        );
        entity.method_5875(false);
    }
    
    /**
     * Actualiza la rotación del modelo durante el descenso.
     * Rota 180° mientras baja.
     */
    public void updateDescentRotation() {
        // The rotation stops at 180 after 36 calls.
        if (modelRotation < 180.0f) {
            modelRotation += 5.0f; // Rotar 5° por llamada
        }
    }
    
    /**
     * Obtiene la rotación actual del modelo.
     */
    public float getModelRotation() {
        return modelRotation;
    }
    
    /**
     * Obtiene si el cohete está en vuelo (ascenso).
     */
    public boolean isFlying() {
        // This is false right after startLaunch, because it becomes true only once updateFlight
        // has completed a tick.
        return flightTick > 0;
    }
    
    /**
     * Obtiene el tick de vuelo actual.
     */
    public int getFlightTick() {
        return flightTick;
    }
    
    /**
     * Reinicia la animación.
     */
    public void reset() {
        flightTick = 0;
        // After a reset, the next updateFlight at tick 0 starts from 0.12 rather than 2.0.
        currentSpeed = 0.0;
        modelRotation = 0.0f;
    }
}
