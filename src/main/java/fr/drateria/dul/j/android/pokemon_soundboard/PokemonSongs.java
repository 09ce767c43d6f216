/*
 * Builds the soundboard's whole catalogue in memory. The constructor creates one Gallery named
 * after the given site name, then fills it with one Album per game series, and each Album holds
 * Song entries that pair a label string with an Android raw resource id. Control runs from the
 * constructor to init and then through five loader methods in turn. Each loader builds its Album
 * locally, adds every Song to it, and only then hands the finished Album to the shared collection
 * field. That field is the only state the loaders share, so it must exist before any loader runs,
 * and callers read the result through getCollection once construction has returned.
 */
package fr.drateria.dul.j.android.pokemon_soundboard;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.Gallery;
import fr.drateria.dul.j.android.soundboard.Song;

/**
 * Nothing here plays or draws anything: it only wires resource ids from the generated R class into
 * Album and Song objects.
 */
public class PokemonSongs {
	
	/**
	 * Starts as null and is replaced by the constructor before init runs. Every loader writes into
	 * it through collection.add, so a loader that ran while it was still null would throw a
	 * NullPointerException.
	 */
	private Gallery collection = null;
	
	//création du SoundBoard
	public PokemonSongs(String siteName){
		// Must come before init(), because the loaders dereference collection and its initial
		// value is null. The siteName argument is passed straight through; this class neither
		// checks it nor keeps it anywhere else.
		collection = new Gallery(siteName);
		init();
	}
	
	/**
	 * Returns the same Gallery reference that the loaders filled, not a new object, so every
	 * caller of this method sees the same instance.
	 */
	public Gallery getCollection(){
		return collection;
	}
	
	/**
	 * Runs the five loaders in a fixed sequence, each appending one album. After init the
	 * collection has received Red/Blue/Yellow, Gold/Silver/Crystal, Ruby/Sapphire/Emerald,
	 * Diamond/Pearl/Platinum and HeartGold/SoulSilver, in that order. A new series needs its own
	 * loader plus a call here; a loader that is not called here never runs during construction.
	 */
	private void init(){
		
		//Envoi de chaque jeux à la constructeur
		pkm_rby();
		// No loader reads another's data, so swapping two of these calls only changes the order in
		// which albums reach collection.add.
		pkm_gsc();
		pkm_rse();
		pkm_dpp();
		pkm_hgss();
	}

