/*
 * Describes one ticket in a print scheme: its template, name, type, id, and how many copies to
 * print online and offline. It is Parcelable, so schemes that hold lists of tickets can be passed
 * between components.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.print;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：打印小票
 *
 */
public class PrintTicket implements Parcelable {
    public String printTemplateId;      //模板ID
    public String templateName;         // 模板名称
    public int printQuantity; //打印联数
    public String ticketName; //小票名称
    public int ticketType;    //小票类型
    public int offlinePrintQuantity;   //线下打印联数
    public int ticketId;    //小票ID

    /**
     * Leaves offlinePrintQuantity and ticketId at 0.
     */
    public PrintTicket(String printTemplateId, String templateName, String ticketName, int ticketType, int printQuantity) {
        this.printTemplateId = printTemplateId;
        this.templateName = templateName;
        this.ticketName = ticketName;
        this.ticketType = ticketType;
        this.printQuantity = printQuantity;
    }

    public PrintTicket() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with printQuantity before
     * ticketName rather than in declaration order. Any change to one method must be made in the
     * other too, or later fields are read from the wrong bytes.
     */
    protected PrintTicket(Parcel in) {
        printTemplateId = in.readString();
        templateName = in.readString();
        printQuantity = in.readInt();
        ticketName = in.readString();
        ticketType = in.readInt();
        offlinePrintQuantity = in.readInt();
        ticketId = in.readInt();
    }

    public static final Creator<PrintTicket> CREATOR = new Creator<PrintTicket>() {
        @Override
        public PrintTicket createFromParcel(Parcel in) {
            return new PrintTicket(in);
        }

        @Override
        public PrintTicket[] newArray(int size) {
            return new PrintTicket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(printTemplateId);
        dest.writeString(templateName);
        dest.writeInt(printQuantity);
        dest.writeString(ticketName);
        dest.writeInt(ticketType);
        dest.writeInt(offlinePrintQuantity);
        dest.writeInt(ticketId);
    }
}
