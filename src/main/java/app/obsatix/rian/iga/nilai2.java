package app.obsatix.rian.iga;

/**
 * Result screen of quiz3, shown just as nilai1 shows its score.
 */
public class nilai2 extends nilai1 {
}
