/*
 * Defines the Room table CONFIG, one row of hosts, ports, credentials, url, code and token per
 * cid. Fields are private, so Room reaches them through the getters and setters.
 */
package cn.seldenor.lpublic.data.database.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Server settings kept on the phone, one row per cid (1314: the push socket and cache hosts that the
 * splash stores from the system settings).
 */
@Entity(tableName = "CONFIG")
public class ConfigBean {
    /**
     * The Room primary key; two configs with the same cid are one row.
     */
    @PrimaryKey
    private long cid;
    private String redisHost;
    private String redisPassword;
    /**
     * Ports are kept as text, so callers parse them before use.
     */
    private String redisPort;
    private String socketHost;
    private String socketPort;
    private String url;
    private String code;
    private String token;

    /**
     * Room builds a row through this constructor, matching its cid parameter to the cid column,
     * and fills the other columns through the setters.
     */
    public ConfigBean(long cid) {
        this.cid = cid;
    }

    public long getCid() { return cid; }
    public void setCid(long cid) { this.cid = cid; }
    public String getRedisHost() { return redisHost; }
    public void setRedisHost(String redisHost) { this.redisHost = redisHost; }
    public String getRedisPassword() { return redisPassword; }
    public void setRedisPassword(String redisPassword) { this.redisPassword = redisPassword; }
    public String getRedisPort() { return redisPort; }
    public void setRedisPort(String redisPort) { this.redisPort = redisPort; }
    public String getSocketHost() { return socketHost; }
    public void setSocketHost(String socketHost) { this.socketHost = socketHost; }
    public String getSocketPort() { return socketPort; }
    public void setSocketPort(String socketPort) { this.socketPort = socketPort; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
