/*
 * Maps a User to GreetingsUIModel, copying the profile image and using knownAs as the display name
 * unless it equals the empty string, in which case name is used.
 */
package greetings.mapper;

import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.GreetingsUIModel;

import app.mapping.Mapper;

public class GreetingsMapper extends Mapper<GreetingsUIModel, User> {

    @Override
    public GreetingsUIModel map(User user) {
        return GreetingsUIModel.builder()
                .profileImage(user.profile())
                .name(user.knownAs().equals("") ? user.name()
                        : user.knownAs())
                .build();
    }
}
