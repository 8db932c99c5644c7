/*
 * Runs a server plugin that answers two chat commands with reference material for colour and
 * format codes. One command prints the codes to the player or looks up a single code, and the
 * other puts a written book holding the same list into the player's inventory. onCommand picks the
 * branch from the alias the player typed. It then checks that the sender is a player and holds the
 * matching permission node, the wildcard node or operator status. All replies share one coloured
 * prefix, and the book branch reuses one ItemStack held by the plugin instance, rebuilding its
 * meta on each request.
 */
package me.welvenia.ListChatColors;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ListChatColors extends JavaPlugin
{

	/**
	 * Writes to the shared logger named "Minecraft" rather than a plugin-scoped one, so each log
	 * line spells out its own bracketed tag.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static ListChatColors plugin;
	
	/**
	 * Built once per instance; the trailing RESET clears the prefix's colours, so each message
	 * starts from default formatting and then applies its own colour.
	 */
	String prefix = ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "] " + ChatColor.RESET;
	
	public void onDisable() 
	{
		
		logger.info("[ListChatColors] ListChatColors Has Successfully Been Disabled!");

	}
 
	public void onEnable() 
	{		
	
		PluginDescriptionFile pdfFile = this.getDescription();		
		// The version comes from the plugin's description file, so this line reports whatever
		// version plugin.yml declares.
		logger.info("[ListChatColors] ListChatColors v" + pdfFile.getVersion() + " Has Successfully Been Enabled!");
		
	}
	
	/**
	 * One book stack is shared by every player and every call, and the book command overwrites its
	 * meta each time.
	 */
	ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Dispatch uses the label, which is the alias actually typed, compared without regard to
		// case; any other label falls straight through to the final return.
		if(label.equalsIgnoreCase("listchatcolors") || label.equalsIgnoreCase("lcc"))
		{
			if(sender instanceof Player)
			{
				Player player = (Player) sender;
				// The argument count picks the mode: no arguments lists every code, one argument
				// looks up a single code, and two or more prints usage.
				if(args.length == 0)
				{
					
					// Each mode checks its own node, but the wildcard node or operator status also
					// passes, so operators get access without any permission set.
					if(player.hasPermission("listchatcolors.listcolors") || player.hasPermission("listchatcolors.*") || player.isOp())
					{
						
						player.sendMessage(prefix + ChatColor.RED + "Created by ExampleDev. For more info, visit " + ChatColor.GREEN + "http://plugins.example/listchatcolors" );
						// Each row holds three entries; the runs of spaces between entries act as
						// column padding in chat.
						player.sendMessage(ChatColor.GOLD + "&0 - Black          " + ChatColor.DARK_BLUE + "&1 - Blue             " + ChatColor.DARK_GREEN + "&2 - Green");
						player.sendMessage(ChatColor.DARK_AQUA + "&3 - Dark Aqua    " + ChatColor.DARK_RED + "&4 - Dark Red       " + ChatColor.DARK_PURPLE + "&5 - Dark Purple");
						player.sendMessage(ChatColor.GOLD + "&6 - Gold           " + ChatColor.GRAY + "&7 - Gray            " + ChatColor.DARK_GRAY + "&8 - Dark Gray");
						player.sendMessage(ChatColor.BLUE + "&9 - Light Blue    " + ChatColor.GREEN + "&a - Light Green    " + ChatColor.AQUA + "&b - Aqua");
						player.sendMessage(ChatColor.RED + "&c - Red            " + ChatColor.LIGHT_PURPLE + "&d - Light Purple   " + ChatColor.YELLOW + "&e - Yellow");
						// RESET ends the bold sample so the underline sample after it does not
						// also render bold.
						player.sendMessage(ChatColor.WHITE + "&f - White           " + ChatColor.GOLD + ChatColor.BOLD + "&l - Bold       " + ChatColor.RESET + "  " + ChatColor.GOLD + ChatColor.UNDERLINE + "&n - Underline");
						// The empty strings make the expression a String before the second
						// ChatColor is added, since two enum constants cannot be joined with +.
						// MAGIC renders "sss" as scrambled glyphs, and the RESET that follows
						// keeps the label readable.
						player.sendMessage(ChatColor.GOLD + "" + ChatColor.ITALIC + "&o - Italic" + ChatColor.RESET + "          " + ChatColor.GOLD + "" + ChatColor.MAGIC + "sss"+ ChatColor.RESET + ChatColor.GOLD + " - &k - Magic    " + ChatColor.STRIKETHROUGH + "&m - Strikethrough");
						player.sendMessage(ChatColor.GOLD + "&r - Reset");
						
					}
					else
					{
								
						player.sendMessage(prefix + ChatColor.RED + "You do not have permission to use this command!");
								
					}
					
				}
				else if(args.length == 1)
				{
		
					if(player.hasPermission("listchatcolors.searchcolors") || player.hasPermission("listchatcolors.*") || player.isOp())
					{
						
					// Matching ignores case, so "&A", "Black" and "BLACK" all match. Only the
					// fifteen colour codes &0 to &e and their names can be searched.
					if(args[0].equalsIgnoreCase("&0") || args[0].equalsIgnoreCase("black"))
					{
						
						player.sendMessage(prefix + ChatColor.GOLD + "&0  -  Black");
						
					}
					else if(args[0].equalsIgnoreCase("&1") || args[0].equalsIgnoreCase("blue"))
					{
						
						player.sendMessage(prefix + ChatColor.DARK_BLUE + "&1  -  Blue");

					}
					else if(args[0].equalsIgnoreCase("&2") || args[0].equalsIgnoreCase("green"))
					{
						
						player.sendMessage(prefix + ChatColor.DARK_GREEN + "&2  -  Green");
						
					}
					else if(args[0].equalsIgnoreCase("&3") || args[0].equalsIgnoreCase("dark_aqua"))
					{
						
						player.sendMessage(prefix + ChatColor.DARK_AQUA + "&3  -  Dark Aqua");
						
					}
					else if(args[0].equalsIgnoreCase("&4") || args[0].equalsIgnoreCase("dark_red"))
					{
						
						player.sendMessage(prefix + ChatColor.DARK_RED + "&4  -  Dark Red");
						
					}
					else if(args[0].equalsIgnoreCase("&5") || args[0].equalsIgnoreCase("dark_purple"))
					{
						
						player.sendMessage(prefix + ChatColor.DARK_PURPLE + "&5  -  Dark Purple");
						
					}
					else if(args[0].equalsIgnoreCase("&6") || args[0].equalsIgnoreCase("gold"))
					{
						
						player.sendMessage(prefix + ChatColor.GOLD + "&6  -  Gold");
						
					}
					else if(args[0].equalsIgnoreCase("&7") || args[0].equalsIgnoreCase("gray"))
					{
						
						player.sendMessage(prefix + ChatColor.GRAY + "&7  - Gray");
						
					}
					else if(args[0].equalsIgnoreCase("&8") || args[0].equalsIgnoreCase("dark_gray"))
					{
						
						player.sendMessage(prefix + ChatColor.DARK_GRAY + "&8  -  Dark Gray");
						
					}
					else if(args[0].equalsIgnoreCase("&9") || args[0].equalsIgnoreCase("light_blue"))
					{
						
						player.sendMessage(prefix + ChatColor.BLUE + "&9  -  Light Blue");

					}
					else if(args[0].equalsIgnoreCase("&a") || args[0].equalsIgnoreCase("light_green"))
					{
						
						player.sendMessage(prefix + ChatColor.GREEN + "&a  -  Light Green");

					}
					else if(args[0].equalsIgnoreCase("&b") || args[0].equalsIgnoreCase("aqua"))
					{
						
						player.sendMessage(prefix + ChatColor.AQUA + "&b  -  Aqua");

					}
					else if(args[0].equalsIgnoreCase("&c") || args[0].equalsIgnoreCase("red"))
					{
						
						player.sendMessage(prefix + ChatColor.RED + "&c  -  Red");

					}
					else if(args[0].equalsIgnoreCase("&d") || args[0].equalsIgnoreCase("light_purple"))
					{
						
						player.sendMessage(prefix + ChatColor.LIGHT_PURPLE + "&d  -  Light Purple");

					}
					else if(args[0].equalsIgnoreCase("&e") || args[0].equalsIgnoreCase("yellow"))
					{
						
						player.sendMessage(prefix + ChatColor.YELLOW + "&e  -  Yellow");

					}
					else
					{
						
						// Reached by any single argument not matched above, including &f and every
						// format code.
						player.sendMessage(prefix + ChatColor.RED + "Not a valid argument! Currently, valid arguments are: &0, &1, &2, &3, &4, &5, &6, &7, &8, &9, &a, &b, &c, &d, &e, black, blue, green, dark_aqua, dark_red, dark_purple, gold, gray, dark_gray, light_blue, light_green, aqua, red, light_purple, and yellow.");
						
					}
					
					}
					else
					{
						
						player.sendMessage(prefix + ChatColor.RED + "You do not have permission to use this command!");
						
					}
			
				}
				else if(args.length >= 2)
				{
					
					// Any count of two or more lands here, and this path makes no permission
					// check.
					player.sendMessage(prefix + ChatColor.RED + "Too many arguments! Use " + ChatColor.AQUA + "/listchatcolors (color / color name)" + ChatColor.RED + " or " + ChatColor.AQUA + "/lcc (color / color name)");
							
				}
			}
			else
			{
				
				// Non-player senders such as the console get this reply for every argument count.
				sender.sendMessage(prefix + ChatColor.RED + "ListChatColors currently does not support console commands! This feature is coming soon, so stay tuned!");
						
			}
		}
		else if(label.equalsIgnoreCase("listchatcolorsbook") || label.equalsIgnoreCase("lccb"))
		{
	// Only players have an inventory to receive the book, so other senders get the refusal below.
	if(sender instanceof Player)
	{
		
		Player player = (Player)sender;
		
		if(player.hasPermission("listchatcolors.getbook") || player.hasPermission("listchatcolors.*") || player.isOp())
		{
		
		// Compares against the shared stack as it currently stands, meta included. On the first
		// call that stack has no meta yet, so the test looks for a plain written book.
		if(!player.getInventory().contains(book))
		{
			
		// The meta is edited after being read here, and the edits reach the stack only when
		// setItemMeta stores them further down.
		BookMeta bm = (BookMeta) book.getItemMeta();

		bm.setAuthor(ChatColor.DARK_PURPLE + "ExampleDev");
		bm.setTitle(ChatColor.GREEN + "-=-" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.RED + " Book" + ChatColor.GREEN + "-=-");

		ArrayList<String> lore = new ArrayList<String>();

		lore.add("" + ChatColor.ITALIC + ChatColor.GREEN + "This book contains all the");
		lore.add("" + ChatColor.ITALIC + ChatColor.GREEN + "color codes in one place!");

		bm.setLore(lore);

		// Clearing the pages first matters because the stack is reused; without it each request
		// would append four more pages to those already stored from earlier calls.
		bm.setPages(new ArrayList<String>());
		// The page text holds no newline characters, and entries are separated only by runs of
		// spaces, so changing the spacing changes how entries sit on the page.
		bm.addPage(ChatColor.GREEN + "-------------------      " + ChatColor.AQUA + "List"+ ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors              " + ChatColor.RED + "Color List        " + ChatColor.GREEN + "-------------------" + ChatColor.BLACK + "&0  -  Black             " + ChatColor.DARK_BLUE + "&1  -  Blue              " + ChatColor.DARK_GREEN + "&2  -  Green            " + ChatColor.DARK_AQUA + "&3  -  Dark Aqua       " + ChatColor.DARK_RED + "&4  -  Dark Red        " + ChatColor.DARK_PURPLE + "&5  -  Dark Purple");
		bm.addPage(ChatColor.GOLD + "&6  -  Gold              " + ChatColor.GRAY + "&7  -  Gray              " + ChatColor.DARK_GRAY + "&8  -  Dark Gray       " + ChatColor.BLUE + "&9  -  Light Blue       " + ChatColor.GREEN + "&a  -  Light Green     " + ChatColor.AQUA + "&b  -  Aqua              " + ChatColor.RED + "&c  -  Red               " + ChatColor.LIGHT_PURPLE + "&d  -  Light Purple    " + ChatColor.BLACK + "&e  -  Yellow            " + ChatColor.BLACK + "&f  -  White              ");
		// Every format sample ends with RESET, so bold, underline, italic, magic and strikethrough
		// do not carry into the next entry.
		bm.addPage(ChatColor.GOLD + "" + ChatColor.BOLD + "&l  -  Bold           " + ChatColor.RESET + "" + ChatColor.GOLD + "" + ChatColor.UNDERLINE + "&n  -  Underline" + ChatColor.RESET + "        " + ChatColor.ITALIC + "" + ChatColor.GOLD + "&o  -  Italic" + ChatColor.RESET + "             " + ChatColor.MAGIC + "sss" + ChatColor.RESET + "  " + ChatColor.GOLD + "&k  -  Magic      " + ChatColor.STRIKETHROUGH + "&m  -  Strikethrough" + ChatColor.RESET + "  " + ChatColor.GOLD + "&r  -  Reset");
		bm.addPage(ChatColor.GREEN + "-------------------    " + ChatColor.RED + "Plugin Created By        " + ChatColor.DARK_PURPLE + "ExampleDev    " + ChatColor.GREEN + "-------------------");

		book.setItemMeta(bm);
		
		// The stack with its new meta is added here, and no confirmation message is sent on
		// success.
		player.getInventory().addItem(book);
	}
		else
		{
			
			// Shown when the inventory already holds a stack equal to the shared book.
			player.sendMessage(prefix + ChatColor.RED + "You already have a ListChatColors book!");
			
		}
		}
		else
		{
			
			player.sendMessage(prefix + ChatColor.RED + "You do not have permission to use this command!");
			
		}
	}
	else
	{
		
		sender.sendMessage(prefix + ChatColor.RED + "You must be a Player to receive a book!");
		
	}
}
		// Every branch ends here, so each call returns false whichever path it took.
		return false;
	
	}
	
}
