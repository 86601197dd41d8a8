/*
 * Cloud configuration record that is both read from the server's JSON and stored as a single Room
 * row in request_cloud. It covers the login screen's logo, protocol and policy links, the identity
 * type, which login ways to hide or list, visitor and binding switches, domains to resolve and the
 * network quality report switch. List fields go through ListTypeConverter because Room cannot
 * store a list in one column directly.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import game.main.ListTypeConverter;

import java.util.List;

@Entity(tableName = "request_cloud")
@Keep
public class RequestCloudData {
    /**
     * The primary key has no JSON key of its own, so Gson fills it only from a key literally named
     * "id"; otherwise it stays 0.
     */
    @PrimaryKey
    public int id;
    @ColumnInfo(name = "logo_url")
    @SerializedName("logo_url")
    public String logoUrl;
    /**
     * The column name "protocol" differs from the JSON key "protocol_url", so renaming either one
     * does not rename the other.
     */
    @ColumnInfo(name = "protocol")
    @SerializedName("protocol_url")
    public String protocolUrl;
    @ColumnInfo(name = "policy_url")
    @SerializedName("policy_url")
    public String policyUrl;
    @ColumnInfo(name = "protocol_check")
    @SerializedName("protocol_check")
    public boolean protocolCheck;
    @ColumnInfo(name = "identity_type")
    @SerializedName("identity_type")
    public int identityType;
    @SerializedName("little_helper")
    @ColumnInfo(name = "little_helper")
    public String little_helper;
    /**
     * Gson builds this class through its no-argument constructor, so a reply that omits
     * display_visitor keeps true here rather than false.
     */
    @ColumnInfo(name = "display_visitor")
    @SerializedName("display_visitor")
    public boolean display_visitor = true;
    /**
     * The converter turns this list into one stored column value and back when the row is read.
     */
    @TypeConverters(ListTypeConverter.class)
    @SerializedName("hide_login_way")
    @ColumnInfo(name = "hide_login_way")
    public List<Integer> hide_login_way;
    @TypeConverters(ListTypeConverter.class)
    @SerializedName("login_list")
    @ColumnInfo(name = "login_list")
    public List<Integer> loginList;
    @SerializedName("one_key_conf")
    @ColumnInfo(name = "one_key_conf")
    public String oneKeyConf;
    /**
     * Defaults to false, which also holds when the key is missing from the reply.
     */
    @SerializedName("unlimited_visitor_status")
    @ColumnInfo(name = "unlimited_visitor_status")
    public boolean unlimited_visitor_status = false;
    @SerializedName("multi_bind_status")
    @ColumnInfo(name = "multi_bind_status")
    public boolean multi_bind_status = false;
    /**
     * Stored through the same list converter as the login-way lists.
     */
    @SerializedName("to_resolve_domains")
    @TypeConverters(ListTypeConverter.class)
    @ColumnInfo(name = "to_resolve_domains")
    public List<String> to_resolve_domains;
    @SerializedName("game_net_quality_report")
    @ColumnInfo(name = "game_net_quality_report")
    public boolean game_net_quality_report = false;
    @SerializedName("zb_protocol_url")
    @ColumnInfo(name = "zb_protocol_url")
    public String zbProtocolUrl;

    /**
     * Prints every field except hide_login_way, loginList and oneKeyConf; the strings are quoted,
     * and the list shows through its own toString.
     */
    @Override
    public String toString() {
        return "RequestCloudData{" +
                "id=" + id +
                ", logoUrl='" + logoUrl + '\'' +
                ", protocolUrl='" + protocolUrl + '\'' +
                ", policyUrl='" + policyUrl + '\'' +
                ", protocolCheck=" + protocolCheck +
                ", identityType=" + identityType +
                ", little_helper='" + little_helper + '\'' +
                ", display_visitor=" + display_visitor +
                ", unlimited_visitor_status=" + unlimited_visitor_status +
                ", multi_bind_status=" + multi_bind_status +
                ", to_resolve_domains=" + to_resolve_domains +
                ", game_net_quality_report=" + game_net_quality_report +
                ", zb_protocol_url=" + zbProtocolUrl +
                '}';
    }
}
