// Stand-in for the game client, and the start: it places blocks and returns the particles shown.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Game {
    /** Places each move, block x y z, in a new world of that side through both BlockItems. */
    public static List<String> play(boolean client, String... moves) throws Exception {
        Loader.load();
        class_1937 world = new class_1937(client);
        Level level = new Level(client);
        for (int i = 0; i + 3 < moves.length; i += 4) {
            int x = Integer.parseInt(moves[i + 1]), y = Integer.parseInt(moves[i + 2]), z = Integer.parseInt(moves[i + 3]);
            new class_1747(new class_2680(moves[i])).place(new class_1750(world, new class_2338(x, y, z)));
            new BlockItem(new BlockState(moves[i])).place(new BlockPlaceContext(level, new BlockPos(x, y, z)));
        }
        List<String> shown = new ArrayList<>(world.particles);
        shown.addAll(level.particles);
        return shown;
    }

    public static void main(String[] args) throws Exception {
        for (Object mod : Loader.load()) System.out.println("loaded " + mod.getClass().getName());
        for (String particle : play(true, args)) System.out.println(particle);
    }
}
