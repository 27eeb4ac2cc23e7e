/*
 * Client proxy: answers player, resources and language from the running client instance, falling
 * back to the common proxy for resources.
 */
package ru.velbemex.powerlib.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.LogicalSide;

import ru.velbemex.powerlib.utils.CommonUtils;

public class PLClientProxy extends PLCommonProxy implements IClientProxy {
    @Override
    public Player getClientPlayer() {
        return Minecraft.m_91087_().f_91074_;
    }

    @Override
    public ResourceManager getResourceManager() {
        // Off the logical client side, it defers to the common proxy, which reads the running
        // server's resources.
        if (CommonUtils.getCurrentLogicalSide() == LogicalSide.CLIENT) {
            return Minecraft.m_91087_().m_91098_();
        }
        return super.getResourceManager();
    }

    @Override
    public String getLanguage() {
        // Overrides the fixed default, so PLCommonProxy.getLanguage(Player) falls back to this
        // client value for non-server players.
        return Minecraft.m_91087_().f_91066_.f_92075_;
    }
}
