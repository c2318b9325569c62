/*
 * Converts a ManagerFragment into a Manager model. This is the same mapping ManagerInfoMapper
 * performs. An absent image, position or department yields an empty string for its field, and id
 * and name pass through nullToEmpty.
 */
package app.mapper2;

import app.fragment.ManagerFragment;

import co.cyrevik.betterhr.domain.model.Manager;

import app.mapping.NullSafeMapper;

public class ManagerDetailMapper extends NullSafeMapper<Manager, ManagerFragment> {

    @Override
    public Manager map(ManagerFragment entity) {

        String id = nullToEmpty(entity.getId());
        String name = nullToEmpty(entity.getName());

        ManagerFragment.Department2 department = entity.getDepartment();
        ManagerFragment.Image image = entity.getImage();
        ManagerFragment.Position position = entity.getPosition();

        String profile = "";
        if (image != null) {
            profile = nullToEmpty(image.getFullPath());
        }

        // Unlike the other fields, the name of a present position is passed on without
        // nullToEmpty.
        String manPosition = "";
        if (position != null) {
            manPosition = position.getName();
        }

        return Manager.builder()
                .id(id)
                .name(name)
                .profile(profile)
                .position(manPosition)
                .departmentID(department != null ? nullToEmpty(department.getId()) : "")
                .build();
    }
}
