/*
 * Immutable pair of current and required XP, fixed in the constructor and exposed through getters.
 */
package uk.co.drabeza.libraries.discord.tatsumaki4j.handle.user;

public class LevelProgress
{

    private final long currentXp;
    private final long requiredXp;

    /**
     * Nothing checks how currentXp relates to requiredXp, so either may be larger, and negative
     * values are accepted too.
     */
    public LevelProgress(long currentXp, long requiredXp)
    {
        this.currentXp = currentXp;
        this.requiredXp = requiredXp;
    }

    public long getCurrentXp()
    {
        return currentXp;
    }

    public long getRequiredXp()
    {
        return requiredXp;
    }

}
