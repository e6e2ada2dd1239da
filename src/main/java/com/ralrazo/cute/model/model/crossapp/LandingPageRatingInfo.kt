/*
 * Describes one user review shown on a landing page, and supplies fixed review lists for five app
 * categories. Gson can read an entry from JSON through the SerializedName keys, while the
 * companion builds entries in code and takes avatar and flag from this app's drawable resources.
 * Each factory function rebuilds its list on every call. A caller can therefore reorder or edit
 * the returned list and its entries without changing what later calls return. Every built entry
 * has a rateNumber of 5f. The lists differ in whether countryName and title are filled.
 */
package com.ralrazo.cute.model.model.crossapp

import com.ralrazo.cute.R
import com.google.gson.annotations.SerializedName

/**
 * avatar and flag are drawable resource IDs that the build generates, so an int read from JSON
 * points at the intended image only when it came from this same build. Gson sets fields by
 * reflection, so a JSON object missing a key can leave a non-null String such as authorName
 * holding null. dateRate is plain text and is never parsed here, and the order of day, month and
 * year differs between the lists below. flag and title are val, so changing them needs copy().
 */
data class LandingPageRatingInfo(
    @SerializedName("countryName")
    var countryName: String?,
    @SerializedName("avatar")
    var avatar: Int,
    @SerializedName("authorName")
    var authorName: String,
    @SerializedName("rateNumber")
    var rateNumber: Float,
    @SerializedName("dateRate")
    var dateRate: String,
    @SerializedName("contentRate")
    var contentRate: String,
    @SerializedName("flag")
    val flag: Int,
    @SerializedName("title")
    val title: String?
) {
    /**
     * The factories take no arguments and hold no state. Each call constructs new
     * LandingPageRatingInfo objects, so entries from two calls are equal under data-class equality
     * but are never the same instance.
     */
    companion object {

        /**
         * Returns five chatbot reviews. Each has a country name, a flag from the
         * ic_more_app_country drawables and a null title, so a view that shows titles must handle
         * null for every entry here.
         */
        fun getRatingInfosAiChat(): ArrayList<LandingPageRatingInfo> {
            // arrayListOf gives a mutable ArrayList that keeps the written order, and nothing here
            // sorts it. Because dateRate is a string, a lexical sort would not give date order: a
            // value starting with "30" sorts after one starting with "23" whatever their months.
            return arrayListOf(
                LandingPageRatingInfo(
                    countryName = "USA",
                    avatar = R.drawable.ic_more_app_character_6,
                    authorName = "Grace",
                    rateNumber = 5f,
                    dateRate = "30/3/2025",
                    contentRate = "I didn’t expect much at first, but this AI Chatbot blew me away. It’s actually super helpful with real stuff, not just tech hype.",
                    flag = R.drawable.ic_more_app_country_2,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "UK",
                    avatar = R.drawable.ic_more_app_character_7,
                    authorName = "Henry",
                    rateNumber = 5f,
                    dateRate = "23/04/2025",
                    contentRate = "I must say, I’m quite impressed. It’s not often you find something this clever and reliable.",
                    flag = R.drawable.ic_more_app_country_uk,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "Japan",
                    avatar = R.drawable.ic_more_app_character_8,
                    authorName = "Kenta",
                    rateNumber = 5f,
                    dateRate = "10/05/2025",
                    contentRate = "It’s simple, fast, and always gives me the answer I need. I really appreciate how smoothly it works.",
                    flag = R.drawable.ic_more_app_country_ja,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "India",
                    avatar = R.drawable.ic_more_app_character_9,
                    authorName = "Arjun",
                    rateNumber = 5f,
                    dateRate = "15/06/2025",
                    contentRate = "I use this AI Chatbot almost every day now — for studies, work, even daily tasks. It genuinely saves me time.",
                    flag = R.drawable.ic_more_app_country_india,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "France",
                    avatar = R.drawable.ic_more_app_character_10,
                    authorName = "Elise",
                    rateNumber = 5f,
                    dateRate = "17/06/2025",
                    contentRate = "At first I was curious, now I can’t stop using it. It’s smart, easy to use, and honestly makes life easier.",
                    flag = R.drawable.ic_more_app_country_fr,
                    title = null
                )
            )
        }

        /**
         * Returns four keyboard reviews, one fewer than the other factories, so code that assumes
         * five items or indexes by fixed position fails here. countryName is null in every entry,
         * so only the flag_ drawable conveys the country.
         */
        fun getRatingInfosAiKeyboard(): ArrayList<LandingPageRatingInfo> {
            // These entries have null titles as well as null country names. The trailing comma
            // after the last entry is allowed by Kotlin and adds no element.
            return arrayListOf(
                LandingPageRatingInfo(
                    countryName = null,
                    avatar = R.drawable.ic_avatar_6,
                    authorName = "Nora",
                    rateNumber = 5f,
                    dateRate = "20/12/2023",
                    contentRate = "This app is excellent for translation into any language you need, and it also assists in tonal adjustments, ideal for softening a harsh tone",
                    flag = R.drawable.flag_us,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = null,
                    avatar = R.drawable.ic_avatar_1,
                    authorName = "Victor",
                    rateNumber = 5f,
                    dateRate = "12/12/2023",
                    contentRate = "I am a student, the application has helped me a lot in learning foreign languages, writing essays and presentations",
                    flag = R.drawable.flag_au,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = null,
                    avatar = R.drawable.ic_avatar_3,
                    authorName = "Oscar",
                    rateNumber = 5f,
                    dateRate = "10/12/2023",
                    contentRate = "It is a really good app it has helped me with my grammar,tone changer,and a bunch of other really cool stuff",
                    flag = R.drawable.flag_ca,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = null,
                    avatar = R.drawable.ic_avatar_5,
                    authorName = "Mathis",
                    rateNumber = 5f,
                    dateRate = "08/11/2023",
                    contentRate = "So far, this app's great! Enhances texting, teaches wise word use",
                    flag = R.drawable.flag_fr,
                    title = null
                ),
            )

        }

        /**
         * Returns five theme reviews. The first two carry a title and the other three do not, so a
         * title row has to be shown or hidden per entry. The flags mix flag_ and ic_country
         * drawables.
         */
        fun getRatingInfosTheme(): ArrayList<LandingPageRatingInfo> {
            // Some contentRate strings contain UTF-16 surrogate-pair escapes. String.length counts
            // two chars for each such symbol, so truncating by char count can split a pair.
            return arrayListOf(
                LandingPageRatingInfo(
                    countryName = "Australia",
                    avatar = R.drawable.ic_avatar_7,
                    authorName = "Baker Nina",
                    rateNumber = 5f,
                    dateRate = "30/08/2022",
                    contentRate = "Super user-friendly and packed with beautiful themes. I was surprised at how easily I could switch the entire look of my phone in just seconds. 10/10 recommend! \uD83D\uDE0D\uD83C\uDF89",
                    flag = R.drawable.flag_au,
                    title = "Cool app"
                ),
                LandingPageRatingInfo(
                    countryName = "Australia",
                    avatar = R.drawable.ic_avatar_8,
                    authorName = "Laura Bennett",
                    rateNumber = 5f,
                    dateRate = "30/08/2022",
                    contentRate = "This app completely transformed the look of my phone! The themes are gorgeous and so easy to apply. I love how everything — wallpapers, icons, and widgets — syncs perfectly to match my style.",
                    flag = R.drawable.flag_au,
                    title = "Very good!!"
                ),
                LandingPageRatingInfo(
                    countryName = "Mexico",
                    avatar = R.drawable.ic_avatar_9,
                    authorName = "Moss.and.maple",
                    rateNumber = 5f,
                    dateRate = "08/02/2023",
                    contentRate = "Finally an app that lets me express my style right on my screen",
                    flag = R.drawable.ic_country_4,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "Brazil",
                    avatar = R.drawable.ic_avatar_10,
                    authorName = "sunnyfern22",
                    rateNumber = 5f,
                    dateRate = "01/10/2023",
                    contentRate = "Everything matches perfectly — wallpapers, icons, widgets. So aesthetic!",
                    flag = R.drawable.ic_country_5,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "USA",
                    avatar = R.drawable.ic_avatar_11,
                    authorName = "Tom adores daisies",
                    rateNumber = 5f,
                    dateRate = "05/09/2022",
                    contentRate = "If you're into customization, this app is a must-have. I can finally express my personality through my home screen. From minimal to aesthetic styles — there's something for everyone.",
                    flag = R.drawable.ic_country_2,
                    title = null
                ),
            )

        }

        /**
         * Returns five authenticator reviews with country names, flag_ drawables and null titles.
         * dateRate uses unpadded day/month/year, and the entries are not in date order.
         */
        fun getRatingInfosAuthenticator(): ArrayList<LandingPageRatingInfo> {
            // Two entries share the same dateRate string. Kotlin's sortedBy is stable, so sorting
            // by a parsed date keeps those two in their written order.
            return arrayListOf(
                LandingPageRatingInfo(
                    countryName = "Canada",
                    avatar = R.drawable.ic_avatar_12,
                    authorName = "Felix Hartmann",
                    rateNumber = 5f,
                    dateRate = "5/3/2025",
                    contentRate = "The best planner app with the most generous developer I've ever come across 10/10 recommended",
                    flag = R.drawable.flag_canada,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "Japan",
                    avatar = R.drawable.ic_avatar_13,
                    authorName = "Dana Porter",
                    rateNumber = 5f,
                    dateRate = "10/2/2025",
                    contentRate = "This app is awesome and exactly what I've been looking for for years! I hope my life is structured with this, it's simple but very powerful and helps you to grow in all aspects of your life ❤\uFE0F",
                    flag = R.drawable.flag_japan,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "USA",
                    avatar = R.drawable.ic_avatar_14,
                    authorName = "Rebecca Stone",
                    rateNumber = 5f,
                    dateRate = "20/2/2025",
                    contentRate = "Just started using an Authenticator app — it’s a total game-changer. The extra layer of security feels professional and keeps my accounts truly protected. If you value privacy, this is the smartest move you can make.",
                    flag = R.drawable.flag_usa,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "Germany",
                    avatar = R.drawable.ic_avatar_15,
                    authorName = "Maribel",
                    rateNumber = 5f,
                    dateRate = "14/3/2025",
                    contentRate = "Switched to an Authenticator app and it feels effortlessly elite—clean, fast, and uncompromising on security. Real peace of mind knowing my logins are locked down the right way.",
                    flag = R.drawable.flag_germany,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "Italy",
                    avatar = R.drawable.ic_avatar_16,
                    authorName = "Dario Ferrante",
                    rateNumber = 5f,
                    dateRate = "20/2/2025",
                    contentRate = "I used to rely on SMS codes, but they were slow and sometimes didn’t arrive. Since using an Authenticator app, logins are instant and I feel so much safer knowing only I can access my accounts",
                    flag = R.drawable.flag_italy,
                    title = null
                ),
            )

        }

        /**
         * Returns five journal reviews. Unlike the other lists, dateRate puts the year first, so a
         * parser written for the day-first lists would misread these. Three entries have titles
         * and two do not.
         */
        fun getRatingInfosJournal(): ArrayList<LandingPageRatingInfo> {
            // Author names repeat, including across lists, so authorName cannot serve as a unique
            // key, for example when matching items between list updates. One contentRate also
            // starts with a space, which is kept as written.
            return arrayListOf(
                LandingPageRatingInfo(
                    countryName = "Ireland",
                    avatar = R.drawable.ic_character_1,
                    authorName = "sunnyfern22",
                    rateNumber = 5f,
                    dateRate = "2024/1/20",
                    contentRate = "Great app definitely will get the premium version after I try it",
                    flag = R.drawable.ic_country_1,
                    title = "Started journaling and love it"
                ),
                LandingPageRatingInfo(
                    countryName = "USA",
                    avatar = R.drawable.ic_character_2,
                    authorName = "Moss.and.maple",
                    rateNumber = 5f,
                    dateRate = "2024/1/23",
                    contentRate = " I love this game I love how I can tell how I am feeling and how my day was , and I can decorate my journal/diary but one change I would like is if it had a lock or a Touch ID thing but other then that everything else is good 👍",
                    flag = R.drawable.ic_country_2,
                    title = "This is a calming game"
                ),
                LandingPageRatingInfo(
                    countryName = "Australia",
                    avatar = R.drawable.ic_character_3,
                    authorName = "sunnyfern22",
                    rateNumber = 5f,
                    dateRate = "2024/1/28",
                    contentRate = "I recommend this app because I love it and it goes well with my Apple Pencil and I think people should actually use it because I can plan all my things on it. I still love the app I will still have it for a very long time and yes get this app!!!😍🎉",
                    flag = R.drawable.ic_country_3,
                    title = "Cool app"
                ),
                LandingPageRatingInfo(
                    countryName = "Mexico",
                    avatar = R.drawable.ic_character_4,
                    authorName = "Ray Loves Plums",
                    rateNumber = 5f,
                    dateRate = "2024/2/8",
                    contentRate = "As a content creator, I rely on this journaling app to keep my thoughts in order. It's user-friendly and perfect for brainstorming content ideas on the go. Highly recommended!",
                    flag = R.drawable.ic_country_4,
                    title = null
                ),
                LandingPageRatingInfo(
                    countryName = "Brazil",
                    avatar = R.drawable.ic_character_5,
                    authorName = "Owen Bailey",
                    rateNumber = 5f,
                    dateRate = "2024/2/25",
                    contentRate = "As a content marketer, staying organized and creative is key to success. This journaling app has been a game-changer for me. Not only does it offer seamless organization for my ideas and content plans, but its intuitive interface makes journaling a breeze. Highly recommend it to fellow content creators!",
                    flag = R.drawable.ic_country_5,
                    title = null
                ),
            )

        }
    }
}