	/**
	 * Follows the shape all five loaders share: create the Album with a cover drawable id, the
	 * series title and a platform-and-year label, add the songs one by one, and end by passing the
	 * Album to collection.add.
	 */
	private void pkm_rby() {
		//Pour chaque jeux, l'image de l'album, son nom et la console utilisée
		Album Pkmn_rby = new Album(R.drawable.pkm_rby,"Pokemon Red, Blue & Yellow","GameBoy (1996)");
		//puis chaque son avec son titre puis son nom
		Pkmn_rby.add(new Song("1", R.raw.pkm_rby_1));
		Pkmn_rby.add(new Song("10", R.raw.pkm_rby_10));
		Pkmn_rby.add(new Song("12", R.raw.pkm_rby_12));
		Pkmn_rby.add(new Song("24", R.raw.pkm_rby_24));
		// The first argument is a free label string and need not match the resource name. The
		// second is a compile-time constant from R.raw, so renaming or removing a sound file under
		// res/raw makes this line fail to compile rather than fail while running.
		Pkmn_rby.add(new Song("Around", R.raw.pkm_rby_around));
		Pkmn_rby.add(new Song("Badge", R.raw.pkm_rby_badge));
		Pkmn_rby.add(new Song("Battle 1", R.raw.pkm_rby_battle1));
		Pkmn_rby.add(new Song("Battle 2", R.raw.pkm_rby_battle2));
		Pkmn_rby.add(new Song("Battle 3", R.raw.pkm_rby_battle3));
		Pkmn_rby.add(new Song("Battle 4", R.raw.pkm_rby_battle4));
		Pkmn_rby.add(new Song("Bike", R.raw.pkm_rby_bike));
		Pkmn_rby.add(new Song("Caught", R.raw.pkm_rby_caught));
		Pkmn_rby.add(new Song("Celadon", R.raw.pkm_rby_celadon));
		Pkmn_rby.add(new Song("Center", R.raw.pkm_rby_center));
		Pkmn_rby.add(new Song("Cerulean", R.raw.pkm_rby_cerulean));
		Pkmn_rby.add(new Song("Cinnabar", R.raw.pkm_rby_cinnabar));
		Pkmn_rby.add(new Song("Corner", R.raw.pkm_rby_corner));
		Pkmn_rby.add(new Song("Credits", R.raw.pkm_rby_credits));
		Pkmn_rby.add(new Song("Enc 1", R.raw.pkm_rby_enc1));
		Pkmn_rby.add(new Song("Enc 2", R.raw.pkm_rby_enc2));
		Pkmn_rby.add(new Song("Enc 3", R.raw.pkm_rby_enc3));
		Pkmn_rby.add(new Song("Evolving", R.raw.pkm_rby_evolving));
		Pkmn_rby.add(new Song("Forest", R.raw.pkm_rby_forest));
		Pkmn_rby.add(new Song("Gym", R.raw.pkm_rby_gym));
		Pkmn_rby.add(new Song("Hall", R.raw.pkm_rby_hall));	
		Pkmn_rby.add(new Song("Hideout", R.raw.pkm_rby_hideout));
		Pkmn_rby.add(new Song("Indigo", R.raw.pkm_rby_indigo));
		Pkmn_rby.add(new Song("Intro", R.raw.pkm_rby_intro));
		Pkmn_rby.add(new Song("Item", R.raw.pkm_rby_item));
		// Numbered labels map to resources with the same number (Item 2 to pkm_rby_item_2, Victory
		// 1 to pkm_rby_victory1), but the underscore placement varies. Each R.raw name has to be
		// copied exactly rather than derived from its label.
		Pkmn_rby.add(new Song("Item 2", R.raw.pkm_rby_item_2));
		Pkmn_rby.add(new Song("Item 3", R.raw.pkm_rby_item_3));
		Pkmn_rby.add(new Song("Item 4", R.raw.pkm_rby_item_4));
		Pkmn_rby.add(new Song("Lab", R.raw.pkm_rby_lab));
		Pkmn_rby.add(new Song("Lavender", R.raw.pkm_rby_lavender));
		Pkmn_rby.add(new Song("Level Up", R.raw.pkm_rby_level_up));
		Pkmn_rby.add(new Song("Mansion", R.raw.pkm_rby_mansion));
		Pkmn_rby.add(new Song("Mt Moon", R.raw.pkm_rby_mtmoon));
		Pkmn_rby.add(new Song("Oak", R.raw.pkm_rby_oak));
		Pkmn_rby.add(new Song("Pallet", R.raw.pkm_rby_pallet));
		Pkmn_rby.add(new Song("Rival", R.raw.pkm_rby_rival));
		Pkmn_rby.add(new Song("Ship", R.raw.pkm_rby_ship));
		Pkmn_rby.add(new Song("Silphco", R.raw.pkm_rby_silphco));
		Pkmn_rby.add(new Song("Surfing", R.raw.pkm_rby_surfing));
		Pkmn_rby.add(new Song("Title", R.raw.pkm_rby_title));
		Pkmn_rby.add(new Song("Tower", R.raw.pkm_rby_tower));
		Pkmn_rby.add(new Song("Vermilion", R.raw.pkm_rby_vermilion));
		Pkmn_rby.add(new Song("Victory 1", R.raw.pkm_rby_victory1));
		Pkmn_rby.add(new Song("Victory 2", R.raw.pkm_rby_victory2));
		Pkmn_rby.add(new Song("Victory 3", R.raw.pkm_rby_victory3));
		Pkmn_rby.add(new Song("Viridian", R.raw.pkm_rby_viridian));
		//puis envoi de l'album à la collection
		collection.add(Pkmn_rby);
		
	}
	
