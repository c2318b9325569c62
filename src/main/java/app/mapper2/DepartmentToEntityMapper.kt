package app.mapper2

import entity.DepartmentEntity
import app.mapping.ModelReverseMapper
import co.cyrevik.betterhr.domain.model.Department

class DepartmentToEntityMapper : ModelReverseMapper<DepartmentEntity, Department>() {
    override fun map(domainModel: Department): DepartmentEntity {
        val entity = DepartmentEntity()
        entity.id = domainModel.id
        entity.name = domainModel.name
        // Domain parentID maps to entity parentDepartmentId; the other fields keep the same name.
        entity.parentDepartmentId = domainModel.parentID

        return entity
    }
}
