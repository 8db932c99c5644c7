/*
 * Bukkit plugin that logs on enable and disable and answers chat commands. onCommand first handles
 * the listing aliases, sending a player a branded header and a line of colour and format codes. It
 * then handles the book aliases, filling the shared written-book item with pages, lore, author and
 * title and adding it to the player's inventory. Both commands need a player sender who holds the
 * command's node, holds "*" or is an operator.
 */
package me.welvenia.ListChatColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
  * Messages go to the java.util.logging logger named "Minecraft", and each one carries the
  * bracketed plugin tag in its own text.
  */
 public final Logger logger = Logger.getLogger("Minecraft");
 public static ListChatColors plugin;
 
 @Override
 public void onDisable(){
    logger.info("[ListChatColors] Plugin Has Successfully Been Disabled!");
 }
 
 public void onEnable()
 {
  // The version is read from the plugin's description file as loaded by Bukkit.
  PluginDescriptionFile pdfFile=this.getDescription();
  logger.info("[ListChatColors] Version " + pdfFile.getVersion() + " Has Successfully Been Enabled!");
}
 
 /**
  * One item per plugin instance, shared by every player and call; its meta is set on the first
  * give and stays on it for later inventory checks and gives.
  */
 ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
 
 
 /**
  * The label is the alias the sender typed, compared case-insensitively, so "LCC" and "lcc" take
  * the same branch.
  */
 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
 {
	 
  // The empty if body sends every label other than the two listing aliases straight on to the book
  // check below.
  if (!(commandLabel.equalsIgnoreCase("listchatcolors")||commandLabel.equalsIgnoreCase("lcc"))) {
  }
  else
  {
    if(sender instanceof Player)
    {
    // Access is refused only when the sender lacks the listing node, lacks "*" and is not an
    // operator; any one of the three is enough.
    if (!(sender.hasPermission("listchatcolors.listcolors")) && !(sender.hasPermission("*")) && !(sender.isOp())){
      sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE +
      "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "]" + ChatColor.DARK_RED + " You do not have permission to use this command!");
      return false;
    }
    // The empty string after the first ChatColor turns the expression into String concatenation,
    // since two enum constants cannot be added directly.
    sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE +
    "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "] " + ChatColor.RED + 
    "Plugin created by SampleMaker. Running Version 1.1.1, visit " + ChatColor.GREEN + 
    "http://plugins.example/listchatcolors" + ChatColor.RED + " for more info."); 
    // Codes appear as literal ampersand text; after each format sample RESET then GOLD is applied
    // so the next entry does not inherit bold, underline or italic.
    sender.sendMessage(ChatColor.GOLD + "&0 - Black " + ChatColor.DARK_BLUE + "&1 - Blue" + 
    ChatColor.DARK_GREEN + " &2 - Green" + ChatColor.DARK_AQUA + " &3 - Dark Aqua" + ChatColor.DARK_RED + 
    " &4 - Dark Red" + ChatColor.DARK_PURPLE + " &5 - Dark Purple" + ChatColor.GOLD +
    " &6 - Gold" + ChatColor.GRAY + " &7- Grey/Gray" + ChatColor.DARK_GRAY + " &8 - Dark Grey/Gray" + 
    ChatColor.BLUE + " &9 - Light Blue" + ChatColor.GREEN + " &a - Light Green" + ChatColor.AQUA + " &b - Aqua" + 
    ChatColor.RED + " &c - Red" + ChatColor.LIGHT_PURPLE + " &d - Light Purple" + ChatColor.YELLOW + 
    " &e - Yellow" + ChatColor.WHITE + " &f - White " + ChatColor.GOLD + "" + ChatColor.BOLD + "&l - Bold" + ChatColor.RESET + " " + ChatColor.GOLD + "" + ChatColor.UNDERLINE + 
    "&n - Underline" + ChatColor.RESET + " " + ChatColor.GOLD +  "" + ChatColor.ITALIC + "&o - Italic   " +
    ChatColor.MAGIC + "sss" + ChatColor.RESET + " " + ChatColor.GOLD + "- &k - Magic " + ChatColor.STRIKETHROUGH + "&m - StrikeThrough" +
    ChatColor.RESET + " " + ChatColor.GOLD + "&r - Reset");
    }
    else {
    // Console and other non-player senders get this notice and return before the book check.
    sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE +
    "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "]" + ChatColor.RED + " Currently, ListChatColors does not have compatibility with consoles. That is coming soon, so check back continually for new updates!");
    return false;
    }
    }
    // Reached by a player who passed the listing branch and by every non-listing label; only the
    // two book aliases enter.
    if (commandLabel.equalsIgnoreCase("listchatcolorsbook") || commandLabel.equalsIgnoreCase("lccb")){
    if (sender instanceof Player) {
    Player player = (Player) sender;
    // Same three-way test as the listing command but with the book node; on refusal only the
    // message is sent and control falls to the final return.
    if (!(sender.hasPermission("listchatcolors.getbook")) && !(sender.hasPermission("*")) && !(sender.isOp())){
    	sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE +
		      "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "]" + ChatColor.DARK_RED + " You do not have permission to use this command!");
		    }
    else {
    	
    	// A player whose inventory already matches the shared book item gets the "already have"
    	// message instead of another copy.
    	if (!(player.getInventory().contains(book))) {
    		sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE +
  				      "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "] " + ChatColor.RED + "Have fun with your new ListChatColors Book!");
    		 // WRITTEN_BOOK items carry BookMeta, which is what this cast relies on.
    		 BookMeta bm = (BookMeta)book.getItemMeta();
    		 // Four strings make four pages: header with codes 0 to 5, codes 6 to e, the white
    		 // code with the format codes, then a closing credit page.
    		 bm.setPages(Arrays.asList(ChatColor.GREEN + "-------------------      " + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + 
    		 "Chat" + ChatColor.GOLD + "Colors              " + ChatColor.RED + "Color List        " + ChatColor.GREEN + "-------------------" + ChatColor.BLACK + 
    		 "&0  -  Black             " + ChatColor.BLUE + "&1  -  Dark Blue        " + ChatColor.DARK_GREEN + "&2  -  Dark Green     " + ChatColor.DARK_AQUA + 
    		 "&3  -  Dark Aqua       " + ChatColor.DARK_RED + "&4  -  Dark Red        " + ChatColor.DARK_PURPLE + "&5  -  Dark Purple", ChatColor.GOLD + "&6  -  Gold              " 
    		 + ChatColor.GRAY + "&7  -  Gray              " + ChatColor.DARK_GRAY + "&8  -  Dark Gray       " + ChatColor.BLUE + "&9  -  Light Blue       " + ChatColor.GREEN + "&a  -  " +
    		 "Light Green     " + ChatColor.AQUA + "&b  -  Aqua              " + ChatColor.RED + "&c  -  Red               " + ChatColor.LIGHT_PURPLE + "&d  -  Light Purple    " + ChatColor.BLACK +
    		 "&e  -  Yellow", ChatColor.BLACK + "&f  -  White              " + ChatColor.GOLD + "" + ChatColor.BOLD + "&l  -  Bold           " + ChatColor.GOLD + "" + ChatColor.UNDERLINE + 
    		 "&n  -  Underline" + ChatColor.RESET + "        " + ChatColor.GOLD + "" +   ChatColor.ITALIC + "&o  -  Italic" + ChatColor.RESET + "             " + ChatColor.MAGIC + "sss" + ChatColor.RESET + "  " +  
    	     ChatColor.GOLD + "&k  -  Magic      " + ChatColor.STRIKETHROUGH + "&m  -  Strikethrough" + ChatColor.RESET + "   " + 
    		 ChatColor.GOLD + "&r  -  Reset", ChatColor.GREEN + "-------------------      " + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + 
    		 ChatColor.GOLD + "Colors     " + ChatColor.RED + "Bukkit Plugin Made By       " + ChatColor.DARK_PURPLE + "SampleMaker    " + 
    		 ChatColor.GREEN + "-------------------"));
    		 List<String> lore = new ArrayList<String>();
    		 lore.add(ChatColor.ITALIC + "" + ChatColor.GREEN + "This book contains all the");
    		 lore.add(ChatColor.ITALIC + "" + ChatColor.GREEN + "color codes in one place!");
    		 bm.setLore(lore);
    		 bm.setAuthor(ChatColor.DARK_PURPLE + "SampleMaker");
    		 bm.setTitle(ChatColor.GREEN + "-=-" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE + "Chat" + ChatColor.GOLD + "Colors" + ChatColor.RED + " Book" + ChatColor.GREEN + "-=-");
    		 // Changes made to bm reach the item only through this call.
    		 book.setItemMeta(bm);
    		 player.getInventory().addItem(book);
    	}
    	else {
    		sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE +
    				"Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "] " + ChatColor.RED + "You already have a ListChatColors book!");
    	}
    }
    }
    else {
    	sender.sendMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "[" + ChatColor.AQUA + "List" + ChatColor.DARK_PURPLE +
  		      "Chat" + ChatColor.GOLD + "Colors" + ChatColor.GREEN + "]" + ChatColor.RED + " You must be a Player to recieve a book!");
    }
    }
    // The listing and book branches both end at this single return of false.
    return false;
 }
}
