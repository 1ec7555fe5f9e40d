/*
 * Immutable holder pairing a guild ID and a user ID with a score, all set once in the constructor
 * and only read back through getters.
 */
package uk.co.drabeza.libraries.discord.tatsumaki4j.handle.guild;

public class GuildUserScore
{

    private final long guildId;
    private final long score;
    private final long userId;

    /**
     * The argument order is guild, score, then user, so the score sits between the two IDs.
     */
    public GuildUserScore(long guildId, long score, long userId)
    {
        this.guildId = guildId;
        this.score = score;
        this.userId = userId;
    }

    public long getGuildId()
    {
        return guildId;
    }

    public long getScore()
    {
        return score;
    }

    public long getUserId()
    {
        return userId;
    }

}
