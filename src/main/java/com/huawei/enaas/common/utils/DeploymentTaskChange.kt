/*
 * Moves a site's deployment step forward by one. The step is kept as an int in the MMKV store from
 * MMKVUtil.mmkvWithTag(), under a key built from the site id.
 */
package com.huawei.enaas.common.utils

import com.huawei.enaas.basemvvm.helper.MMKVUtil

object DeploymentTaskChange {

    fun goNextTask(siteId: String) {
        val mmkv = MMKVUtil.mmkvWithTag()
        // A missing key reads as UN_KNOW, so the first call for a site stores SCAN_CODE.
        val value =
            mmkv.decodeInt("deployment_task_$siteId", DeploymentTaskEnum.UN_KNOW.task)
        when (value) {
            DeploymentTaskEnum.UN_KNOW.task -> mmkv.encode(
                "deployment_task_$siteId",
                DeploymentTaskEnum.SCAN_CODE.task
            )
            DeploymentTaskEnum.SCAN_CODE.task -> mmkv.encode(
                "deployment_task_$siteId",
                DeploymentTaskEnum.ALARM_PROMPT_FIRST.task
            )
            DeploymentTaskEnum.ALARM_PROMPT_FIRST.task -> mmkv.encode(
                "deployment_task_$siteId",
                DeploymentTaskEnum.ONLINE_STATUS.task
            )
            DeploymentTaskEnum.ONLINE_STATUS.task -> mmkv.encode(
                "deployment_task_$siteId",
                DeploymentTaskEnum.CONFIG.task
            )
            DeploymentTaskEnum.CONFIG.task -> mmkv.encode(
                "deployment_task_$siteId",
                DeploymentTaskEnum.COMPLETE.task
            )
            DeploymentTaskEnum.COMPLETE.task -> mmkv.encode(
                "deployment_task_$siteId",
                DeploymentTaskEnum.ALARM_PROMPT_SECOND.task
            )
            // After the second alarm prompt the step returns to ONLINE_STATUS, so later calls
            // cycle through ONLINE_STATUS, CONFIG, COMPLETE and ALARM_PROMPT_SECOND. A stored
            // value that matches no branch is left unchanged.
            DeploymentTaskEnum.ALARM_PROMPT_SECOND.task -> mmkv.encode(
                "deployment_task_$siteId",
                DeploymentTaskEnum.ONLINE_STATUS.task
            )
        }
    }
}
