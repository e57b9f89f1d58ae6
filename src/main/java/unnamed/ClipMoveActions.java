/*
 * Defines four constant Actions under the clip_move id prefix: move left and move right, each with
 * a fine variant.
 */
package unnamed;

public interface ClipMoveActions
{
    Action moveLeftAction = new Action("clip_move.move_left");
    Action moveLeftFineAction = new Action("clip_move.move_left_fine");
    Action moveRightAction = new Action("clip_move.move_right");
    Action moveRightFineAction = new Action("clip_move.move_right_fine");
}
