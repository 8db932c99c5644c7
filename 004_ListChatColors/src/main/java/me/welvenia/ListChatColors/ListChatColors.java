/*
 * A Bukkit plugin that shows players the & chat formatting codes. The enable and disable hooks
 * only write to the logger. onCommand branches on the label the sender typed. listchatcolors or
 * lcc prints the whole code table (no arguments), looks up one color by code or name (one
 * argument), or rejects two or more arguments. listchatcolorsbook or lccb gives a player a written
 * book holding the same table. That book is a single ItemStack field shared by every call, so the
 * metadata written on one request is still there on the next.
 */
package me.welvenia.ListChatColors;

import java.util.ArrayList;
import java.util.Arrays;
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

public class ListChatColors extends JavaPlugin {
     
/**
 * Logger looked up by name; both lifecycle hooks write their status lines to it.
 */
public final Logger logger = Logger.getLogger("Minecraft");
public static ListChatColors plugin;
/**
 * The leading "" makes the expression a String concatenation from the first operand, since two
 * ChatColor values cannot be added directly. This tag prefixes the messages of the search and
 * too-many-arguments branches.
 */
String prefix = ChatColor.BOLD + ""+ ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "] ";


	@Override
	public void onDisable() {
		logger.info("[ListChatColors] Plugin Has Successfully Been Disabled!");

	}
	
