/*
 * Holds the state of one device as plain fields that are set and read through accessors:
 * connection address and credentials, version strings, channel counts, permission and capability
 * flags, and cloud, push and account-sharing state. The constructor seeds the fields, so most
 * getters return a value rather than null before any setter runs, and each item carries its own
 * data id. Only a few methods compute anything: isOnline asks the attached session,
 * hasSharedPtzAuth and hasSharedTalkAuth look a channel up in the per-channel sets, and
 * updateM345AboveDevice compares the software version with 3.4.5 through compareVersion and
 * versionPart. The session, the public flag and the QR bitmap are transient, so serialization
 * drops them and they must be set again on a restored item.
 */
package com.beldevo.other;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import com.beldevo.server.header.nvms.ServerNVMSHeader;
import com.beldevo.server.utils.GUid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountChannel;
import unnamed.RecyclableItem;
import unnamed.ServerConnection;

public class DeviceItem implements Serializable, RecyclableItem, Cloneable {
    /**
     * Not written by Java serialization, and deserializing does not run this class's constructor,
     * so a restored item has a null session and isOnline returns false until setSession is called
     * again. clone copies the reference, so a clone shares the same connection.
     */
    public transient ServerConnection session;
    private boolean supportSub;
    /**
     * Public and transient, so it can be set directly or through setFlag, and it comes back false
     * after deserialization.
     */
    public transient boolean flag;
    /**
     * getPlayChannelList returns this list itself, so callers change it in place; it is a plain
     * ArrayList with no locking.
     */
    private ArrayList<Integer> mPlayCHList;
    private ServerNVMSHeader.FaceGroupInfo mFaceGroupInfo;
    private String mStrLocalAddress;
    private String mStrMac;
    private String mStrDeviceSN;
    private String mStrProductModel;
    private String mStrDeviceQrcodePath;
    private String mStrQrMessage;
    private String mStrServerName;
    private String mStrServerAddress;
    private String mStrServerType;
    private String mStrUserName;
    private String mStrPassword;
    private String mStrDeviceName;
    private String mStrChannelName;
    private int[] mFavoriteChannels;
    private boolean mIsRec;
    private boolean mIsLoginDevice = false;
    private boolean mIsAlarmMgr;//是否有报警权限
    private boolean mIsRemoteChlMgr;
    private boolean mIsDiskMgr;//是否有硬盘管理权限
    private boolean mIsScheduleMgr;//是否有计划任务权限
    private boolean mIsSecurityMgr;
    private boolean mIsPushState;
    private boolean mIsPushDevice;
    private boolean mIsNet;
    private boolean mIsNat2;
    private boolean mCheckState;
    private boolean mFavState;
    private boolean mPlayStatus;
    private boolean mIsCurrChannelPlay;
    private boolean mSupportRecordState;
    private boolean mSupportAudioState;
    private boolean mSupportTalkState;
    private boolean mSupportPTZ;
    private boolean mIsAuthAudioTalk;
    private boolean mIsAuthRemoteView;
    private boolean mIsAuthPTZCtrl;
    private boolean mIsVideoLossAlarm;
    private boolean mIsMotionAlarm;
    private boolean mIsSensorAlarm;


    /**
     * Bitmap does not implement Serializable, so this field must stay transient for the item to
     * serialize; a restored item has no QR bitmap until setBitmapQrcode is called.
     */
    private transient Bitmap mBitmapQrcode;
    private int mRecycleType;
    private int mPosition;
    private int mEncryptType;
    private int mEncryptParam;
    private int mNetProtocolVer;
    private int mNetDeviceType;
    private int mNetProductType;
    private int mErrType;
    private int mServerType;
    private int mProductType;
    private int mServerCmdPort;
    private int mServerDataPort;
    private int mDeviceID;
    private int mLocalVideoInputNum;
    private int mLocalAudioInputNum;
    private int mNetVideoInputNum;
    private int mTotalChannelCount;
    private int mTotalAudioChannelCount;
    private int mTotalAlarmOutputChannelCount;
    private int mTotalSensorChannelCount;
    private int mSensorInputChannelCount;
    private int mDeviceVersion;
    private int mChannel;
    private int mDeviceType;
    private int mUserAuthority;
    private int mVideoWidth;
    private int mVideoHeight;
    private long mAuthRemoteViewCH;
    private long mAuthPTZCtrlCH;
    private String mErrMsg;
    private String mMd5Password;
    private String mDataId;
    private String mSoftVersion;
    private String mSoftBuildDate;
    private String mHardVersion;
    private String mMCUVersion;
    private String mKernelVersion;
    private String mFavoriteId;
    private boolean mModifyPassword;
    private long mOpenPushChannel;//推送通道
    private boolean mIsOpenPushState;//推送通道的 状态（打开、关闭）
    private boolean mIsRecState;//是否在录像

