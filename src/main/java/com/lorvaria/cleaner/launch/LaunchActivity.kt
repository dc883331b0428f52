/*
 * On creation, the activity hands TaskRunner a LaunchTask built around itself.
 */
package com.lorvaria.cleaner.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.LaunchTask
import unnamed.TaskRunner

class LaunchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //欢迎页启动
        runLaunchTask()
    }

    /**
     * Each call builds a fresh LaunchTask, so repeated calls hand TaskRunner separate tasks.
     */
    fun runLaunchTask() {
        TaskRunner.run(LaunchTask(this))
    }
}
