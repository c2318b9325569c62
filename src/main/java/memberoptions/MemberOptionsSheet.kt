package memberoptions

/** The name a group member's options are shown under (the group members screen's fragment tag). */
class MemberOptionsSheet
