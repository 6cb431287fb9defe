/*
 * Loads Wavefront OBJ text from a resource into an array of class_777 quads and draws them, either
 * every frame into a class_4588 consumer or from a class_291 vertex buffer built once. load reads
 * position, uv and normal lines into flat float lists and splits each face into triangles or a
 * direct quad, dropping repeated faces. It then pairs triangles that share an edge in opposite
 * directions into quads, and pads unpaired triangles into quads with a repeated corner. Successful
 * loads are kept per location in the static CACHE. The buffer path needs compileVbo before
 * renderVbo, and closeVbo or clearCache before it can be rebuilt.
 */
package net.welvodex.cgrocket.fabric.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import it.unimi.dsi.fastutil.floats.FloatArrayList;
import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;
import it.unimi.dsi.fastutil.objects.ObjectSet;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1047;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_291;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import net.minecraft.class_777;

@Environment(EnvType.CLIENT)
public class MiniObjModel {
    /**
     * Shared by every caller of load. A location is stored only after its file was read and built
     * without error, so a missing or failing resource is tried again on the next load.
     */
    public static final Map<class_2960, MiniObjModel> CACHE = new HashMap<>();

    /**
     * Starts empty, so a model whose resource was missing or failed to parse renders nothing.
     */
    private class_777[] bakedQuads = new class_777[0];
    private class_291 vertexBuffer;
    /**
     * Set by compileVbo and cleared by closeVbo; renderVbo draws only while it is true.
     */
    private boolean isVboCompiled = false;

    @Environment(EnvType.CLIENT)
    private static class PackedVertex {
        final int p, u, n;
        PackedVertex(int p, int u, int n) { this.p = p; this.u = u; this.n = n; }
    }

    @Environment(EnvType.CLIENT)
    private static class TempTriangle {
        final PackedVertex v1, v2, v3;
        boolean merged = false;

        TempTriangle(PackedVertex v1, PackedVertex v2, PackedVertex v3) {
            this.v1 = v1; this.v2 = v2; this.v3 = v3;
        }
    }

    @Environment(EnvType.CLIENT)
    private static class FaceKey {
        final int[] ids; 
        final int hash;

        FaceKey(int[] ids) {
            this.ids = ids;
            this.hash = Arrays.hashCode(ids);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FaceKey that)) return false;
            return Arrays.equals(this.ids, that.ids);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    public static MiniObjModel load(class_2960 location) {
        return load(class_310.method_1551().method_1478(), location);
    }

