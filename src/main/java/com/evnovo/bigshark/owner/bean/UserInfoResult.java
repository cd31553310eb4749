/*
 * Holds a user's account, identity, bank and company details and can be passed between Android
 * components as a Parcelable. Three getters substitute display values: an empty total amount reads
 * as "0", an empty real name reads as a fixed default text, and the mobile number comes back with
 * its middle characters masked. writeToParcel and the Parcel constructor must stay in step field
 * by field, and CREATOR lets the platform rebuild instances from a Parcel.
 */
package com.evnovo.bigshark.owner.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class UserInfoResult implements Parcelable {

    private String end_time;
    private String isMember;
    private String auth_status;
    private String amount_total;
    private String head_pic;
    private String back_pic;
    private String bank_code;
    private String driver_license_pic;
    private String company_addr;
    private String company_occ;
    private String front_pic;
    private String company_name;
    private String true_name;
    private String bank_card_no;
    private String opening_bank;
    /**
     * account_type and amount are the only non-String fields and travel through writeInt and
     * writeDouble, so changing their types means changing both parcel methods.
     */
    private int account_type;
    private String id_no;
    private String mobile;
    private double amount;
    private String created_by;




    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public String getAmount_total() {
        // TextUtils.isEmpty treats both null and "" as empty, so either gives "0"; any other text,
        // for example "12.5", is returned unchanged.
        return TextUtils.isEmpty(amount_total)?"0":amount_total;
    }

    public void setAmount_total(String amount_total) {
        this.amount_total = amount_total;
    }

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getBack_pic() {
        return back_pic;
    }

    public void setBack_pic(String back_pic) {
        this.back_pic = back_pic;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getDriver_license_pic() {
        return driver_license_pic;
    }

    public void setDriver_license_pic(String driver_license_pic) {
        this.driver_license_pic = driver_license_pic;
    }

    public String getCompany_addr() {
        return company_addr;
    }

    public void setCompany_addr(String company_addr) {
        this.company_addr = company_addr;
    }

    public String getCompany_occ() {
        return company_occ;
    }

    public void setCompany_occ(String company_occ) {
        this.company_occ = company_occ;
    }

    public String getFront_pic() {
        return front_pic;
    }

    public void setFront_pic(String front_pic) {
        this.front_pic = front_pic;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getTrue_name() {
        // A null or empty name is replaced by the fixed text 大鲨鱼, so this getter never returns
        // null or an empty string.
        return TextUtils.isEmpty(true_name)?"大鲨鱼":true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public String getOpening_bank() {
        return opening_bank;
    }

    public void setOpening_bank(String opening_bank) {
        this.opening_bank = opening_bank;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public String getMobile() {
        // Null or empty input is returned as is, so the caller still sees null or "".
        if (TextUtils.isEmpty(mobile)){
            return  mobile;
        }else {
            // Keeps the first three and last three characters and puts one asterisk for each
            // character between them: the 11-character value "12345678901" becomes "123" plus five
            // asterisks plus "901".
            String begin = mobile.substring(0,3);
            String end = mobile.substring(mobile.length() -3,mobile.length());
            String middle = "";
            // The loop runs length minus six times, so a six-character value gets no asterisks and
            // comes back with the same content.
            for (int i=0;i< mobile.length() -6;i++){
                middle = middle + "*";
            }
            return begin + middle + end;
        }
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    @Override
    public int describeContents() {
        // Reports no special content flags because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written directly rather than through the getters, so the parcel carries the
        // raw mobile number, name and total amount, not their masked or defaulted forms.
        dest.writeString(this.auth_status);
        dest.writeString(this.amount_total);
        dest.writeString(this.head_pic);
        dest.writeString(this.back_pic);
        dest.writeString(this.bank_code);
        dest.writeString(this.driver_license_pic);
        dest.writeString(this.company_addr);
        dest.writeString(this.company_occ);
        dest.writeString(this.front_pic);
        dest.writeString(this.company_name);
        dest.writeString(this.true_name);
        dest.writeString(this.bank_card_no);
        dest.writeString(this.opening_bank);
        dest.writeInt(this.account_type);
        dest.writeString(this.id_no);
        dest.writeString(this.mobile);
        dest.writeDouble(this.amount);
        dest.writeString(this.created_by);
    }

    /**
     * Leaves every field at its default: null strings, zero account_type and zero amount.
     */
    public UserInfoResult() {
    }

    /**
     * Reads fields in exactly the order and with the same types that writeToParcel wrote them.
     * Inserting, removing or reordering a field on only one side shifts every later read and
     * corrupts the rebuilt object.
     */
    protected UserInfoResult(Parcel in) {
        this.auth_status = in.readString();
        this.amount_total = in.readString();
        this.head_pic = in.readString();
        this.back_pic = in.readString();
        this.bank_code = in.readString();
        this.driver_license_pic = in.readString();
        this.company_addr = in.readString();
        this.company_occ = in.readString();
        this.front_pic = in.readString();
        this.company_name = in.readString();
        this.true_name = in.readString();
        this.bank_card_no = in.readString();
        this.opening_bank = in.readString();
        this.account_type = in.readInt();
        this.id_no = in.readString();
        this.mobile = in.readString();
        this.amount = in.readDouble();
        this.created_by = in.readString();
    }

    /**
     * The platform finds this static field by name to recreate instances. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates an empty array of the requested
     * size.
     */
    public static final Creator<UserInfoResult> CREATOR = new Creator<UserInfoResult>() {
        @Override
        public UserInfoResult createFromParcel(Parcel source) {
            return new UserInfoResult(source);
        }

        @Override
        public UserInfoResult[] newArray(int size) {
            return new UserInfoResult[size];
        }
    };
}
