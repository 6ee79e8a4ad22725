/*
 * End-to-end JUnit tests that run Game.main on scripted input and check the text it prints. The
 * play helper swaps System.in and System.out for in-memory streams, runs the game until it
 * returns, then puts the real streams back. The answers helper splits that output at each "Input:
 * " prompt, and the tests index the pieces so that a[k] is the reply to input line k, which means
 * "start" itself adds no piece. Each test ends its input with "end" or with the walkthrough's
 * ending, so that main returns.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class GameTest
{
	// The input that plays the whole game, from the title menu to the cliff.
	private static final String[] WALKTHROUGH = {"start", "talk", "north", "get bucket", "pull lever", "get grapes",
		"south", "south", "fill bucket", "north", "use bucket", "east", "talk", "bar", "talk", "get bottle", "exit",
		"west", "south", "clean bottle", "make wine", "north", "east", "bar", "give wine", "exit", "west", "north",
		"edgar", "south", "east", "store", "talk", "give axe", "exit", "west", "south", "use boat", "pull lever",
		"use boat", "north", "west", "get cat", "east", "east", "give cat", "inn", "talk", "give shingles", "exit",
		"west", "south", "pull lever", "talk", "climb", "talk", "jump off cliff"};

	/**
	 * Both strings are matched as substrings, so a test can find OPENING inside a longer reply.
	 */
	private static final String OPENING = "You awake in a completely empty plane";
	private static final String INVALID = "That is not a valid response.";

	// Feeds the lines to Game.main as typed input and returns everything it printed.
	private static String play(String... lines)
	{
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try
		{
			// A newline is added after the last line so that every command, "end" included,
			// arrives as a complete line.
			System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
			// Autoflush is on, and the charset matches the UTF-8 decoding on return, so all
			// printed text is captured intact.
			System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
			Game.main(new String[0]);
		}
		finally
		{
			// The streams are restored in finally, so a failing game run does not leave later
			// tests reading or printing through the swapped streams.
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	// The text the game printed in answer to each input line, by its index in the input.
	private static String[] answers(String output)
	{
		// The limit of -1 keeps a trailing empty piece, so the last element is always whatever
		// followed the final prompt.
		return output.split("Input: ", -1);
	}

	@Test
	public void titleMenuRejectsOtherChoicesShowsHelpAndStarts()
	{
		// "play" is rejected and "help" shows the instructions, both at the title menu, before
		// "start" opens the game.
		String out = play("play", "help", "start", "end");
		assertTrue(out.contains("LUCID"));
		assertTrue(out.contains("That is not a valid choice."));
		assertTrue(out.contains("To play, you need to type in commands."));
		assertTrue(out.contains(OPENING));
	}

	@Test
	public void walkthroughReachesTheDreamEnding()
	{
		String out = play(WALKTHROUGH);
		assertFalse(out.contains(INVALID));
		assertTrue(out.contains("You put out the fire, so now the path to the town is clear."));
		assertTrue(out.contains("You create wine by squishing the grapes into the bottle."));
		assertTrue(out.contains("Edgar comes and pulls the axe out of tree and hands it to you."));
		assertTrue(out.contains("He happily makes a boat for you."));
		assertTrue(out.contains("Here's five shingles for helping me find my cat!"));
		assertTrue(out.contains("You pull the lever, and the entire world around you disappears."));
		assertTrue(out.contains("Suddenly you wake up.  It was all a dream!"));
		// trim drops the trailing newline, so the output must close on exactly THE END.
		assertTrue(out.trim().endsWith("THE END"));
	}

	@Test
	public void inventoryListsNothingOrOnlyTheItemsHeld()
	{
		String[] a = answers(play("start", "inv", "talk", "north", "get bucket", "inv", "end"));
		// a[1] answers "inv" before anything is picked up, and a[5] answers the "inv" after "get
		// bucket".
		assertEquals("You are holding:\nNothing", a[1].trim());
		assertEquals("You are holding:\nA bucket", a[5].trim());
	}

	@Test
	public void helpInGameShowsInstructionsAndKeepsThePlace()
	{
		String[] a = answers(play("start", "talk", "north", "help", "look", "end"));
		assertTrue(a[3].contains("To play, you need to type in commands."));
		assertTrue(a[4].contains("You're in a forest."));
	}

	@Test
	public void restartBeginsAgainWithEverythingReset()
	{
		// a[4] answers "restart"; the later "inv" must show Nothing, so the bucket taken before
		// the restart was not kept.
		String[] a = answers(play("start", "talk", "north", "get bucket", "restart", "talk", "north", "inv", "end"));
		assertTrue(a[4].contains(OPENING));
		assertTrue(a[5].contains("The man says \"Listen to me, there's -\""));
		assertTrue(a[6].contains("An\nempty bucket is in front of you."));
		assertTrue(a[7].contains("Nothing"));
	}

	@Test
	public void endStopsWithoutTheEnding()
	{
		String out = play("start", "talk", "end");
		assertFalse(out.contains("Suddenly you wake up."));
		assertFalse(out.contains("THE END"));
	}

	@Test
	public void unknownInputAndTalkWithNoOneAreInvalid()
	{
		// a[4] is the second "talk", made in the forest after "north", where no one is present.
		String[] a = answers(play("start", "dance", "talk", "north", "talk", "end"));
		assertEquals(INVALID, a[1].trim());
		assertEquals(INVALID, a[4].trim());
	}

	@Test
	public void fireBlocksTheTownUntilTheBucketOfWaterPutsItOut()
	{
		// The walkthrough puts the fire out; until then "east" stays blocked.
		String[] a = answers(play("start", "talk", "east", "east", "end"));
		assertTrue(a[2].contains("A fire blocks the path to the town."));
		assertTrue(a[3].contains("A fire blocks the path to the town."));
	}

	@Test
	public void giveCatWithoutTheCatIsInvalid()
	{
		String[] a = answers(play("start", "talk", "north", "get bucket", "pull lever", "south", "south", "fill bucket",
			"north", "use bucket", "east", "give cat", "inv", "end"));
		// a[11] answers "give cat", and a[12] answers the "inv" that follows it.
		assertEquals(INVALID, a[11].trim());
		assertFalse(a[12].contains("Five shingles"));
	}

	@Test
	public void riverLeverByDayIsOnlyRefused()
	{
		// The first "pull lever" happens in the forest at a[3], and the one checked here happens
		// at the river at a[6].
		String[] a = answers(play("start", "talk", "north", "pull lever", "south", "south", "pull lever", "end"));
		assertTrue(a[6].contains("\"Stop!\" he yells."));
		assertFalse(a[6].contains("The lever seems to be broken."));
	}

	@Test
	public void useLeverAtTheCliffStartsOver()
	{
		// The walkthrough up to the cliff, then "use lever" in place of "jump off cliff".
		String[] lines = Arrays.copyOf(WALKTHROUGH, WALKTHROUGH.length + 1);
		lines[lines.length - 2] = "use lever";
		lines[lines.length - 1] = "end";
		String[] a = answers(play(lines));
		// The final piece answers "end", so the reply to "use lever" is the one before it.
		String last = a[a.length - 2];
		assertTrue(last.contains("You pull the lever and......."));
		assertTrue(last.contains(OPENING));
	}
}