    /**
     * Returns the cached model if there is one, otherwise parses, builds and caches a new one. The
     * result is never null: a missing resource or an exception yields a model with no quads.
     */
    public static MiniObjModel load(class_3300 resourceManager, class_2960 location) {
        MiniObjModel cached = CACHE.get(location);
        if (cached != null) return cached;

        MiniObjModel model = new MiniObjModel();

        List<class_777> tempQuads = new ArrayList<>();
        FloatArrayList rawVertices = new FloatArrayList();
        FloatArrayList rawUvs = new FloatArrayList();
        FloatArrayList rawNormals = new FloatArrayList();
        List<TempTriangle> trianglesPool = new ArrayList<>();
        
        
        ObjectSet<FaceKey> seenFaces = new ObjectOpenHashSet<>();

        // One sprite is looked up per load and shared by every quad built from this file.
        class_1058 dummySprite = class_310.method_1551().method_1549(class_1059.field_5275).apply(class_1047.method_4539());

        try {
            Optional<class_3298> resourceOpt = resourceManager.method_14486(location);

            // No resource: an empty model is returned and not cached.
            if (resourceOpt.isEmpty()) return model;

            try (BufferedReader reader = new BufferedReader(new InputStreamReader(resourceOpt.get().method_14482(), StandardCharsets.UTF_8), 32768)) {
                String line;
                
                // Three ints per corner (position, uv, normal), so 128 holds faces of up to 42
                // corners before the re-read below is needed.
                int[] faceIndices = new int[128]; 
                
                while ((line = reader.readLine()) != null) {
                    int len = line.length();
                    if (len == 0) continue;
                    
                    // Leading whitespace is skipped, and blank or '#' lines are ignored.
                    int start = 0;
                    while (start < len && isWhitespace(line.charAt(start))) start++;
                    if (start >= len || line.charAt(start) == '#') continue;

                    int end = start;
                    while (end < len && !isWhitespace(line.charAt(end))) end++;
                    // The keyword runs to the first whitespace. Only v and f (length 1) and vt and
                    // vn (length 2) are handled; any other keyword is skipped.
                    int typeLen = end - start;

                    if (typeLen == 1) {
                        char typeChar = line.charAt(start);
                        if (typeChar == 'v') {
                            // Each coordinate starts where the previous fastParseFloat stopped, as
                            // recorded in the static lastFloatEnd, so these calls must stay in
                            // this order. A missing value reads as 0.
                            float x = fastParseFloat(line, end, len);
                            float y = fastParseFloat(line, lastFloatEnd, len);
                            float z = fastParseFloat(line, lastFloatEnd, len);
                            rawVertices.add(x); rawVertices.add(y); rawVertices.add(z);
                        } else if (typeChar == 'f') {
                            int vertexCount = parseFaceIndices(line, end, len, faceIndices);
                            // The parser grows only its own copy, so a face with more vertices than
                            // faceIndices holds is read again into an array that fits it.
                            if (vertexCount * 3 > faceIndices.length) {
                                faceIndices = new int[vertexCount * 3];
                                vertexCount = parseFaceIndices(line, end, len, faceIndices);
                            }
                            // Faces with fewer than three corners are ignored.
                            if (vertexCount < 3) continue;

                            PackedVertex[] faceVertices = new PackedVertex[vertexCount];
                            for (int i = 0; i < vertexCount; i++) {
                                int idx = i * 3;
                                faceVertices[i] = new PackedVertex(faceIndices[idx], faceIndices[idx+1], faceIndices[idx+2]);
                            }
                            
                            
                            // A face is dropped if its first two corners, or its second and third,
                            // share a position; other repeated positions are not checked here.
                            if (faceVertices[0].p == faceVertices[1].p || faceVertices[1].p == faceVertices[2].p) {
                                continue;
                            }

                            int[] positionIds = new int[vertexCount];
                            for (int i = 0; i < vertexCount; i++) positionIds[i] = faceVertices[i].p;
                            // Sorting makes the key independent of order: 'f 1 2 3' and 'f 3 2 1'
                            // both give {0,1,2}, and only the first of them is kept.
                            Arrays.sort(positionIds);

                            if (seenFaces.add(new FaceKey(positionIds))) {
                                // Triangles wait in the pool for pairing and four-corner faces
                                // become a quad at once. Larger faces fan out from the first
                                // corner, so ABCDE gives ABC, ACD and ADE.
                                if (vertexCount == 3) {
                                    trianglesPool.add(new TempTriangle(faceVertices[0], faceVertices[1], faceVertices[2]));
                                } else if (vertexCount == 4) {
                                    tempQuads.add(createQuad(faceVertices, rawVertices, rawUvs, rawNormals, dummySprite));
                                } else {
                                    for (int i = 1; i < vertexCount - 1; i++) {
                                        trianglesPool.add(new TempTriangle(faceVertices[0], faceVertices[i], faceVertices[i + 1]));
                                    }
                                }
                            }
                        }
                    } else if (typeLen == 2 && line.charAt(start) == 'v') {
                        char second = line.charAt(start + 1);
                        if (second == 't') {
                            // V is stored as 1 - v, so 0.25 in the file becomes 0.75.
                            float u = fastParseFloat(line, end, len);
                            float v = 1.0f - fastParseFloat(line, lastFloatEnd, len); // flip V
                            rawUvs.add(u); rawUvs.add(v);
                        } else if (second == 'n') {
                            float x = fastParseFloat(line, end, len);
                            float y = fastParseFloat(line, lastFloatEnd, len);
                            float z = fastParseFloat(line, lastFloatEnd, len);
                            rawNormals.add(x); rawNormals.add(y); rawNormals.add(z);
                        }
                    }
                }
            }

            // Maps each directed edge, packed by getEdgeKey, to the triangle that has it. When two
            // triangles share one directed edge, the later one wins.
            Long2ObjectMap<TempTriangle> edgeMap = new Long2ObjectOpenHashMap<>();

            for (TempTriangle tri : trianglesPool) {
                edgeMap.put(getEdgeKey(tri.v1.p, tri.v2.p), tri);
                edgeMap.put(getEdgeKey(tri.v2.p, tri.v3.p), tri);
                edgeMap.put(getEdgeKey(tri.v3.p, tri.v1.p), tri);
            }

            // Greedy pairing in file order. Each unused triangle tries its edges v1→v2, v2→v3 and
            // v3→v1 in turn, and takes the first unused neighbour that holds the same edge
            // reversed, as two triangles with matching winding do.
            for (TempTriangle tri : trianglesPool) {
                if (tri.merged) continue;
                
                long rev1 = getEdgeKey(tri.v2.p, tri.v1.p);
                TempTriangle neighbor = edgeMap.get(rev1);
                if (neighbor != null && !neighbor.merged) {
                    // Example: tri (A,B,C) and neighbour (B,A,D) share A-B. D is the neighbour's
                    // third corner, and the quad runs C,A,D,B, which keeps the triangle's winding.
                    PackedVertex thirdVertex = getThirdVertex(neighbor, tri.v1.p, tri.v2.p);
                    if (thirdVertex != null) {
                        tri.merged = true; neighbor.merged = true;
                        tempQuads.add(createQuad(new PackedVertex[]{tri.v3, tri.v1, thirdVertex, tri.v2}, rawVertices, rawUvs, rawNormals, dummySprite));
                        continue;
                    }
                }

                long rev2 = getEdgeKey(tri.v3.p, tri.v2.p);
                neighbor = edgeMap.get(rev2);
                if (neighbor != null && !neighbor.merged) {
                    // Same pairing across B-C; with neighbour (C,B,D) the quad is A,B,D,C.
                    PackedVertex thirdVertex = getThirdVertex(neighbor, tri.v2.p, tri.v3.p);
                    if (thirdVertex != null) {
                        tri.merged = true; neighbor.merged = true;
                        tempQuads.add(createQuad(new PackedVertex[]{tri.v1, tri.v2, thirdVertex, tri.v3}, rawVertices, rawUvs, rawNormals, dummySprite));
                        continue;
                    }
                }

                long rev3 = getEdgeKey(tri.v1.p, tri.v3.p);
                neighbor = edgeMap.get(rev3);
                if (neighbor != null && !neighbor.merged) {
                    // Same pairing across C-A; the quad is B,C,D,A.
                    PackedVertex thirdVertex = getThirdVertex(neighbor, tri.v3.p, tri.v1.p);
                    if (thirdVertex != null) {
                        tri.merged = true; neighbor.merged = true;
                        tempQuads.add(createQuad(new PackedVertex[]{tri.v2, tri.v3, thirdVertex, tri.v1}, rawVertices, rawUvs, rawNormals, dummySprite));
                        continue;
                    }
                }

                // With no free neighbour, the triangle becomes a quad whose last corner repeats
                // v3, because createQuad always reads four corners.
                tri.merged = true;
                tempQuads.add(createQuad(new PackedVertex[]{tri.v1, tri.v2, tri.v3, tri.v3}, rawVertices, rawUvs, rawNormals, dummySprite));
            }

            // Reached only when parsing and pairing finished, so only complete models enter the
            // cache.
            model.bakedQuads = tempQuads.toArray(new class_777[0]);
            CACHE.put(location, model);

        } catch (Exception e) {
            // Any exception is printed and swallowed. The model is returned with its empty quad
            // array and is not cached.
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Packs a directed edge: src goes in the high 32 bits and dst in the low 32, and the mask
     * stops a negative dst from filling the high bits. getEdgeKey(1, 2) is 0x0000000100000002 and
     * differs from getEdgeKey(2, 1).
     */
    private static long getEdgeKey(int src, int dst) {
        return ((long) src << 32) | (dst & 0xFFFFFFFFL);
    }

    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\r' || c == '\n';
    }

    /**
     * Where the last fastParseFloat stopped. It is static and shared by every load, and it links
     * consecutive calls on one line.
     */
    private static int lastFloatEnd = 0;

    /**
     * Reads an optional sign, digits, an optional fraction and an optional exponent from start,
     * without allocating. For '-1.25e2' the value goes 1, then 1.25, then 125, and -125 is
     * returned. With nothing left it returns 0 and sets lastFloatEnd to maxLen; otherwise it stops
     * at the first character that fits none of these parts.
     */
    private static float fastParseFloat(String s, int start, int maxLen) {
        int idx = start;
        while (idx < maxLen && isWhitespace(s.charAt(idx))) idx++;
        if (idx >= maxLen) { lastFloatEnd = maxLen; return 0; }

        boolean negative = false;
        char c = s.charAt(idx);
        if (c == '-') { negative = true; idx++; } 
        else if (c == '+') { idx++; }

        double val = 0;
        boolean hasWhole = false;
        while (idx < maxLen) {
            c = s.charAt(idx);
            if (c < '0' || c > '9') break;
            val = val * 10 + (c - '0');
            hasWhole = true;
            idx++;
        }

        if (idx < maxLen && s.charAt(idx) == '.') {
            idx++;
            double fDiv = 10.0;
            while (idx < maxLen) {
                c = s.charAt(idx);
                if (c < '0' || c > '9') break;
                val += (c - '0') / fDiv;
                fDiv *= 10.0;
                idx++;
            }
        }

        if (idx < maxLen && (s.charAt(idx) == 'e' || s.charAt(idx) == 'E')) {
            idx++;
            boolean expNeg = false;
            if (idx < maxLen) {
                c = s.charAt(idx);
                if (c == '-') { expNeg = true; idx++; } 
                else if (c == '+') { idx++; }
            }
            int expVal = 0;
            while (idx < maxLen) {
                c = s.charAt(idx);
                if (c < '0' || c > '9') break;
                expVal = expVal * 10 + (c - '0');
                idx++;
            }
            double factor = Math.pow(10.0, expVal);
            if (expNeg) val /= factor; else val *= factor;
        }

        lastFloatEnd = idx;
        return negative ? (float)-val : (float)val;
    }

    /**
     * Reads whitespace-separated tokens of the form p, p/u, p//n or p/u/n into three ints per
     * corner, turning the file's one-based indices into zero-based ones. A missing uv or normal is
     * -1, so '3//5' stores 2, -1, 4. Returns the number of corners read.
     */
    private static int parseFaceIndices(String s, int start, int maxLen, int[] outArr) {
        int vertexIndex = 0;
        int idx = start;

        while (idx < maxLen) {
            while (idx < maxLen && isWhitespace(s.charAt(idx))) idx++;
            if (idx >= maxLen) break;

            int end = idx;
            while (end < maxLen && !isWhitespace(s.charAt(end))) end++;

            int p = -1, u = -1, n = -1;
            int numStart = idx;

            int slashIdx = numStart;
            while (slashIdx < end && s.charAt(slashIdx) != '/') slashIdx++;
            p = parseInt(s, numStart, slashIdx) - 1;

            if (slashIdx < end) {
                slashIdx++;
                int nextSlash = slashIdx;
                while (nextSlash < end && s.charAt(nextSlash) != '/') nextSlash++;
                
                // Empty text between the slashes, as in '3//5', leaves u at -1.
                if (nextSlash > slashIdx) {
                    u = parseInt(s, slashIdx, nextSlash) - 1;
                }
                
                // A normal is read only if the second slash has text after it.
                if (nextSlash < end && end > (nextSlash + 1)) {
                    n = parseInt(s, nextSlash + 1, end) - 1;
                }
            }

            int outIdx = vertexIndex * 3;
            if (outIdx + 2 >= outArr.length) outArr = Arrays.copyOf(outArr, outArr.length * 2);
            outArr[outIdx] = p;
            outArr[outIdx+1] = u;
            outArr[outIdx+2] = n;

            vertexIndex++;
            idx = end;
        }
        return vertexIndex;
    }

    /**
     * Parses the characters from start to end with an optional sign. An empty range gives 0, so an
     * empty position field ends up as -1 once the caller subtracts one.
     */
    private static int parseInt(String s, int start, int end) {
        if (start >= end) return 0;
        int val = 0;
        boolean negative = false;
        int idx = start;
        if (s.charAt(idx) == '-') { negative = true; idx++; }
        else if (s.charAt(idx) == '+') { idx++; }
        
        while (idx < end) {
            val = val * 10 + (s.charAt(idx) - '0');
            idx++;
        }
        return negative ? -val : val;
    }

    /**
     * Returns the corner of tri whose position is neither shared index, or null when every corner
     * sits on one of them, in which case no quad is formed.
     */
    private static PackedVertex getThirdVertex(TempTriangle tri, int sharedP1, int sharedP2) {
        if (tri.v1.p != sharedP1 && tri.v1.p != sharedP2) return tri.v1;
        if (tri.v2.p != sharedP1 && tri.v2.p != sharedP2) return tri.v2;
        if (tri.v3.p != sharedP1 && tri.v3.p != sharedP2) return tri.v3;
        return null;
    }

    /**
     * Builds one class_777 from exactly four corners in 32 ints, eight per vertex: x, y, z as
     * float bits, -1, u and v as float bits, 0, and the packed normal. The face normal sets the
     * direction and fills in for corners that have no normal.
     */
    private static class_777 createQuad(PackedVertex[] vertices, FloatArrayList rawVertices, FloatArrayList rawUvs, FloatArrayList rawNormals, class_1058 dummySprite) {
        int[] vertexData = new int[32];
        float nxFace = 0, nyFace = 0, nzFace = 0;

        // Face normal: sum of the vertex normals when present
        if (vertices[0].n >= 0) {
            // The sum is taken only when the first corner has a normal; later corners without one
            // add nothing.
            for (int v = 0; v < 4; v++) {
                if (vertices[v].n >= 0) {
                    int nOffset = vertices[v].n * 3;
                    nxFace += rawNormals.getFloat(nOffset);
                    nyFace += rawNormals.getFloat(nOffset + 1);
                    nzFace += rawNormals.getFloat(nOffset + 2);
                }
            }
        } else {
            // Cross product of the first three points
            float x0 = rawVertices.getFloat(vertices[0].p * 3), y0 = rawVertices.getFloat(vertices[0].p * 3 + 1), z0 = rawVertices.getFloat(vertices[0].p * 3 + 2);
            float x1 = rawVertices.getFloat(vertices[1].p * 3), y1 = rawVertices.getFloat(vertices[1].p * 3 + 1), z1 = rawVertices.getFloat(vertices[1].p * 3 + 2);
            float x2 = rawVertices.getFloat(vertices[2].p * 3), y2 = rawVertices.getFloat(vertices[2].p * 3 + 1), z2 = rawVertices.getFloat(vertices[2].p * 3 + 2);
            
            // Example: corners (0,0,0), (1,0,0) and (0,1,0) give (0,0,1).
            nxFace = (y1 - y0) * (z2 - z0) - (z1 - z0) * (y2 - y0);
            nyFace = (z1 - z0) * (x2 - x0) - (x1 - x0) * (z2 - z0);
            nzFace = (x1 - x0) * (y2 - y0) - (y1 - y0) * (x2 - x0);
        }
        // Scaled to unit length, so each component packs into a signed byte below.
        float faceLength = (float) Math.sqrt(nxFace * nxFace + nyFace * nyFace + nzFace * nzFace);
        if (faceLength > 0) { nxFace /= faceLength; nyFace /= faceLength; nzFace /= faceLength; }
        
        // A zero normal, from collinear corners or from normals that cancel, takes field_11036
        // instead of going through method_10147.
        class_2350 direction = (nxFace == 0 && nyFace == 0 && nzFace == 0) ? class_2350.field_11036 : class_2350.method_10147(nxFace, nyFace, nzFace);

        for (int v = 0; v < 4; v++) {
            PackedVertex vertex = vertices[v];
            
            int vOffset = vertex.p * 3;
            float px = rawVertices.getFloat(vOffset), py = rawVertices.getFloat(vOffset + 1), pz = rawVertices.getFloat(vOffset + 2);

            float u = 0, vCoord = 0;
            if (vertex.u >= 0) {
                int uvOffset = vertex.u * 2;
                u = rawUvs.getFloat(uvOffset);
                vCoord = rawUvs.getFloat(uvOffset + 1);
            }

            float nx = 0, ny = 1.0f, nz = 0; 
            if (vertex.n >= 0) {
                int nOffset = vertex.n * 3;
                // Vertex normals are used as read from the file, so the byte packing below assumes
                // they are already about unit length.
                nx = rawNormals.getFloat(nOffset); ny = rawNormals.getFloat(nOffset + 1); nz = rawNormals.getFloat(nOffset + 2);
            } else {
                // A vertex without its own normal takes the face normal, a sum or cross product
                // scaled to unit length.
                nx = nxFace; ny = nyFace; nz = nzFace;
            }

            int offset = v * 8;
            vertexData[offset]     = Float.floatToRawIntBits(px);
            vertexData[offset + 1] = Float.floatToRawIntBits(py);
            vertexData[offset + 2] = Float.floatToRawIntBits(pz);
            vertexData[offset + 3] = -1; 
            vertexData[offset + 4] = Float.floatToRawIntBits(u);
            vertexData[offset + 5] = Float.floatToRawIntBits(vCoord);
            vertexData[offset + 6] = 0; 
            
            // Pack normals as signed bytes: (nxByte & 0xFF) | ((nyByte & 0xFF) << 8) | ((nzByte & 0xFF) << 16)
            int packedNx = (int)(nx * 127) & 0xFF;
            int packedNy = (int)(ny * 127) & 0xFF;
            int packedNz = (int)(nz * 127) & 0xFF;
            
            vertexData[offset + 7] = packedNx | (packedNy << 8) | (packedNz << 16); 
        }

        return new class_777(vertexData, 0, direction, dummySprite, true);
    }
    
    /**
     * Records every quad once into a new class_291 with the identity pose, so positions stay in
     * model space and renderVbo applies the pose at draw time. The packedLight of this first call
     * and the field_21444 overlay are fixed into the buffer. Later calls return at once until
     * closeVbo clears the flag.
     */
    public void compileVbo(int packedLight) {
        if (isVboCompiled) return;
        vertexBuffer = new class_291();
        class_287 builder = class_289.method_1348().method_1349();
        builder.method_1328(class_293.class_5596.field_27382, class_290.field_1580);

        class_4587 identityStack = new class_4587();
        class_4587.class_4665 lastPose = identityStack.method_23760();

        int limit = bakedQuads.length;
        for (int i = 0; i < limit; i++) {
            builder.method_22919(lastPose, bakedQuads[i], 1.0f, 1.0f, 1.0f, packedLight, class_4608.field_21444);
        }

        vertexBuffer.method_1353();
        vertexBuffer.method_1352(builder.method_1326());
        class_291.method_1354();
        
        isVboCompiled = true;
    }

    /**
     * Draws the compiled buffer with the pose stack's current matrix, the RenderSystem projection
     * matrix and the current shader, and does nothing before compileVbo. The class_1921 made from
     * texture calls method_23516 before the draw and method_23518 after it.
     */
    public void renderVbo(class_4587 poseStack, class_2960 texture) {
        if (!isVboCompiled || vertexBuffer == null) return;
        class_1921 renderType = class_1921.method_23576(texture);
        renderType.method_23516();

        vertexBuffer.method_1353();
        vertexBuffer.method_34427(poseStack.method_23760().method_23761(), RenderSystem.getProjectionMatrix(), RenderSystem.getShader());
        class_291.method_1354();

        renderType.method_23518();
    }

    /**
     * Releases the buffer and clears the flag, so the next compileVbo builds a fresh one. A second
     * call finds vertexBuffer null and only resets the flag.
     */
    public void closeVbo() {
        if (vertexBuffer != null) {
            vertexBuffer.close();
            vertexBuffer = null;
        }
        isVboCompiled = false;
    }

    /**
     * Immediate path: every frame, each quad goes into buffer under the current pose with colour
     * factors 1, 1, 1 and the given light and overlay, and no buffer is kept.
     */
    public void render(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay) {
        class_4587.class_4665 lastPose = poseStack.method_23760();
        int limit = bakedQuads.length;
        
        for (int i = 0; i < limit; i++) {
            buffer.method_22919(lastPose, bakedQuads[i], 1.0f, 1.0f, 1.0f, packedLight, packedOverlay);
        }
    }
    
    /**
     * Closes the vertex buffer of each cached model before emptying the map, so later load calls
     * read the files again.
     */
    public static void clearCache() {
        for (MiniObjModel model : CACHE.values()) {
            model.closeVbo();
        }
        CACHE.clear();
    }
}