    //是否支持云存储
    private boolean mSupportCloudStorage;
    private boolean mCloudStorageValid;
    //支持云存储的通道号
    private int mCloudStorageChlNum;

    //是否有远程系统配置和维护的权限
    private boolean mIsRemoteSysCfgAndMaintain;
    //自动连接的状态
    private boolean mAutomaticConnectState;
    //是否有人脸人员信息配置权限
    private boolean mIsFacePersonalInfoMgr;

    //是否升级
    private boolean mCloudUpgradeState;
    //下载状态
    private String mCloudDownloadStatus;
    //是否运行了云存储下载任务
    private boolean mRunCloudTask;
    //备份时间
    private long mBackupTime;

    //是否支持推送
    private boolean mSupportPush2;

    private boolean mIsAccountShare; // 是否为账号共享设备
    private int mMaxShareNum;

    // 设备的添加方式
    private int mDeviceFrom;

    /**
     * Serialized together with the item, as are mFaceGroupInfo and the account and delete lists
     * below, so their element classes must be Serializable whenever they hold values, or writing
     * the item fails with NotSerializableException.
     */
    private List<ServerNVMSHeader.PlateInfo> mPlateLibraryInfo;

    /**
     * Wrapped with Collections.synchronizedList in the constructor: single calls such as addAll
     * lock the list, but code that iterates over getAccountChannelList must hold synchronized on
     * the list itself.
     */
    private List<AccountChannel> mAccountChannelList;

    //是否3.4.5及以上版本的设备
    private boolean m345AboveDevice;

    /**
     * Iterators over this list see a snapshot and never throw ConcurrentModificationException,
     * while every add or remove copies the backing array.
     */
    private CopyOnWriteArrayList<ContentDataItem> mDeleteContentChannelList;
    // 账号共享下各通道的共享权限
    private HashSet<Integer> mSharedChlAuthPtzSet;
    /**
     * These per-channel sets are plain HashSets without locking. The set setters store the
     * caller's set itself, so later changes on either side are shared, and hasSharedPtzAuth and
     * hasSharedTalkAuth look channels up here.
     */
    private HashSet<Integer> mSharedChlAuthTalkSet;
    private HashSet<Integer> mSharedChlAuthAlertSet;
    private boolean mSharedDevTalk;   // 共享的整个设备下是否允许对讲
    private boolean mSharedDevArm;    // 共享的整个设备下是否允许布防
    // 是否支持摄像头 调节颜色
    private boolean mSupportColor;

