/*
 * Makes sure a lang folder exists in the plugin's data folder, then loads every file in it as a
 * LangFile and keeps them in a list.
 */
package ifly.imperial.configuration;

import ifly.imperial.Liba;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConfigController{

	List <LangFile> langFiles = new ArrayList<>();
	File lang_dir; //lang dir

	public ConfigController()
	{

		lang_dir = new File(Liba.getPlugin().getDataFolder() + File.separator + "lang");

		if(!lang_dir.exists())
			lang_dir.mkdir();

		for (File file:lang_dir.listFiles()) {
			langFiles.add(new LangFile(file));
		}

	}

}