	/**
	 * Has the same three steps as pkm_rby; only the drawable, the strings and the resource ids
	 * differ. The two methods share nothing except the collection field.
	 */
	private void pkm_gsc() {
		//ceci est une replique de l'ajout du premiers jeux, copier coller à la sauce pokemon !!!
		Album Pkmn_gsc = new Album(R.drawable.pkm_gsc, "Pokemon Gold, Silver & Crystal", "GameBoy Color (2000)");
		Pkmn_gsc.add(new Song("27", R.raw.pkm_gsc_27));
		Pkmn_gsc.add(new Song("29", R.raw.pkm_gsc_29));
		Pkmn_gsc.add(new Song("30", R.raw.pkm_gsc_30));
		Pkmn_gsc.add(new Song("36", R.raw.pkm_gsc_36));
		Pkmn_gsc.add(new Song("38", R.raw.pkm_gsc_38));
		Pkmn_gsc.add(new Song("42", R.raw.pkm_gsc_42));
		Pkmn_gsc.add(new Song("Around", R.raw.pkm_gsc_around));
		Pkmn_gsc.add(new Song("Ash", R.raw.pkm_gsc_ash));
		Pkmn_gsc.add(new Song("Azalea", R.raw.pkm_gsc_azalea));
		Pkmn_gsc.add(new Song("Battle 1", R.raw.pkm_gsc_battle1));
		Pkmn_gsc.add(new Song("Battle 2", R.raw.pkm_gsc_battle2));
		Pkmn_gsc.add(new Song("Battle 3", R.raw.pkm_gsc_battle3));
		Pkmn_gsc.add(new Song("Battle 4", R.raw.pkm_gsc_battle4));
		Pkmn_gsc.add(new Song("Battle 5", R.raw.pkm_gsc_battle5));
		Pkmn_gsc.add(new Song("Battle 6", R.raw.pkm_gsc_battle6));
		Pkmn_gsc.add(new Song("Battle 7", R.raw.pkm_gsc_battle7));
		Pkmn_gsc.add(new Song("Battle 8", R.raw.pkm_gsc_battle8));
		Pkmn_gsc.add(new Song("Battle 9", R.raw.pkm_gsc_battle9));
		Pkmn_gsc.add(new Song("Battle Xg", R.raw.pkm_gsc_battlexg));
		Pkmn_gsc.add(new Song("Bike", R.raw.pkm_gsc_bike));
		Pkmn_gsc.add(new Song("Boss", R.raw.pkm_gsc_boss));
		Pkmn_gsc.add(new Song("Burnedtower", R.raw.pkm_gsc_burnedtower));
		// Label and resource name diverge here (Cherrygrove against pkm_gsc_cherrygrovecity), as
		// they do for New Bark and Violet below. Only the R.raw identifier has to exist; the label
		// can be any text.
		Pkmn_gsc.add(new Song("Cherrygrove", R.raw.pkm_gsc_cherrygrovecity));
		Pkmn_gsc.add(new Song("Credits", R.raw.pkm_gsc_credits));
		Pkmn_gsc.add(new Song("Ecruteak", R.raw.pkm_gsc_ecruteak));
		Pkmn_gsc.add(new Song("Game Corner", R.raw.pkm_gsc_gamecorner));
		Pkmn_gsc.add(new Song("Gary", R.raw.pkm_gsc_gary));
		Pkmn_gsc.add(new Song("Goldenrod", R.raw.pkm_gsc_goldenrod));
		Pkmn_gsc.add(new Song("Gym Leader Battle", R.raw.pkm_gsc_gymleaderbattle));
		Pkmn_gsc.add(new Song("Gym Victory", R.raw.pkm_gsc_gymvictory));
		Pkmn_gsc.add(new Song("Intro 1", R.raw.pkm_gsc_intro1));
		Pkmn_gsc.add(new Song("Intro 2", R.raw.pkm_gsc_intro2));		
		Pkmn_gsc.add(new Song("Kimono", R.raw.pkm_gsc_kimono));
		Pkmn_gsc.add(new Song("Lead", R.raw.pkm_gsc_lead));
		Pkmn_gsc.add(new Song("New Bark", R.raw.pkm_gsc_newbarktown));
		Pkmn_gsc.add(new Song("Pokemon Center", R.raw.pkm_gsc_pokemon_center));
		Pkmn_gsc.add(new Song("Professor Elms Lab", R.raw.pkm_gsc_professor_elms_lab));
		Pkmn_gsc.add(new Song("Rival", R.raw.pkm_gsc_rival));
		Pkmn_gsc.add(new Song("Rival Battle", R.raw.pkm_gsc_rivalbattle));
		Pkmn_gsc.add(new Song("Ruins", R.raw.pkm_gsc_ruins));
		Pkmn_gsc.add(new Song("Suicune", R.raw.pkm_gsc_suicune));
		Pkmn_gsc.add(new Song("Surfing", R.raw.pkm_gsc_surfing));
		Pkmn_gsc.add(new Song("Team Rocket", R.raw.pkm_gsc_teamrocket));
		Pkmn_gsc.add(new Song("Title", R.raw.pkm_gsc_title));
		Pkmn_gsc.add(new Song("Victory Road", R.raw.pkm_gsc_vroad));
		Pkmn_gsc.add(new Song("Violet", R.raw.pkm_gsc_violetcity));
		Pkmn_gsc.add(new Song("Wild Pokemon Battle", R.raw.pkm_gsc_wildpokemonbattle));
		// Last statement of the loader. A Song added to Pkmn_gsc after this line would go into an
		// Album object that collection has already received.
		collection.add(Pkmn_gsc);
	}
	