    /**
     * String fields start as empty text except mStrServerType and mStrDeviceQrcodePath, which stay
     * null, as does mFaceGroupInfo. The talk, remote view, PTZ, recording and remote configuration
     * rights start true while the alarm, channel, disk, schedule, security and face management
     * rights start false. The command port starts at 80 and the data port at 0, and the error type
     * and channel start at -1.
     */
    public DeviceItem() {
        supportSub = false;
        mStrServerName = "";
        mStrServerAddress = "";
        mStrPassword= "";
        mStrUserName= "";
        mStrMac= "";
        mStrDeviceSN = "";
        mStrProductModel= "";
        // Each new item gets its own GUid string; a clone or a deserialized copy keeps the id of
        // the item it came from, since neither runs this constructor.
        mDataId = GUid.newGuid().toString();
        mStrLocalAddress= "";
        mStrDeviceName= "";
        mMd5Password = "";
        mFavoriteId = "";
        mPlayCHList = new ArrayList<>();
        mErrType = -1;
        mErrMsg = "";
        mEncryptType = 0;
        mEncryptParam = 0;
        mNetProtocolVer = 0;
        mNetDeviceType = -1;
        mNetProductType = -1;
        mServerType = 0;
        mProductType = 0;
        mServerCmdPort = 80;
        mSoftVersion = "";
        mHardVersion = "";
        mMCUVersion = "";
        mSoftBuildDate = "";
        mKernelVersion="";
        mUserAuthority = -1;
        mIsAuthAudioTalk = true;
        mIsAuthRemoteView = true;
        mIsAuthPTZCtrl = true;
        mAuthRemoteViewCH = -1L;
        mAuthPTZCtrlCH = -1L;
        mSupportRecordState=false;
        mSupportAudioState=false;
        mSupportTalkState = false;
        mSupportPTZ = false;
        mSupportColor = false;
        mTotalChannelCount = 0;
        mTotalAudioChannelCount = 0;
        mLocalVideoInputNum = 0;
        mLocalAudioInputNum = 0;
        mNetVideoInputNum = 0;
        mStrChannelName = "";
        mChannel = -1;
        mIsVideoLossAlarm = true;
        mIsMotionAlarm = true;
        mIsSensorAlarm = true;
        mTotalAlarmOutputChannelCount = 0;
        mTotalSensorChannelCount = 0;
        mSensorInputChannelCount = 0;
        mFavoriteChannels = new int[64];
        mDeviceType = 0;
        mStrQrMessage = "";
        mBitmapQrcode = null;

        mIsPushDevice = false;
        mOpenPushChannel = -1;//默认没有推送通道
        mIsOpenPushState = true;//默认推送通道是开的
        mIsRecState = false;//默认是未录像的

        mIsRemoteSysCfgAndMaintain = true;//默认是有权限的
        mIsRec = true;//默认有录像权限
        mIsRemoteChlMgr = false;
        mIsDiskMgr = false;
        mIsScheduleMgr = false;
        mIsSecurityMgr = false;
        mAutomaticConnectState = true;//默认是开的
        mIsFacePersonalInfoMgr = false;

        mCloudUpgradeState = false;//默认是未升级
        mRunCloudTask = false;
        mDeviceID = 0;
        mCloudDownloadStatus = "";
        // Stamped with the construction time in epoch milliseconds until setBackupTime replaces
        // it; a deserialized item keeps the stored value.
        mBackupTime = System.currentTimeMillis();
        mDeviceVersion = 0;
        mSupportCloudStorage = false;
        mSupportPush2 = false;
        mIsNat2 = false;

        mIsAccountShare = false;
        mMaxShareNum = 0;
        mPlateLibraryInfo = new ArrayList<>();
        mModifyPassword = false;
        mDeviceFrom = 0;
        mAccountChannelList = Collections.synchronizedList(new ArrayList<AccountChannel>());
        m345AboveDevice = false;

        mDeleteContentChannelList = new CopyOnWriteArrayList<>();
        mSharedChlAuthPtzSet = new HashSet<>();
        mSharedChlAuthTalkSet = new HashSet<>();
        mSharedChlAuthAlertSet = new HashSet<>();
        mSharedDevTalk = false;
        mSharedDevArm = false;
    }

    /**
     * Reports mRecycleType as the RecyclableItem type; the constructor gives that field no value,
     * so it reads 0 by Java default.
     */
    @Override
    public int getType() {
        return mRecycleType;
    }

    /**
     * Object.clone makes a shallow copy: the clone shares the session, every list, set and array,
     * and the data id with this item, so editing the play-channel list or a shared-right set
     * through one shows in the other. Because the class implements Cloneable, the declared
     * CloneNotSupportedException cannot be thrown here.
     */
    @Override
    @NonNull
    public DeviceItem clone() throws CloneNotSupportedException {
        return (DeviceItem) super.clone();
    }

