/*
 * Runs the system ping command against one IP on a single background worker, turns each output
 * line into a sequence number and round-trip time, and appends per-packet records to the ping file
 * through IpFileUtil in batches. startPing writes a start record and launches the worker. The
 * worker's loop runs until isStart drops, either from a caller's stopPing or when the requested
 * duration has passed. stopPing then finishes on a helper thread: it waits for the worker,
 * rewrites the start record as an end record, releases the executor and optionally uploads the
 * file. The counters filled by the loop feed the getters and getSummarizeType, which grades link
 * quality; all of this state lives in the one shared instance.
 */
package com.talvatia.pay.fybussess.manager;

import android.text.TextUtils;
import android.util.Log;

import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.model.PingIpModel;
import com.talvatia.pay.fybussess.utils.IpFileUtil;
import com.talvatia.pay.http.HttpStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * ping ip 管理类
 * 单例
 */
public class PingIpManager {
    private static final String TAG = PingIpManager.class.getSimpleName();
    //开启结束Ping时间间隔
    private static final int MAX_PING_TIME = 2 * 60 * 60 * 1000;
    //缓存次数
    private static final int MAX_CACHE_TIME = 120;
    //网络类型
    //主要针对交易延迟场景，网络状况可以表现在交易上存在较大差异，终端ping服务器返回的ms值是反映网络的质量的一种指标。
    // -网络不可用：本地与服务器无法通讯或者百分百丢包。
    public static final int NET_WORK_NOT_AVAILABLE = 0;
    // - 网络不稳定：偶发性的丢包或者时延很大的数据包，前期可根据丢包数量进行分层，如丢包>20%。
    public static final int NET_WORK_NOT_STABLE = 20;
    // - 网络差：响应延时大于等于460ms。
    public static final int NET_WORK_BAD = 460;
    // - 网络一般：响应延时大于60ms，小于460ms。
    public static final int NET_WORK_NORMAL = 300;
    // - 网络好：响应延时小于等于60ms。
    public static final int NET_WORK_GOOD = 60;

    private static PingIpManager instance;
    private ExecutorService singleService;
    /**
     * Pending per-packet records, each "*seq_Y_ms" or "*seq_N_0" ending in a newline; appended by
     * the worker, emptied by doWritePingContent or release.
     */
    private StringBuffer content = new StringBuffer();
    //当前在ping的IP地址
    private String curPingIp = "";
    //标记开始或结束
    private boolean isStart;
    private boolean isNeedLog = false;
    private PingIpModel pingIpModel = new PingIpModel();
    /**
     * Lines read since the last flush; reset by ping and by doWritePingContent.
     */
    private int cacheTime;

    // 点ping总次数
    private int allTimeAnalysis;
    // 点ping成功次数
    private int sucTimeAnalysis;
    // 点ping总时间
    private double avgAllTimeAnalysis;

    private double maxTimeAnalysis;
    private double minTimeAnalysis;

    /**
     * Wall-clock deadline, timeS plus the requested duration; checked after each line, so the stop
     * happens only once a line arrives past it.
     */
    private long needStopTime;


    /**
     * 获取单例
     *
     * @return
     */
    public synchronized static PingIpManager getInstance() {
        if (instance == null) {
            instance = new PingIpManager();
        }
        return instance;
    }

    private PingIpManager() {
    }

    public void startPing(String ip) {
        // Runs with the 2-hour default.
        startPing(ip, MAX_PING_TIME);
    }

