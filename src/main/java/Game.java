/*
 * A text adventure that runs entirely inside main: a start menu loop waits for "start", then the
 * game loop repeats a draw phase and an input phase until the player types "end" or jumps off the
 * cliff. All game state lives in local ints whose codes are listed in the integer table, and the
 * two phases share it: the input phase mostly sets a location or a one-shot request code (levpull,
 * gbuc, grp 2, bott 2, axe 2, cat 2 and so on). The next draw phase carries out that request,
 * prints the result and moves the code to its settled value. Actions therefore take effect one
 * pass after the command is typed. A jump from the cliff sets stat to 3, which is the only way the
 * closing text after the loop is printed.
 */
import java.util.Scanner;

public class Game
{
	public static void main(String[] args)
	{
		//-----------------------------------Start menu options-----------------------------------
		
		boolean gamestart = true;  //Denotes whether or not game has started
		// Holds the menu choice and later each game command, always lowercased before any
		// comparison.
		String cho;  //Player's text-based input
		Scanner inp = new Scanner(System.in);  //Scanner for determining input.
		
		//----------------------------------------------------------------------------------------
		
		System.out.println("                                    LUCID");  //Title screen.
		System.out.println("                                by Sam Harlow");
        
        // Loops until "start" is typed; "help" and anything else just ask again.
        while(gamestart == true)
        {    
            System.out.print("\nType \"Start\" to begin or \"Help\" for");  //Starts game/help files.
            System.out.print(" instructions on how to play: ");
            cho = inp.nextLine();
            // Lowercasing here makes "Start", "START" and "start" all match.
            cho = cho.toLowerCase();

            if(cho.equals("help"))
            {
               System.out.println("\nTo play, you need to type in commands.  \"Talk\" will initiate");
               System.out.println("conversation with anyone in the same room as you.  Type a direction,");
               System.out.println("such as \"north\" to go that way.  Type a location, such as \"inn\"");
               System.out.println("to enter that place.  \"Exit\" leaves the place.  To acquire or use");
               System.out.println("or give an item, type \"get [item]\" or \"use [item]\" or \"give");
               System.out.println("[item].\"  To end play, type \"end.\"  \"Look\" is used to view your");
               System.out.println("surroundings, and \"inv\" can be used to access your inventory.");
            }
            
            else if(cho.equals("start"))
               gamestart = false;
            
            else
               System.out.println("\nThat is not a valid choice.");
        }
        
        //-----------------------------------Game Integer Table-----------------------------------
        //loc: 0 pl,1 for,2 riv,3 twn,4 inn,5 bar,6 shp,7 mou,8 rva,666 cliff
        //stat 0 aw,1 prem,2 aft,3 dre
        //talk: 0 none,1 reg,2 look,3 edgar,4 help
        //man 0 none,1 start,2 end
        //city 0 not acc,1 acc
        //fore 0 not acc,1 acc
        //fire 0 em,1 work,2 braz,3 dous
        //levpull: 0 no,1 yes
        //invalid: 0 no,1 yes
        //buc 0 noex,1 pl,2 gr,3 ful
        //gbuc 0 no,1 yes
        //rive 0 cl,1 op
        //mtn 0 cl,1 op
        //bott 0 noex,1 grd,2 tk,3 cl,4 dis,5 emp
        //grp 0 nt,1 ht,2 tk,3 grd
        //axe: 0 no,1 pl,2 tk,3 gv
        //boat 0 no,1 yes
        //cat: 0 noex,1 pl,2 tk,3 giv
        //day: 1 mor,0 art,2 ht
        //cash: 0 no,1 get,2 giv
        //inv: 0 no,1 yes
        //----------------------------------------------------------------------------------------
        
        int loc = 0;
        // Story stage: 0 makes the void block print the opening once, 1 is normal play, 2 follows
        // the void talk and opens the mountain path, 3 ends the game.
        int stat = 0;
        // Set by the input phase and cleared after each draw phase, so a talk, look, Edgar call or
        // help request affects exactly one pass.
        int talk = 0;
        // These four each track one character. voidman: 1 present, 0 gone, 2 reappeared in the void.
        // catowner: 1 cat lost, 2 cat returned, 0 gone after the night. innkeeper: 1 on duty, 0 after
        // the room is paid for. edgar: 1 wants a drink, 2 served, which makes "edgar" usable.
        int voidman = 1;
        int catowner = 1;
        int innkeeper = 1;
        int edgar = 1;
        int city = 0;
        int fore = 0;
        int fire = 1;
        int levpull = 0;
        int invalid = 0;
        int buc = 0;
        int gbuc = 0;
        int rive = 0;
        int mtn = 0;
        int bott = 0;
        int grp = 0;
        int axe = 0;
        int boat = 0;
        int cat = 0;
        // Starts in the morning; 2 is a one-pass value set by "store" at night so the town can
        // print the locked-door message before returning to 0.
        int day = 1;
        int cash = 0;
        int inv = 0;
        boolean gameloop = true;

        while(gameloop == true)
        {
			System.out.print("\n\n");
				
			// After an invalid command the whole draw phase is skipped, so only the error line is
			// shown. The location blocks are separate ifs rather than else-ifs, so a block that
			// changes loc affects the blocks that follow it in the same pass.
			if(invalid == 0)  //Outputs each location, including interactions, along with game data.
			{
				if(loc == 0)
				{
					// Only reached with stat 0, at the very start or after a restart; it moves
					// stat to 1 so the intro text is not repeated.
					if(stat == 0)  //The games start portion
					{
						System.out.println("You awake in a completely empty plane, with nothing surrounding you");
						System.out.println("within your line of sight.  All around you is simply white.  Suddenly a man");
						System.out.println("materializes out of nothing.");
						stat = 1;
					}
					
					else if(talk == 1 && voidman == 1)
					{
						System.out.println("The man says \"Listen to me, there's -\" but he suddenly disappears.  A");
						System.out.println("forest emerges out of the white to the north and a town emerges to the");
						System.out.println("east.");
						voidman = 0;
						fore = 1;
						city = 1;
					}
					
					else if(talk == 1)
						invalid = 1;
						
					else if(fire == 2)
					{
						fire = 1;
						System.out.println("A fire blocks the path to the town.");
					}
					
					else if(fire == 3)
					{
						// With fire 0 the east command in the input phase moves the player into
						// the town.
						fire = 0;
						System.out.println("You put out the fire, so now the path to the town is clear.");
					}
						
					else if(talk == 3)
					{
						System.out.println("Edgar runs into the void.  \"What is this place?\" he asks.  Edgar looks");
						System.out.print("around.  \"Wasn't this a valley?");
						
						// Edgar's remark depends on whether the far-bank lever has opened the
						// mountain.
						if(mtn == 0)
							System.out.println("  And I thought there was a mountain here\ntoo.\"  Edgar, looking confused, runs west.");
						else
							System.out.println("  Anyway, I don't think I'm very important\nto you right now.  I'll see you later, I'm going back to sleep.\"");
					}
					
					else if(voidman == 1)
					{
						System.out.println("You are in an empty void.  The man in front of you has a long beard");
						System.out.println("and is wearing raggy clothes.");
					}
						
					else
					{
						System.out.println("You stand in an empty void.  To your north is a forest.  To your east");
						System.out.print("is a town.");
						
						// The river and mountain only show once their levers have been pulled,
						// matching the south and west moves allowed in the input phase.
						if(rive == 1)
							System.out.print("  To the south is a river.");
						
						if(mtn == 1)
							System.out.println("  West is a mountain.");
						else
							System.out.println("");
					}
				}
				
				if(loc == 1)
				{
					// The forest lever toggles rive, so a second pull hides the river and blocks
					// the south path again.
					if(levpull == 1)
					{
						System.out.println("You pull the lever and hear a strange noise from behind.");
						levpull = 0;
						if(rive == 0)
							rive = 1;
						else
							rive = 0;
					}
					
					else if(gbuc == 1)
					{
						System.out.println("You pick up the empty bucket.");
						buc = 1;
						gbuc = 0;
					}
					
					else if(grp == 2)
					{
						// Bott 4 means wine already exists, so picking grapes again is refused and
						// grp returns to 0.
						if(bott != 4)
						{
							System.out.println("You picked the grapes.");
							grp = 1;
						}
						else
						{
							System.out.println("You already made wine.");
							grp = 0;
						}
					}
					else if(axe == 2)
					{
						// The player can never free the axe; axe returns to 0, and only Edgar's
						// visit sets it to 1.
						System.out.println("You try pulling the axe out of the tree, but it's too hard to move.");
						axe = 0;
					}
					
					else if(talk == 3)
					{
						// Edgar hands over the axe only once; after that axe is no longer 0 and he
						// just complains.
						if(axe == 0)
						{
							axe = 1;
							System.out.println("Edgar comes and pulls the axe out of tree and hands it to you.");
							System.out.println("\"Well, I think my work here is done,\" he says, and runs off.");
						}
						else
						{
							System.out.println("You look up and see Edgar in the tree above you.  \"What?\" he");
							System.out.println("says.  \"I already got your axe!\"");
						}
					}
					
					else if(talk == 1)
						invalid = 1;
						
					else
					{
						System.out.println("You're in a forest.  There is a mysterious lever on the ground.  Next to");
						System.out.print("that is a vine growing grapes");
						
						if(axe == 0)
							System.out.print(", and an axe is also stuck in a tree.");
						else 
							System.out.println(".");
                                                    
						if(buc == 0)
							System.out.println("  An\nempty bucket is in front of you.");
					}
				}
				
				if(loc == 2)
				{
					// While it is day the guard answers; at night talk falls to the plain
					// description.
					if(talk == 1 && day == 1)
					{
						System.out.println("The man says \"I'm guarding this lever.  I will not move for anything, and");
						System.out.println("I guard it all day long.\"");
					}
					
					else if(buc == 2)
					{
						// Buc 2 is the fill request from "use bucket" or "fill..."; 3 marks a full
						// bucket for the fire.
						System.out.println("You dip the bucket into the river and fill it with water.");
						buc = 3;
					}
					
					else if(bott == 2)
					{
						// Bott 2 at the river is the wash request typed with a dirty bottle;
						// washing makes it 3, the clean empty bottle needed for wine.
						bott = 3;
						System.out.println("You clean out the bottle in the river water.");
					}
					
					else if(levpull == 1)
					{
						// The lever request is cleared first so each command pulls it only once.
						levpull = 0;
						
						if(day == 1)
						{
							System.out.println("The man stops you from pulling the lever.  \"Stop!\" he yells.");
							System.out.println("\"This lever must not be pulled.\"");
						}
						
						// The lever only works at night (day 0) and only while stat is 1, i.e.
						// before the void scene. loc -1 matches no location block, so from now on
						// only the voidman == 2 block below draws the screen, starting this same
						// pass.
						else if(day == 0 && stat == 1)
						{
							// The lever works only at night (day 0) and only while stat is 1. Loc
							// -1 matches no location block, so the voidman 2 block below draws the
							// screen, starting in this same pass.
							loc = -1;
							voidman = 2;
							System.out.println("You pull the lever, and the entire world around you disappears.");
							System.out.println("You are left with white surrounding everything around you.  The");
							System.out.println("man that disappeared earlier reappears.");
						}
						else
							System.out.println("The lever seems to be broken.");
					}
						
					else if(talk == 3)
					{
						// Edgar never pulls this lever; his answer only changes with day.
						if(day == 1)
						{
							System.out.println("Edgar walks in and sees the man guarding the lever.  \"You need");
							System.out.println("me to pull that?\" he says.  \"Sorry, no can do.  I agree with");
							System.out.println("this guy here about it not being pulled.\"  Edgar leaves.");
						}
						else
						{
							System.out.println("Edgar walks in.  \"Okay, if you're going to pull the lever, I'm");
							System.out.println("not going to stop you, but I'm not doing it for you,\" he says.");
							System.out.println("Edgar leaves before you can do anything else.");
						}
					}
					
					else if(talk == 2 && day == 1)
					{
						System.out.println("You stand at a river bank.  The man guarding the lever to your right looks");
						System.out.println("like a Native American, since he is wearing a feather hat.  He looks rather");
						System.out.println("tired, yet he still seems to have enormous strength in his arms.");
					}
					
					else
					{
						// The guard is described only in daytime; once night falls the lever
						// stands unguarded.
						System.out.print("You come to a flowing river of water.");
						
						if(day == 1)
							System.out.println("  You see a lever being guarded by\na man to your right.");
						else
							System.out.println("  A lever is to your right.");
					}
				}
				
				if(loc == 3)
				{
					// The cat owner asks for help until his cat is returned.
					if(talk == 1 && catowner == 1)
					{
						System.out.println("The man says \"Hello, sir, I'm missing my cat.  Have you seen him?  I'm");
						System.out.println("offering a reward to anyone who finds him.\"");
					}
					else if(talk == 1 && catowner == 2 && day == 1)
						System.out.println("\"Thanks again for finding my cat.\"");
					else if(talk == 1)
						invalid = 1;
					else if(cat == 3)
					{	
						// Cat -1 takes the cat out of every cat check, and cash 1 is the reward
						// that pays for the inn.
						cat = -1;
						cash = 1;
						catowner = 2;
						System.out.println("\"Why thanks man!  Here's five shingles for helping me find my cat!\"");
					}
					else if(day == 2)
					{
						// Day 2 comes from typing "store" at night; the message shows once and day
						// goes back to 0.
						day = 0;
						System.out.println("The door to the store is locked.");
					}
					else if(talk == 3)
					{
						if(catowner == 1)
						{
							System.out.println("\"You need me to find a cat?\" inquires Edgar.  \"Well sorry, I don't");
							System.out.println("know where it could be.\"");
						}
						else if(catowner == 2)
							System.out.println("Edgar comes in and starts petting the cat.");
						else 
						{
							System.out.println("Edgar drunkenly comes out from one of the alleyways, but collapses");
							System.out.println("to the ground before he reaches you.");
						}
					}
						
					else
					{
						System.out.println("You stand in the middle of the town square.  You can enter a store, an");
						System.out.print("inn, or a bar.  The town's exit is to the west.");
						
						if(catowner == 1)
							System.out.println("  A distressed man is\nstanding next to you.");
						else if(catowner == 2)
						{
							if(day == 1)
								System.out.println("  A man is petting his\ncat happily.");
							else
								System.out.println("");
						}
					}
				}
				
				if(loc == 4)
				{
					// The innkeeper quotes the price only while on duty; clearing talk here has
					// the same effect as the reset after the draw phase.
					if(talk == 1 && innkeeper == 1)
					{
						System.out.println("The clerk says \"It's five shingles for a room.\"");
						talk = 0;
					}
					else if(talk == 1 && innkeeper == 0)
						invalid = 1;
					else if(cash == 2)
					{
						System.out.println("\"All right, here's a key to your room.,\" say the innkeeper.");
						System.out.println("You take it and go to your room and sleep.  When it is night,");
						System.out.println("you exit the room and head back down to the inn lobby.");
						cash = 0;
						catowner = 0;
						innkeeper = 0;
						day = 0;
					}
					else if(talk == 3)
					{
						System.out.println("Edgar pops in the door for a moment and says, \"I had to ask you to buy");
						System.out.println("me a drink.  Do I look like I have any money for an inn room?\"");
					}
					else if(day == 1)
					{
						System.out.println("You stand in an inn.  A man stands behind a counter, willing to");
						System.out.println("provide customers with a place to sleep.");
					}
					else
						System.out.println("You stand in a dimly lit inn.  There is no one at the counter.");
				}
					
				if(loc == 5)
				{
					// Edgar asks for a drink until he has been served, after which talk here is
					// invalid.
					if(talk == 1 && edgar == 1)
						System.out.println("He gruffly says \"Get me a drink.\"");
					else if(talk == 1 && edgar == 2)
						invalid = 1;
					else if(bott == 2)
					{
						System.out.println("You pick up an empty bottle off the ground.  It is disgusting");
						System.out.println("inside it.");
						bott = 1;
					}
					
					else if(bott == 5 && edgar == 1)
					{
						// Giving the wine empties bott back to 0 and sets edgar to 2. Any input
						// ending in "edgar" then sets talk to 3.
						bott = 0;
						edgar = 2;
						System.out.println("The man says \"Thank you.  If you need any help yourself, at anytime,");
						System.out.println("anywhere, just call for my name: Edgar.\"  The man stumbles out the door.");
					}
					
					else if(talk == 3)
					{
						System.out.println("Edgar pops back in for a moment to say, \"Thanks again for this grape");
						System.out.println("juice!\"");
					}
					
					else if(talk == 2 && edgar == 1)
					{
						System.out.println("You look around the bar and gaze at the man in the corner.  He is playing");
						System.out.println("with his muscles.  On the bar's counter you see a note which says: \"Wine");
						System.out.println("Making: The Fine Art.\"  Below this it has a list of ingredients needed:");
						System.out.println("\"Grapes, Bottle...\" - The rest is illegible.");
					}
						
					else if(edgar == 1)
					{
						System.out.println("You stand in a bar.  There is a muscular man in the corner of the room,");
						System.out.println("yet the bartender is strangely missing.  Empty bottles litter the ground.");
					}
					
					
					else
					{
						System.out.println("You stand in a bar.  Empty bottles litter the ground.  There doesn't seem");
						System.out.println("to be anyone here.");
					}
				}
				
				if(loc == 6)
				{
					// The clerk's answer depends on whether the boat has been made.
					if(talk == 1)
					{
						if(boat == 0)
						{
							System.out.println("He says \"You need a boat?  Well, I can make one for you, but I'd need");
							System.out.println("wood.  I know where some is, but I don't have anything to cut it with.");
							System.out.println("If you can get me an axe, I'll make a boat for you free of charge.\"");
						}
						
						else 
							System.out.println("He says \"Thanks for the axe, man.\"");
					}
					
					else if(axe == 3)
					{
						axe = -1;
						boat = 1;
						System.out.println("You give the axe to the clerk.  He happily makes a boat for you.");
					}
						
					else if(talk == 3)
					{
						System.out.println("Edgar pops in the door to say, \"Nah, man, I don't have any cash to");
						System.out.println("pay for anything here.\"");
					}
					
					else
						System.out.println("You stand in a store.  A clerk is behind the counter in front of you.");
				}
				
				if(loc == 7)
				{
					// Cat 2 is the pickup request from "get cat"; 1 means the cat is held.
					if(cat == 2)
					{
						cat = 1;
						System.out.println("You pick up the cat.");
					}
					
					else if(talk == 3 && stat == 1)
					{
						System.out.println("Edgar shows up and tries to move the boulders, but fails.  \"Sorry");
						System.out.println("man,\" he says.  \"I can't do anything about these.  They're too");
						System.out.println("heavy.\"  He leaves looking a tad depressed.");
					}
					
					else if(stat == 1)
					{
						System.out.println("You stand on a mountainside.  The path up the mountain is blocked by");
						System.out.print("boulders.");
						
						if(cat == 0)
							System.out.print("  A cat is sleeping near you.");
						
						System.out.println("  The exit is to the east.");
					}
					
					else
						System.out.println("You stand on a mountainside.  There is a path leading up to the\ntop of the mountain.");
				}
				
				if(loc == 8)
				{
					// The far-bank lever toggles mtn, which shows or hides the mountain west of
					// the void.
					if(levpull == 1)
					{
						System.out.println("You pull the lever and hear a strange noise from behind.");
						levpull = 0;
						if(mtn == 0)
							mtn = 1;
						else
							mtn = 0;
					}
					
					else if(talk == 3)
					{
						// Edgar moves the player back to the river, but the river block has
						// already been passed this pass, so the river screen appears on the next
						// pass.
						System.out.println("Edgar swims across the river, picks you up, puts you in your boat,");
						System.out.println("and paddles his way back to the other side.");
						loc = 2;
					}
					
					else
					{
						System.out.println("You cross to the other side of the river.  The only noteworthy");
						System.out.println("thing here is a mysterious lever.");
					}
                                                    
				}
				
				if(loc == 666)
				{
					// Talking at the cliff changes nothing; only the lever or the cliff commands
					// move the game on.
					if(talk == 1)
					{
						System.out.println("\"Hello,\" he says.  \"The man before may have said that this world");
						System.out.println("isn't real.  He is a liar.  He wants you to perish because he's evil.");
						System.out.println("He probably even told you to jump off this cliff.  But that would be");
						System.out.println("a terrible idea.  Listen, pull this lever, and all your problems will");
						System.out.println("be solved.");
					}
					
					else
					{
						System.out.println("You climb up the mountain to find a man wearing all red standing next");
						System.out.println("to a cliff.  Beside him is a lever.  Suddenly, rocks fall down and");
						System.out.println("block your path back down the mountain.");
					}
				}
					
				// Grp 3 is the wine request, made with loc shifted by -10 so every location block
				// skips this pass. Adding 10 restores it, for example forest 1 becomes -9 and
				// returns to 1.
				if(grp == 3)
				{
					loc += 10;
					
					// A dirty bottle is refused and the grapes are kept (grp 1).
					if(bott == 1)
					{
						System.out.println("Ew, no one would want to drink out of this disgusting bottle.");
						grp = 1;
					}
					
					// Only a washed bottle (bott 3) turns the grapes into wine (bott 4).
					if(bott == 3)
					{
						System.out.println("You create wine by squishing the grapes into the bottle.");
						bott = 4;
						grp = 0;
					}
				}
					
				// Uses the same -10 shift as the wine request so only the item list shows this
				// pass.
				if(inv == 1)
				{
					inv = 0;
					loc += 10;
					System.out.println("You are holding:");
					
					// Fire 0 means the water was used on the fire, so the bucket is shown empty
					// even though buc stays 3.
					if(buc == 1 || fire == 0)
						System.out.println("A bucket");
					if(bott == 1)
						System.out.println("A disgusting bottle");
					if(bott == 3)
						System.out.println("An empty bottle");
					if(bott == 4)
						System.out.println("Wine");
					if(grp == 1)
						System.out.println("Grapes");
					if(cash == 1)
						System.out.println("Five shingles");
					if(cat == 1)
						System.out.println("A cat");
					if(axe == 1)
						System.out.println("An axe");
					if(boat == 1)
						System.out.println("A boat");
					// A full bucket counts only while the fire still burns (fire 1), so it is
					// never listed twice.
					if(buc == 3 && fire == 1)
						System.out.println("A bucket filled with water");
					
					// Prints Nothing only when none of the item lines above printed; this
					// condition must mirror them if an item is added.
					if(buc != 1 && fire != 0 && bott != 1 && bott != 3 && bott != 4 && grp != 1 && cash != 1 && cat != 1 && axe != 1 && boat != 1 && (buc != 3 || fire != 1))
						System.out.println("Nothing");
				}
				
				// Draws the void scene reached through the river lever. Talking sets stat 2 and
				// loc 7, but the mountain block has already been passed, so the mountainside shows
				// on the next pass.
				if(voidman == 2)
				{
					if(talk == 1)
					{
						System.out.println("The man says hurriedly. \"Listen to me, this world isn't real!  Don't");
						System.out.println("trust - \" but before he can finish, he disappears again.  The world");
						System.out.println("reappears around you and you are back at the mountainside.  The path");
						System.out.println("up the mountain is no longer obstructed by rocks.");
						stat = 2;
						voidman = 0;
						loc = 7;
					}
					
					else
						System.out.println("You probably want to talk to this guy, he looks stressed out.");
				}
					
				// The input phase added 10 to loc so that no location block matched. Subtracting
				// restores it, for example town 3 becomes 13 and returns to 3.
				if(talk == 4)
				{
					loc -= 10;
					System.out.println("To play, you need to type in commands.  \"Talk\" will initiate");
					System.out.println("conversation with anyone in the same room as you.  Type a direction,");
					System.out.println("such as \"north\" to go that way.  Type a location, such as \"inn\"");
					System.out.println("to enter that place.  \"Exit\" leaves the place.  To acquire or use");
					System.out.println("or give an item, type \"get [item]\" or \"use [item]\" or \"give");
					System.out.println("[item].\"  To end play, type \"end.\"  \"Look\" is used to view your");
					System.out.println("surroundings, and \"inv\" can be used to access your inventory.");
				}
			}
			
			// The flag may be set by a draw block (an empty talk) or by the previous input; either
			// way it is shown once and cleared.
			if(invalid == 1)
			{
				System.out.println("That is not a valid response.");
				invalid = 0;
			}
			// Clearing talk here keeps a talk, look or Edgar call from repeating on the next pass.
			talk = 0;
			
			//-----------------------------Input Part of Game Portion-----------------------------
			
                System.out.print("\n\nInput: ");
                // Lg guards every substring call below, since substring throws on a command
                // shorter than the prefix or suffix it is checked against.
                cho = inp.nextLine().toLowerCase();
                int lg = cho.length();
            
                // The branches are tried in order and the first match wins. In the forest, on the
                // mountainside and on the far bank "talk" matches nothing later and ends in the
                // final invalid branch.
                if(cho.equals("talk") && loc != 1 && loc != 7 && loc != 8)
                    talk = 1;
                
                else if(cho.equals("end"))
                    gameloop = false;
                    
                else if(cho.equals("north") || cho.equals("n"))
                {
                    if(loc == 0 && fore == 1)
                        loc = 1;
                    else if(loc == 2)
                        loc = 0;
                    else if(loc == 8)
                        loc = 2;
                    else
                        invalid = 1;
                }
                
                else if(cho.equals("forest") && loc == 0 && fore == 1)
                    loc = 1;
                
                else if(cho.equals("get bucket") && buc == 0 && loc == 1)
                    gbuc = 1;
                
                else if(lg >= 5 && cho.substring(lg - 5, lg).equals("lever") && (loc == 1 || loc == 8 || loc == 2))
                    levpull = 1;
                
                else if(cho.equals("south") || cho.equals("s"))
                {
                    if(loc == 1)
                        loc = 0;
                    else if(loc == 0 && rive == 1)
                        loc = 2;
                    else
                        invalid = 1;
                }

                else if((cho.equals("use bucket") || (lg >= 4 && cho.substring(0, 4).equals("fill"))) && buc == 1 && loc == 2)
                    buc = 2;
                
                else if((cho.equals("east") || cho.equals("e") || cho.equals("town")) && loc == 0)
                {
                    // While the fire burns, east only sets the one-pass warning (fire 2); after
                    // the fire is out (fire 0) it enters the town; before the void talk it is
                    // invalid.
                    if(city == 1 && fire == 1)
                        fire = 2;
                    else if(city == 1 && fire == 0)
                        loc = 3;
                    else
                        invalid = 1;
                }
                
                else if((cho.equals("east") || cho.equals("e")) && loc == 7)
                    loc = 0;
                
                else if(cho.equals("west") || cho.equals("w"))
                {
                    if(loc == 3)
                        loc = 0;
                    else if(loc == 0 && mtn == 1)
                        loc = 7;
                    else
                        invalid = 1;
                }
                
                else if(cho.equals("mountain") && mtn == 1 && loc == 0)
                    loc = 7;
                
                else if((cho.equals("use bucket") || (lg >= 7 && cho.substring(0, 7).equals("put out"))) && buc == 3 && loc == 0 && fire == 1)
                    fire = 3;
                
                else if(lg >= 3 && cho.substring(lg - 3, lg).equals("inn") && loc == 3)
                    loc = 4;
                
                else if(lg >= 3 && cho.substring(lg - 3, lg).equals("bar") && loc == 3)
                    loc = 5;
                
                else if(lg >= 5 && cho.substring(lg - 5, lg).equals("store") && loc == 3)
                {
                    // In daytime this enters the store; at night (day 0) it sets day 2 instead, so
                    // the town prints the locked door.
                    if(day == 1)
                        loc = 6;
                    if(day == 0)
                        day = 2;
                }
                
                else if(cho.equals("get bottle") && loc == 5 && bott == 0)
                    bott = 2;
                
                else if((lg >= 6 && cho.substring(lg - 6, lg).equals("bottle")) && loc == 2 && bott == 1)
                    bott = 2;
                
                else if((lg >= 5 && cho.substring(lg - 5, lg).equals("grape") || (lg >= 6 && cho.substring(lg - 6, lg).equals("grapes"))) && loc == 1 && grp == 0)
                    grp = 2;
                
                else if((cho.equals("make drink") || cho.equals("make wine") || (lg >= 10 && cho.substring(0, 10).equals("use grapes"))) && grp == 1 && bott != 0)
                {
                    grp = 3;
                    loc -= 10;
                }
                
                else if((cho.equals("use bottle") || (lg >= 10 && cho.substring(0, 10).equals("give drink")) || cho.equals("give bottle") || cho.equals("give wine")) && loc == 5 && bott == 4)
                    bott = 5;
                
                else if(lg >= 5 && cho.substring(lg - 5, lg).equals("edgar") && edgar == 2)
                    talk = 3;
                
                else if((lg >= 3 && cho.substring(lg - 3, lg).equals("axe")) && loc == 1 && axe == 0)
                    axe = 2;
                
                else if((cho.equals("give axe") || cho.equals("use axe")) && loc == 6 && axe == 1)
                    axe = 3;
                
                else if(cho.equals("use boat") && boat == 1)
                {
                    if(loc == 2)
                        loc = 8;
                    else if(loc == 8)
                        loc = 2;
                    else
                        invalid = 1;
                }
                
                else if(cho.equals("get cat") && loc == 7 && cat == 0)
                    cat = 2;
                
                else if(cho.equals("give cat") && loc == 3 && catowner == 1 && cat == 1)
                    cat = 3;
                
                else if(((lg >= 4 && cho.substring(lg - 4, lg).equals("room")) || (lg >= 8 && cho.substring(lg - 8, lg).equals("shingles")) || cho.equals("give money")) && cash == 1 && loc == 4)
                    cash = 2;
                
                else if(((lg >= 5 && cho.substring(0, 5).equals("climb")) || (lg >= 4 && cho.substring(lg - 4, lg).equals("path"))) && loc == 7 && stat == 2)
                    loc = 666;
                
                else if(lg >= 5 && cho.substring(lg - 5, lg).equals("cliff") && loc == 666)
                {
                    stat = 3;
                    gameloop = false;
                }
                
                else if(((cho.equals("pull lever") || cho.equals("use lever")) && loc == 666) || cho.equals("restart"))
                {
                    if(cho.equals("pull lever") || cho.equals("use lever"))
                        System.out.println("You pull the lever and.......");
                    loc = 0;
                    stat = 0;
                    talk = 0;
                    voidman = 1;
                    catowner = 1;
                    innkeeper = 1;
                    edgar = 1;
                    city = 0;
                    fore = 0;
                    fire = 1;
                    levpull = 0;
                    invalid = 0;
                    buc = 0;
                    gbuc = 0;
                    rive = 0;
                    mtn = 0;
                    bott = 0;
                    grp = 0;
                    axe = 0;
                    boat = 0;
                    cat = 0;
                    day = 1;
                    cash = 0;
                }
                
                else if(cho.equals("look"))
                    talk = 2;
                
                else if(cho.equals("inv") || cho.equals("inventory"))
                {
                    inv = 1;
                    loc -= 10;
                }
                
                else if(cho.equals("river") && loc == 0 && rive == 1)
                    loc = 2;
                
                else if((lg >= 4 && cho.substring(0, 4).equals("exit")) || (lg >= 4 && cho.substring(lg - 4, lg).equals("back")) || (lg >= 5 && cho.substring(0, 5).equals("leave")))
                {
                    if(loc == 0 || loc == 666)
                        invalid = 1;
                    else if(loc == 4 || loc == 5 || loc == 6)
                        loc = 3;
                    else if(loc == 1 || loc == 2 || loc == 3 || loc == 7)
                        loc = 0;
                    else if(loc == 8)
                        loc = 2;
                }
                
                else if(cho.equals("help"))
                {
                	loc += 10;
                	talk = 4;
                }
                
                else
                    invalid = 1;
            
            //-----------------------------------Game Ending Portion-----------------------------------
        }
        // Only the cliff jump sets stat 3; leaving with "end" closes the game without this text.
        if(stat == 3)
        {
        	System.out.println("\n\nSuddenly you wake up.  It was all a dream!  But what a clear dream that");
        	System.out.println("had been!  You look at the clock and see that you're late for work.");
        	System.out.println("\"That's odd,\" you say.  \"My alarm usually wakes me up.  I wonder why");
        	System.out.println("it didn't work this time...\"\n");
        	System.out.print("                                   THE END");
        }
    }
}
