package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

/**
 * Every id comes from the current clock, so two calls a millisecond or more apart give different
 * poll and option ids. Example: clock 1000 gives poll "1000" and options "1010" to "1015".
 */
fun provideFakePoll(): ArrayList<ValbeRexContentVO.PollUIData> {

    val pollId = System.currentTimeMillis().toString()
    return arrayListOf(
            ValbeRexContentVO.PollUIData(id = pollId,
                    pollTitle = "Poll Testing",
                    pollSettings = ValbeRexContentVO.PollSettings.getDefaultPollSetting(),
                    pollOptions = arrayListOf(ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 10).toString(), pollID = pollId, textContent = "Superman", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_1", url = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJ1uKkt8MhX3abp2C3gLqSVxU6MAmgtuGdCw&usqp=CAU", thumbUrl = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTJ1uKkt8MhX3abp2C3gLqSVxU6MAmgtuGdCw&usqp=CAU"), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 11).toString(), pollID = pollId, textContent = "Batman", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = "https://cdn4.vectorstock.com/i/1000x1000/42/93/batman-logo-concept-icon-bat-man-dark-vector-31494293.jpg", thumbUrl = "https://cdn4.vectorstock.com/i/1000x1000/42/93/batman-logo-concept-icon-bat-man-dark-vector-31494293.jpg"), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 12).toString(), pollID = pollId, textContent = "Wonder woman", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = wonderwoman, thumbUrl = wonderwoman), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 13).toString(), pollID = pollId, textContent = "Flash", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = flash, thumbUrl = flash), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 14).toString(), pollID = pollId, textContent = "Aquaman", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = aquaman, thumbUrl = aquaman), creatorID = "Owner"),
                            ValbeRexContentVO.PollOption(id = (System.currentTimeMillis() + 15).toString(), pollID = pollId, textContent = "Cyborg", imageContent = ValbeRexContentVO.PhotoUIData(id = "test_2", url = cyborg, thumbUrl = cyborg), creatorID = "Owner")),
                    false))
}

/**
 * Returns one post holding the fake poll from provideFakePoll.
 */
fun provideFakePollPost(): ArrayList<FeedDataVO> {

    return arrayListOf(
            FeedDataVO.FeedPostVO.testData(
                    id = "test_poll_id",
                    timeStamp = System.currentTimeMillis() - 7200,
                    textContent = "Test Poll Testing",
                    mediaContent = ArrayList(provideFakePoll())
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

/**
 * The feed list state the repositories cache per FeedCachedMode and hand to the screens.
 * Members are added as their callers come into the build.
 */
class FeedUIDataWrapper