	private void pkm_rse() {
		// Resources for this series use two prefixes, pkmrs_ and pkm_rse_, mixed freely through
		// the list (Battle 1 uses pkmrs_battle1, Battle 3 uses pkm_rse_battle3). Neither the
		// position nor the label tells which prefix a song uses.
		Album Pkmn_rse = new Album(R.drawable.pkm_rse, "Pokemon Ruby, Sapphire & Emerald", "GameBoy Advance (2003)");
		// Numeric labels such as 103 and 119 are plain strings, not numbers; nothing in this class
		// parses or compares them.
		Pkmn_rse.add(new Song("103", R.raw.pkmrs_103));
		Pkmn_rse.add(new Song("104", R.raw.pkmrs_104));		
		Pkmn_rse.add(new Song("110", R.raw.pkmrs_110));
		Pkmn_rse.add(new Song("119", R.raw.pkmrs_119));
		Pkmn_rse.add(new Song("Aquae", R.raw.pkm_rse_aquae));
		Pkmn_rse.add(new Song("Around", R.raw.pkm_rse_around));
		Pkmn_rse.add(new Song("Battle 1", R.raw.pkmrs_battle1));
		Pkmn_rse.add(new Song("Battle 2", R.raw.pkmrs_battle2));
		Pkmn_rse.add(new Song("Battle 3", R.raw.pkm_rse_battle3));
		Pkmn_rse.add(new Song("Battle 4", R.raw.pkmrs_battle4));
		// Battle 5 maps to pkmrs_battle_5, with an underscore before the digit, unlike
		// pkmrs_battle4 just above it. The identifier has to match the generated R field exactly.
		Pkmn_rse.add(new Song("Battle 5", R.raw.pkmrs_battle_5));
		Pkmn_rse.add(new Song("Battle 6", R.raw.pkm_rse_battle6));
		Pkmn_rse.add(new Song("Battle 7", R.raw.pkm_rse_battle7));
		Pkmn_rse.add(new Song("Battle 8", R.raw.pkm_rse_battle8));
		Pkmn_rse.add(new Song("Battle 9", R.raw.pkm_rse_battle9));
		Pkmn_rse.add(new Song("Battle 10", R.raw.pkm_rse_battle10));
		Pkmn_rse.add(new Song("Bike", R.raw.pkmrs_bike));
		Pkmn_rse.add(new Song("Caveforest", R.raw.pkm_rse_caveforest));
		Pkmn_rse.add(new Song("Center", R.raw.pkm_rse_center));
		Pkmn_rse.add(new Song("Champione", R.raw.pkm_rse_champione));
		Pkmn_rse.add(new Song("Contest", R.raw.pkm_rse_contest));
		Pkmn_rse.add(new Song("Corner", R.raw.pkm_rse_corner));
		Pkmn_rse.add(new Song("Credits", R.raw.pkm_rse_credits));
		Pkmn_rse.add(new Song("Dewford", R.raw.pkmrs_dewford));
		Pkmn_rse.add(new Song("Entrance", R.raw.pkm_rse_entrance));
		Pkmn_rse.add(new Song("Evergrande", R.raw.pkm_rse_evergrande));
		Pkmn_rse.add(new Song("Fortree", R.raw.pkm_rse_fortree));
		Pkmn_rse.add(new Song("Gym", R.raw.pkm_rse_gym));
		Pkmn_rse.add(new Song("Helpme", R.raw.pkm_rse_helpme));
		Pkmn_rse.add(new Song("Intro 1", R.raw.pkm_rse_intro1));
		Pkmn_rse.add(new Song("Intro 2", R.raw.pkm_rse_intro2));
		Pkmn_rse.add(new Song("Lab", R.raw.pkm_rse_lab));
		Pkmn_rse.add(new Song("Littleroot", R.raw.pkmrs_littleroot));
		Pkmn_rse.add(new Song("Mart", R.raw.pkm_rse_mart));
		Pkmn_rse.add(new Song("Mt Chimney", R.raw.pkm_rse_mtchimney));
		Pkmn_rse.add(new Song("Oldale", R.raw.pkm_rse_oldale));
		Pkmn_rse.add(new Song("Petalburg", R.raw.pkmrs_petalburg));
		Pkmn_rse.add(new Song("Rivale", R.raw.pkmrs_rivale));
		Pkmn_rse.add(new Song("Rivalt", R.raw.pkm_rse_rivalt));		
		Pkmn_rse.add(new Song("Rustboro", R.raw.pkm_rse_rustboro));
		Pkmn_rse.add(new Song("Surfing", R.raw.pkm_rse_surfing));
		Pkmn_rse.add(new Song("The End", R.raw.pkm_rse_theend));
		Pkmn_rse.add(new Song("Title", R.raw.pkm_rse_title));
		Pkmn_rse.add(new Song("Trick", R.raw.pkm_rse_trick));
		Pkmn_rse.add(new Song("Tv", R.raw.pkm_rse_tv));	
		Pkmn_rse.add(new Song("Verdanturf", R.raw.pkmrs_verdanturf));
		Pkmn_rse.add(new Song("Victory 1", R.raw.pkmrs_victory1));
		Pkmn_rse.add(new Song("Victory 2", R.raw.pkmrs_victory2));
		Pkmn_rse.add(new Song("Victory 4", R.raw.pkmrs_victory4));		
		Pkmn_rse.add(new Song("Victory Road", R.raw.pkm_rse_vroad));
		collection.add(Pkmn_rse);
	}
	
