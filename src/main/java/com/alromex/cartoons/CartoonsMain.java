/*
 * Shows a scrollable list of cartoon thumbnails and titles with an ad banner attached below, and
 * reacts to a tapped row by starting a player or, outside the free range, by offering an upgrade.
 * Three arrays hold the catalogue side by side: titles and image URLs feed the list adapter, and
 * the video URL at the matching index is copied into the static videosource before any decision
 * about playback. onCreate wires things in a fixed order: layout, adapter, banner, then the
 * refresh button and row-click listeners. onDestroy undoes that setup, and the options menu adds
 * one item that opens a web page.
 */
package com.alromex.cartoons;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;

/**
 * Activity that owns the catalogue arrays and builds the list, banner, premium dialog and options
 * menu from them.
 */
public class CartoonsMain extends Activity {
	/**
	 * Banner built in code in onCreate and released in onDestroy; the null check there covers the
	 * case where onCreate never reached its creation.
	 */
	private AdView adView;	
	/**
	 * Shared by onCreate, which attaches it to the list, and by the refresh listener, which clears
	 * its image loader and reattaches it; it must exist before the button can be clicked.
	 */
	LazyAdapter adapter;
	/**
	 * Found in onCreate. The click handler uses it to turn a row into an item id, and onDestroy
	 * uses it to detach the adapter.
	 */
	ListView list;
	int textlength = 0;
	ArrayList<String> text_sort = new ArrayList<String>();
	/**
	 * Video URL of the most recently tapped row. Being static, it belongs to the class rather than
	 * to one instance, so it can be read without a reference to this activity. It is overwritten
	 * on every tap, including taps on premium rows that only show the dialog.
	 */
	static String videosource;

	/**
	 * Refresh handler that onCreate attaches to button1; it ignores the clicked view and always
	 * acts on the shared adapter and list.
	 */
	public View.OnClickListener listener=new View.OnClickListener(){
		public void onClick(View arg0) {
		// The cache is cleared before the list is told to rebind, so any image lookup made during
		// the rebind runs against the emptied cache.
		adapter.imageLoader.clearCache();
	    adapter.notifyDataSetChanged();
	    // Setting the same adapter again makes the list rebuild its rows from scratch, and it also
	    // scrolls the list back to the top.
	    list.setAdapter(adapter);
	    
		}
	};
	
	/**
	 * Display titles, one per row, numbered 0 to 79 in the trailing comments. Index i here, in
	 * images and in videos must describe the same cartoon, because the click handler reads videos
	 * by the row's id; adding or removing an entry means editing all three arrays at the same
	 * index.
	 */
	private String[] titles = {
		"90 Day Wondering (1956)", //0
		"Ali-Baba Bound (1940)", //1
		"Betty Boop - I heared (1932)", //2
		"Betty Boop And Grampy (1935)", //3
		"Betty Boop And Little Jimmy (1936)", //4
		"Betty Boop And The Little King (1936)", //5
		"Betty Boop for President (1932)", //6
		"Big Man From The North", //7
		"Booby Traps (1944)", //8
		"Booze Hangs High", //9
		"Bosko the Doughboy", //10	
		"Chow Hound (1944)", //11
		"Coming!! Snafu (1943)",//12
		"Crowing Pains (1947)",//13
		"Daffy the Commando", //14
		"Day at the zoo", //15
		"Ducktators WWII",//16
		"Farm Frolics",//17
		"Felix the Cat: The Goose That Laid the Golden Egg",//18
	    "Fighting Tools (1943)",//19
		"Flip the Frog: Fiddlesticks",//20 
		"Fox Pop",//21
		"Gabby: All's Well", //22
		"Gas (1944)", //23
		"Gold Rush Daze", //24
		"Goldbrick (1943)", //25
		"Good Egg", //26
		"Gripes (1943)", //27
		"Have You Got Any Castles? (1938)", //28
		"Hector's Hectic Life", //29
		"Hittin The Trail For Hallelujah Land - Merrie Melodies", //30
		"Hold Everything! (1936)", //31
		"Hollywood Capers", //32
		"Home Front (1943)", //33
		"I Wanna Be A Lifeguard (1936)", //34
		"In the Aleutians (1945)", //35
		"Infantry Blues (1943)", //36
		"It's Murder She Says... (1945)", //37
		"Jack Frost" ,//38
		"Little Audry: Goofy Goofy Gander",//39
		"Mighty Mouse: Wolf! Wolf!",//40
		"Mother Goose: Little Miss Muffet",//41
		"No Buddy Atoll (1945)", //42
		"Noveltoon: Naughty But Mice (1947)",//43
		"Noveltoon: Tarts and Flowers (1950)", //44
		"Noveltoon: The Stupidstitious Cat (1946)", //45
		"Noveltoon: Caspar The Friendly Ghost in There's Good Boos Tonight (1948)", //46
		"Operation Snafu (1945)", //47
		"Outpost (1944)", //48
		"Patriotic Popeye", //49
		"Popeye The Sailor Man: Ancient Fistory", //50
		"Popeye The Sailor: Big Bad Sinbad", //51
	    "Popeye: Fright To The Finish",//52
		"Popeye: I Don't Scare",//53 
	    "Popeye: Taxi-Turvy",//54
		"Prest-O Change-O",  //55
	    "Private Eye Popeye",//56
	    "Private Snafu vs Malaria Mike (1944)",//57
		"Return of Mr. Hook",  //58
		"Rudolph The Red-Nosed Reindeer (1948)",//59
		"Santa's Surprise", //60
		"Shanty Where Santy Claus Lives", //61
		"Sinkin' in the Bathtub", //62
		"Snafuperman", //63
	    "Superman: Electric Earthquake",//64
		 "Superman: Eleventh Hour",//65
		"Superman: The Mechanical Monsters", //66
	    "Target Snafu (1944)",//67
		"The Air Race", //68
		"The Big Bad Wolf", //69
		"The Cobweb Hotel (1936)", //70
		"The Lion Tamer", //71
		"The Talking Magpies (1946)", //72
		 "The Three Stooges: Aloha Ha Ha", //73
		 "The Three Stooges: Dinopoodi",//74
		 "The Three Stooges: The Noisy Silent Movie",//75
		"Three Brothers (1944)", //76
		"Tokyo Woes", //77
	    "Westward Whoa! (1926) - Mutt & Jeff",//78
	    "Woody Woodpecker in Pantry Panic"//79
	};
	