    public void setLocalAudioInputNum(int audioInputNum)
    {
        mLocalAudioInputNum = audioInputNum;
    }
    public void setLocalVideoInputNum(int videoInputNum)
    {
        mLocalVideoInputNum = videoInputNum;
    }
    public void setNetVideoInputNum(int netVideoInputNum)
    {
        mNetVideoInputNum = netVideoInputNum;
    }
    public void setTotalChannelCount(int totalChannelCount)
    {
        mTotalChannelCount = totalChannelCount;
    }
    public void setTotalAudioChannelCount(int totalAudioChannelCount)
    {
        mTotalAudioChannelCount = totalAudioChannelCount;
    }
    public void setTotalAlarmOutputChannelCount(int totalAlarmOutChannel)
    {
        mTotalAlarmOutputChannelCount = totalAlarmOutChannel;
    }
    public void setTotalSensorChannelCount(int totalSensorChannel)
    {
        mTotalSensorChannelCount = totalSensorChannel;
    }
    public void setLoginDevice(boolean loginDevice) {
        this.mIsLoginDevice = loginDevice;
    }
    public void setKernelVersion(String kernelVersion) {
        mKernelVersion = kernelVersion;
    }
    public void setSupportSub(boolean b) {
        supportSub = b;
    }
    public void setAlarmMgr(boolean alarmMgr) {
        mIsAlarmMgr = alarmMgr;
    }
    public void setPushDevice(boolean isPush){
        mIsPushDevice = isPush;
    }
    public void setPushState(boolean state){
        mIsPushState = state;
    }
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
    public void setRemoteSysCfgAndMaintain(boolean val){
        mIsRemoteSysCfgAndMaintain  = val;
    }
    public void setRemoteChlMgr(boolean state){
        mIsRemoteChlMgr = state;
    }
    public void setDiskMgr(boolean val){
        mIsDiskMgr = val;
    }
    public void setScheduleMgr(boolean state){
        mIsScheduleMgr=state;
    }
    public void setSecurityMgr(boolean state){
        mIsSecurityMgr = state;
    }
    public void setFacePersonalInfoMgr(boolean state){
        mIsFacePersonalInfoMgr = state;
    }

    /**
     * Writes mServerType just as setServerType does, so whichever call runs last wins.
     * deviceType_s is the only value getServerTypeName returns, and it reads null until this
     * method runs.
     */
    public void setDeviceTypeInfo(int deviceType, int serverType, String deviceType_s) {
        mDeviceType = deviceType;
        mServerType = serverType;
        mStrServerType = deviceType_s;
    }

    public void setSupportCloudStorage(boolean state) {
        mSupportCloudStorage = state;
    }
    public void setCloudStorageValid(boolean valid) {
        mCloudStorageValid = valid;
    }
    public void setCloudStorageChlNum(int chlNum) {
        mCloudStorageChlNum = chlNum;
    }
    /**
     * Replacing the session changes what isOnline reports straight away; passing null makes the
     * item offline.
     */
    public void setSession(ServerConnection s) {
        session = s;
    }
    public void setAutomaticConnectState(boolean state){
        mAutomaticConnectState = state;
    }
    public void setCloudUpgradeState(boolean upgradeState){
        mCloudUpgradeState = upgradeState;
    }
    public void setRunCloudTask(boolean run){
        mRunCloudTask = run;
    }

    public void setBackupTime(long time){
        mBackupTime = time;
    }

    public void setChannel(int channel) {
        mChannel = channel;
    }

    public void setCheckState(boolean checkState){ mCheckState = checkState; }
    public void setSharedChlAuthPtzSet(HashSet<Integer> sharedChlAuthPtz) { mSharedChlAuthPtzSet = sharedChlAuthPtz; }
    public void setSharedChlAuthTalkSet(HashSet<Integer> sharedChlAuthTalk) { mSharedChlAuthTalkSet = sharedChlAuthTalk; }
    public void setSharedChlAuthAlertSet(HashSet<Integer> sharedChlAuthAlert) { mSharedChlAuthAlertSet = sharedChlAuthAlert; }
    public void setSharedDevTalk(boolean sharedTalk) { mSharedDevTalk = sharedTalk; }
    public void setSharedDevArm(boolean sharedArm) { mSharedDevArm = sharedArm; }

