/*
 * Runs the system ping command built from a PingNetEntity and reads its output. Each line is
 * appended to the entity's result buffer and the log, the last reported round-trip time is kept,
 * and isConnect is set from the exit status. The same entity is filled in and returned. Logging is
 * governed by a static flag taken from the entity at the start of every call, so calls on several
 * threads share it.
 */
package com.talvatia.pay.fybussess.utils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.model.PingNetEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PingNetUtil {
    private static final String TAG = "PingNetUtil";
    private static boolean isNeedLog = true;
    
    public static PingNetEntity ping(PingNetEntity entity) {
        isNeedLog = entity.isLog();
        String line;
        Process process = null;
        BufferedReader successReader = null;
        // For count 4, interval 1, wait 2 and a host h, this gives ping -c 4 -i 1 -W 2 h.
        String command = "ping -c " + entity.getPingCount() + " -i " + entity.getPingInterval() + " -W " + entity.getPingWtime() + " " + entity.getIp();
        handleLog(command);
        try {
            // Runtime.exec splits the string on whitespace, so each value must be a single token.
            process = Runtime.getRuntime().exec(command);
            if (process == null) {
                handleLog("ping fail:process is null.");
                append(entity.getResultBuffer(),"ping fail:process is null.");
                entity.setPingTime(null);
                entity.setIsConnect(false);
            }else {
                successReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                while ((line = successReader.readLine()) != null) {
                    handleLog(line);
                    append(entity.getResultBuffer(),line);

                    String resTime = getTime(line);
                    // Every reply line overwrites the time, so the value kept comes from the last
                    // reply.
                    if (resTime != null) {
                        entity.setPingTime(resTime);
                    }
                }
                int status = process.waitFor();
                // Ping exits with zero when replies were received; any other status clears the
                // time.
                if (status == 0) {
                    handleLog("exec cmd success:" + command);
                    append(entity.getResultBuffer(),"exec cmd success:" + command);
                    entity.setIsConnect(true);
                } else {
                    handleLog("exec cmd fail.");
                    append(entity.getResultBuffer(),"exec cmd fail.");
                    entity.setPingTime(null);
                    entity.setIsConnect(false);
                }
                handleLog("exec finished.");
                append(entity.getResultBuffer(),"exec finished.");
            }

        } catch (IOException e) {
            // Exceptions are only logged, which leaves isConnect unchanged and writes no status
            // line to the buffer.
            handleLog(e+"");
        } catch (InterruptedException e) {
            handleLog(e+"");
        } finally {
            handleLog("ping exit.");
            if(process != null) {
                process.destroy();
            }
            if(successReader != null) {
                try {
                    successReader.close();
                } catch (IOException e) {
                    handleLog(e+"");
                }
            }
        }
        return entity;
    }

    private static void append(StringBuffer resultBufer,String string){
        if(resultBufer!=null){
            resultBufer.append(string+"\n");
        }
    }

    /**
     * 分析返回信息
     */
    private static String getTime(String info) {
        String lines[] = info.split("\n");
        String time = null;
        for (String s : lines) {
            if (s.contains("time=")) {
                int startIdx = s.indexOf("time=");
                // Takes everything after time=, so a line ending in time=12.3 ms yields 12.3 ms,
                // unit included.
                time = s.substring(startIdx + 5);
                handleLog(time);
            }
        }
        return time;
    }

    /**
     * 处理log
     *
     * @param msg
     */
    private static void handleLog(String msg) {
        if (isNeedLog) {
            XLog.i(TAG + " " + msg);
        }
    }
}
