package unnamed

interface DeviceResourceSource {
    /**
     * 获取某个设备的某个资源类型数据
     * @param devSN 设备SN
     * @param resourceType 资源类型
     * @param callback 数据获取后的回调
     */
    fun <T> fetchResource(devSN: String, resourceType: String, storageType: String, bucketName: String, callback: DataCallback<T>)
}