    /**
     * 开启Ping
     *
     * @param ip time ms 毫秒
     */
    public void startPing(final String ip, final long time) {
        // A first line that is present and does not start with "#" clears the whole file before
        // the new start record is appended; an empty file, or one whose first line starts with
        // "#", is kept and appended to. This runs even when the call is then refused below.
        String firstLine = IpFileUtil.readFirstLine();
        boolean isSingle = !TextUtils.isEmpty(firstLine) && !firstLine.startsWith("#");
        if (isSingle) {
            //如果第一行不是结束标识，重置整个文件
            resetPingFile();
        }
        if (!TextUtils.isEmpty(curPingIp)) {
            handleLog("开启失败，pingService正在运行,需要先关闭上次ip");
            return;
        }
        // isStart is set after the busy check, so a refused call leaves it as it was.
        isStart = true;
        // A finished session leaves the executor shut down or null, so each new session gets a
        // fresh single-thread executor.
        if (singleService == null || singleService.isShutdown()) {
            singleService = Executors.newSingleThreadExecutor();
        }
        // The start record is written on the caller's thread before the worker runs; a duration of
        // 0 or less is replaced by the default there.
        writePingStart(ip, time);

        singleService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The worker waits 200 ms before claiming curPingIp and starting the process.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                curPingIp = ip;
                ping(ip);
            }
        });
    }

    /**
     * 执行ping命令
     *
     * @param ipAddress
     * @return
     */
    private boolean ping(String ipAddress) {
        // Counters are reset here on the worker, not in startPing, so the getters report the
        // previous session's figures until the worker begins.
        cacheTime = 0;
        allTimeAnalysis = 0;
        sucTimeAnalysis = 0;
        avgAllTimeAnalysis = 0;
        maxTimeAnalysis = 0;
        // 10000 ms sentinel so that the first reply time becomes the minimum.
        minTimeAnalysis = 10000;
        // No count option is passed, so this loop, not the command, decides when reading stops.
        String pingCommand = "ping " + ipAddress;
        boolean isSuccess = false;
        handleLog(pingCommand);
        Process process = null;
        int pingCountTrue = 0;
        int pingCountFalse = 0;
        BufferedReader successReader = null;
        try {
            process = Runtime.getRuntime().exec(pingCommand);
            if (process == null) {
                handleLog("ping fail:process is null.");
                return false;
            }
            successReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            // isStart is checked only between lines, so a stop takes effect only after the next
            // line arrives.
            while (isStart && (line = successReader.readLine()) != null) {
                handleLog("cacheTime=" + cacheTime);
                handleLog("line=" + line);
                cacheTime++;
                // Example: "...: icmp_seq=7 ttl=64 time=12.3 ms" gives count 7 and time "12.3 ms",
                // which parses to 12.3 and is recorded as "*7_Y_12.3".
                int count = getCount(line);
                // Lines without a sequence number, such as header or statistics lines, leave
                // allTimeAnalysis unchanged.
                if (count > 0) {
                    allTimeAnalysis = count;
                }
                String time = getTime(line);
                if (time != null) {
                    double pingTime = getPingTimeDouble(time);
                    avgAllTimeAnalysis += pingTime;
                    sucTimeAnalysis++;
                    if (maxTimeAnalysis < pingTime) {
                        maxTimeAnalysis = pingTime;
                    }
                    if (minTimeAnalysis > pingTime) {
                        minTimeAnalysis = pingTime;
                    }
                    // Remembers the last answered sequence, so later lines at or below it are not
                    // logged as lost.
                    pingCountTrue = count;
                    content.append("*").append(count).append("_").append("Y").append("_").append(pingTime).append("\n");
                } else {
                    // A line with a sequence number but no time is recorded as "*seq_N_0" once per
                    // sequence number, and only when it is beyond the last answered one.
                    if (count > 0 && count > pingCountTrue) {
                        if (count != pingCountFalse) {
                            pingCountFalse = count;
                            content.append("*").append(count).append("_").append("N").append("_").append("0").append("\n");
                        }
                    }
                }

                //cacheTime等于或超过120行写入一次
                if (cacheTime >= MAX_CACHE_TIME) {
                    doWritePingContent();
                }
                //是否默认结束
                long curSystemTime = System.currentTimeMillis();
                // timeS is set by writePingStart; on expiry the worker itself calls
                // stopPing(true), which clears isStart so this loop exits on its next check, and
                // the end handling then includes an upload.
                if (pingIpModel.timeS > 0 && curSystemTime > needStopTime) {
                    stopPing(true);
                }
            }
            // waitFor blocks until the process exits; after a stop, the interrupt from shutdownNow
            // ends it with the InterruptedException caught below.
            if (process.waitFor() == 0) {
                handleLog("exec cmd success:" + pingCommand);
                isSuccess = true;
            } else {
                handleLog("exec cmd fail.");
            }
            handleLog("exec finished.");
        } catch (IOException e) {
            handleLog(String.valueOf(e));
        } catch (InterruptedException e) {
            handleLog(String.valueOf(e));
        } finally {
            handleLog("ping exit.");
            // Writes any records left since the last 120-line batch, whether the loop ended
            // normally or by exception.
            doWritePingContent();
            if (process != null) {
                process.destroy();
            }
            if (successReader != null) {
                try {
                    successReader.close();
                } catch (IOException e) {
                    handleLog(String.valueOf(e));
                }
            }
        }
        return isSuccess;
    }

    /**
     * 写入缓存内容
     */
    private synchronized void doWritePingContent() {
        // Synchronized because both the loop and its finally block call it; the buffer is cleared
        // and cacheTime reset only after the append-mode write.
        if (content.length() <= 0) return;
        IpFileUtil.writeFile(content.toString(), true);
        content.setLength(0);
        cacheTime = 0;
    }

    /**
     * 关闭Ping
     */
    public void stopPing(final boolean isUpload) {
        // Each guard just logs and returns, so a stop with no session, or a repeated stop after
        // the executor was shut down, does nothing.
        if (TextUtils.isEmpty(curPingIp)) {
            handleLog("关闭失败，ip为空");
            return;
        }
        if (singleService == null) {
            handleLog("关闭失败，scheduledExecutorService为空");
            return;
        }
        if (singleService.isShutdown()) {
            handleLog("关闭失败，scheduledExecutorService已关闭");
            return;
        }
        // isStart is cleared before shutdown because shutdown does not interrupt the running task;
        // only the loop check ends it.
        isStart = false;
        singleService.shutdown();
        // handleEnd runs on this helper thread after up to 1 s of waiting; if the worker is still
        // busy, shutdownNow interrupts it and up to 1 s more lets its finally flush the records.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!singleService.awaitTermination(1, TimeUnit.SECONDS)) {
                        if (singleService != null) {
                            singleService.shutdownNow();
                            singleService.awaitTermination(1, TimeUnit.SECONDS);
                        }
                    }
                } catch (InterruptedException e) {
                    if (singleService != null) {
                        singleService.shutdownNow();
                    }
                }
                handleEnd(isUpload);
            }
        }).start();
        // timeE is set here on the caller's thread at once, and set again in writePingEnd, so
        // getAllTimeAnalysis can use it as soon as stopPing returns.
        pingIpModel.timeE = System.currentTimeMillis();
    }

    /**
     * 获取ping文件
     */
    public String getPingFile() {
        String readStr = IpFileUtil.readFile();
        handleLog("str=" + readStr);
        return readStr;
    }

    /**
     * 重置file
     */
    public void resetPingFile() {
        // Overwrites the file with an empty string in non-append mode, erasing all records.
        IpFileUtil.writeFile("", false);
    }

    /**
     * 写开始logo
     */
    private void writePingStart(String ip, long time) {
        handleLog("开启成功，ip=" + ip);
        // Example: a time of 0 or -5 becomes 7,200,000 ms, so needStopTime = timeS + 7,200,000.
        if (time <= 0) {
            time = MAX_PING_TIME;
        }
        pingIpModel.ip = ip;
        pingIpModel.timeS = System.currentTimeMillis();
        pingIpModel.timeE = System.currentTimeMillis();
        needStopTime = pingIpModel.timeS + time;
        handleLog("timeS=" + pingIpModel.timeS);
        IpFileUtil.writeFile(pingIpModel.getStartOrEndStr(), true);
    }


    /**
     * 写结束logo
     */
    private void writePingEnd() {
        handleLog("关闭成功，ip=" + curPingIp);
        pingIpModel.timeE = System.currentTimeMillis();
        handleLog("timeE=" + pingIpModel.timeE);
        // Hands IpFileUtil the start timestamp as text together with the record that now carries
        // the updated timeE.
        IpFileUtil.modifyFileFirstLine(pingIpModel.timeS + "", pingIpModel.getStartOrEndStr());
    }

    /**
     * 处理结束后续工作
     */
    private void handleEnd(boolean isUpload) {
        // Order: the end record first, then release discards the buffer and drops the executor,
        // then the optional upload after a 2 s pause. curPingIp is cleared last, so startPing
        // stays refused until the upload has been requested.
        writePingEnd();
        release();
        if (isUpload) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // With a null listener the result is only logged.
            uploadPingFile(null);
        }
        curPingIp = "";
    }

    /**
     * 上传ip
     */
    public void uploadPingFile(final OnDataListener onDataListener) {
        IpFileUtil.uploadIpFile(new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                String msg = "";
                // Only a successful upload empties the file; on failure the records stay and
                // status.msg is logged.
                if (status.success) {
                    resetPingFile();
                    msg = "上传成功";
                } else {
                    msg = "" + status.msg;
                }
                handleLog(msg);
                if (onDataListener != null) {
                    onDataListener.callBack(status);
                }
            }
        });
    }

    //私有方法

    /**
     * 释放资源
     */
    private void release() {
        // Records still buffered here are discarded, not written.
        content.setLength(0);
        // With the executor dropped, the next startPing creates a new one.
        singleService = null;
    }

    /**
     * 打印日志
     *
     * @param content
     */
    private void handleLog(String content) {
        if (isNeedLog) {
            Log.i(TAG, content);
        }
    }

    /**
     * 通过命令返回数据，获取time
     *
     * @param ping
     * @return
     */
    private String getTime(String ping) {
        // Lines from readLine hold no newline, so the split yields the whole line; the last
        // "time=" part wins and everything after it is returned, e.g. "12.3 ms".
        String[] part = ping.split("\n");
        String timeStr = null;
        for (String item : part) {
            if (item.contains("time=")) {
                timeStr = item.substring(item.indexOf("time=") + 5);
            }
        }
        return timeStr;
    }

    /**
     * Returns the number after "icmp_seq=" in a space-separated token, e.g. "icmp_seq=7" gives 7.
     * With no such token countStr stays null, Integer.parseInt throws NumberFormatException and 0
     * is returned.
     */
    private int getCount(String ping) {
        String[] part = ping.split(" ");
        String countStr = null;
        int intCount = 0;
        for (String item : part) {
            if (item.contains("icmp_seq=")) {
                countStr = item.substring(item.indexOf("icmp_seq=") + 9);
            }
        }
        try {
            intCount = Integer.parseInt(countStr);
        } catch (NumberFormatException e) {
        }
        return intCount;
    }

    /**
     * 将time转为double
     *
     * @param time
     * @return
     */
    public double getPingTimeDouble(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        double pingTime = 0;
        // Example: "12.3 ms" becomes "12.3" and then 12.3; unparsable text gives 0 after printing
        // the stack trace.
        String timeD = time.replace("ms", "").trim();
        try {
            pingTime = Double.parseDouble(timeD);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return pingTime;
    }

    /**
     * 获取点ping总次数
     *
     * @return
     */
    public int getAllTimeAnalysis() {
        // Elapsed whole seconds plus one act as a floor for the sent count and are stored back
        // when larger. Example: 9,500 ms from timeS to timeE gives 9 + 1 = 10; while running,
        // timeE equals timeS, so the floor is 1.
        int curPingAll = getPingTimeByTimeD();
        if (curPingAll > allTimeAnalysis) {
            allTimeAnalysis = curPingAll;
        }
        return allTimeAnalysis;
    }

    /**
     * 获取点丢包数(点ping失败次数)
     *
     * @return int
     */
    public int getFailTimeAnalysis() {
        // Uses the field as it stands; call getAllTimeAnalysis first if the elapsed-time floor
        // should apply, as getSummarizeType does.
        return allTimeAnalysis - sucTimeAnalysis;
    }

    public int getSucTimeAnalysis() {
        return sucTimeAnalysis;
    }

    public double getAvgTimeAnalysis() {
        // With zero replies it returns 0 rather than dividing by zero.
        if (sucTimeAnalysis == 0) {
            return 0;
        }
        return avgAllTimeAnalysis / sucTimeAnalysis;
    }

    public double getMaxTimeAnalysis() {
        if (sucTimeAnalysis == 0) {
            return 0;
        }
        return maxTimeAnalysis;
    }

    public double getMinTimeAnalysis() {
        if (sucTimeAnalysis == 0) {
            return 0;
        }
        return minTimeAnalysis;
    }

    /**
     * 根据点ping数据获取网络类型
     *
     * @return
     */
    public int getSummarizeType() {
        // getAllTimeAnalysis runs first because it may raise allTimeAnalysis, which
        // getFailTimeAnalysis then reads.
        int all = getAllTimeAnalysis();
        double avg = getAvgTimeAnalysis();
        int fail = getFailTimeAnalysis();
        // Example: all 10 gives limitFail 2.0, so 2 failures already return NET_WORK_NOT_STABLE.
        double limitFail = all * NET_WORK_NOT_STABLE / 100.0;
        int type = NET_WORK_NORMAL;
        if (fail == all) {//丢包
            type = NET_WORK_NOT_AVAILABLE;
        } else if (fail >= limitFail) {//"时延很大的数据包
            type = NET_WORK_NOT_STABLE;
        } else if (avg >= NET_WORK_BAD) {//平均延时大于bad
            type = NET_WORK_BAD;
        } else if (avg <= NET_WORK_NORMAL && avg > NET_WORK_GOOD) {//平均延时大于good,小于等于normal
            type = NET_WORK_NORMAL;
        } else if (avg <= NET_WORK_GOOD) {//平均延时小于good
            type = NET_WORK_GOOD;
        }
        return type;
    }

    /**
     * 获取开始时间
     *
     * @return
     */
    public String getTimeStart() {
        // format receives the long millis boxed as a Number; a new formatter is built on each
        // call, and an error yields an empty string.
        SimpleDateFormat timeDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dataStart = "";
        try {
            dataStart = timeDataFormat.format(pingIpModel.timeS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataStart;
    }

    /**
     * 获取结束时间
     *
     * @return
     */
    public String getTimeEnd() {
        SimpleDateFormat timeDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dataStart = "";
        try {
            dataStart = timeDataFormat.format(pingIpModel.timeE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataStart;
    }

    /**
     * 获取ping开启状态
     *
     * @return
     */
    public boolean isRuning() {
        // Turns false as soon as stopPing runs, while the worker and end handling may still be
        // finishing; startPing checks curPingIp instead.
        return isStart;
    }

    public long getTimeS() {
        return pingIpModel.timeS;
    }

    //当前ping 的时间
    private int getPingTimeByTimeD() {
        // Whole seconds from timeS to timeE, rounded down, plus one.
        long timeCur = pingIpModel.timeE;
        long timeS = pingIpModel.timeS;
        long timeInterval = timeCur - timeS;
        int timeInterS = (int) (timeInterval / 1000);
        handleLog("getPingTimeByTimeD=" + (timeInterS + 1));
        return timeInterS + 1;
    }


}
