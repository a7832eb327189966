/*
 * Picks a random entry from a fixed list of uppercase words and returns it, storing its index, the
 * word itself and its letter count in shared static fields of GameResources for other code to
 * read.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import java.util.Random;

public class Words
{
    /**
     * All entries are uppercase, and the stored wordIndex refers to a position in this array, so
     * it only maps back to the same word while the order stays unchanged.
     */
    private static String[] words = {"AGAIN", "APPLE", "BABY", "BALL", "BATH", "BEAR", "BEE", "BIG", "BIRD", "BLACK",
            "BLUE", "BOOK", "BROKE", "BROWN", "BUNNY", "CANDY", "CAR", "CAT", "CATCH", "CHIP",
            "CLEAN", "CLOSE", "COLD", "COME", "COW", "CRY", "DADDY", "DANCE", "DIRTY", "DOG", "DOWN", "DRAW",
            "DRINK", "DUCK", "EAT", "EIGHT", "EYE", "FALL", "FAST", "FISH", "FIVE", "FIX", "FLOWER",
            "FOUR", "FROG", "FUNNY", "GIVE", "GO", "GREEN", "HAT", "HELLO", "HELP", "HERE", "HORSE",
            "HOT", "HUG", "IN", "JUICE", "JUMP", "KISS", "LION", "LOOK", "LOVE", "MILK", "MOMMY", "NINE",
            "NOSE", "OFF", "OKAY", "ON", "ONE", "OPEN", "OUT", "PANTS", "PINK", "PLAY", "PULL", "PUSH",
            "QUIET", "RED", "RIDE", "ROCK", "RUN", "SCARY", "SEE", "SEVEN", "SHAKE", "SHIRT", "SHOE",
            "SIT", "SIX", "SLEEP", "SLIDE", "SLOW", "SNAKE", "SOFT", "SORRY", "STAND", "STAR", "STOP",
            "SWING", "TEN", "THERE", "THROW", "TRAIN", "TWO", "UP", "WALK", "WASH", "WATCH", "WATER", "WET",
            "WHITE", "YES", "ZEBRA"};

    public static String getWord()
    {
        Random random = new Random();

        // nextInt returns a value from zero up to but excluding the length, so the index is always
        // valid.
        int index = random.nextInt(words.length);
        GameResources.wordIndex = index;

        String word = words[index];
        GameResources.word = word;
        // Size is the letter count, so picking "APPLE" stores 5.
        GameResources.size = word.length();

        return word;
    }
}
