/*
 * Compares two CommentDto values by the mode fixed at construction; mode 1 and the score mode pass
 * the second comment's value first, reversing the order of the arguments passed in mode 0.
 */
package app.feed.ui;

import java.util.Comparator;

import ru.velvovik.app.core.network.CommentDto;

/** Orders comments: 0 oldest first, 1 newest first, otherwise by score with replies counted half. */
public final class CommentComparator implements Comparator {
    public final int sortMode;

    public CommentComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object v1, Object v2) {
        switch (sortMode) {
            case 0:
                return t0.c_2.y(((CommentDto)v1).getCreatedAt(), ((CommentDto)v2).getCreatedAt());
            case 1:
                return t0.c_2.y(((CommentDto)v2).getCreatedAt(), ((CommentDto)v1).getCreatedAt());
            default:
                // Score is likes minus dislikes plus half the replies: 10 likes, 2 dislikes and 3
                // replies give 8 + 1.5 = 9.5. Any mode other than 0 or 1 lands here.
                Double score = (double)(((CommentDto)v2).getLikesCount() - ((CommentDto)v2).getDislikesCount()) + ((CommentDto)v2).getRepliesCount() * 0.5;
                return t0.c_2.y(score, (double)(((CommentDto)v1).getLikesCount() - ((CommentDto)v1).getDislikesCount()) + ((CommentDto)v1).getRepliesCount() * 0.5);
        }
    }
}
