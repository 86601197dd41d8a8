/*
 * Holds one snapshot of a player's in-game role data (zone, role, profession, party, balances and
 * several string lists) for Gson to serialize under the lower-case keys named in each
 * @SerializedName. Callers chain Builder setters and then call build(), which passes the builder
 * to the package-private constructor. That constructor copies every builder field into the
 * matching private field. The outer class has getters only, so its fields stay fixed after
 * build(). List fields still point at the caller's List objects, though, so later changes to those
 * lists show through, and any field never set stays null.
 */
package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class CpUploadInfo {

    /**
     * Each list field is stored exactly as given; no code here checks that related lists, such as
     * balanceids, balancenames and balancenums, have matching lengths.
     */
    @SerializedName("balanceids")
    private List<String> balanceids;

    @SerializedName("balancenames")
    private List<String> balancenames;

    @SerializedName("balancenums")
    private List<String> balancenums;

    @SerializedName("roleids")
    private List<String> roleids;

    @SerializedName("intimacys")
    private List<String> intimacys;

    @SerializedName("nexusids")
    private List<String> nexusids;

    @SerializedName("nexusnames")
    private List<String> nexusnames;

    @SerializedName("listids")
    private List<String> listids;

    @SerializedName("listnames")
    private List<String> listnames;

    @SerializedName("nums")
    private List<String> nums;

    @SerializedName("coins")
    private List<String> coins;

    @SerializedName("costs")
    private List<String> costs;

    /**
     * Every scalar field is a String, including numeric-looking ones like rolelevel, power, vip
     * and balance, so Gson writes them as JSON strings rather than numbers.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("zoneid")
    private String zoneid;

    @SerializedName("zonename")
    private String zonename;

    @SerializedName("roleid")
    private String roleid;

    @SerializedName("rolename")
    private String rolename;

    @SerializedName("professionid")
    private String professionid;

    @SerializedName("profession")
    private String profession;

    @SerializedName("gender")
    private String gender;

    @SerializedName("professionroleid")
    private String professionroleid;

    @SerializedName("professionrolename")
    private String professionrolename;

    @SerializedName("rolelevel")
    private String rolelevel;

    @SerializedName("power")
    private String power;

    @SerializedName("vip")
    private String vip;

    @SerializedName("balance")
    private String balance;

    @SerializedName("partyid")
    private String partyid;

    @SerializedName("partyname")
    private String partyname;

    @SerializedName("partyroleid")
    private String partyroleid;

    @SerializedName("partyrolename")
    private String partyrolename;

    /**
     * friendlist is a single String, unlike the list fields above; whatever structure it carries
     * is whatever text the caller put in it.
     */
    @SerializedName("friendlist")
    private String friendlist;

    @SerializedName("ranking")
    private String ranking;


    /**
     * List getters return the stored List itself, not a copy, so a caller that mutates the
     * returned list changes this object's contents too.
     */
    public List<String> getBalanceids() {
        return balanceids;
    }

    public List<String> getBalancenames() {
        return balancenames;
    }

    public List<String> getBalancenums() {
        return balancenums;
    }

    public List<String> getRoleids() {
        return roleids;
    }

    public List<String> getIntimacys() {
        return intimacys;
    }

    public List<String> getNexusids() {
        return nexusids;
    }

    public List<String> getNexusnames() {
        return nexusnames;
    }

    public List<String> getListids() {
        return listids;
    }

    public List<String> getListnames() {
        return listnames;
    }

    public List<String> getNums() {
        return nums;
    }

    public List<String> getCoins() {
        return coins;
    }

    public List<String> getCosts() {
        return costs;
    }

    /**
     * Each String getter returns null when the matching Builder setter was never called, because
     * builder fields start as null and the constructor copies them unchanged.
     */
    public String getType() {
        return type;
    }

    public String getZoneid() {
        return zoneid;
    }

    public String getZonename() {
        return zonename;
    }

    public String getRoleid() {
        return roleid;
    }

    public String getRolename() {
        return rolename;
    }

    public String getProfessionid() {
        return professionid;
    }

    public String getProfession() {
        return profession;
    }

    public String getGender() {
        return gender;
    }

    public String getProfessionroleid() {
        return professionroleid;
    }

    public String getProfessionrolename() {
        return professionrolename;
    }

    public String getRolelevel() {
        return rolelevel;
    }

    public String getPower() {
        return power;
    }

    public String getVip() {
        return vip;
    }

    public String getBalance() {
        return balance;
    }

    public String getPartyid() {
        return partyid;
    }

    public String getPartyname() {
        return partyname;
    }

    public String getPartyroleid() {
        return partyroleid;
    }

    public String getPartyrolename() {
        return partyrolename;
    }

    public String getFriendlist() {
        return friendlist;
    }

    public String getRanking() {
        return ranking;
    }

    /**
     * Package-private, so code outside this package must go through Builder.build(). Fields are
     * copied by reference at construction time, so a builder reused afterwards does not alter this
     * instance. For example, build() with zoneid "1", then setZoneid("2") and build() again,
     * yields two objects: the first keeps "1" and the second has "2".
     */
    CpUploadInfo(Builder builder) {
        this.balanceids = builder.balanceids;
        this.balancenames = builder.balancenames;
        this.balancenums = builder.balancenums;
        this.roleids = builder.roleids;
        this.intimacys = builder.intimacys;
        this.nexusids = builder.nexusids;
        this.nexusnames = builder.nexusnames;
        this.listids = builder.listids;
        this.listnames = builder.listnames;
        this.nums = builder.nums;
        this.coins = builder.coins;
        this.costs = builder.costs;
        this.type = builder.type;
        this.zoneid = builder.zoneid;
        this.zonename = builder.zonename;
        this.roleid = builder.roleid;
        this.rolename = builder.rolename;
        this.professionid = builder.professionid;
        this.profession = builder.profession;
        this.gender = builder.gender;
        this.professionroleid = builder.professionroleid;
        this.professionrolename = builder.professionrolename;
        this.rolelevel = builder.rolelevel;
        this.power = builder.power;
        this.vip = builder.vip;
        this.balance = builder.balance;
        this.partyid = builder.partyid;
        this.partyname = builder.partyname;
        this.partyroleid = builder.partyroleid;
        this.partyrolename = builder.partyrolename;
        this.friendlist = builder.friendlist;
        this.ranking = builder.ranking;
    }

    /**
     * Collects values through chained setters that each store one field and return this. No setter
     * validates its argument, and none is required before build(), so a fresh Builder builds an
     * object with all thirty-two fields null.
     */
    public static class Builder {

        /**
         * Builder fields start as null. Since the constructor copies them directly, unset ones
         * remain null in the result, and Gson leaves null fields out of its JSON unless it was
         * configured with serializeNulls.
         */
        List<String> balanceids;
        List<String> balancenames;
        List<String> balancenums;
        List<String> roleids;
        List<String> intimacys;
        List<String> nexusids;
        List<String> nexusnames;
        List<String> listids;
        List<String> listnames;
        List<String> nums;
        List<String> coins;
        List<String> costs;
        String type;
        String zoneid;
        String zonename;
        String roleid;
        String rolename;
        String professionid;
        String profession;
        String gender;
        String professionroleid;
        String professionrolename;
        String rolelevel;
        String power;
        String vip;
        String balance;
        String partyid;
        String partyname;
        String partyroleid;
        String partyrolename;
        String friendlist;
        String ranking;

        public Builder setBalanceids(List<String> balanceids) {
            this.balanceids = balanceids;
            return this;
        }

        public Builder setBalancenames(List<String> balancenames) {
            this.balancenames = balancenames;
            return this;
        }

        public Builder setBalancenums(List<String> balancenums) {
            this.balancenums = balancenums;
            return this;
        }

        public Builder setRoleids(List<String> roleids) {
            this.roleids = roleids;
            return this;
        }

        public Builder setIntimacys(List<String> intimacys) {
            this.intimacys = intimacys;
            return this;
        }

        public Builder setNexusids(List<String> nexusids) {
            this.nexusids = nexusids;
            return this;
        }

        public Builder setNexusnames(List<String> nexusnames) {
            this.nexusnames = nexusnames;
            return this;
        }

        public Builder setListids(List<String> listids) {
            this.listids = listids;
            return this;
        }

        public Builder setListnames(List<String> listnames) {
            this.listnames = listnames;
            return this;
        }

        public Builder setNums(List<String> nums) {
            this.nums = nums;
            return this;
        }

        public Builder setCoins(List<String> coins) {
            this.coins = coins;
            return this;
        }

        public Builder setCosts(List<String> costs) {
            this.costs = costs;
            return this;
        }

        public Builder setType(@NonNull String type) {
            this.type = type;
            return this;
        }

        public Builder setZoneid(@NonNull String zoneid) {
            this.zoneid = zoneid;
            return this;
        }

        public Builder setZonename(@NonNull String zonename) {
            this.zonename = zonename;
            return this;
        }

        public Builder setRoleid(@NonNull String roleid) {
            this.roleid = roleid;
            return this;
        }

        public Builder setRolename(@NonNull String rolename) {
            this.rolename = rolename;
            return this;
        }

        public Builder setProfessionid(@NonNull String professionid) {
            this.professionid = professionid;
            return this;
        }

        public Builder setProfession(@NonNull String profession) {
            this.profession = profession;
            return this;
        }

        public Builder setGender(@NonNull String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setProfessionroleid(@NonNull String professionroleid) {
            this.professionroleid = professionroleid;
            return this;
        }

        public Builder setProfessionrolename(@NonNull String professionrolename) {
            this.professionrolename = professionrolename;
            return this;
        }

        public Builder setRolelevel(@NonNull String rolelevel) {
            this.rolelevel = rolelevel;
            return this;
        }

        public Builder setPower(@NonNull String power) {
            this.power = power;
            return this;
        }

        public Builder setVip(@NonNull String vip) {
            this.vip = vip;
            return this;
        }

        public Builder setBalance(@NonNull String balance) {
            this.balance = balance;
            return this;
        }

        public Builder setPartyid(@NonNull String partyid) {
            this.partyid = partyid;
            return this;
        }

        public Builder setPartyname(@NonNull String partyname) {
            this.partyname = partyname;
            return this;
        }

        public Builder setPartyroleid(@NonNull String partyroleid) {
            this.partyroleid = partyroleid;
            return this;
        }

        public Builder setPartyrolename(@NonNull String partyrolename) {
            this.partyrolename = partyrolename;
            return this;
        }

        public Builder setFriendlist(@NonNull String friendlist) {
            this.friendlist = friendlist;
            return this;
        }

        public Builder setRanking(String ranking) {
            this.ranking = ranking;
            return this;
        }

        /**
         * May be called any number of times; each call returns a new instance reflecting the
         * builder's state at that moment, while list fields are shared between every instance
         * built from the same lists.
         */
        public CpUploadInfo build() {
            return new CpUploadInfo(this);
        }
    }
}
