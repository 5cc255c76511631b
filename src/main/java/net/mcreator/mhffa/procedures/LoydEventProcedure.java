package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LoydEventProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      }

      double DegreInRad = 0.0;

      double XPos = 0.0;

      double ZPos = 0.0;

      double Counter = 0.0;

      double RandomNum = 0.0;

      String Action = "";

      //We need to convert from degree that the player is looking at to radians

      DegreInRad = (entity.m_146908_() * Math.PI / 180) + (140.0 * Math.PI / 180);

      //Now we need to make equation that calculates the position of where Loyd is going to spawn

      XPos = x + 10 * Math.cos(DegreInRad);

      ZPos = z + 10 * Math.sin(DegreInRad);

      //We also need a random number to decide what action the mob is going to execute

      RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);

      //If RandomNum is less or equal to 1 The action is going to be Atack
      if (RandomNum <= 1) {

         Action = "Atack";

      } else if (RandomNum <= 2) { //If RandomNum is less or equal to 2 The action is going to be hello

         Action = "Hello";

      } else if (RandomNum <= 3) {

         Action = "Dissapear";

      }

      //Above y=55 we search upwards for the first air block; otherwise we spawn at the computed position if it is air, or at the player's position
      if (y > 55) {
         for (Counter = y; Counter <= (y + 20); Counter++) {

            if (world.m_8055_(BlockPos.m_274561_(XPos, Counter, ZPos)).m_60734_() == Blocks.f_50016_) {

               LoydSpawnerProcedure.execute(world, XPos, Counter, ZPos, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");

               break;

            }
         }

      } else if (world.m_8055_(BlockPos.m_274561_(XPos, y, ZPos)).m_60734_() == Blocks.f_50016_) {

         LoydSpawnerProcedure.execute(world, XPos, y, ZPos, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");

      } else {

         LoydSpawnerProcedure.execute(world, x, y, z, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");

      }
   }
}
