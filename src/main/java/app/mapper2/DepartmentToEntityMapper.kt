package app.mapper2

import app.entity.DepartmentEntity
import app.mapping.ModelReverseMapper
import co.cyrevik.betterhr.domain.model.Department

class DepartmentToEntityMapper : ModelReverseMapper<DepartmentEntity, Department>() {
    override fun mapDomainModel(domainModel: Department): DepartmentEntity {
        val entity = DepartmentEntity()
        entity.id = domainModel.id
        entity.name = domainModel.name
        // Domain parentID maps to entity parentId; the other fields keep the same name.
        entity.parentId = domainModel.parentID

        return entity
    }
}
