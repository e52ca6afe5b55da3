/*
 * Loads the most recently stored user and, if one exists, checks the driver's declare status with
 * "tokenType accessToken", passing the reply to DriverDeclareObserver.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

/**
 * 以最近登录用户的令牌检查司机申报状态
 */
class DriverDeclareCheck( val model: MainViewModel,val tag :Int) {
    suspend fun invokeSuspend()  {
        val dao = model.application.database.userDao()
        val lastUser = dao.queryLastUser()
       lastUser?.let {
          model.model.checkDriverDeclare("${it.tokenType} ${it.accessToken}")
               .subscribe(DriverDeclareObserver(this))
       }
    }

}