	private void pkm_dpp() {
		// Holds fourteen Song entries, all under the single pkm_dpp_ prefix. Most labels are the
		// resource name with underscores turned into spaces and words capitalised, for example
		// pkm_dpp_gym_leader_defeat becomes Gym Leader Defeat.
		Album Pkmn_dpp = new Album(R.drawable.pkm_dpp, "Pokemon Diamond, Pearl & Platinum", "Nintendo DS (2007)");
		Pkmn_dpp.add(new Song("202", R.raw.pkm_dpp_202));
		Pkmn_dpp.add(new Song("205", R.raw.pkm_dpp_205));
		Pkmn_dpp.add(new Song("Azelf, Uxie, Mesprit", R.raw.pkm_dpp_azelf_uxie_mesprit));
		Pkmn_dpp.add(new Song("Battle Champion", R.raw.pkm_dpp_battle_champion));
		Pkmn_dpp.add(new Song("Cavern", R.raw.pkm_dpp_cavern));
		Pkmn_dpp.add(new Song("Cyrus Battle", R.raw.pkm_dpp_cyrus_battle));
		Pkmn_dpp.add(new Song("Dialga Palkia", R.raw.pkm_dpp_dialga_palkia));
		Pkmn_dpp.add(new Song("Futaba Town", R.raw.pkm_dpp_futaba_town));
		Pkmn_dpp.add(new Song("Galactic Admin Battle", R.raw.pkm_dpp_galactic_admin_battle));
		Pkmn_dpp.add(new Song("Gym Leader", R.raw.pkm_dpp_gym_leader));
		Pkmn_dpp.add(new Song("Gym Leader Defeat", R.raw.pkm_dpp_gym_leader_defeat));
		Pkmn_dpp.add(new Song("Legendary Battle", R.raw.pkm_dpp_legendary_battle));
		Pkmn_dpp.add(new Song("Trainer", R.raw.pkm_dpp_trainer));
		Pkmn_dpp.add(new Song("Wild Pokemon Fainted", R.raw.pkm_dpp_wild_pokemon_fainted));
		collection.add(Pkmn_dpp);
	}