    public boolean isCheckState(){
        return mCheckState;
    }
    public boolean isSupportPTZ() {
        return mSupportPTZ;
    }
    public boolean isSupportTalkState() {
        return mSupportTalkState;
    }
    public boolean isSupportColor() {
        return mSupportColor;
    }
    public boolean isRec(){
        return mIsRec;
    }
    public boolean isAlarmMgr(){
        return mIsAlarmMgr;
    }
    public boolean isPushState(){
        return mIsPushState;
    }
    public boolean isPushDevice(){
        return mIsPushDevice;
    }
    public boolean isNet(){
        return mIsNet;
    }
    public boolean isRemoteSysCfgAndMaintain(){
        return mIsRemoteSysCfgAndMaintain;
    }
    public boolean isDiskMgr(){
        return mIsDiskMgr;
    }
    public boolean isCloudUpgradeState(){
        return mCloudUpgradeState;
    }

    public boolean isAutomaticConnectState(){
        return mAutomaticConnectState;
    }
    public boolean isSupportCloudStorage() {
        return mSupportCloudStorage;
    }
    public boolean isRunCloudTask(){
        return mRunCloudTask;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean isRecState(){
        return mIsRecState;
    }

    public void setRecState(boolean recState){
        mIsRecState = recState;
    }

    public boolean isAuthAudioTalk(){
        return mIsAuthAudioTalk;
    }

    public boolean isAccountShare() { return mIsAccountShare; }
    /**
     * Casts the GUid's Data1 field to int and treats it as a channel index in
     * mSharedChlAuthPtzSet, which addSharedChlAuthPtz fills and setSharedChlAuthPtzSet replaces.
     * For example, after addSharedChlAuthPtz(3) a pid whose Data1 is 3 returns true and one whose
     * Data1 is 4 returns false. A null pid throws NullPointerException.
     */
    public boolean hasSharedPtzAuth(GUid pid)
    {
        int chnIdex = (int) pid.Data1;
        boolean ret = mSharedChlAuthPtzSet.contains(chnIdex);
        return  ret;
    }

    /**
     * Does the same lookup as hasSharedPtzAuth against the talk set filled by
     * addSharedChlAuthTalk; the device-wide talk right is the separate isSharedDevTalk.
     */
    public boolean hasSharedTalkAuth(GUid pid)
    {
        int chnIdex = (int) pid.Data1;
        boolean ret = mSharedChlAuthTalkSet.contains(chnIdex);
        return  ret;
    }

    public boolean isSharedDevTalk() { return mSharedDevTalk; }

    public boolean isSharedDevArm() { return mSharedDevArm; }

    public ServerConnection getSession() {
        return session;
    }

    /**
     * A missing session counts as offline, so this never throws for an item that was deserialized
     * or never connected; otherwise the session's own isOnline decides.
     */
    public boolean isOnline() {
        return session != null && session.isOnline();
    }

    public boolean isSupportAudioState() {
        return mSupportAudioState;
    }

    public boolean isAuthRemoteView(){
        return mIsAuthRemoteView;
    }

    public boolean isAuthPTZCtrl(){
        return mIsAuthPTZCtrl;
    }

    public void setSupportRecordState(boolean state){
        mSupportRecordState = state;
    }

    public void setSupportAudioState(boolean state){
        mSupportAudioState = state;
    }

    public void setErrType(int errType) {
        mErrType = errType;
    }

    public void setErrMsg(String errMsg) {
        mErrMsg = errMsg;
    }

    public void setAuthAudioTalk(boolean authAudioTalk){
        mIsAuthAudioTalk = authAudioTalk;
    }

    public void setModifyPassword(boolean modifyPassword){
        mModifyPassword = modifyPassword;
    }

    public void setAuthRemoteView(boolean state){
        mIsAuthRemoteView = state;
    }

    public void setAuthPtzCtrl(boolean state){
        mIsAuthPTZCtrl = state;
    }

    public void setNet(boolean state){
        mIsNet = state;
    }

    public void setRec(boolean state){
        mIsRec = state;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setDeviceId(int deviceId) {
        mDeviceID = deviceId;
    }

    public void setEncryptParam(int encryptParam) {
        mEncryptParam = encryptParam;
    }

    public void setEncryptType(int encryptType) {
        mEncryptType = encryptType;
    }

    public void setNetProtocolVer(int netProtocolVer) {
        mNetProtocolVer = netProtocolVer;
    }

    public void setNetDeviceType(int netDeviceType){ mNetDeviceType = netDeviceType; }

    public void setNetProductType(int netProductType){ mNetProductType = netProductType; }

    public void setServerName(String serverName) {
        mStrServerName = serverName;
    }

    public void setServerAddress(String serverAddress) {
        mStrServerAddress = serverAddress;
    }

    public void setServerCmdPort(int cmdPort) {
        mServerCmdPort = cmdPort;
    }

    public void setServerDataPort(int dataPort) {
        mServerDataPort = dataPort;
    }

    public void setServerType(int serverType) {
        mServerType = serverType;
    }

    public void setUserName(String userName) {
        mStrUserName = userName;
    }

    public void setPassword(String password) {
        mStrPassword = password;
    }

    public void setLocalAddress(String localAddress) {
        mStrLocalAddress = localAddress;
    }

    public void setUserAuthority(int userAuthority) {
        this.mUserAuthority = userAuthority;
    }

    public void setNat2(boolean nat2) {
        this.mIsNat2 = nat2;
    }

    public void setMac(String mac) {
        mStrMac = mac;
    }

    public void setDeviceName(String deviceName) {
        mStrDeviceName = deviceName;
    }

    public void setProductModel(String productModel) {
        mStrProductModel = productModel;
    }
    public void setDeviceSn(String deviceSn) {
        mStrDeviceSN = deviceSn;
    }

    public void setSoftVersion(String softVersion) {
        mSoftVersion = softVersion;
    }

    public void setSoftBuildDate(String softBuildDate) {
        this.mSoftBuildDate = softBuildDate;
    }

    public void setHardVersion(String hardVersion) {
        mHardVersion = hardVersion;
    }

    public void setMcuVersion(String mcuVersion) {
        this.mMCUVersion = mcuVersion;
    }

    public void setSupportPTZ(boolean supportPtz) {
        this.mSupportPTZ = supportPtz;
    }

    public void setSupportColor(boolean mSupportColor) {this.mSupportColor = mSupportColor;}

    public void setSupportTalkState(boolean supportTalkState){
        this.mSupportTalkState = supportTalkState;
    }

    public void setSupportPush2(boolean supportPush2) {
        this.mSupportPush2 = supportPush2;
    }

    public void setDeviceVersion(int deviceVersion) {
        this.mDeviceVersion = deviceVersion;
    }

    /**
     * The log line reads mStrDeviceSN, so setDeviceSn must run first for the serial to appear;
     * before that it logs an empty serial.
     */
    public void setProductType(int productType){
        Log.i("serverType-->", "setProductType() productType = " + productType + ", mStrDeviceSN = " + mStrDeviceSN);
        mProductType = productType;
    }

    public void setAuthPTZCtrlCH(long ptzCtrlCH) {
        this.mAuthPTZCtrlCH = ptzCtrlCH;
    }

    public void setAuthRemoteViewCH(long remoteViewCH) {
        this.mAuthRemoteViewCH = remoteViewCH;
    }

    public void setSensorInputChannelCount(int channelCount) {
        this.mSensorInputChannelCount = channelCount;
    }

    public void setDeviceQrcodePath(String qrcodePath) {
        this.mStrDeviceQrcodePath = qrcodePath;
    }
    public void setMd5Password(String s) {
        mMd5Password = s;
    }

    public void setAccountShare(boolean isAccountShare) { mIsAccountShare = isAccountShare; }
    public void setMaxShareNum(int maxShareNum) { this.mMaxShareNum = maxShareNum; }
    public void setDataId(String mDataId) {
        this.mDataId = mDataId;
    }

    public void setBitmapQrcode(Bitmap bitmap) {
        mBitmapQrcode = bitmap;
    }

    /**
     * Stores the caller's list itself, and getPlateLibraryInfo hands that same list back, so
     * changes made through either reference are shared.
     */
    public void setPlateLibraryInfo(List<ServerNVMSHeader.PlateInfo> plateLibraryInfo) {
        mPlateLibraryInfo = plateLibraryInfo;
    }
    public List<ServerNVMSHeader.PlateInfo> getPlateLibraryInfo() {
        return mPlateLibraryInfo;
    }

    public void setDeviceFrom(int from){ mDeviceFrom = from; }
    public int getDeviceFrom(){ return mDeviceFrom; }

    /**
     * Appends in the caller's order under the synchronized wrapper's lock, so any other
     * synchronized call on the list sees either all of the new channels or none of them.
     * Duplicates are kept, and a null argument throws NullPointerException.
     */
    public void addAccountChannels(List<AccountChannel> channels) {
        mAccountChannelList.addAll(channels);
    }
    /**
     * Returns the synchronized wrapper itself, not a copy; iterate it inside synchronized on the
     * returned list to avoid ConcurrentModificationException from concurrent adds.
     */
    public List<AccountChannel> getAccountChannelList() {
        return mAccountChannelList;
    }

    /**
     * Recomputes m345AboveDevice from the current mSoftVersion and must be called again after
     * setSoftVersion, because the setter does not update it. With the constructor's empty version
     * the first parts compare as 0 against 3, which gives false; "3.4.5" and "3.10.0" give true
     * and "3.4" gives false. A null version throws NullPointerException from split.
     */
    public void updateM345AboveDevice() {
        if (compareVersion(mSoftVersion, "3.4.5") >= 0) {//3.4.5以上
            m345AboveDevice = true;
        } else {
            m345AboveDevice = false;
        }
    }

    /** Compares dotted versions part by part as numbers (each part's leading digits), so 3.10.0 is above 3.4.5. */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\."), pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // The first part that differs decides the sign of the result; equal parts move on to
            // the next index.
            int c = Long.compare(versionPart(pa, i), versionPart(pb, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long versionPart(String[] parts, int i) {
        // The regex keeps only the first run of digits after any leading non-digits, so "V3" reads
        // 3, "5beta" reads 5, "rc1" reads 1, and "beta" or a missing part reads 0.
        String digits = i < parts.length ? parts[i].replaceAll("^\\D*(\\d*).*$", "$1") : "";
        // A digit run too long for a long makes parseLong throw NumberFormatException, which
        // propagates through compareVersion to the caller.
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /**
     * Hands out the live copy-on-write list, so callers add and remove entries on it directly.
     */
    public CopyOnWriteArrayList<ContentDataItem> getDeleteContentChannelList() { return this.mDeleteContentChannelList; }

    /**
     * Each add stores a channel number in the set for that right; adding a channel that is already
     * present changes nothing.
     */
    public void addSharedChlAuthPtz(int chn) {this.mSharedChlAuthPtzSet.add(chn);}
    public HashSet<Integer> getSharedChlAuthPtzSet() {return this.mSharedChlAuthPtzSet;}
    public void addSharedChlAuthTalk(int chn) {this.mSharedChlAuthTalkSet.add(chn);}
    public HashSet<Integer> getSharedChlAuthTalkSet() {return this.mSharedChlAuthTalkSet;}
    public void addSharedChlAuthAlert(int chn) {this.mSharedChlAuthAlertSet.add(chn);}
    public HashSet<Integer> getSharedChlAuthAlertSet() {return this.mSharedChlAuthAlertSet;}

    public String getServerName( ) {
        return mStrServerName;
    }

    public String getServerAddress() {
        return mStrServerAddress;
    }

    public int getServerCmdPort() {
        return mServerCmdPort;
    }

    public String getUserName() {
        return mStrUserName;
    }

    public String getPassword() {
        return mStrPassword;
    }

    public String getMac() {
        return mStrMac;
    }

    public String getDeviceName() {
        return mStrDeviceName;
    }

    public String getProductModel() {
        return mStrProductModel;
    }
    public String getDeviceSn() {
        return mStrDeviceSN;
    }

    public int getServerType() {
        return mServerType;
    }

    public int getProductType() {
        return mProductType;
    }

    public String getSoftVersion() {
        return mSoftVersion;
    }

    public String getMcuVersion() {
        return mMCUVersion;
    }

    public String getKernelVersion() {
        return mKernelVersion;
    }

    public String getHardVersion() {
        return mHardVersion;
    }

    public String getSoftBuildDate() {
        return mSoftBuildDate;
    }

    public String getChannelName() {
        return mStrChannelName;
    }

    public int getChannel() {
        return mChannel;
    }

    public int getDeviceId() {
        return mDeviceID;
    }

    public ArrayList<Integer> getPlayChannelList() {
        return mPlayCHList;
    }

    public int getDeviceVersion() {
        return mDeviceVersion;
    }

    public boolean isSupportPush2() {
        return mSupportPush2;
    }

    public int getLocalAudioInputNum() {
        return mLocalAudioInputNum;
    }
    public int getLocalVideoInputNum() {
        return mLocalVideoInputNum;
    }
    public int getNetVideoInputNum() {
        return mNetVideoInputNum;
    }
    public int getTotalChannelCount() {
        return mTotalChannelCount;
    }
    public int getTotalAudioChannelCount() {
        return mTotalAudioChannelCount;
    }
    public int getTotalAlarmOutputChannelCount() {
        return mTotalAlarmOutputChannelCount;
    }
    public String getMd5Password() {
        return mMd5Password;
    }
    /**
     * Returns the text given to setDeviceTypeInfo, or null if that has not been called, since the
     * constructor leaves this field unset.
     */
    public String getServerTypeName() {
        return mStrServerType;
    }

    public int getErrType() {
        return mErrType;
    }
    public String getErrMsg() {
        return mErrMsg;
    }
    public long getAuthPtzCtrlCh() {
        return mAuthPTZCtrlCH;
    }
    public long getAuthRemoteViewCh() {
        return mAuthRemoteViewCH;
    }
    public String getDataId() {
        return mDataId;
    }
    public int getDeviceType() {
        return mDeviceType;
    }
    public String getLocalAddress() {
        return mStrLocalAddress;
    }

    public String getCloudDownloadStatus(){
        return mCloudDownloadStatus;
    }

    public void setCloudDownloadStatus(String cloudDownloadStatus){
        mCloudDownloadStatus=cloudDownloadStatus;
    }
    public int getCloudStorageChlNum() {
        return mCloudStorageChlNum;
    }

    public long getBackupTime(){
        return mBackupTime;
    }

    public boolean isSupportSub() {
        return this.supportSub;
    }

    public int getMaxShareNum() { return mMaxShareNum; }

    /**
     * Sets the name, address, user and password together, overwriting the same fields that the
     * individual setters write.
     */
    public void setServerInfo(String serverName, String serverAddress, String userName, String password) {
        mStrServerName = serverName;
        mStrServerAddress = serverAddress;
        mStrUserName = userName;
        mStrPassword = password;
    }

    public ServerNVMSHeader.FaceGroupInfo getFaceGroupInfo() {
        return mFaceGroupInfo;
    }

    public void setFaceGroupInfo(ServerNVMSHeader.FaceGroupInfo faceGroupInfo) {
        mFaceGroupInfo = faceGroupInfo;
    }

    /** The result of the last add-plate request: 0, or the failure code. */
    private int mPlateResult;

    public int getPlateResult() {
        return mPlateResult;
    }

    public void setPlateResult(int plateResult) {
        mPlateResult = plateResult;
    }
}