	/**
	 * Thumbnail URLs, kept index-aligned with titles and passed with them to LazyAdapter in
	 * onCreate. Entry i is the picture meant for the row titled titles[i].
	 */
	private String[] images = {"http://ia600801.us.archive.org/26/items/90DayWandering/90DayWandering.thumbs/90DayWandering_000237.jpg", //0
			   "http://ia601501.us.archive.org/21/items/Ali-babaBound/Ali-babaBound.thumbs/Ali-babaBound_000027.jpg", //1
			   "http://ia700302.us.archive.org/32/items/BettyBoop-IHeared1932/BettyBoop-IHeared1932.thumbs/BettyBoop-IHeared1932._000180.jpg", //2
			   "http://ia600200.us.archive.org/6/items/bb_and_grampy/bb_and_grampy.thumbs/bb_and_grampy_000360.jpg", //3
			   "http://ia700301.us.archive.org/14/items/Betty_Boop_and_Little_Jimmy_1936/Betty_Boop_and_Little_Jimmy_1936.thumbs/Betty_Boop_and_Little_Jimmy_1936_000180.jpg", //4
			   "http://ia600204.us.archive.org/21/items/bb_and_the_little_king/bb_and_the_little_king.thumbs/bb_and_the_little_king_000210.jpg", //5
			   "http://ia600606.us.archive.org/24/items/BettyBoopForPresident_629/BettyBoopForPresident_629.thumbs/MaxFleischer-1932-BettyBoop-BettyBoopForPresident_000326.jpg", //6
			   "http://ia700200.us.archive.org/9/items/BigManFromTheNorth/BigManFromTheNorth.thumbs/Youtube-BigManFromTheNorth1931_000240.jpg", //7
			   "http://ia700204.us.archive.org/5/items/booby_traps/booby_traps.thumbs/booby_traps_000150.jpg", //8
			   "http://ia600509.us.archive.org/11/items/TheBoozeHangsHigh/TheBoozeHangsHigh.thumbs/03-TheBoozeHangsHigh_000180.jpg", //9
			   "http://ia600209.us.archive.org/15/items/BoskoTheDoughboy/BoskoTheDoughboy.thumbs/04-BoskoTheDoughboy_000180.jpg", //10
			   "http://ia700403.us.archive.org/18/items/PrivateSnafu-TheChowHound1944/PrivateSnafu-TheChowHound1944.thumbs/PvtSNAFUTheChowHound_000207.jpg", //11
			   "http://ia700403.us.archive.org/22/items/PrivateSnafu-comingSnafu1943/PrivateSnafu-comingSnafu1943.thumbs/PrivateSnafu-comingSnafu1943_000147.jpg", //12
			   "http://ia601206.us.archive.org/13/items/CrowingPains_571/CrowingPains_571.thumbs/CrowingPains_000177.jpg", // 13
			   "http://ia700608.us.archive.org/14/items/RedHotRidingHood_879/RedHotRidingHood_879.thumbs/BannedCartoons-TexAvery-sexy-RedHotRidingHood1943_000206.jpg", //14
			   "http://ia600208.us.archive.org/22/items/A_day_at_the_zoo/A_day_at_the_zoo.thumbs/A_day_at_the_zoo_000150.jpg",  //15
			   "http://ia700603.us.archive.org/30/items/DucktatorsWwii/DucktatorsWwii.thumbs/08-TheDucktators_000417.jpg", //16
			   "http://ia700508.us.archive.org/11/items/Farm_frolics/Farm_frolics.thumbs/Farm_frolics_000360.jpg", //17
			   "http://ia600208.us.archive.org/4/items/felix_the_cat_the_goos_that_laid_the_golden_egg/felix_the_cat_the_goos_that_laid_the_golden_egg.thumbs/felix_the_cat_the_goos_that_laid_the_golden_egg_000150.jpg", //18
			   "http://ia700404.us.archive.org/22/items/Pvt.SNAFU.FightingTools/Pvt.SNAFU.FightingTools.thumbs/Pvt.SNAFU.FightingTools_000210.jpg",  //19
			   "http://ia700504.us.archive.org/5/items/FLIP_FROG-FIDDLESTICKS/FLIP_FROG-FIDDLESTICKS.thumbs/FLIP_FROG-FIDDLESTICKS_256k_000180.jpg", //20
			   "http://ia700409.us.archive.org/16/items/FoxPop/FoxPop.thumbs/foxpop_000270.jpg",  //21
			   "http://ia700303.us.archive.org/33/items/gabby_alls_well/gabby_alls_well.thumbs/gabby_alls_well_000090.jpg",  //22
			   "http://ia600409.us.archive.org/9/items/Pvt.SNAFU.Gas/Pvt.SNAFU.Gas.thumbs/Pvt.SNAFU.Gas_000060.jpg",	//23	   
			   "http://ia700407.us.archive.org/34/items/GoldRushDaze/GoldRushDaze.thumbs/goldrushdaze_000300.jpg", //24
			   "http://ia600405.us.archive.org/7/items/PrivateSnafu-TheGoldbrick1943/PrivateSnafu-TheGoldbrick1943.thumbs/PrivateSnafu-TheGoldbrick1943_000177.jpg",  //25
			   "http://ia600209.us.archive.org/6/items/TheGoodEgg/TheGoodEgg.thumbs/TheGoodEgg_000120.jpg",	  //26
			   "http://ia600409.us.archive.org/20/items/Pvt.SNAFU.Gripes/Pvt.SNAFU.Gripes.thumbs/Pvt.SNAFU.Gripes_000090.jpg",	//27   
			   "http://ia700204.us.archive.org/0/items/HaveYouGotAnyCastles/HaveYouGotAnyCastles.thumbs/Have_You_Got_Any_Castles_1938_000360.jpg", //28
			   "http://ia700204.us.archive.org/21/items/hectors_hectic_life/hectors_hectic_life.thumbs/hectors_hectic_life_000060.jpg", //29
			   "http://ia700407.us.archive.org/34/items/MerrieMelodies-HittinTheTrailForHallelujahLand/MerrieMelodies-HittinTheTrailForHallelujahLand.thumbs/1931-11-28-HittinTheTrailForHallelujahLandcensored11_000090.jpg", //30
			   "http://ia700707.us.archive.org/25/items/0796_Hold_Everything_07_01_03_00/0796_Hold_Everything_07_01_03_00.thumbs/0796_Hold_Everything_07_01_03_00_3mb_000567.jpg", //31
			   "http://ia700507.us.archive.org/14/items/HollywoodCapers/HollywoodCapers.thumbs/02-HollywoodCapers_000180.jpg", //32
			   "http://ia700204.us.archive.org/21/items/home_front/home_front.thumbs/home_front_000090.jpg", //33
			   "http://ia600300.us.archive.org/27/items/PopeyeIWannaBeALifeguard1936/PopeyeIWannaBeALifeguard1936.thumbs/IWBAL_000090.jpg", //34
			   "http://ia600307.us.archive.org/16/items/Pvt.SNAFU.IntheAleutians/Pvt.SNAFU.IntheAleutians.thumbs/Pvt.SNAFU.IntheAleutians_000120.jpg",  //35
			   "http://ia700408.us.archive.org/11/items/Pvt.SNAFU.TheInfantryBlues/Pvt.SNAFU.TheInfantryBlues.thumbs/Pvt.SNAFU.TheInfantryBlues_000180.jpg", //36
			   "http://ia600402.us.archive.org/9/items/Pvt.SNAFU.ItsMurderSheSays/Pvt.SNAFU.ItsMurderSheSays.thumbs/Pvt.SNAFU.ItsMurderSheSays_000270.jpg", //37
			   "http://ia600506.us.archive.org/22/items/Jack_Frost/Jack_Frost.thumbs/jack_frost_000360.jpg", //38
			   "http://ia600400.us.archive.org/35/items/little_audry_goofy_goofy_gander/little_audry_goofy_goofy_gander.thumbs/little_audry_goofy_goofy_gander_000060.jpg", //39
			   "http://ia700508.us.archive.org/7/items/mighty_mouse_wolf_wolf/mighty_mouse_wolf_wolf.thumbs/mighty_mouse_wolf_wolf_000360.jpg", //40
			   "http://ia600406.us.archive.org/33/items/mother_goose_little_miss_muffet/mother_goose_little_miss_muffet.thumbs/mother_goose_little_miss_muffet_000090.jpg", //41
               "http://ia600402.us.archive.org/34/items/Pvt.SNAFU.NoBuddyAtoll/Pvt.SNAFU.NoBuddyAtoll.thumbs/Pvt.SNAFU.NoBuddyAtoll_000120.jpg",  //42
			   "http://ia700202.us.archive.org/18/items/noveltoon_naughty_but_nice/noveltoon_naughty_but_nice.thumbs/noveltoon_naughty_but_nice_000270.jpg",	 //43
			   "http://ia600208.us.archive.org/12/items/noveltoon_tarts_and_flowers/noveltoon_tarts_and_flowers.thumbs/noveltoon_tarts_and_flowers_000120.jpg", //44
    	       "http://ia700502.us.archive.org/19/items/noveltoon_the_stupidstitious_cat/noveltoon_the_stupidstitious_cat.thumbs/noveltoon_the_stupidstitious_cat_000300.jpg",  //45
    	       "http://ia700508.us.archive.org/19/items/noveltoon_casper_tfg_theres_good_boos_tonight/noveltoon_casper_tfg_theres_good_boos_tonight.thumbs/noveltoon_casper_tfg_theres_good_boos_tonight_000510.jpg", //46
    	       "http://ia600405.us.archive.org/33/items/PrivateSnafu-OperationSnafu1945/PrivateSnafu-OperationSnafu1945.thumbs/PrivateSnafu-OperationSnafu1945_000207.jpg", //47
    	       "http://ia700405.us.archive.org/33/items/PrivateSnafu-Outpost1944/PrivateSnafu-Outpost1944.thumbs/PrivateSnafu-Outpost1944_000147.jpg",  //48
    	       "http://ia600404.us.archive.org/1/items/popeye_patriotic_popeye/popeye_patriotic_popeye.thumbs/popeye_patriotic_popeye_000240.jpg",  //49
    	       "http://ia600504.us.archive.org/1/items/PopeyeTheSailor-AncientFistory/PopeyeTheSailor-AncientFistory.thumbs/PopeyeTheSailor-AncientFistory_000120.jpg", // 50
    	       "http://ia700500.us.archive.org/12/items/popeye_big_bad_sinbad/popeye_big_bad_sinbad.thumbs/popeye_big_bad_sinbad_000150.jpg", //51
    	       "http://ia600500.us.archive.org/16/items/popeye_fright_to_the_finish/popeye_fright_to_the_finish.thumbs/popeye_fright_to_the_finish_000150.jpg", //52
    	       "http://ia600508.us.archive.org/21/items/popeye_i_dont_scare/popeye_i_dont_scare.thumbs/popeye_i_dont_scare_000240.jpg", //53
    	       "http://ia700204.us.archive.org/14/items/taxi-turvy/taxi-turvy.thumbs/taxi-turvy_000300.jpg", //54
    	       "http://ia700606.us.archive.org/31/items/Prest-oChange-o_910/Prest-oChange-o_910.thumbs/Prest-oChange-o1939_000387.jpg",  // 55
    	       "http://ia600500.us.archive.org/15/items/popeye_private_eye_popeye/popeye_private_eye_popeye.thumbs/popeye_private_eye_popeye_000120.jpg", //56
    	       "http://ia600309.us.archive.org/35/items/PrivateSnafuvsMalariaMike-wellcome/PrivateSnafuvsMalariaMike-wellcome.thumbs/0055-0000-4352-0000-0-0000-0000-0_000030.jpg", //57
    	       "http://ia700200.us.archive.org/17/items/TheReturnOfMr.Hook/TheReturnOfMr.Hook.thumbs/TheReturnOfMr.Hook_000060.jpg", //58
    	       "http://ia601205.us.archive.org/34/items/RudolphTheRed-nosedReindeer_347/RudolphTheRed-nosedReindeer_347.thumbs/RudolphTheRedNosedReindeer_001134.jpg", //59
    	       "http://ia600400.us.archive.org/27/items/SantasSurprise/SantasSurprise.thumbs/ClaCinOnl_an_SantasSurprise_00000005.jpg", //60
    	       "http://ia600705.us.archive.org/28/items/ShantyWhereSantyClausLives/ShantyWhereSantyClausLives.thumbs/TheShantyWhereSantyClausLives_000147.jpg", //61
    	       "http://ia700603.us.archive.org/23/items/SinkinInTheBathtub/SinkinInTheBathtub.thumbs/1930-05-30Wb-SinkinInTheBathtub-Bosko-LooneyTunes-IsadorefrizFreleng_000026.jpg", //62
    	       "http://ia700204.us.archive.org/14/items/PrivateSnafuSnafuperman/PrivateSnafuSnafuperman.thumbs/Private_Snafu_as_Snafuperman_000060.jpg",  //63
    	       "http://ia700306.us.archive.org/20/items/fixed_superman--electric.earthquake.mpg/fixed_superman--electric.earthquake.mpg.thumbs/superman_electric_earthquake_000420.jpg", //64
    	       "http://ia700502.us.archive.org/11/items/superman_eleventh_hour/superman_eleventh_hour.thumbs/superman_eleventh_hour_000450.jpg", //65
    	       "http://ia600208.us.archive.org/22/items/mechanical_monsters_1941/mechanical_monsters_1941.thumbs/mechanical_monsters_1941_000330.jpg", //66
    	       "http://ia700403.us.archive.org/9/items/PrivateSnafu-TargetSnafu1944/PrivateSnafu-TargetSnafu1944.thumbs/PrivateSnafu-TargetSnafu1944_000027.jpg", //67
    	       "http://ia700503.us.archive.org/9/items/YheAirRace/YheAirRace.thumbs/AirRaceThe1933WillieWhopperiwerks_000090.jpg", //68
    	       "http://ia600508.us.archive.org/7/items/the_big_bad_wolf/the_big_bad_wolf.thumbs/the_big_bad_wolf_000180.jpg", //69
    	       "http://ia700502.us.archive.org/17/items/the_cobweb_hotel/the_cobweb_hotel.thumbs/the_cobweb_hotel_000120.jpg", //70
    	       "http://ia600509.us.archive.org/10/items/TheLionTamer_645/TheLionTamer_645.thumbs/TheLionTamer-AmosAndAndy_000420.jpg", //71
    	       "http://ia600202.us.archive.org/12/items/the_talking_magpies/the_talking_magpies.thumbs/the_talking_magpies_000090.jpg", //72
    	       "http://ia700204.us.archive.org/19/items/the_new_three_stooges_aloha_ha_ha/the_new_three_stooges_aloha_ha_ha.thumbs/the_new_three_stooges_aloha_ha_ha_000270.jpg", //73
    	       "http://ia700204.us.archive.org/12/items/the_new_three_stooges_dinopoodi/the_new_three_stooges_dinopoodi.thumbs/the_new_three_stooges_dinopoodi_000120.jpg", //74
    	       "http://ia700506.us.archive.org/18/items/the_new_three_stooges_the_noisy_silent_movie/the_new_three_stooges_the_noisy_silent_movie.thumbs/the_new_three_stooges_the_noisy_silent_movie_000270.jpg", //75
    	       "http://ia600403.us.archive.org/23/items/PrivateSnafu-ThreeBrothers1944/PrivateSnafu-ThreeBrothers1944.thumbs/PrivateSnafu-ThreeBrothers1944_000237.jpg", //76
    	       "http://ia600208.us.archive.org/1/items/TokyoWoes/TokyoWoes.thumbs/Mr.Hook-03TokyoWoes1945_000180.jpg",  //77
    	       "http://ia600305.us.archive.org/7/items/Westward_Whoa_1926/Westward_Whoa_1926.thumbs/MuttJeff_Westward_Whoa_000270.jpg", //78
    	       "http://ia700508.us.archive.org/23/items/woody_woodpecker_pantry_panic/woody_woodpecker_pantry_panic.thumbs/woody_woodpecker_pantry_panic_000330.jpg"}; //79
	
	
	
	
	/**
	 * Playable video URLs, read only in the row-click handler as videos[id]. An id outside 0 to 79
	 * would throw ArrayIndexOutOfBoundsException before any intent is sent.
	 */
	private String[] videos = {"http://archive.org/download/90DayWandering/90DayWandering.m4v", //0
			   "http://archive.org/download/Ali-babaBound/Ali-babaBound.mp4",  //1
			   "http://archive.org/download/BettyBoop-IHeared1932/BettyBoop-IHeared1932._512kb.mp4",  //2
			   "http://ia700200.us.archive.org/6/items/bb_and_grampy/bb_and_grampy_512kb.mp4", //3
			   "http://archive.org/download/Betty_Boop_and_Little_Jimmy_1936/Betty_Boop_and_Little_Jimmy_1936_512kb.mp4", //4
			   "http://archive.org/download/bb_and_the_little_king/bb_and_the_little_king_512kb.mp4", //5
			   "http://ia700606.us.archive.org/24/items/BettyBoopForPresident_629/MaxFleischer-1932-BettyBoop-BettyBoopForPresident.mp4", //6
			   "http://archive.org/download/BigManFromTheNorth/Youtube-BigManFromTheNorth1931_512kb.mp4", //7
			   "http://ia700409.us.archive.org/14/items/snafu_booby_traps/booby_traps_512kb.mp4", //8
			   "http://archive.org/download/TheBoozeHangsHigh/03-TheBoozeHangsHigh_512kb.mp4", //9
			   "http://archive.org/download/BoskoTheDoughboy/04-BoskoTheDoughboy_512kb.mp4", //10
			   "http://archive.org/download/PrivateSnafu-TheChowHound1944/PrivateSnafu-TheChowHound1944.mp4", //11 
			   "http://archive.org/download/PrivateSnafu-comingSnafu1943/PrivateSnafu-comingSnafu1943.mp4",  //12
			   "http://archive.org/download/CrowingPains_571/CrowingPains_571.mp4", //13
			   "http://ia600608.us.archive.org/14/items/RedHotRidingHood_879/BannedCartoons-TexAvery-sexy-RedHotRidingHood1943.mp4", //14
			   "http://archive.org/download/A_day_at_the_zoo/A_day_at_the_zoo_512kb.mp4", //15
			   "http://archive.org/download/DucktatorsWwii/08-TheDucktators.MP4", // 16
			   "http://archive.org/download/Farm_frolics/Farm_frolics_512kb.mp4", //17
			   "http://archive.org/download/felix_the_cat_the_goos_that_laid_the_golden_egg/felix_the_cat_the_goos_that_laid_the_golden_egg_512kb.mp4", //18
			   "http://archive.org/download/Pvt.SNAFU.FightingTools/Pvt.SNAFU.FightingTools_512kb.mp4", //19
			   "http://archive.org/download/FLIP_FROG-FIDDLESTICKS/FLIP_FROG-FIDDLESTICKS_256k_512kb.mp4", //20
			   "http://archive.org/download/FoxPop/foxpop.mp4", //21
			   "http://archive.org/download/gabby_alls_well/gabby_alls_well_512kb.mp4", //22
			   "http://archive.org/download/Pvt.SNAFU.Gas/Pvt.SNAFU.Gas_512kb.mp4", //23
			   "http://archive.org/download/GoldRushDaze/goldrushdaze.mp4", //24
			   "http://ia600405.us.archive.org/7/items/PrivateSnafu-TheGoldbrick1943/PrivateSnafu-TheGoldbrick1943.mp4", //25
			   "http://archive.org/download/TheGoodEgg/TheGoodEgg_512kb.mp4", //26
			   "http://archive.org/download/Pvt.SNAFU.Gripes/Pvt.SNAFU.Gripes_512kb.mp4", //27
			   "http://archive.org/download/HaveYouGotAnyCastles/Have_You_Got_Any_Castles_1938_512kb.mp4", //28
			   "http://archive.org/download/hectors_hectic_life/hectors_hectic_life_512kb.mp4", // 29
			   "http://archive.org/download/MerrieMelodies-HittinTheTrailForHallelujahLand/1931-11-28-HittinTheTrailForHallelujahLandcensored11_512kb.mp4", //30
			   "http://archive.org/download/0796_Hold_Everything_07_01_03_00/0796_Hold_Everything_07_01_03_00_3mb.mp4", //31
			   "http://archive.org/download/HollywoodCapers/02-HollywoodCapers_512kb.mp4", //32
			   "http://archive.org/download/home_front/home_front_512kb.mp4", //33
			   "http://archive.org/download/PopeyeIWannaBeALifeguard1936/IWBAL_512kb.mp4", //34
			   "http://archive.org/download/Pvt.SNAFU.IntheAleutians/Pvt.SNAFU.IntheAleutians_512kb.mp4", //35
			   "http://archive.org/download/Pvt.SNAFU.TheInfantryBlues/Pvt.SNAFU.TheInfantryBlues_512kb.mp4", //36
			   "http://archive.org/download/Pvt.SNAFU.ItsMurderSheSays/Pvt.SNAFU.ItsMurderSheSays_512kb.mp4", //37
			   "http://archive.org/download/Jack_Frost/jack_frost_512kb.mp4", //38
			   "http://archive.org/download/little_audry_goofy_goofy_gander/little_audry_goofy_goofy_gander_512kb.mp4", //39
			   "http://archive.org/download/mighty_mouse_wolf_wolf/mighty_mouse_wolf_wolf_512kb.mp4", //40
			   "http://archive.org/download/mother_goose_little_miss_muffet/mother_goose_little_miss_muffet_512kb.mp4", //41
			   "http://archive.org/download/Pvt.SNAFU.NoBuddyAtoll/Pvt.SNAFU.NoBuddyAtoll_512kb.mp4", //42
			   "http://archive.org/download/noveltoon_naughty_but_nice/noveltoon_naughty_but_nice_512kb.mp4", //43
			   "http://archive.org/download/noveltoon_tarts_and_flowers/noveltoon_tarts_and_flowers_512kb.mp4", //44
			   "http://archive.org/download/noveltoon_the_stupidstitious_cat/noveltoon_the_stupidstitious_cat_512kb.mp4", //45
			   "http://archive.org/download/noveltoon_casper_tfg_theres_good_boos_tonight/noveltoon_casper_tfg_theres_good_boos_tonight_512kb.mp4", //46
			   "http://ia600405.us.archive.org/33/items/PrivateSnafu-OperationSnafu1945/PrivateSnafu-OperationSnafu1945.mp4", //47
			   "http://archive.org/download/PrivateSnafu-Outpost1944/PrivateSnafu-Outpost1944.mp4", //48
			   "http://archive.org/download/popeye_patriotic_popeye/popeye_patriotic_popeye_512kb.mp4", //49
			   "http://archive.org/download/PopeyeTheSailor-AncientFistory/PopeyeTheSailor-AncientFistory_512kb.mp4", //50
			   "http://archive.org/download/popeye_big_bad_sinbad/popeye_big_bad_sinbad_512kb.mp4", //51
			   "http://archive.org/download/popeye_fright_to_the_finish/popeye_fright_to_the_finish_512kb.mp4", //52
			   "http://archive.org/download/popeye_i_dont_scare/popeye_i_dont_scare_512kb.mp4", //53
			   "http://archive.org/download/taxi-turvy/taxi-turvy_512kb.mp4", //54
			   "http://archive.org/download/Prest-oChange-o_910/Prest-oChange-o1939.mp4", //55
			   "http://archive.org/download/popeye_private_eye_popeye/popeye_private_eye_popeye_512kb.mp4", //56
			   "http://archive.org/download/PrivateSnafuvsMalariaMike-wellcome/0055-0000-4352-0000-0-0000-0000-0.mp4", //57
			   "http://archive.org/download/TheReturnOfMr.Hook/TheReturnOfMr.Hook_512kb.mp4", //58
			   "http://ia601205.us.archive.org/34/items/RudolphTheRed-nosedReindeer_347/RudolphTheRedNosedReindeer.mp4", //59
			   "http://archive.org/download/SantasSurprise/ClaCinOnl_an_SantasSurprise.mp4", //60
			   "http://archive.org/download/ShantyWhereSantyClausLives/TheShantyWhereSantyClausLives.mp4", //61
			   "http://ia700603.us.archive.org/23/items/SinkinInTheBathtub/1930-05-30Wb-SinkinInTheBathtub-Bosko-LooneyTunes-IsadorefrizFreleng.mp4", //62
			   "http://ia600204.us.archive.org/14/items/PrivateSnafuSnafuperman/Private_Snafu_as_Snafuperman_512kb.mp4", //63
			   "http://archive.org/download/fixed_superman--electric.earthquake.mpg/superman_electric_earthquake_512kb.mp4", //64
			   "http://archive.org/download/superman_eleventh_hour/superman_eleventh_hour_512kb.mp4", //65
			   "http://archive.org/download/mechanical_monsters_1941/mechanical_monsters_1941_512kb.mp4", //66
			   "http://ia600403.us.archive.org/9/items/PrivateSnafu-TargetSnafu1944/PrivateSnafu-TargetSnafu1944.mp4", //67
			   "http://archive.org/download/YheAirRace/AirRaceThe1933WillieWhopperiwerks_512kb.mp4", //68
			   "http://archive.org/download/the_big_bad_wolf/the_big_bad_wolf_512kb.mp4", //69
			   "http://archive.org/download/the_cobweb_hotel/the_cobweb_hotel_512kb.mp4", //70
			   "http://archive.org/download/TheLionTamer_645/TheLionTamer-AmosAndAndy_512kb.mp4", //71
			   "http://archive.org/download/the_talking_magpies/the_talking_magpies_512kb.mp4", //72
			   "http://archive.org/download/the_new_three_stooges_aloha_ha_ha/the_new_three_stooges_aloha_ha_ha_512kb.mp4", //73
			   "http://archive.org/download/the_new_three_stooges_dinopoodi/the_new_three_stooges_dinopoodi_512kb.mp4", //74
			   "http://archive.org/download/the_new_three_stooges_the_noisy_silent_movie/the_new_three_stooges_the_noisy_silent_movie_512kb.mp4", //75
			   "http://ia700403.us.archive.org/23/items/PrivateSnafu-ThreeBrothers1944/PrivateSnafu-ThreeBrothers1944.mp4", //76
			   "http://ia700608.us.archive.org/31/items/mr_hook_tokyo_woes/mr_hook.mp4", //77
			   "http://archive.org/download/Westward_Whoa_1926/MuttJeff_Westward_Whoa_512kb.mp4", //78
			   "http://archive.org/download/woody_woodpecker_pantry_panic/woody_woodpecker_pantry_panic_512kb.mp4"};//79
	
	
	/**
	 * Order matters here: setContentView must run before any findViewById, and the adapter must be
	 * built before the list receives it and before the refresh button can use it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.main);
	    // button1 is given the refresh listener near the end of this method.
	    Button b = findViewById(R.id.button1);
	    this.list=findViewById(R.id.list);
	    // The adapter receives this activity as its context together with the image and title
	    // arrays.
	    adapter=new LazyAdapter(this, images, titles);
		// Create the adView AD
	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    list.setAdapter(adapter);
	    LinearLayout layout = findViewById(R.id.main);
	    // addView without an index appends the banner as the last child of the main LinearLayout.
	    layout.addView(adView);
	    // The ad request is sent only after the view is attached to the layout.
	    adView.loadAd(new AdRequest());
	    b.setOnClickListener(listener);
	    // Row taps map a row to a cartoon, then either open the player or show the premium prompt.
	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    	
 		   @Override
 		   public void onItemClick(AdapterView<?> myAdapter, View myView, int myItemInt, long mylng) {

 		     // The adapter's item id for the tapped row, not the raw row index, picks the entry in
 		     // videos. With an adapter whose ids equal positions, tapping row 4 reads videos[4].
 		     int position = (int) list.getItemIdAtPosition(myItemInt);
 		     // Written before any branch, so a premium row still replaces the previous URL even
 		     // though nothing is played.
 		     videosource = videos[position];
 		     // Index 9 takes an early exit that starts the same player intent; the switch below
 		     // would start it anyway under case 9.
 		     if (position == 9){
 		    	// An implicit intent identified only by its action string. Whichever activity
 		    	// declares this action in the manifest handles it, and startActivity throws
 		    	// ActivityNotFoundException if none does.
 		    	Intent openPlayer = new Intent("com.example.cartoons.PLAYER");
 	    		 startActivity(openPlayer);
 	    		 return;
 		     }
 		    // The first 20 cartoons are free; the rest ask for the premium version
 		    Intent openPlayer = new Intent("com.example.cartoons.PLAYER");
 		     // Cases 0 to 19 each start the player. For example, id 12 starts playback, while id
 		     // 25 falls through to default and only shows the dialog, with videosource already set
 		     // to videos[25].
 		     switch (position){
 		     case 0:
 	    		 startActivity(openPlayer);
 		    	 break;
 		     case 1:
 	    		 startActivity(openPlayer);
 	    		 break;
 		     case 2:
 	    		 startActivity(openPlayer);
 	    		 break;
 		     case 3:
 	    		 startActivity(openPlayer);
 	    		 break;
 		     case 4:
 	    		 startActivity(openPlayer);
 	    		 break;
 		     case 5:
 	    		 startActivity(openPlayer);
 	    		 break;
 		     case 6:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 7:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 8:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 9:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 10:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 11:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 12:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 13:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 14:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 15:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 16:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 17:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 18:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    case 19:
 	    		 startActivity(openPlayer);
 	    		 break;
 		    default:
 		    	// The dialog's Yes button leads to the store listing, and No closes it.
 		    	yesNoAlert("Premium Cartoon", "This cartoon is only available for premium users. Would you like to download the premium version to watch over 80 classic cartoons, unlock the movies feature, and remove the ads?");
 		    break;
 		}// <----------- end switch statement
 	}
   });// <----- end setOnItemClickListener
 	  }// <----- end method
	
	/**
	 * Builds and shows a dialog with the given title and message plus Yes and No buttons. A single
	 * listener serves both buttons and tells them apart by the which argument: Yes opens a store
	 * details URI with ACTION_VIEW, and No dismisses the dialog. Any other which value matches no
	 * case and does nothing.
	 */
	private void yesNoAlert(String title,String message)
	{
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				switch (which)
				{
					case DialogInterface.BUTTON_POSITIVE:
					{
						// The URI's scheme decides which installed app opens it, and the id query
						// parameter names the listing to show.
						Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.example.cartoonsPremium"));
						startActivity(goToMarket);	
					}
						break;
					case DialogInterface.BUTTON_NEGATIVE:
					{
						// AlertDialog buttons already close the dialog after the listener returns,
						// so this call only makes the close explicit.
						dialog.dismiss();
					}
						break;
				}
			}
		};
		
		// The builder is tied to this activity, so the dialog appears in its window; show()
		// creates and displays it in a single call.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Passing the same listener to both buttons is what makes the which switch above
		// necessary.
		builder.setMessage(message).setPositiveButton("Yes", dialogClickListener)
		    .setNegativeButton("No", dialogClickListener).setTitle(title).show();
	}
	
	/**
	 * Tear-down runs in reverse of setup: the list releases the adapter, the banner is destroyed
	 * if it exists, and the superclass call comes last.
	 */
	public void onDestroy() {
	  	   // Detaching the adapter means the list no longer holds it or its image loader once the
	  	   // activity is gone.
	  	   list.setAdapter(null);
	  	   if (adView != null) {
  	  	     adView.destroy();
  	  	   }
  	  	   super.onDestroy();
  	  	 }
	  	   
	  	    	
	/**
	 * Inflates the menu resource, which is stored under R.layout rather than R.menu, into the
	 * options menu. Returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.layout.menu, menu);
	    return true;
	}
	
	/**
	 * Handles menu_facebook by showing a short toast and then opening a web page with ACTION_VIEW,
	 * returning true to mark the selection as consumed. Every other id goes to the superclass, so
	 * items this activity does not handle keep their default handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.menu_facebook:
        Toast.makeText(this,
                "Like Our Facebook Page!",
                Toast.LENGTH_SHORT).show();
        // The toast is queued first, so it can still appear while the browser opens on top.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplepage"));
        startActivity(browserIntent);  
        return true;
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}	
}