	/**
	 * Unlike the other loaders this one is public, so code holding a PokemonSongs can call it
	 * after construction. Each call builds a fresh Album and passes it to collection.add.
	 */
	public void pkm_hgss(){
		Album Pkmn_hgss = new Album(R.drawable.pkm_hgss,"Pokemon Heart Gold & Soul Silver","Nintendo DS (2010)");
		// Labels such as 01 and 03 keep their leading zero because they are stored as text.
		Pkmn_hgss.add(new Song("01", R.raw.pkm_hgss_01));
		Pkmn_hgss.add(new Song("03", R.raw.pkm_hgss_03));
		Pkmn_hgss.add(new Song("11", R.raw.pkm_hgss_11));
		Pkmn_hgss.add(new Song("24", R.raw.pkm_hgss_24));
		Pkmn_hgss.add(new Song("26", R.raw.pkm_hgss_26));
		Pkmn_hgss.add(new Song("34", R.raw.pkm_hgss_34));
		Pkmn_hgss.add(new Song("38", R.raw.pkm_hgss_38));
		Pkmn_hgss.add(new Song("42", R.raw.pkm_hgss_42));
		Pkmn_hgss.add(new Song("Ajito", R.raw.pkm_hgss_ajito));
		Pkmn_hgss.add(new Song("Arceus", R.raw.pkm_hgss_arceus));
		Pkmn_hgss.add(new Song("Battle Tower", R.raw.pkm_hgss_battle_tower));
		Pkmn_hgss.add(new Song("Bicycle", R.raw.pkm_hgss_bicycle));
		Pkmn_hgss.add(new Song("Brain", R.raw.pkm_hgss_brain));
		Pkmn_hgss.add(new Song("Champion Road", R.raw.pkm_hgss_champion_road));
		Pkmn_hgss.add(new Song("Champion Road 2", R.raw.pkm_hgss_champion_road_2));
		Pkmn_hgss.add(new Song("Chikatsuuro", R.raw.pkm_hgss_chikatsuuro));
		Pkmn_hgss.add(new Song("Chion", R.raw.pkm_hgss_chion));
		Pkmn_hgss.add(new Song("Dendouiri", R.raw.pkm_hgss_dendouiri));
		Pkmn_hgss.add(new Song("Dummy", R.raw.pkm_hgss_dummy));
		Pkmn_hgss.add(new Song("Ending", R.raw.pkm_hgss_ending));
		Pkmn_hgss.add(new Song("Enju", R.raw.pkm_hgss_enju));
		Pkmn_hgss.add(new Song("Eye Ayashii", R.raw.pkm_hgss_eye_ayashii));
		Pkmn_hgss.add(new Song("Eye Ayashii 2", R.raw.pkm_hgss_eye_ayashii_2));
		Pkmn_hgss.add(new Song("Eye Bouzu", R.raw.pkm_hgss_eye_bouzu));
		Pkmn_hgss.add(new Song("Eye Maiko", R.raw.pkm_hgss_eye_maiko));
		Pkmn_hgss.add(new Song("Eye Rocket", R.raw.pkm_hgss_eye_rocket));
		Pkmn_hgss.add(new Song("Eye Shoujo", R.raw.pkm_hgss_eye_shoujo));
		Pkmn_hgss.add(new Song("Eye Shounen", R.raw.pkm_hgss_eye_shounen));
		Pkmn_hgss.add(new Song("Eye Shounen 2", R.raw.pkm_hgss_eye_shounen_2));
		Pkmn_hgss.add(new Song("Game", R.raw.pkm_hgss_game));
		Pkmn_hgss.add(new Song("GTC", R.raw.pkm_hgss_gtc));
		Pkmn_hgss.add(new Song("Guren", R.raw.pkm_hgss_guren));
		Pkmn_hgss.add(new Song("Gym", R.raw.pkm_hgss_gym));
		Pkmn_hgss.add(new Song("Hanada", R.raw.pkm_hgss_hanada));
		Pkmn_hgss.add(new Song("Hiwada", R.raw.pkm_hgss_hiwada));
		Pkmn_hgss.add(new Song("Iwayama", R.raw.pkm_hgss_iwayama));
		Pkmn_hgss.add(new Song("Kikyou", R.raw.pkm_hgss_kikyou));
		Pkmn_hgss.add(new Song("Kogane", R.raw.pkm_hgss_kogane));
		Pkmn_hgss.add(new Song("Koorinonuke", R.raw.pkm_hgss_koorinonuke));
		Pkmn_hgss.add(new Song("Kousokusen", R.raw.pkm_hgss_kousokusen));
		Pkmn_hgss.add(new Song("Kuchiba", R.raw.pkm_hgss_kuchiba));
		Pkmn_hgss.add(new Song("Maiko Theme", R.raw.pkm_hgss_maiko_theme));
		Pkmn_hgss.add(new Song("Masara", R.raw.pkm_hgss_masara));
		Pkmn_hgss.add(new Song("Naminori", R.raw.pkm_hgss_naminori));
		Pkmn_hgss.add(new Song("Ohkido", R.raw.pkm_hgss_ohkido));
		Pkmn_hgss.add(new Song("Ohkido Rabo", R.raw.pkm_hgss_ohkido_rabo));
		Pkmn_hgss.add(new Song("Otsukimi Event", R.raw.pkm_hgss_otsukimi_event));
		Pkmn_hgss.add(new Song("PHC", R.raw.pkm_hgss_phc));
		Pkmn_hgss.add(new Song("Pokeathlon End", R.raw.pkm_hgss_pokeathlon_end));
		// Pokeathlon Entrance points to pkm_hgss_pokeathlon_entr, a shortened resource name; the
		// label does not have to mirror it.
		Pkmn_hgss.add(new Song("Pokeathlon Entrance", R.raw.pkm_hgss_pokeathlon_entr));
		Pkmn_hgss.add(new Song("Pokeathlon Game", R.raw.pkm_hgss_pokeathlon_game));
		Pkmn_hgss.add(new Song("Pokeathlon Open", R.raw.pkm_hgss_pokeathlon_open));
		Pkmn_hgss.add(new Song("Pokeathlon Result", R.raw.pkm_hgss_pokeathlon_result));
		Pkmn_hgss.add(new Song("Pokeathlon Title", R.raw.pkm_hgss_pokeathlon_title));
		Pkmn_hgss.add(new Song("Pokeathlon Victory", R.raw.pkm_hgss_pokeathlon_victory));
		Pkmn_hgss.add(new Song("Pokemon Theme", R.raw.pkm_hgss_pokemon_theme));
		Pkmn_hgss.add(new Song("Rival 1", R.raw.pkm_hgss_rival_1));
		Pkmn_hgss.add(new Song("Rival 2", R.raw.pkm_hgss_rival_2));
		Pkmn_hgss.add(new Song("Shop", R.raw.pkm_hgss_shop));
		Pkmn_hgss.add(new Song("Stage", R.raw.pkm_hgss_stage));
		Pkmn_hgss.add(new Song("Tamamushi", R.raw.pkm_hgss_tamamushi));
		Pkmn_hgss.add(new Song("Tanba", R.raw.pkm_hgss_tanba));
		Pkmn_hgss.add(new Song("Tokiwanomori", R.raw.pkm_hgss_tokiwanomori));
		Pkmn_hgss.add(new Song("Tsureteke", R.raw.pkm_hgss_tsureteke));
		Pkmn_hgss.add(new Song("Unknown Iseki", R.raw.pkm_hgss_unknown_iseki));
		Pkmn_hgss.add(new Song("Vs Champion", R.raw.pkm_hgss_vs_champion));
		Pkmn_hgss.add(new Song("Vs Entei", R.raw.pkm_hgss_vs_entei));
		Pkmn_hgss.add(new Song("Vs Gym Leader", R.raw.pkm_hgss_vs_gym_leader));
		Pkmn_hgss.add(new Song("Vs Gym Leader Kanto", R.raw.pkm_hgss_vs_gym_leader_kanto));
		Pkmn_hgss.add(new Song("Vs Houou", R.raw.pkm_hgss_vs_houou));
		Pkmn_hgss.add(new Song("Vs Kodai", R.raw.pkm_hgss_vs_kodai));
		Pkmn_hgss.add(new Song("Vs Lugia", R.raw.pkm_hgss_vs_lugia));
		Pkmn_hgss.add(new Song("Vs Raikou", R.raw.pkm_hgss_vs_raikou));
		Pkmn_hgss.add(new Song("Vs Rival", R.raw.pkm_hgss_vs_rival));
		Pkmn_hgss.add(new Song("Vs Rocket", R.raw.pkm_hgss_vs_rocket));
		Pkmn_hgss.add(new Song("Vs Suicune", R.raw.pkm_hgss_vs_suicune));
		Pkmn_hgss.add(new Song("Vs Trainer", R.raw.pkm_hgss_vs_trainer));
		Pkmn_hgss.add(new Song("Vs Trainer Kanto", R.raw.pkm_hgss_vs_trainer_kanto));
		Pkmn_hgss.add(new Song("Vs Wild Pokemon", R.raw.pkm_hgss_vs_wild_pokemon));
		Pkmn_hgss.add(new Song("Vs Wild Pokemon Kanto", R.raw.pkm_hgss_vs_wild_pokemon_kanto));
		Pkmn_hgss.add(new Song("Wakaba", R.raw.pkm_hgss_wakaba));
		Pkmn_hgss.add(new Song("Wifi Access", R.raw.pkm_hgss_wifi_access));
		Pkmn_hgss.add(new Song("Wifi Game", R.raw.pkm_hgss_wifi_game));
		Pkmn_hgss.add(new Song("Wifi Parade", R.raw.pkm_hgss_wifi_parade));
		Pkmn_hgss.add(new Song("Wifi Present", R.raw.pkm_hgss_wifi_present));
		Pkmn_hgss.add(new Song("Wifi Tower", R.raw.pkm_hgss_wifi_tower));
		Pkmn_hgss.add(new Song("Wifi Union", R.raw.pkm_hgss_wifi_union));
		Pkmn_hgss.add(new Song("Winbrain", R.raw.pkm_hgss_winbrain));
		// The add calls are roughly alphabetical by label but not strictly (Winbrain comes before
		// Win 1). Where a new song is inserted in this list only changes the order of the
		// Album.add calls.
		Pkmn_hgss.add(new Song("Win 1", R.raw.pkm_hgss_win_1));
		Pkmn_hgss.add(new Song("Win 2", R.raw.pkm_hgss_win_2));
		Pkmn_hgss.add(new Song("Win 3", R.raw.pkm_hgss_win_3));
		Pkmn_hgss.add(new Song("Yamabuki", R.raw.pkm_hgss_yamabuki));
		Pkmn_hgss.add(new Song("Yoshino", R.raw.pkm_hgss_yoshino));
		// Final add of the final loader. Once it returns, init and then the constructor finish,
		// and getCollection exposes the Gallery holding all five albums.
		collection.add(Pkmn_hgss);
	}
}
