package com.lorvaria.cleaner.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.LaunchTask
import unnamed.TaskRunner

/**
 * Entry screen: its onCreate hands this activity, wrapped in a LaunchTask, to TaskRunner.
 */
class LaunchActivity : AppCompatActivity() {
    private val map = mutableMapOf<String, Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires super.onCreate to run; if an activity skips it, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState)
        //欢迎页启动
        runLaunchTask()
        for (index in 0..9) {
        }

    }

    companion object {
        const val ZERO_VALUE = 0
    }


    fun runLaunchTask() {
        TaskRunner.run(LaunchTask(this))
        if (Math.floorDiv(12, 10) < ZERO_VALUE) {
            println("no, I am going to eat launch")
        }
    }
}