	@Override
	public void onEnable() {
	    // The version comes from the plugin description that getDescription exposes.
	    PluginDescriptionFile pdfFile = this.getDescription();
	    logger.info("[ListChatColors] Version " + pdfFile.getVersion() + " Has Successfully Been Enabled!");
	}
    /**
     * One stack of one written book, created with the plugin and reused by every book request. Its
     * meta is rewritten each time it is handed out, and the inventory check compares against it.
     */
    ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
	/**
	 * commandLabel is the alias actually typed, compared case-insensitively, so the full name and
	 * the short alias reach the same branch.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(commandLabel.equalsIgnoreCase("listchatcolors") || commandLabel.equalsIgnoreCase("lcc")){
			
		// The no-argument table is sent only to players; consoles get the notice in the else
		// branch.
		if (args.length == 0){
			if (sender instanceof Player){
				// Any one of three grants access: the specific node, a "*" wildcard node, or
				// operator status.
				if (sender.hasPermission("listchatcolors.listcolors") || sender.hasPermission("*")|| sender.isOp()){
					
					sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "] " + ChatColor.RED + "Created by ExampleAuthor. For more info, visit " + ChatColor.GREEN + "http://plugins.example/listchatcolors");
					// Each line lists three codes, each entry preceded by a ChatColor so its text
					// is drawn in a color. The runs of spaces roughly line up the columns.
					sender.sendMessage(ChatColor.GOLD +"&0 - Black         " +    ChatColor.DARK_BLUE +  "&1 - Blue             "    +ChatColor.DARK_GREEN + "&2 - Green");
					sender.sendMessage(ChatColor.DARK_AQUA + "&3 - Dark Aqua   " +    ChatColor.DARK_RED + "&4 - Dark Red       "    + ChatColor.DARK_PURPLE +"&5 - Dark Purple");
					sender.sendMessage(ChatColor.GOLD +"&6 - Gold          " + ChatColor.GRAY+"&7 - Gray            " +ChatColor.DARK_GRAY + "&8 - Dark Gray");
					sender.sendMessage(ChatColor.BLUE+"&9 - Light Blue   " +ChatColor.GREEN + "&a - Light Green    " +ChatColor.AQUA+"&b - Aqua");
					sender.sendMessage(ChatColor.RED + "&c - Red           " + 	ChatColor.LIGHT_PURPLE +"&d - Light Purple   "  +   ChatColor.YELLOW + "&e - Yellow");
					// RESET comes between the bold and underline entries so bold does not carry
					// over into the underline label.
					sender.sendMessage(ChatColor.WHITE +"&f - White          " + ChatColor.GOLD +ChatColor.BOLD+ "&l - Bold         " + ChatColor.RESET  +  ChatColor.GOLD+ChatColor.UNDERLINE + "&n - Underline");
					// MAGIC applies to "sss" only, which shows as scrambled characters. RESET then
					// clears it before GOLD so the label after it stays readable.
					sender.sendMessage(ChatColor.GOLD + "" + ChatColor.ITALIC + "&o - Italic         " + ChatColor.MAGIC + "sss" + ChatColor.RESET +  " "  + ChatColor.GOLD +  "- &k - Magic    "  +ChatColor.STRIKETHROUGH + "&m - StrikeThrough");
					sender.sendMessage(ChatColor.GOLD + "&r - Reset");
			}else{
				sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "]" + ChatColor.DARK_RED + " You do not have permission to use this command!");
				}
			}else {
				sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "]" + ChatColor.RED + " Currently, ListChatColors does not have compatibility with consoles. That is coming soon, so check back continually for new updates!");
			     }
			}else if (args.length == 1){
				// Searching uses its own node and does not check "*". There is no player check
				// here, so a console with the node or op can search too.
				if (sender.hasPermission("listchatcolors.searchcolors") || sender.isOp()){
					// Each color matches either its code or its name, ignoring case. For example
					// "&1" and "BLUE" both reach the second branch.
					if (args[0].equalsIgnoreCase("&0") || args[0].equalsIgnoreCase("black")){
						sender.sendMessage(prefix + ChatColor.GOLD + "&0  -  Black"); 
						
					}else if(args[0].equalsIgnoreCase("&1") || args[0].equalsIgnoreCase("blue")){
						sender.sendMessage(prefix + ChatColor.DARK_BLUE + "&1  -  Blue"); 
						
					}else if(args[0].equalsIgnoreCase("&2") || args[0].equalsIgnoreCase("green")){
						sender.sendMessage(prefix + ChatColor.DARK_GREEN +  "&2  -  Green"); 
						
					}else if(args[0].equalsIgnoreCase("&3") || args[0].equalsIgnoreCase("dark_aqua")){
						sender.sendMessage(prefix + ChatColor.DARK_AQUA + "&3  -  Dark Aqua"); 
						
					}else if(args[0].equalsIgnoreCase("&4") || args[0].equalsIgnoreCase("dark_red")){
						sender.sendMessage(prefix + ChatColor.DARK_RED + "&4  -  Dark Red"); 
						
					}else {
						// Only &0 to &4 and their names are searchable; any other single argument
						// ends here.
						sender.sendMessage(prefix + ChatColor.RED + "Argument not valid! Currently, valid arguments are &0, &1, &2, &3, &4, black, blue, green, dark_aqua, and dark_red."); 
						
					}
				}else{
					sender.sendMessage(prefix + ChatColor.RED + "You do not have permission to search colors!"); 
			} 
					}else if(args.length >= 2){
				sender.sendMessage(prefix + ChatColor.RED + "Too many arguments! Use /listchatcolors <color code/color name>");
				sender.sendMessage(prefix + ChatColor.RED + "Note: Color Names that are 2 words are separated with a _, not a space"); 
				
			}
		}else if (commandLabel.equalsIgnoreCase("listchatcolorsbook") || commandLabel.equalsIgnoreCase("lccb")){
			// The cast to Player is needed for inventory access, so non-players are turned away in
			// the outer else.
			if (sender instanceof Player){
				Player player = (Player) sender;
				if(sender.hasPermission("listchatcolors.getbook") || sender.hasPermission("*") || sender.isOp()){
					
				// The shared book field is the stack compared against, so a player who already
				// holds an equal stack is refused another copy.
				if (!player.getInventory().contains(book)){
					sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "] " + ChatColor.RED + "Have fun with your new ListChatColors Book!");
				BookMeta bm = (BookMeta)book.getItemMeta();
				// Each top-level argument to Arrays.asList becomes one page, giving four pages.
				// The first holds the header and &0 to &5, the second &6 to &e, the third &f and
				// the format codes, and the fourth the credits.
				bm.setPages(Arrays.asList(ChatColor.GREEN +  "-------------------      " +   ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE +"Chat" + ChatColor.GOLD + "Colors              " + ChatColor.RED+ "Color List        "  +ChatColor.GREEN+"-------------------" + ChatColor.BLACK +  "&0  -  Black             " + ChatColor.BLUE +    "&1  -  Dark Blue        "+    ChatColor.DARK_GREEN +  "&2  -  Dark Green     " + ChatColor.DARK_AQUA+ "&3  -  Dark Aqua       "           + ChatColor.DARK_RED +"&4  -  Dark Red        " + ChatColor.DARK_PURPLE +"&5  -  Dark Purple" ,ChatColor.GOLD +                "&6  -  Gold              " + ChatColor.GRAY+"&7  -  Gray              " +ChatColor.DARK_GRAY + "&8  -  Dark Gray       "  + ChatColor.BLUE+           "&9  -  Light Blue       " +ChatColor.GREEN + "&a  -  Light Green     "+ ChatColor.AQUA+"&b  -  Aqua              " + ChatColor.RED + "&c  -  Red               " +                 ChatColor.LIGHT_PURPLE +"&d  -  Light Purple    " +   ChatColor.BLACK + "&e  -  Yellow"  ,ChatColor.BLACK +                    "&f  -  White              " + ChatColor.GOLD +ChatColor.BOLD+ "&l  -  Bold           " + ChatColor.GOLD  +  ChatColor.UNDERLINE + "&n  -  Underline" + ChatColor.RESET + "        " +    ChatColor.GOLD+ChatColor.ITALIC + "&o  -  Italic" + ChatColor.RESET  + "             " + ChatColor.MAGIC + "sss" + ChatColor.RESET + "  " + ChatColor.GOLD +  "&k  -  Magic      " +ChatColor.STRIKETHROUGH + "&m  -  Strikethrough" + ChatColor.RESET + "   " + ChatColor.GOLD+   "&r  -  Reset", ChatColor.GREEN +                    "-------------------      " +  ChatColor.AQUA+"List" + ChatColor.DARK_PURPLE +"Chat" + ChatColor.GOLD + "Colors     " + ChatColor.RED + "Bukkit Plugin Made By       " + ChatColor.DARK_PURPLE + "ExampleAuthor    " + ChatColor.GREEN + "-------------------"));
				// Lore lines appear in the item's hover tooltip; each is italic and green.
				ArrayList<String> lore = new ArrayList<String>();
			    lore.add(ChatColor.ITALIC + "" + ChatColor.GREEN + "This book contains all the");
			    lore.add(ChatColor.ITALIC + "" + ChatColor.GREEN + "color codes in one place!");
			    bm.setLore(lore);
				bm.setAuthor(ChatColor.DARK_PURPLE + "ExampleAuthor");
				bm.setTitle(ChatColor.GREEN +"-=-" + ChatColor.AQUA + "List" +ChatColor.DARK_PURPLE + "Chat"+ChatColor.GOLD + "Colors"+ ChatColor.RED+" Book" +ChatColor.GREEN+"-=-");
				// Edits to the BookMeta take effect only once they are written back onto the stack
				// with setItemMeta.
				book.setItemMeta(bm);
				// Adds the freshly configured shared stack to the player's inventory.
				player.getInventory().addItem(book);
			}else{
				sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "] " + ChatColor.RED + "You already have a ListChatColors book!");
			     }
			 }else{
				sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "]" + ChatColor.DARK_RED + " You do not have permission to use this command!");
			}
			}else{
				sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "]" + ChatColor.RED +  " You must be a Player to recieve a book!");
				}
			}
		
		return false;
		}
	
	}
