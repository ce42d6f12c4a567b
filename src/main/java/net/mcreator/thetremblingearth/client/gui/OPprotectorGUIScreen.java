/*
 * Client-side window for the OPprotector block's container: it draws one fixed 176×166 texture and
 * two buttons, on and off. The constructor copies the block position, level and player from the
 * menu, and the init method builds the buttons at offsets from the screen origin and stores them
 * in the static guistate map it shares with the menu. A click sends button ID 0 or 1 with the
 * block position to the server and also runs the same handler locally at once.
 */
package net.mcreator.thetremblingearth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thetremblingearth.TheTremblingEarthMod;
import net.mcreator.thetremblingearth.network.OPprotectorGUIButtonMessage;
import net.mcreator.thetremblingearth.world.inventory.OPprotectorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OPprotectorGUIScreen extends AbstractContainerScreen<OPprotectorGUIMenu> {
	/**
	 * Same static map object as the menu's guistate, so buttons put here can be reached through
	 * OPprotectorGUIMenu and stay in it after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = OPprotectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;

	public OPprotectorGUIScreen(OPprotectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height must match the image, because the blit in m_7286_ uses these fields
		// both as the drawn area and as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_trembling_earth:textures/screens/o_pprotector_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white so earlier colour state does not tint the texture;
		// blending is on only for this blit, so transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Left empty, so nothing is drawn in this pass and the superclass version is not called.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0: the packet lets the server act, while the direct handleButtonAction call runs
		// the same handler with the same arguments on this side without waiting for the round
		// trip.
		button_on = Button.m_253074_(Component.m_237115_("gui.the_trembling_earth.o_pprotector_gui.button_on"), e -> {
			TheTremblingEarthMod.PACKET_HANDLER.sendToServer(new OPprotectorGUIButtonMessage(0, x, y, z));
			OPprotectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 51, 35, 20).m_253136_();
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Button 1 follows the same pattern, placed lower and 5 pixels wider so it sits roughly
		// centred under button 0 (centres at 87.5 and 87).
		button_off = Button.m_253074_(Component.m_237115_("gui.the_trembling_earth.o_pprotector_gui.button_off"), e -> {
			TheTremblingEarthMod.PACKET_HANDLER.sendToServer(new OPprotectorGUIButtonMessage(1, x, y, z));
			OPprotectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 95, 40, 20).m_253136_();
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
	}
}
