/*
 * Mutable holder for nearby order records plus two Int counters; records stays null until
 * assigned.
 */
package cn.seldenor.lpublic.data.entry.data.specially

class NearOrderBean{
    var size : Int = 0
    var total : Int = 0
    var records: MutableList<Record>? = null


    class Record{
        var reckonPrice : Double? = null
        var reckonDistance : Double? = null
        var driverPrice : Double? = null
        var userName : String? = null
        var orderId : Int = 0
        var orderSn : String? = null
            /**
             * Only Record itself can set orderSn; other code can only read it.
             */
            private set
        var isFriendshake:Int? = null
        var originAddress : String? = null
        var startTime : String? = null
        var destinationAddress : String? = null
        var nickName : String? = null
        var isOnePrice : Int = 0
        var isAppointment : Int = 0
        var isPooling : Int = 0
        /**
         * carType and seatNum default to 1; the other Int fields default to 0.
         */
        var carType : Int = 1
        var seatNum : Int = 1
    }
}
