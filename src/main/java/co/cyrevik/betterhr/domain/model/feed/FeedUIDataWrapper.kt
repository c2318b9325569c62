package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

/**
 * Every id comes from the current clock, so two calls a millisecond or more apart give different
 * poll and option ids. Example: clock 1000 gives poll "1000" and options "1010" to "1015".
 */
fun provideFakePoll(): ArrayList<ValbeRexContentVO.PollUIData> {

    val pollId = System.currentTimeMillis().toString()
    return arrayListOf(
            ValbeRexContentVO.PollUIData(pollId = pollId,
                    pollQuestion = "Poll Testing",
                    pollSettings = ValbeRexContentVO.PollSettings.defaultPollSetting,
                    pollOptions = arrayListOf(ValbeRexContentVO.PollOption(optionId = (System.currentTimeMillis() + 10).toString(), pollId = pollId, ownerId = 10, optionName = "Superman", optionPhoto = ValbeRexContentVO.PhotoUIData(photoId = "test_1", remoteSRC = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJ1uKkt8MhX3abp2C3gLqSVxU6MAmgtuGdCw&usqp=CAU", thumbSRC = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJ1uKkt8MhX3abp2C3gLqSVxU6MAmgtuGdCw&usqp=CAU"), ownerName = "Owner"),
                            ValbeRexContentVO.PollOption(optionId = (System.currentTimeMillis() + 11).toString(), pollId = pollId, ownerId = 11, optionName = "Batman", optionPhoto = ValbeRexContentVO.PhotoUIData(photoId = "test_2", remoteSRC = "https://cdn4.vectorstock.com/i/1000x1000/42/93/batman-logo-concept-icon-bat-man-dark-vector-31494293.jpg", thumbSRC = "https://cdn4.vectorstock.com/i/1000x1000/42/93/batman-logo-concept-icon-bat-man-dark-vector-31494293.jpg"), ownerName = "Owner"),
                            ValbeRexContentVO.PollOption(optionId = (System.currentTimeMillis() + 12).toString(), pollId = pollId, ownerId = 12, optionName = "Wonder woman", optionPhoto = ValbeRexContentVO.PhotoUIData(photoId = "test_2", remoteSRC = wonderwoman, thumbSRC = wonderwoman), ownerName = "Owner"),
                            ValbeRexContentVO.PollOption(optionId = (System.currentTimeMillis() + 13).toString(), pollId = pollId, ownerId = 13, optionName = "Flash", optionPhoto = ValbeRexContentVO.PhotoUIData(photoId = "test_2", remoteSRC = flash, thumbSRC = flash), ownerName = "Owner"),
                            ValbeRexContentVO.PollOption(optionId = (System.currentTimeMillis() + 14).toString(), pollId = pollId, ownerId = 14, optionName = "Aquaman", optionPhoto = ValbeRexContentVO.PhotoUIData(photoId = "test_2", remoteSRC = aquaman, thumbSRC = aquaman), ownerName = "Owner"),
                            ValbeRexContentVO.PollOption(optionId = (System.currentTimeMillis() + 15).toString(), pollId = pollId, ownerId = 15, optionName = "Cyborg", optionPhoto = ValbeRexContentVO.PhotoUIData(photoId = "test_2", remoteSRC = cyborg, thumbSRC = cyborg), ownerName = "Owner")),
                    false))
}

/**
 * Returns one post holding the fake poll from provideFakePoll.
 */
fun provideFakePollPost(): ArrayList<FeedDataVO> {

    return arrayListOf(
            FeedDataVO.FeedPostVO.testData(
                    postId = "test_poll_id",
                    timeStamp = System.currentTimeMillis() - 7200,
                    postContent = "Test Poll Testing",
                    pollUIData = provideFakePoll()
            )
    )
}

/**
 * Shared image URLs used for both the full and thumbnail source of a poll option.
 */
val wonderwoman = "https://logos-world.net/wp-content/uploads/2020/11/Wonder-Woman-Logo.png"
val flash = "https://tvovermind.com/wp-content/uploads/2018/05/Flash-Logo-16.jpg"
val aquaman = "https://cdn.dribbble.com/users/6443806/screenshots/15733074/aquaman_logo-01_4x.jpg"
val cyborg = "https://wallpaperaccess.com/full/3579114.jpg"
/*
*     wonder woman - https://logos-world.net/wp-content/uploads/2020/11/Wonder-Woman-Logo.png
*     flash - https://tvovermind.com/wp-content/uploads/2018/05/Flash-Logo-16.jpg
*     aquaman - https://cdn.dribbble.com/users/6443806/screenshots/15733074/aquaman_logo-01_4x.jpg
*     cyborg - https://wallpaperaccess.com/full/3579114.jpg
* */
