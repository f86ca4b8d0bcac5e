package app.obsatix.rian.iga;

/**
 * Result screen of quiz4, shown just as nilai1 shows its score.
 */
public class nilai3 extends nilai1 {
}
