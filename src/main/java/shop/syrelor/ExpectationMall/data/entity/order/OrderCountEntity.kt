package shop.syrelor.ExpectationMall.data.entity.order

/**
[
    {
        "orderStatus": 0,
        "count": 10
    },
    {
        "orderStatus": -1,
        "count": 4
    },
    {
        "orderStatus": 4,
        "count": 5
    },
    {
        "orderStatus": 1,
        "count": 41
    },
    {
        "orderStatus": 2,
        "count": 24
    },
    {
        "orderStatus": 3,
        "count": 21
    },
    {
        "orderStatus": 5,
        "count": 6
    },
    {
        "orderStatus": 6,
        "count": 8
    }
]
 */
data class OrderCountEntity(
    val content: List<Content>
) {
    /**
     * The count is unsigned, while orderStatus can be negative, as the -1 entry above shows.
     */
    data class Content(
        val count: UInt,
        val orderStatus: Int
    )
}
